/*
 * Realm object for an event that owns lists of items, locations and speakers and offers two
 * searches over them. filterItems and filterSpeakers both query the event's own RealmList by the
 * child's nameNormalized field, so only children linked to this event are considered.
 * filterSpeakers returns a live RealmResults, and so does filterItems when favorites is off. With
 * favorites on, filterItems returns a fixed list.
 */
package pe.edu.syvonix.data.model;

import io.reactivex.Observable;
import io.realm.Case;
import io.realm.EventRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public class Event extends RealmObject implements EventRealmProxyInterface {

  /**
   * String primary key; Realm keeps at most one Event for each _id value.
   */
  @PrimaryKey
  public String _id;
  public String name;
  public String detail;
  public boolean singleActivity;
  public String colorHex;
  public String userTypes;
  public String tabs;
  public String subtitle;
  public Date dateStart;
  public Date dateEnd;
  public Date dateHidden;
  /**
   * Link list searched by filterItems; getItems returns it directly, so on a managed event any
   * edit to it changes stored data.
   */
  public RealmList<EventItem> items;
  public RealmList<EventLocation> locations;
  public RealmList<EventSpeaker> speakers;
  public String imagePath;
  /**
   * Ignored by Realm, so imageFullPath is never stored and starts null on every loaded Event; only
   * imagePath persists.
   */
  @Ignore
  public String imageFullPath;

  public Event() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Matches items whose nameNormalized contains search, ignoring case, sorted ascending by
   * dateStart, then dateEnd, then nameNormalized; two items starting at the same time are ordered
   * by end and then by name. RealmList.where() needs a managed list, so call this on a stored
   * Event.
   */
  public List<EventItem> filterItems(String search, boolean favorites, DataStorageManager storageManager) {
    RealmResults<EventItem> eventItems = realmGet$items().where().contains("nameNormalized", search, Case.INSENSITIVE).findAllSorted(new String[]{"dateStart", "dateEnd", "nameNormalized"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING});
    if (favorites) {
      // Each matching item is checked through storageManager by its _id, and blockingGet collects
      // the kept ones on the calling thread, so this list no longer follows database changes.
      return Observable.fromIterable(eventItems).filter(paramEventItem -> storageManager.checkIfEventItemIsFavorite(paramEventItem.realmGet$_id())).toList().blockingGet();
    }
    // Without favorites the live RealmResults is returned as is.
    return eventItems;
  }

  /**
   * The same case-insensitive contains match on nameNormalized, run over this event's speakers and
   * sorted ascending by nameNormalized alone.
   */
  public List<EventSpeaker> filterSpeakers(String nameSearch) {
    return realmGet$speakers().where().contains("nameNormalized", nameSearch, Case.INSENSITIVE).findAllSorted("nameNormalized");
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

  public String realmGet$detail() {
    return this.detail;
  }

  public void realmSet$detail(String detail) {
    this.detail = detail;
  }

  public boolean realmGet$singleActivity() {
    return this.singleActivity;
  }

  public void realmSet$singleActivity(boolean singleActivity) {
    this.singleActivity = singleActivity;
  }

  public String realmGet$colorHex() {
    return this.colorHex;
  }

  public void realmSet$colorHex(String colorHex) {
    this.colorHex = colorHex;
  }

  public String realmGet$userTypes() {
    return this.userTypes;
  }

  public void realmSet$userTypes(String userTypes) {
    this.userTypes = userTypes;
  }

  public String realmGet$tabs() {
    return this.tabs;
  }

  public void realmSet$tabs(String tabs) {
    this.tabs = tabs;
  }

  public String realmGet$subtitle() {
    return this.subtitle;
  }

  public void realmSet$subtitle(String subtitle) {
    this.subtitle = subtitle;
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

  public Date realmGet$dateHidden() {
    return this.dateHidden;
  }

  public void realmSet$dateHidden(Date dateHidden) {
    this.dateHidden = dateHidden;
  }

  public RealmList<EventItem> realmGet$items() {
    return this.items;
  }

  public void realmSet$items(RealmList items) {
    this.items = items;
  }

  public RealmList<EventLocation> realmGet$locations() {
    return this.locations;
  }

  public void realmSet$locations(RealmList locations) {
    this.locations = locations;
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

  public String get_id() {
    return realmGet$_id();
  }

  public String getColorHex() {
    return realmGet$colorHex();
  }

  public RealmList<EventItem> getItems() {
    return realmGet$items();
  }

  public RealmList<EventLocation> getLocations() {
    return realmGet$locations();
  }

  public RealmList<EventSpeaker> getSpeakers() {
    return realmGet$speakers();
  }
}
