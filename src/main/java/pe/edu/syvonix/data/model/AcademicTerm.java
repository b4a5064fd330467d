package pe.edu.syvonix.data.model;

import io.realm.RealmObject;

import java.util.Date;

/**
 * Realm model without a primary key, so identical terms can be stored twice.
 */
public class AcademicTerm extends RealmObject {

    public String name;
    public int period;
    public String year;
    public Date startDate;
    public Date endDate;

    public AcademicTerm() {
    }
}
