/*
 * Models one repository item keyed by a String id, with a name, last-modified text, a handle and
 * two RealmLists: metadata entries and bitstream files. RepositoryCollection reaches items through
 * its items list, and each item reaches its files and metadata through these lists. Plain getters
 * cover id, name, lastModified and both lists; handle and all setters go through the fields or the
 * realmGet$/realmSet$ methods.
 */
package pe.edu.syvonix.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RepositoryItemRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class RepositoryItem extends RealmObject implements RepositoryItemRealmProxyInterface {

    @PrimaryKey
    public String id;
    public String name;
    /**
     * lastModified is text, not a Date, so it is stored as given and any ordering by it compares
     * strings.
     */
    public String lastModified;
    public String handle;
    /**
     * RepositoryMetadata has no primary key, so each entry in this list is its own row, and
     * repeated key and value pairs are kept.
     */
    public RealmList<RepositoryMetadata>   metadata;
    public RealmList<RepositoryBitstream>  bitstreams;

    public RepositoryItem() {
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
    public String realmGet$lastModified() {
        return lastModified;
    }

    @Override
    public void realmSet$lastModified(String lastModified) {
        this.lastModified = lastModified;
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
    public RealmList<RepositoryMetadata> realmGet$metadata() {
        return metadata;
    }

    @Override
    public void realmSet$metadata(RealmList<RepositoryMetadata> metadata) {
        this.metadata = metadata;
    }

    @Override
    public RealmList<RepositoryBitstream> realmGet$bitstreams() {
        return bitstreams;
    }

    @Override
    public void realmSet$bitstreams(RealmList<RepositoryBitstream> bitstreams) {
        this.bitstreams = bitstreams;
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getLastModified() {
        return realmGet$lastModified();
    }

    public RealmList<RepositoryBitstream> getBitstreams() {
        return realmGet$bitstreams();
    }

    public RealmList<RepositoryMetadata> getMetadata() {
        return realmGet$metadata();
    }
}
