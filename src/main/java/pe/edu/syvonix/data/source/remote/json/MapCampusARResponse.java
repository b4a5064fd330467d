/*
 * Holds the single campus-level entry of a map response: model files, a title, links and search
 * terms.
 */
package pe.edu.syvonix.data.source.remote.json;

import java.util.List;

public class MapCampusARResponse {

    public String url;

    public String modelGLTF;

    public String modelUSDZ;

    public String title;

    public String websiteUrl;

    public List<String> search;
}
