package pe.edu.syvonix.data.model;

import android.util.SparseArray;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class User extends RealmObject {

    @PrimaryKey
    public String code;

    public String name;
    public String faculty;
    public String semester;
    public String tokenNum;
    public String showCalendarSchedule;
    public String token;
    public String visaToken;
    public String imageUrl;
    public Date triviaDontUpdateUntilDate;

    public String calendarScheduleId;
    /**
     * Holds the minute value of a NotificationMinutes constant, not its ordinal; read and write it
     * through the enum methods below.
     */
    public int calendarNotificationMinutes;
    public String accountName;

    public enum NotificationMinutes{
        DISABLE(-1, "Desactivadas"),
        BEGINNING(0, "Al inicio"),
        BEFORE5(5, "5 minutos antes"),
        BEFORE10(10, "10 minutos antes"),
        BEFORE15(15, "15 minutos antes"),
        BEFORE30(30, "30 minutos antes"),
        BEFORE60(60, "60 minutos antes");

        private int minutes;
        private String name;
        //Busqueda de cada valor por sus minutos
        static final SparseArray<NotificationMinutes> lookup = new SparseArray<>();

        static {
            // Keys are minute values, so each constant needs distinct minutes or a later one
            // overwrites the earlier.
            for (NotificationMinutes minutes : NotificationMinutes.values()) {
                lookup.put(minutes.getMinutes(), minutes);
            }
        }

        NotificationMinutes(int minutes, String name){
            this.minutes = minutes;
            this.name = name;
        }

        public int getMinutes(){
            return minutes;
        }

        public String getName(){
            return name;
        }

        /**
         * Unknown values fall back to DISABLE instead of null. A new User stores 0, which maps to
         * BEGINNING, not DISABLE.
         */
        static NotificationMinutes get(int i){
            return lookup.get(i) == null ? NotificationMinutes.DISABLE :
                    lookup.get(i);
        }
    }

    public User() { }

    /**
     * A null argument throws here, since getMinutes is called on it.
     */
    public void setCalendarNotificationMinutes(NotificationMinutes minutes){
        calendarNotificationMinutes = minutes.getMinutes();
    }

    public NotificationMinutes getCalendarNotificationMinutes(){
        return NotificationMinutes.get(calendarNotificationMinutes);
    }
}
