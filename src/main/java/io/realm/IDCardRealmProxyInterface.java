/*
 * Declares Realm get/set pairs for an ID card. It holds text fields for the code, the names, the
 * description, the type, the semester and the colors, along with two Dates and two int fields.
 * Each getter is paired with a setter of the same type.
 */
package io.realm;

import java.util.Date;

public interface IDCardRealmProxyInterface {
    /**
     * The five S-prefixed fields are accessed like the others: four Strings and one int.
     */
    public String realmGet$SCoMdl();
    public void realmSet$SCoMdl(String value);
    public String realmGet$SInfoGpo();
    public void realmSet$SInfoGpo(String value);
    public int realmGet$SFgCtrlHabil();
    public void realmSet$SFgCtrlHabil(int value);
    public String realmGet$SColorHabil();
    public void realmSet$SColorHabil(String value);
    public String realmGet$SColorNoHabil();
    public void realmSet$SColorNoHabil(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * reload and expiration are Dates, so comparing them with the current time needs no text
     * parsing.
     */
    public Date realmGet$reload();
    public void realmSet$reload(Date value);
    public Date realmGet$expiration();
    public void realmSet$expiration(Date value);
    public String realmGet$printedName();
    public void realmSet$printedName(String value);
    public String realmGet$auxiliarPrintedName();
    public void realmSet$auxiliarPrintedName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$semester();
    public void realmSet$semester(String value);
    /**
     * priority is an int, so ordering cards by it is numeric: 2 comes before 10.
     */
    public int realmGet$priority();
    public void realmSet$priority(int value);
    /**
     * The background and font colors are kept as text and need parsing before they can be applied.
     */
    public String realmGet$bgColor();
    public void realmSet$bgColor(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public String realmGet$nameFontColor();
    public void realmSet$nameFontColor(String value);
    public String realmGet$codeFontColor();
    public void realmSet$codeFontColor(String value);
    public String realmGet$typeFontColor();
    public void realmSet$typeFontColor(String value);
}
