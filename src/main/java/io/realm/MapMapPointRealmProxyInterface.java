/*
 * Declares Realm get/set pairs for a map point. It holds a String id, title, URLs, model paths and
 * marker fields, float latitude and longitude, one linked subcategory and a list of search terms.
 */
package io.realm;

import pe.edu.syvonix.data.model.MapSubCategory;
import pe.edu.syvonix.data.model.RealmString;

public interface MapMapPointRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Coordinates are floats with about seven significant digits, so a value like 45.1234567 is
     * held only to within a few millionths.
     */
    public float realmGet$latitude();
    public void realmSet$latitude(float value);
    public float realmGet$longitude();
    public void realmSet$longitude(float value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$modelUSDZ();
    public void realmSet$modelUSDZ(String value);
    public String realmGet$modelGLTF();
    public void realmSet$modelGLTF(String value);
    /**
     * subCategory is a single object link. MapSubCategory's mapPointRaw list points back to the
     * point, and the two sides are set independently.
     */
    public MapSubCategory realmGet$subCategory();
    public void realmSet$subCategory(MapSubCategory value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$iconMarker();
    public void realmSet$iconMarker(String value);
    public String realmGet$colorMarker();
    public void realmSet$colorMarker(String value);
    public String realmGet$textMarker();
    public void realmSet$textMarker(String value);
    public String realmGet$websiteUrl();
    public void realmSet$websiteUrl(String value);
    /**
     * Search terms are wrapped as RealmString objects in a RealmList, the same as in MapCampusAR.
     */
    public RealmList<RealmString> realmGet$search();
    public void realmSet$search(RealmList<RealmString> value);
}
