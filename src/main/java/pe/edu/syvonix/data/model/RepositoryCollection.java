/*
 * Models one repository collection keyed by a String id, with name, short description, handle, a
 * stored item count and a RealmList of RepositoryItem objects. RepositoryCommunity links to
 * collections through its collections list, and each item in turn links its bitstreams and
 * metadata. Plain getters wrap the realmGet$ methods; handle and all setters are reached only
 * through the fields or the realmSet$ methods.
 */
package pe.edu.syvonix.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RepositoryCollectionRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class RepositoryCollection extends RealmObject implements RepositoryCollectionRealmProxyInterface {

    @PrimaryKey
    public String id;
    public String name;
    public String shortDescription;
    public String handle;
    /**
     * numberItems is stored on its own and not computed from items, so it can differ from
     * items.size() when only one of the two is updated.
     */
    public int numberItems;
    public RealmList<RepositoryItem>   items;

    public RepositoryCollection() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$shortDescription() {
        return shortDescription;
    }

    @Override
    public void realmSet$shortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public String realmGet$handle() {
        return handle;
    }

    @Override
    public void realmSet$handle(String handle) {
        this.handle = handle;
    }

    @Override
    public int realmGet$numberItems() {
        return numberItems;
    }

    @Override
    public void realmSet$numberItems(int numberItems) {
        this.numberItems = numberItems;
    }

    @Override
    public RealmList<RepositoryItem> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<RepositoryItem> items) {
        this.items = items;
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public int getNumberItems() {
        return realmGet$numberItems();
    }

    /**
     * On an unmanaged instance that never had items assigned, this returns null, so callers should
     * check before iterating.
     */
    public RealmList<RepositoryItem> getItems() {
        return realmGet$items();
    }
}
