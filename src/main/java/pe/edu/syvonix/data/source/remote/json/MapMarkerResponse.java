/*
 * Holds one map point: float coordinates, model files, the marker's icon, text and color, a
 * category object, a subcategory name, links and search terms.
 */
package pe.edu.syvonix.data.source.remote.json;

import java.util.List;

public class MapMarkerResponse {

    public float latitude;

    public float longitude;

    public String modelGLTF;

    public String modelUSDZ;

    public String iconMarker;

    public String textMarker;

    public String colorMarker;

    public MapCategoryResponse category;

    public String subCategory;

    public String title;

    public List<String> search;

    public String url;

    public String websiteUrl;
}
