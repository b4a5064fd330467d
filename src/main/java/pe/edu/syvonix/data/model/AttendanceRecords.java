package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class AttendanceRecords extends RealmObject {

    /**
     * Primary key: Realm allows only one record per id value.
     */
    @PrimaryKey
    public int id;

    public Date date;
    public String hour;

    public AttendanceRecords() {
    }
}
