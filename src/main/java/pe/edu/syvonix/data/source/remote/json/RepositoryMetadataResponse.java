/*
 * Holds one key-value metadata entry of an item, with its language tag.
 */
package pe.edu.syvonix.data.source.remote.json;

public class RepositoryMetadataResponse {

    public String key;

    public String value;

    public String language;
}
