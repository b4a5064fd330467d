/*
 * Realm object for one extra attached to an event item through EventItem.extras, holding six
 * string fields with _id as the primary key. Each field has a realmGet$/realmSet$ pair that
 * Realm's proxy overrides to reach the stored row; on an unmanaged instance the pair reads and
 * writes the public fields.
 */
package pe.edu.syvonix.data.model;

import io.realm.EventItemExtraRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class EventItemExtra extends RealmObject implements EventItemExtraRealmProxyInterface {
  @PrimaryKey
  public String _id;
  public String title;
  public String type;
  public String content;
  public String metadata;
  public String link;

  /**
   * Only a Realm proxy passes the instanceof check and injects its object context; new
   * EventItemExtra() stays unmanaged.
   */
  public EventItemExtra() {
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

  public String realmGet$title() {
    return this.title;
  }

  public void realmSet$title(String title) {
    this.title = title;
  }

  public String realmGet$type() {
    return this.type;
  }

  public void realmSet$type(String type) {
    this.type = type;
  }

  public String realmGet$content() {
    return this.content;
  }

  public void realmSet$content(String content) {
    this.content = content;
  }

  public String realmGet$metadata() {
    return this.metadata;
  }

  public void realmSet$metadata(String metadata) {
    this.metadata = metadata;
  }

  public String realmGet$link() {
    return this.link;
  }

  public void realmSet$link(String link) {
    this.link = link;
  }
}
