package pe.edu.syvonix.data.model;

import io.realm.RealmObject;

import java.util.Date;

/**
 * No primary key, so saving the same role twice stores two rows.
 */
public class UserRole extends RealmObject {

    public String code;

    public String name;
    public String type;
    public String userCode;
    public Date reload;
    public Date expiration;

    public UserRole() {
    }
}
