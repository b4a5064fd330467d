package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CafeteriaCarta extends RealmObject {

    /**
     * id, not code, is the primary key, so two entries may share a code.
     */
    @PrimaryKey
    public String id;
    public String cafeteriaCode;
    public String code;
    public String number;
    public String name;

    public CafeteriaCarta() {
    }
}
