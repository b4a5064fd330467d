package pe.edu.syvonix.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Announcement extends RealmObject {

    /**
     * Primary key, so each code identifies one stored announcement.
     */
    @PrimaryKey
    public String code;
    public String title;
    public String titleWindow;
    public String detail;
    public String linkTitle;
    public String linkUrl;
    public Date dateStart;
    public Date dateEnd;
    public String imageUrl;
    /**
     * A new instance starts with seen set to false.
     */
    public boolean seen;

    public Announcement() {
    }
}
