/*
 * Converts a campus AR entry between the JSON response and the Realm model. Each field is copied
 * only when it is present, and search terms are wrapped as RealmString entries on the way in. The
 * reverse direction copies the scalar fields only.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import pe.edu.syvonix.data.model.MapCampusAR;
import pe.edu.syvonix.data.model.RealmString;
import pe.edu.syvonix.data.source.remote.json.MapCampusARResponse;

public class MapCampusARMapper {

    public static MapCampusAR map(MapCampusARResponse from) {
        MapCampusAR to = new MapCampusAR();

        // Skipping nulls leaves each model field at whatever a new MapCampusAR starts with,
        // instead of writing null over it.
        if (from.title != null)
            to.title = from.title;

        if (from.modelGLTF != null)
            to.modelGLTF = from.modelGLTF;

        if (from.modelUSDZ != null)
            to.modelUSDZ = from.modelUSDZ;

        if (from.url != null)
            to.url = from.url;

        if (from.websiteUrl != null)
            to.websiteUrl = from.websiteUrl;

        // Each search string becomes its own RealmString in the same order. A null search leaves
        // to.search as initialised, and an empty one gives an empty RealmList.
        if (from.search != null) {
            RealmList<RealmString> searchList = new RealmList<>();

            for (String name : from.search)
                searchList.add(new RealmString(name));

            to.search = searchList;
        }

        return to;
    }

    /**
     * search is not carried back, so a round trip through map and reverseMap drops the search
     * terms.
     */
    public static MapCampusARResponse reverseMap(MapCampusAR from) {

        MapCampusARResponse response = new MapCampusARResponse();

        if (from.title != null)
            response.title = from.title;

        if (from.modelGLTF != null)
            response.modelGLTF = from.modelGLTF;

        if (from.modelUSDZ != null)
            response.modelUSDZ = from.modelUSDZ;

        if (from.url != null)
            response.url = from.url;

        if (from.websiteUrl != null)
            response.websiteUrl = from.websiteUrl;

        return response;

    }

}
