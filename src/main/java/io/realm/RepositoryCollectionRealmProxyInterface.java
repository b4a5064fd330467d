/*
 * Declares realmGet$ and realmSet$ pairs for a repository collection: four strings, an int
 * numberItems and a RealmList of RepositoryItem objects; the count is stored separately from the
 * list, so nothing here keeps them equal.
 */
package io.realm;

import pe.edu.syvonix.data.model.RepositoryItem;

public interface RepositoryCollectionRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$handle();
    public String realmGet$shortDescription();
    public int realmGet$numberItems();
    public RealmList<RepositoryItem> realmGet$items();
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$handle(String value);
    public void realmSet$shortDescription(String value);
    public void realmSet$numberItems(int value);
    public void realmSet$items(RealmList<RepositoryItem> value);
}
