/*
 * Holds a repository collection keyed by uuid. Its item count is an int, and the items themselves
 * are a list.
 */
package pe.edu.syvonix.data.source.remote.json;

import io.realm.annotations.PrimaryKey;

import java.util.List;

public class RepositoryCollectionResponse {

    @PrimaryKey
    public String uuid;

    public String name;

    public String handle;

    public String shortDescription;

    public int numberItems;

    public List<RepositoryItemResponse> items;
}
