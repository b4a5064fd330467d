/*
 * Realm-stored category with a unique id, an order value, a name, a multiple-selection flag and a
 * list of MapSubCategory children. Together with MapSubCategory and MapMapPoint it forms a tree of
 * category, subcategories and points, where each child also links back to its parent.
 */
package pe.edu.syvonix.data.model;

import io.realm.MapCategoryRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class MapCategory extends RealmObject implements MapCategoryRealmProxyInterface {

    @PrimaryKey
    public String id;

    public int order;
    public String name;
    public boolean isEnabledMultipleSelection;

    /**
     * This list and MapSubCategory.category are separate links. Adding a subcategory here does not
     * set its category field, and setting that field does not add it here, so both sides need
     * writing.
     */
    public RealmList<MapSubCategory> subCategoryRaw;

    public MapCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets name, flag and order but leaves id and subCategoryRaw null. The proxy context is
     * injected first so that, on a proxy subclass, the overriding setters called below already
     * have it.
     */
    public MapCategory(String name, boolean isEnabledMultipleSelection, int order) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(name);
        realmSet$isEnabledMultipleSelection(isEnabledMultipleSelection);
        realmSet$order(order);
    }

    @Override
    public String realmGet$id() { return id; }
    @Override
    public void realmSet$id(String id) { this.id = id; }

    @Override
    public String realmGet$name() { return name; }
    @Override
    public void realmSet$name(String name) { this.name = name; }

    @Override
    public boolean realmGet$isEnabledMultipleSelection() { return isEnabledMultipleSelection; }

    @Override
    public void realmSet$isEnabledMultipleSelection(boolean isEnabledMultipleSelection) {
        this.isEnabledMultipleSelection = isEnabledMultipleSelection;
    }

    @Override
    public int realmGet$order() { return order; }
    @Override
    public void realmSet$order(int order) { this.order = order; }

    @Override
    public RealmList<MapSubCategory> realmGet$subCategoryRaw() { return subCategoryRaw; }
    @Override
    public void realmSet$subCategoryRaw(RealmList<MapSubCategory> subCategoryRaw) { this.subCategoryRaw = subCategoryRaw; }
}
