/*
 * Stores one cafeteria item as a Realm object under a string id. It holds display fields (name,
 * short name, details, image), a type number and name, and price, calories and sort position, all
 * as text. It points at a menu and a carta only through their id strings, so Realm keeps no link
 * between them and nothing here checks that those ids exist. Each field has a realmGet$/realmSet$
 * pair for the proxy subclass to override.
 */
package pe.edu.syvonix.data.model;

import io.realm.CafeteriaItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CafeteriaItem extends RealmObject implements CafeteriaItemRealmProxyInterface {

    @PrimaryKey
    public String id;
    /**
     * Either id may be null, and the type itself does not say whether an item belongs to a menu, a
     * carta or both.
     */
    public String cafeteriaMenuId;
    public String cafeteriaCartaId;
    public String imageUrl;
    public String typeNumber;
    public String typeName;
    public String name;
    public String nameShort;
    /**
     * price and calories are text, so any arithmetic on them needs parsing first, and the stored
     * text is whatever the source supplied.
     */
    public String price;
    public String details;
    public String calories;
    /**
     * sortNumber is a string, so ordering by it compares characters: "10" comes before "9" unless
     * the values are parsed or zero-padded.
     */
    public String sortNumber;

    public CafeteriaItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$cafeteriaMenuId() {
        return cafeteriaMenuId;
    }

    @Override
    public void realmSet$cafeteriaMenuId(String cafeteriaMenuId) {
        this.cafeteriaMenuId = cafeteriaMenuId;
    }

    @Override
    public String realmGet$cafeteriaCartaId() {
        return cafeteriaCartaId;
    }

    @Override
    public void realmSet$cafeteriaCartaId(String cafeteriaCartaId) {
        this.cafeteriaCartaId = cafeteriaCartaId;
    }

    @Override
    public String realmGet$typeNumber() {
        return typeNumber;
    }

    @Override
    public void realmSet$typeNumber(String typeNumber) {
        this.typeNumber = typeNumber;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String realmGet$sortNumber() {
        return sortNumber;
    }

    @Override
    public void realmSet$sortNumber(String sortNumber) {
        this.sortNumber = sortNumber;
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
    public String realmGet$nameShort() {
        return nameShort;
    }

    @Override
    public void realmSet$nameShort(String nameShort) {
        this.nameShort = nameShort;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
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
    public String realmGet$calories() {
        return calories;
    }

    @Override
    public void realmSet$calories(String calories) {
        this.calories = calories;
    }
}
