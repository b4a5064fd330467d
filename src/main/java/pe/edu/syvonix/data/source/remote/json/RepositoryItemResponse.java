/*
 * Holds one repository item keyed by uuid, with its metadata entries and its files; the
 * modification time is kept as a string.
 */
package pe.edu.syvonix.data.source.remote.json;

import io.realm.annotations.PrimaryKey;

import java.util.List;

public class RepositoryItemResponse {

    @PrimaryKey
    public String uuid;

    public String name;

    public String handle;

    public String lastModified;

    public List<RepositoryMetadataResponse> metadata;

    public List<RepositoryBitstreamResponse> bitstreams;
}
