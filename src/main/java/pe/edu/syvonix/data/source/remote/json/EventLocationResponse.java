/*
 * Holds a named place with coordinates and an icon name; both events and event items reference it.
 */
package pe.edu.syvonix.data.source.remote.json;

import io.realm.annotations.PrimaryKey;

public class EventLocationResponse {

    @PrimaryKey
    public String _id;

    public String name;

    public double latitude;

    public double longitude;

    public String iconName;
}
