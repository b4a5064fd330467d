/*
 * Stores a cafeteria as a Realm object keyed by its code, with a number, name, image URL and
 * colour hex string, all held as text. The realmGet$/realmSet$ pairs are its only accessors, and
 * the constructor connects a proxy subclass to its Realm context.
 */
package pe.edu.syvonix.data.model;

import io.realm.CafeteriaRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Cafeteria extends RealmObject implements CafeteriaRealmProxyInterface {

    @PrimaryKey
    public String code;
    /**
     * number is a String, so sorting on it compares characters, and "10" comes before "9".
     */
    public String number;
    public String name;
    public String imageUrl;
    /**
     * colorHex is stored exactly as given; no format is checked here, so any parsing happens
     * wherever it is read.
     */
    public String colorHex;

    public Cafeteria() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$colorHex() {
        return colorHex;
    }

    @Override
    public void realmSet$colorHex(String colorHex) {
        this.colorHex = colorHex;
    }
}
