package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WebService extends RealmObject {

    /**
     * Keyed by code, so each code maps to at most one stored path.
     */
    @PrimaryKey
    public String code;

    public String path;

    public WebService() { }
}
