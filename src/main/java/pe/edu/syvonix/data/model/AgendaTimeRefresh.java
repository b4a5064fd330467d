package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AgendaTimeRefresh extends RealmObject {

    /**
     * Primary key: Realm allows only one object per id value.
     */
    @PrimaryKey
    public int id;

    public int refreshTime;

    public AgendaTimeRefresh() {
    }
}
