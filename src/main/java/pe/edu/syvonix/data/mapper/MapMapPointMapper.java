/*
 * Turns a map marker from JSON into a Realm map point with a derived id and a subcategory that
 * holds its category, and turns it back into a marker. map builds the id and the category chain
 * itself. reverseMap reads that chain back and fills the category object on the response.
 */
package pe.edu.syvonix.data.mapper;

import io.realm.RealmList;

import pe.edu.syvonix.data.model.MapCategory;
import pe.edu.syvonix.data.model.MapMapPoint;
import pe.edu.syvonix.data.model.MapSubCategory;
import pe.edu.syvonix.data.model.RealmString;
import pe.edu.syvonix.data.source.remote.json.MapMarkerResponse;

public class MapMapPointMapper {

    public static MapMapPoint map(MapMarkerResponse from) {
        MapMapPoint to = new MapMapPoint();

        // The id joins title, latitude, longitude, category and subCategory with hyphens, so two
        // markers that agree on all five share an id. For example, "Library" at -12.1, -77.0
        // starts as "Library--12.1--77.0-". category is an object, so its part is whatever its
        // toString gives.
        to.id = from.title + "-" + from.latitude + "-" + from.longitude + "-" + from.category + "-" + from.subCategory;
        to.textMarker = from.textMarker;
        to.title = from.title;
        to.latitude = from.latitude;
        to.longitude = from.longitude;
        to.iconMarker = from.iconMarker;
        to.colorMarker = from.colorMarker;

        if (from.modelGLTF != null)
            to.modelGLTF = from.modelGLTF;

        if (from.modelUSDZ != null)
            to.modelUSDZ = from.modelUSDZ;

        if (from.url != null)
            to.url = from.url;

        if (from.websiteUrl != null)
            to.websiteUrl = from.websiteUrl;

        if (from.search != null) {
            RealmList<RealmString> searchList = new RealmList<>();

            for (String name : from.search)
                searchList.add(new RealmString(name));

            to.search = searchList;
        }

        // The subcategory name also serves as its id. A null subCategory yields a subcategory with
        // null id and name instead of throwing.
        MapSubCategory subCategory = new MapSubCategory();
        subCategory.id = from.subCategory;
        subCategory.name = from.subCategory;
        to.subCategory = subCategory;

        // The category is keyed by its name and hung under the subcategory, not on the point
        // itself. A null from.category throws NullPointerException here.
        MapCategory category = new MapCategory();
        category.id = from.category.name;
        category.name = from.category.name;
        category.order = from.category.order;
        category.isEnabledMultipleSelection = from.category.isEnabledMultipleSelection;
        to.subCategory.category = category;

        return to;
    }

    /**
     * Writes into response.category without creating it, so this needs MapMarkerResponse to supply
     * a category object and from.subCategory and its category to be non-null. The id, models, urls
     * and search are not copied back.
     */
    public static MapMarkerResponse reverseMap(MapMapPoint from) {

        MapMarkerResponse response = new MapMarkerResponse();

        response.textMarker = from.textMarker;
        response.title = from.title;
        response.latitude = from.latitude;
        response.longitude = from.longitude;
        response.iconMarker = from.iconMarker;
        response.colorMarker = from.colorMarker;
        response.subCategory = from.subCategory.name;
        response.category.name = from.subCategory.category.name;
        response.category.isEnabledMultipleSelection = from.subCategory.category.isEnabledMultipleSelection;
        response.category.order = from.subCategory.category.order;

        return response;
    }
}
