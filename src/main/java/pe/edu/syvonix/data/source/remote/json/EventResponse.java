/*
 * Holds one event as a tree of items, locations and speakers, plus dates, display data and a
 * refresh time, all as public fields without logic.
 */
package pe.edu.syvonix.data.source.remote.json;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

public class EventResponse {

    @PrimaryKey
    public String _id;

    public String name;

    public String subtitle;

    public Date dateStart;

    public Date dateEnd;

    public Date dateHidden;

    public String colorHex;

    public String detail;

    public String tabs;

    public int refreshTime;

    public String imagePath;

    @Ignore
    public String imageFullPath;

    public boolean singleActivity;

    public String userTypes;

    public List<EventItemResponse> items;

    public List<EventLocationResponse> locations;

    public List<EventSpeakerResponse> speakers;
}
