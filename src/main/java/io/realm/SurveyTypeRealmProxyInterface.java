/*
 * Declares realmGet$ and realmSet$ pairs for a survey type: string uid, code, idenct and detail,
 * plus a RealmList of SurveySection objects, each of which links back to a SurveyType.
 */
package io.realm;

import pe.edu.syvonix.data.model.SurveySection;

public interface SurveyTypeRealmProxyInterface {
    public String realmGet$uid();
    public String realmGet$code();
    public String realmGet$idenct();
    public String realmGet$detail();
    public RealmList<SurveySection> realmGet$sections();
    public void realmSet$uid(String value);
    public void realmSet$code(String value);
    public void realmSet$idenct(String value);
    public void realmSet$detail(String value);
    public void realmSet$sections(RealmList<SurveySection> value);
}
