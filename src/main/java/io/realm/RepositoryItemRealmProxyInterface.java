/*
 * Declares realmGet$ and realmSet$ pairs for a repository item: string id, name, handle and
 * lastModified, plus one RealmList of RepositoryMetadata and one of RepositoryBitstream. Because
 * lastModified is a String, any date handling happens outside these accessors.
 */
package io.realm;

import pe.edu.syvonix.data.model.RepositoryBitstream;
import pe.edu.syvonix.data.model.RepositoryMetadata;

public interface RepositoryItemRealmProxyInterface {
    public String realmGet$id();
    public RealmList<RepositoryMetadata> realmGet$metadata();
    public RealmList<RepositoryBitstream> realmGet$bitstreams();
    public String realmGet$lastModified();
    public String realmGet$name();
    public String realmGet$handle();
    public void realmSet$id(String value);
    public void realmSet$metadata(RealmList<RepositoryMetadata> value);
    public void realmSet$bitstreams(RealmList<RepositoryBitstream> value);
    public void realmSet$lastModified(String value);
    public void realmSet$name(String value);
    public void realmSet$handle(String value);
}
