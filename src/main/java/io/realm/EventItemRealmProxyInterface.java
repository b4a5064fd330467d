/*
 * Declares Realm get/set pairs for an event. It holds a String _id, start and end Dates, names, an
 * image path, detail, group, room and colorHex as Strings, lists of speakers and extras, and one
 * location object. Unlike the text-id references in the cafeteria models, the speakers, extras and
 * location are held as linked Realm objects.
 */
package io.realm;

import java.util.Date;

import pe.edu.syvonix.data.model.EventItemExtra;
import pe.edu.syvonix.data.model.EventLocation;
import pe.edu.syvonix.data.model.EventSpeaker;

public interface EventItemRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    /**
     * Start and end are independent Dates, and nothing in these setters ties one to the other.
     */
    public Date realmGet$dateStart();
    public void realmSet$dateStart(Date value);
    public Date realmGet$dateEnd();
    public void realmSet$dateEnd(Date value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameNormalized();
    public void realmSet$nameNormalized(String value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
    /**
     * speakers and extras are RealmList collections of other models, and location is a single
     * linked model, so reading them yields objects rather than ids.
     */
    public RealmList<EventSpeaker> realmGet$speakers();
    public void realmSet$speakers(RealmList<EventSpeaker> value);
    public RealmList<EventItemExtra> realmGet$extras();
    public void realmSet$extras(RealmList<EventItemExtra> value);
    public String realmGet$detail();
    public void realmSet$detail(String value);
    public String realmGet$group();
    public void realmSet$group(String value);
    public String realmGet$room();
    public void realmSet$room(String value);
    public EventLocation realmGet$location();
    public void realmSet$location(EventLocation value);
    public String realmGet$colorHex();
    public void realmSet$colorHex(String value);
}
