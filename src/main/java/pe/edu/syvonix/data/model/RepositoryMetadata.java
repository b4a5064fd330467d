/*
 * Holds one triple of key, value and language for a repository item's metadata; these objects are
 * reached through RepositoryItem.metadata.
 */
package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.RepositoryMetadataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RepositoryMetadata extends RealmObject implements RepositoryMetadataRealmProxyInterface {

    /**
     * No field is a primary key, so duplicate triples are stored as separate rows, and entries are
     * found only through the list that links to them.
     */
    public String key;
    public String value;
    public String language;

    public RepositoryMetadata() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }
}
