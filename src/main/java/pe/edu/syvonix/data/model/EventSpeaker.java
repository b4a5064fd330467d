/*
 * Realm object for a speaker, keyed by _id and linked from Event.speakers and EventItem.speakers,
 * with a name, texts, an email and an image path stored as strings.
 */
package pe.edu.syvonix.data.model;

import io.realm.EventSpeakerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class EventSpeaker extends RealmObject implements EventSpeakerRealmProxyInterface {

  @PrimaryKey
  public String _id;
  public String name;
  /**
   * Event.filterSpeakers matches its search against this field, ignoring case, and sorts on it;
   * name itself is never searched.
   */
  public String nameNormalized;
  public String subtitle;
  public String detail;
  public String email;
  public String imagePath;
  /**
   * Ignored by Realm, so it is never stored and starts null on every loaded speaker; imagePath is
   * the value that persists.
   */
  @Ignore
  public String imageFullPath;

  /**
   * Only a Realm proxy injects its context here; a plain new EventSpeaker() stays unmanaged until
   * it is copied into a Realm.
   */
  public EventSpeaker() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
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

  public String realmGet$subtitle() {
    return this.subtitle;
  }

  public void realmSet$subtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public String realmGet$detail() {
    return this.detail;
  }

  public void realmSet$detail(String detail) {
    this.detail = detail;
  }

  public String realmGet$email() {
    return this.email;
  }

  public void realmSet$email(String email) {
    this.email = email;
  }

  public String realmGet$imagePath() {
    return this.imagePath;
  }

  public void realmSet$imagePath(String imagePath) {
    this.imagePath = imagePath;
  }
}
