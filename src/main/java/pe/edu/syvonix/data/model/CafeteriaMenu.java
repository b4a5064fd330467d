/*
 * Holds one cafeteria menu entry as a Realm database object: an id primary key, a code, a date and
 * dayOfWeek, plus the name, calories, image URL, cafeteria code and price, all kept as text. Each
 * field has a realmGet$/realmSet$ pair that the Realm proxy subclass overrides. On a managed
 * object, reads and writes therefore go to the stored row, while an instance built with new just
 * uses the public fields. Because caloriesTotal and price are strings, any arithmetic on them
 * needs parsing first.
 */
package pe.edu.syvonix.data.model;

import io.realm.CafeteriaMenuRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class CafeteriaMenu extends RealmObject implements CafeteriaMenuRealmProxyInterface {

    /**
     * Realm keeps at most one CafeteriaMenu per id, so storing another with the same id only works
     * as an update-style write.
     */
    @PrimaryKey
    public String id;

    public String code;
    public Date date;
    public int dayOfWeek;

    public String name;
    public String caloriesTotal;
    public String imageUrl;
    public String cafeteriaCode;
    public String price;

    public CafeteriaMenu() {
        // Only a Realm proxy instance passes this check, and it binds itself to its database
        // context here. A plain new CafeteriaMenu() skips the branch and stays unmanaged until it
        // is copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$cafeteriaCode() {
        return this.cafeteriaCode;
    }

    public void realmSet$cafeteriaCode(String cafeteriaCode) {
        this.cafeteriaCode = cafeteriaCode;
    }

    public String realmGet$caloriesTotal() {
        return this.caloriesTotal;
    }

    public void realmSet$caloriesTotal(String caloriesTotal) {
        this.caloriesTotal = caloriesTotal;
    }

    public String realmGet$code() {
        return this.code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public Date realmGet$date() {
        return this.date;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public int realmGet$dayOfWeek() {
        return this.dayOfWeek;
    }

    public void realmSet$dayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$price() {
        return this.price;
    }

    public void realmSet$price(String price) {
        this.price = price;
    }

}
