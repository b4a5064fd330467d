/*
 * Describes one file attached to a repository item, keyed by a String id, with name, MIME type,
 * format, description and a retrieval link. RepositoryItem holds these objects in its bitstreams
 * list. Four plain getters cover name, description, retrieveLink and mimeType; id and format are
 * reached only through the fields or the realmGet$ methods, and there are no plain setters.
 */
package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.RepositoryBitstreamRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class RepositoryBitstream extends RealmObject implements RepositoryBitstreamRealmProxyInterface {

    /**
     * String primary key, so one Realm holds at most one bitstream per id, even when several items
     * list it.
     */
    @PrimaryKey
    public String id;
    public String name;
    public String mimeType;
    public String format;
    public String description;
    /**
     * retrieveLink is kept as plain text; nothing here builds, checks or resolves it.
     */
    public String retrieveLink;

    public RepositoryBitstream() {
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
    public String realmGet$mimeType() {
        return mimeType;
    }

    @Override
    public void realmSet$mimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public String realmGet$format() {
        return format;
    }

    @Override
    public void realmSet$format(String format) {
        this.format = format;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$retrieveLink() {
        return retrieveLink;
    }

    @Override
    public void realmSet$retrieveLink(String retrieveLink) {
        this.retrieveLink = retrieveLink;
    }

    public String getName() {
        return realmGet$name();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getRetrieveLink() {
        return realmGet$retrieveLink();
    }

    public String getMimeType() {
        return realmGet$mimeType();
    }
}
