/*
 * Holds one file of a repository item, keyed by uuid, with its name, format, MIME type and
 * retrieval link.
 */
package pe.edu.syvonix.data.source.remote.json;

import io.realm.annotations.PrimaryKey;

public class RepositoryBitstreamResponse {

    @PrimaryKey
    public String uuid;

    public String name;

    public String description;

    public String format;

    public String mimeType;

    public String retrieveLink;
}
