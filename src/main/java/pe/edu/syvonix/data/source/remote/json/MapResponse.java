/*
 * Top level of the map payload: a list of points plus one campus entry.
 */
package pe.edu.syvonix.data.source.remote.json;

import java.util.List;

public class MapResponse {

    public List<MapMarkerResponse> mapPoints;

    public MapCampusARResponse mapCampusAR;
}
