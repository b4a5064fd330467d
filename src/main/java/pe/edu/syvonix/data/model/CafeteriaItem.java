package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CafeteriaItem extends RealmObject {

    @PrimaryKey
    public String id;
    public String cafeteriaMenuId;
    public String cafeteriaCartaId;
    public String imageUrl;
    public String typeNumber;
    public String typeName;
    public String name;
    public String nameShort;
    public String price;
    public String details;
    public String calories;
    /**
     * Stored as a String, so Realm sorts it lexicographically: "10" comes before "9".
     */
    public String sortNumber;

    public CafeteriaItem() {
    }
}
