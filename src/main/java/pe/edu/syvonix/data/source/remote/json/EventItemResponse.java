/*
 * Holds one item of an event: its time span, display data, one nested location, and lists of
 * speakers and extras built from the sibling response types.
 */
package pe.edu.syvonix.data.source.remote.json;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

public class EventItemResponse {

    @PrimaryKey
    public String _id;

    public String group;

    public String name;

    public String nameNormalized;

    public Date dateStart;

    public Date dateEnd;

    public String colorHex;

    public String detail;

    public String imagePath;

    public String room;

    @Ignore
    public String locationId;

    public EventLocationResponse location;


    @Ignore
    public String[] speakerIds;

    public List<EventSpeakerResponse> speakers;

    public List<EventItemExtraResponse> extras;
}
