/*
 * Holds one extra entry of an event item, with no logic; EventItemResponse keeps a list of these.
 */
package pe.edu.syvonix.data.source.remote.json;

import io.realm.annotations.PrimaryKey;

public class EventItemExtraResponse {

    @PrimaryKey
    public String _id;

    public String title;

    public String type;

    public String content;

    public String metadata;

    public String link;
}
