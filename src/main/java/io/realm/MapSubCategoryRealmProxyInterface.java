/*
 * Declares Realm get/set pairs for a map subcategory: a String id and name, a list of map points
 * and one category link.
 */
package io.realm;

import pe.edu.syvonix.data.model.MapCategory;
import pe.edu.syvonix.data.model.MapMapPoint;

public interface MapSubCategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * mapPointRaw and category link MapCategory, MapSubCategory and MapMapPoint in both
     * directions, and each direction is stored separately.
     */
    public RealmList<MapMapPoint> realmGet$mapPointRaw();
    public void realmSet$mapPointRaw(RealmList<MapMapPoint> value);
    public MapCategory realmGet$category();
    public void realmSet$category(MapCategory value);
}
