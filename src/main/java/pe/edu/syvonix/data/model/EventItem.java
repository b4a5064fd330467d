/*
 * Realm object for one entry of an event, holding times, a location link, extras and speakers,
 * plus two id fields kept only in memory. nameNormalized, dateStart and dateEnd are the fields
 * Event.filterItems matches and sorts on. cloneRealmObject makes an unmanaged copy of the scalar
 * fields and of the location reference.
 */
package pe.edu.syvonix.data.model;

import io.realm.EventItemRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class EventItem extends RealmObject implements EventItemRealmProxyInterface {

  /**
   * String primary key; Realm keeps at most one EventItem for each _id, and Event.filterItems
   * passes this id to the favorite check.
   */
  @PrimaryKey
  public String _id;
  public String name;
  /**
   * Event.filterItems searches this field case-insensitively and uses it as the last sort key.
   */
  public String nameNormalized;
  public String room;
  public String colorHex;
  public String group;
  /**
   * To-one link; several items may point at the same EventLocation row.
   */
  public EventLocation location;
  public String detail;
  public Date dateStart;
  public Date dateEnd;
  public RealmList<EventItemExtra> extras;
  public RealmList<EventSpeaker> speakers;
  public String imagePath;
  /**
   * speakerIds and locationId are ignored by Realm: they are never stored, start null on loaded
   * items and hold ids only in memory.
   */
  @Ignore
  public String[] speakerIds;
  @Ignore
  public String locationId;

  public EventItem() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Copies eleven fields into a new unmanaged EventItem; extras, speakers, speakerIds and
   * locationId are not copied and stay null. The location is handed over as the very object
   * realmGet$location returns, so on a managed source the copy points at a managed EventLocation
   * rather than a detached one.
   */
  public EventItem cloneRealmObject() {
    EventItem eventItem = new EventItem();
    eventItem.realmSet$_id(realmGet$_id());
    eventItem.realmSet$name(realmGet$name());
    eventItem.realmSet$room(realmGet$room());
    eventItem.realmSet$colorHex(realmGet$colorHex());
    eventItem.realmSet$dateStart(realmGet$dateStart());
    eventItem.realmSet$dateEnd(realmGet$dateEnd());
    eventItem.realmSet$detail(realmGet$detail());
    eventItem.realmSet$group(realmGet$group());
    eventItem.realmSet$imagePath(realmGet$imagePath());
    eventItem.realmSet$location(realmGet$location());
    eventItem.realmSet$nameNormalized(realmGet$nameNormalized());
    return eventItem;
  }

  public String realmGet$_id() {
    return this._id;
  }

  public void realmSet$_id(String _id) {
    this._id = _id;
  }

  public String realmGet$name() {
    return this.name;
  }

  public void realmSet$name(String name) {
    this.name = name;
  }

  public String realmGet$nameNormalized() {
    return this.nameNormalized;
  }

  public void realmSet$nameNormalized(String nameNormalized) {
    this.nameNormalized = nameNormalized;
  }

  public String realmGet$room() {
    return this.room;
  }

  public void realmSet$room(String room) {
    this.room = room;
  }

  public String realmGet$colorHex() {
    return this.colorHex;
  }

  public void realmSet$colorHex(String colorHex) {
    this.colorHex = colorHex;
  }

  public String realmGet$group() {
    return this.group;
  }

  public void realmSet$group(String group) {
    this.group = group;
  }

  public EventLocation realmGet$location() {
    return this.location;
  }

  public void realmSet$location(EventLocation location) {
    this.location = location;
  }

  public String realmGet$detail() {
    return this.detail;
  }

  public void realmSet$detail(String detail) {
    this.detail = detail;
  }

  public Date realmGet$dateStart() {
    return this.dateStart;
  }

  public void realmSet$dateStart(Date dateStart) {
    this.dateStart = dateStart;
  }

  public Date realmGet$dateEnd() {
    return this.dateEnd;
  }

  public void realmSet$dateEnd(Date dateEnd) {
    this.dateEnd = dateEnd;
  }

  public RealmList<EventItemExtra> realmGet$extras() {
    return this.extras;
  }

  public void realmSet$extras(RealmList extras) {
    this.extras = extras;
  }

  public RealmList<EventSpeaker> realmGet$speakers() {
    return this.speakers;
  }

  public void realmSet$speakers(RealmList speakers) {
    this.speakers = speakers;
  }

  public String realmGet$imagePath() {
    return this.imagePath;
  }

  public void realmSet$imagePath(String imagePath) {
    this.imagePath = imagePath;
  }

  /**
   * These getters delegate to the accessors, so on a managed item they read the stored row.
   */
  public String getName() {
    return realmGet$name();
  }

  public String getDetail() {
    return realmGet$detail();
  }

  public RealmList<EventItemExtra> getExtras() {
    return realmGet$extras();
  }
}
