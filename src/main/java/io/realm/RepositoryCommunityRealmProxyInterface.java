/*
 * Declares realmGet$ and realmSet$ pairs for a repository community that can nest. subcommunities
 * holds further RepositoryCommunity objects and collections holds RepositoryCollection objects.
 * isSubCommunity is a stored flag and countItems a stored int, so neither is worked out from those
 * lists by these accessors.
 */
package io.realm;

import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.model.RepositoryCommunity;

public interface RepositoryCommunityRealmProxyInterface {
    public String realmGet$id();
    public boolean realmGet$isSubCommunity();
    public String realmGet$name();
    public String realmGet$handle();
    public String realmGet$shortDescription();
    public RealmList<RepositoryCommunity> realmGet$subcommunities();
    public RealmList<RepositoryCollection> realmGet$collections();
    public int realmGet$countItems();
    public void realmSet$id(String value);
    public void realmSet$isSubCommunity(boolean value);
    public void realmSet$name(String value);
    public void realmSet$handle(String value);
    public void realmSet$shortDescription(String value);
    public void realmSet$subcommunities(RealmList<RepositoryCommunity> value);
    public void realmSet$collections(RealmList<RepositoryCollection> value);
    public void realmSet$countItems(int value);
}
