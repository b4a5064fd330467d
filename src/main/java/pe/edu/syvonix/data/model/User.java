/*
 * Realm entity for a user record keyed by code, holding profile data, tokens, calendar settings
 * and a trivia date. The calendar reminder offset is stored as a plain int and exposed as the
 * NotificationMinutes enum: the setter stores the enum's minute count, and the getter maps the int
 * back through a static SparseArray lookup. The getters and setters at the end wrap the
 * realmGet$/realmSet$ accessors, so callers go through Realm's accessors instead of the public
 * fields.
 */
package pe.edu.syvonix.data.model;

import android.util.SparseArray;

import io.realm.RealmObject;
import io.realm.UserRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class User extends RealmObject implements UserRealmProxyInterface {

    /**
     * code is the primary key, so Realm allows one User row per code value.
     */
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
     * Raw minute count behind NotificationMinutes; a new User has 0 here, which reads back as
     * BEGINNING, not DISABLE.
     */
    public int calendarNotificationMinutes;
    public String accountName;

    /**
     * Each constant pairs a minute offset with the label that getName returns; DISABLE uses -1 so
     * that 0 stays free for a reminder at the start.
     */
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
            // Runs once when the enum class initializes, after every constant exists, and maps
            // minutes to constant; the seven minute values are all distinct, so no entry
            // overwrites another.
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
         * Any int with no constant maps to DISABLE: get(20) finds nothing and returns DISABLE,
         * while get(15) returns BEFORE15.
         */
        static NotificationMinutes get(int i){
            return lookup.get(i) == null ? NotificationMinutes.DISABLE :
                    lookup.get(i);
        }
    }

    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Stores only the minute count, so BEFORE30 is saved as 30; passing null throws
     * NullPointerException at getMinutes.
     */
    public void setCalendarNotificationMinutes(NotificationMinutes minutes){
        realmSet$calendarNotificationMinutes(minutes.getMinutes());
    }

    /**
     * Converts the stored int back through NotificationMinutes.get, so a value saved elsewhere
     * that matches no constant still yields a constant instead of null.
     */
    public NotificationMinutes getCalendarNotificationMinutes(){
        return NotificationMinutes.get(realmGet$calendarNotificationMinutes());
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$faculty() {
        return faculty;
    }

    @Override
    public void realmSet$faculty(String faculty) {
        this.faculty = faculty;
    }

    @Override
    public String realmGet$semester() {
        return semester;
    }

    @Override
    public void realmSet$semester(String semester) {
        this.semester = semester;
    }

    @Override
    public String realmGet$tokenNum() {
        return tokenNum;
    }

    @Override
    public void realmSet$tokenNum(String tokenNum) {
        this.tokenNum = tokenNum;
    }

    @Override
    public String realmGet$showCalendarSchedule() {
        return showCalendarSchedule;
    }

    @Override
    public void realmSet$showCalendarSchedule(String showCalendarSchedule) {
        this.showCalendarSchedule = showCalendarSchedule;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public String realmGet$visaToken() {
        return visaToken;
    }

    @Override
    public void realmSet$visaToken(String visaToken) {
        this.visaToken = visaToken;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public Date realmGet$triviaDontUpdateUntilDate() {
        return triviaDontUpdateUntilDate;
    }

    @Override
    public void realmSet$triviaDontUpdateUntilDate(Date triviaDontUpdateUntilDate) {
        this.triviaDontUpdateUntilDate = triviaDontUpdateUntilDate;
    }

    @Override
    public String realmGet$calendarScheduleId() {
        return calendarScheduleId;
    }

    @Override
    public void realmSet$calendarScheduleId(String calendarScheduleId) {
        this.calendarScheduleId = calendarScheduleId;
    }

    @Override
    public int realmGet$calendarNotificationMinutes() {
        return calendarNotificationMinutes;
    }

    @Override
    public void realmSet$calendarNotificationMinutes(int calendarNotificationMinutes) {
        this.calendarNotificationMinutes = calendarNotificationMinutes;
    }

    @Override
    public String realmGet$accountName() {
        return accountName;
    }

    @Override
    public void realmSet$accountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * These wrappers read through the accessors, so on a managed User they return the stored value
     * and on one built with new they return the field.
     */
    public String getCode() {
        return realmGet$code();
    }

    public String getToken() {
        return realmGet$token();
    }

    public String getTokenNum() {
        return realmGet$tokenNum();
    }

    public String getAccountName() {
        return realmGet$accountName();
    }

    public String getCalendarScheduleId() {
        return realmGet$calendarScheduleId();
    }

    /**
     * On a managed User these realmSet$ calls must happen inside a Realm write transaction.
     */
    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public void setTokenNum(String tokenNum) {
        realmSet$tokenNum(tokenNum);
    }
}
