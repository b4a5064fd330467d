/*
 * Realm-stored record of a card with a unique code, a type and name, expiry and reload dates, a
 * semester, display colours, a logo URL and several S-prefixed values. Each persisted field has a
 * realmGet$/realmSet$ pair required by IDCardRealmProxyInterface. The plain setX methods forward
 * to those pairs instead of writing fields, so a Realm proxy subclass that overrides the pairs
 * receives the writes. The fields are also public, and reading them directly goes around the
 * accessors.
 */
package pe.edu.syvonix.data.model;

import io.realm.IDCardRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class IDCard extends RealmObject implements IDCardRealmProxyInterface {
    /**
     * Realm keeps code unique among stored IDCard objects, so storing a second card with the same
     * code does not add a row: depending on the Realm call used, it either fails or replaces the
     * existing card.
     */
    @PrimaryKey
    public String code;
    public String type, name;
    public String logoUrl;
    public String description;
    /**
     * Both dates may be null, and nothing here compares expiration with reload or checks either
     * against the current time.
     */
    public Date expiration, reload;
    public String semester;
    /**
     * Colours are kept as plain strings; nothing here parses or validates their format, so a bad
     * value shows up only where it is used.
     */
    public String bgColor, typeFontColor, nameFontColor, codeFontColor;

    /**
     * Because priority is primitive, an unset priority reads as 0 rather than null. No public
     * setter exists for it, nor for description, printedName or auxiliarPrintedName, so those are
     * written through realmSet$ or the public field.
     */
    public int priority;
    public String printedName, auxiliarPrintedName;

    /**
     * These names are used as they stand; like the other String fields they may be null.
     */
    public String SCoMdl, SColorHabil, SColorNoHabil, SInfoGpo;
    /**
     * Because this is an int, an unset value reads as 0.
     */
    public int SFgCtrlHabil;

    /**
     * The instanceof check is true only when the object is a RealmObjectProxy subclass, and then
     * realm$injectObjectContext runs before anything else touches the object. A plain new IDCard()
     * skips it and stays an unmanaged object that holds its values in these fields.
     */
    public IDCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This accessor pair is what the proxy interface requires. The base version only reads and
     * writes the field, and a proxy subclass can override both methods.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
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
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public Date realmGet$expiration() {
        return expiration;
    }

    @Override
    public void realmSet$expiration(Date expiration) {
        this.expiration = expiration;
    }

    @Override
    public Date realmGet$reload() {
        return reload;
    }

    @Override
    public void realmSet$reload(Date reload) {
        this.reload = reload;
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
    public String realmGet$bgColor() {
        return bgColor;
    }

    @Override
    public void realmSet$bgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public String realmGet$typeFontColor() {
        return typeFontColor;
    }

    @Override
    public void realmSet$typeFontColor(String typeFontColor) {
        this.typeFontColor = typeFontColor;
    }

    @Override
    public String realmGet$nameFontColor() {
        return nameFontColor;
    }

    @Override
    public void realmSet$nameFontColor(String nameFontColor) {
        this.nameFontColor = nameFontColor;
    }

    @Override
    public String realmGet$codeFontColor() {
        return codeFontColor;
    }

    @Override
    public void realmSet$codeFontColor(String codeFontColor) {
        this.codeFontColor = codeFontColor;
    }

    @Override
    public String realmGet$SCoMdl() {
        return SCoMdl;
    }

    @Override
    public void realmSet$SCoMdl(String SCoMdl) {
        this.SCoMdl = SCoMdl;
    }

    @Override
    public String realmGet$SColorHabil() {
        return SColorHabil;
    }

    @Override
    public void realmSet$SColorHabil(String SColorHabil) {
        this.SColorHabil = SColorHabil;
    }

    @Override
    public String realmGet$SColorNoHabil() {
        return SColorNoHabil;
    }

    @Override
    public void realmSet$SColorNoHabil(String SColorNoHabil) {
        this.SColorNoHabil = SColorNoHabil;
    }

    @Override
    public String realmGet$SInfoGpo() {
        return SInfoGpo;
    }

    @Override
    public int realmGet$SFgCtrlHabil() {
        return SFgCtrlHabil;
    }

    @Override
    public void realmSet$SFgCtrlHabil(int SFgCtrlHabil) {
        this.SFgCtrlHabil = SFgCtrlHabil;
    }

    @Override
    public void realmSet$SInfoGpo(String SInfoGpo) {
        this.SInfoGpo = SInfoGpo;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public String realmGet$printedName() {
        return printedName;
    }

    @Override
    public void realmSet$printedName(String printedName) {
        this.printedName = printedName;
    }

    @Override
    public String realmGet$auxiliarPrintedName() {
        return auxiliarPrintedName;
    }

    @Override
    public void realmSet$auxiliarPrintedName(String auxiliarPrintedName) {
        this.auxiliarPrintedName = auxiliarPrintedName;
    }

    /**
     * getType is the only plain getter here. It reads through realmGet$type, so a proxy's override
     * supplies the value.
     */
    public String getType() {
        return realmGet$type();
    }

    /**
     * Like every setX below, this forwards to the matching realmSet$ method rather than assigning
     * the field, which lets an overriding proxy intercept the write.
     */
    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setExpiration(Date expiration) {
        realmSet$expiration(expiration);
    }

    public void setReload(Date reload) {
        realmSet$reload(reload);
    }

    public void setSemester(String semester) {
        realmSet$semester(semester);
    }

    public void setBgColor(String bgColor) {
        realmSet$bgColor(bgColor);
    }

    public void setNameFontColor(String nameFontColor) {
        realmSet$nameFontColor(nameFontColor);
    }

    public void setCodeFontColor(String codeFontColor) {
        realmSet$codeFontColor(codeFontColor);
    }

    public void setTypeFontColor(String typeFontColor) {
        realmSet$typeFontColor(typeFontColor);
    }

    public void setLogoUrl(String logoUrl) {
        realmSet$logoUrl(logoUrl);
    }

    public void setSCoMdl(String SCoMdl) {
        realmSet$SCoMdl(SCoMdl);
    }

    public void setSInfoGpo(String SInfoGpo) {
        realmSet$SInfoGpo(SInfoGpo);
    }

    public void setSFgCtrlHabil(int SFgCtrlHabil) {
        realmSet$SFgCtrlHabil(SFgCtrlHabil);
    }

    public void setSColorHabil(String SColorHabil) {
        realmSet$SColorHabil(SColorHabil);
    }

    public void setSColorNoHabil(String SColorNoHabil) {
        realmSet$SColorNoHabil(SColorNoHabil);
    }
}
