/*
 * Models one repository community keyed by a String id, holding its own collections and a list of
 * further RepositoryCommunity objects, which lets communities nest into a tree. isSubCommunity
 * marks a community as nested, and countItems stores an item total; neither value is derived from
 * the lists. Plain getters cover id, name, shortDescription and countItems, while handle, the flag
 * and both lists are read through the fields or the realmGet$ methods.
 */
package pe.edu.syvonix.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RepositoryCommunityRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class RepositoryCommunity extends RealmObject implements RepositoryCommunityRealmProxyInterface {

    @PrimaryKey
    public String id;
    public String name;
    public String shortDescription;
    public String handle;
    public int countItems;
    /**
     * isSubCommunity is set independently of subcommunities; a community placed in another
     * community's list keeps whatever flag it was given.
     */
    public boolean isSubCommunity;
    public RealmList<RepositoryCollection> collections;
    /**
     * The entries are RepositoryCommunity objects with primary keys, so one community row can be
     * linked from more than one parent list.
     */
    public RealmList<RepositoryCommunity> subcommunities;

    public RepositoryCommunity() {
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
    public int realmGet$countItems() {
        return countItems;
    }

    @Override
    public void realmSet$countItems(int countItems) {
        this.countItems = countItems;
    }

    @Override
    public boolean realmGet$isSubCommunity() {
        return isSubCommunity;
    }

    @Override
    public void realmSet$isSubCommunity(boolean isSubCommunity) {
        this.isSubCommunity = isSubCommunity;
    }

    @Override
    public RealmList<RepositoryCollection> realmGet$collections() {
        return collections;
    }

    @Override
    public void realmSet$collections(RealmList<RepositoryCollection> collections) {
        this.collections = collections;
    }

    @Override
    public RealmList<RepositoryCommunity> realmGet$subcommunities() {
        return subcommunities;
    }

    @Override
    public void realmSet$subcommunities(RealmList<RepositoryCommunity> subcommunities) {
        this.subcommunities = subcommunities;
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

    /**
     * Returns the stored countItems as is; it does not add up the numberItems of the collections.
     */
    public int getCountItems() {
        return realmGet$countItems();
    }
}
