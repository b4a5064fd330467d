package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class WebServiceUpdated extends RealmObject {

    @PrimaryKey
    public String code;

    /**
     * Refers to WebService by code only; Realm does not check that it exists.
     */
    public String codeWebService;
    public Date date;

    public WebServiceUpdated() {
    }
}
