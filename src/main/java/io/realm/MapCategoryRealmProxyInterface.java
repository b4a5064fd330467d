/*
 * Declares Realm get/set pairs for a map category: a String id and name, an int order, a boolean
 * multiple-selection flag and a list of subcategories.
 */
package io.realm;

import pe.edu.syvonix.data.model.MapSubCategory;

public interface MapCategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public boolean realmGet$isEnabledMultipleSelection();
    public void realmSet$isEnabledMultipleSelection(boolean value);
    /**
     * MapSubCategory links back through its own category field, and both sides are set separately,
     * so the caller keeps them consistent.
     */
    public RealmList<MapSubCategory> realmGet$subCategoryRaw();
    public void realmSet$subCategoryRaw(RealmList<MapSubCategory> value);
}
