/*
 * Realm-stored subcategory with a unique id and a name, linking up to one MapCategory and down to
 * a list of MapMapPoint entries, with a realmGet$/realmSet$ pair for each field required by its
 * proxy interface.
 */
package pe.edu.syvonix.data.model;

import io.realm.MapSubCategoryRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class MapSubCategory extends RealmObject implements MapSubCategoryRealmProxyInterface {

    @PrimaryKey
    public String id;

    public MapCategory category;
    public String name;

    /**
     * This list is separate from each point's subCategory field, and neither side updates the
     * other.
     */
    public RealmList<MapMapPoint> mapPointRaw;

    public MapSubCategory(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Records the parent category only on this side and leaves the category's subCategoryRaw list
     * untouched; id and mapPointRaw stay null.
     */
    public MapSubCategory(String name, MapCategory category){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(name);
        realmSet$category(category);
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
    public MapCategory realmGet$category() { return category; }
    @Override
    public void realmSet$category(MapCategory category) { this.category = category; }

    @Override
    public RealmList<MapMapPoint> realmGet$mapPointRaw() { return mapPointRaw; }
    @Override
    public void realmSet$mapPointRaw(RealmList<MapMapPoint> mapPointRaw) { this.mapPointRaw = mapPointRaw; }
}
