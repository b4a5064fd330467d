package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Cafeteria extends RealmObject {

    /**
     * Primary key, so each code identifies one stored cafeteria.
     */
    @PrimaryKey
    public String code;
    public String number;
    public String name;
    public String imageUrl;
    public String colorHex;

    public Cafeteria() {
    }
}
