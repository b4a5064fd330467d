/*
 * Realm object for a named place with an icon name and latitude/longitude doubles, keyed by the
 * _id string; EventItem.location and Event.locations link to it. The accessors carry @Override
 * because they implement the proxy interface, which Realm's proxy subclass overrides again to
 * reach the stored row.
 */
package pe.edu.syvonix.data.model;

import io.realm.EventLocationRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class EventLocation extends RealmObject implements EventLocationRealmProxyInterface {
  @PrimaryKey
  public String _id;
  public String iconName;
  public String name;
  /**
   * Stored as doubles with no range check here, so any value is kept exactly as given.
   */
  public double latitude;
  public double longitude;

  public EventLocation() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override
  public String realmGet$_id() {
    return this._id;
  }

  @Override
  public void realmSet$_id(String _id) {
    this._id = _id;
  }

  @Override
  public String realmGet$iconName() {
    return this.iconName;
  }

  @Override
  public void realmSet$iconName(String iconName) {
    this.iconName = iconName;
  }

  @Override
  public String realmGet$name() {
    return this.name;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public double realmGet$latitude() {
    return this.latitude;
  }

  @Override
  public void realmSet$latitude(double latitude) {
    this.latitude = latitude;
  }

  @Override
  public double realmGet$longitude() {
    return this.longitude;
  }

  @Override
  public void realmSet$longitude(double longitude) {
    this.longitude = longitude;
  }
}
