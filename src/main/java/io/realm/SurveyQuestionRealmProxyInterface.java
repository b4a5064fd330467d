/*
 * Declares realmGet$ and realmSet$ pairs for a survey question, which sits between a section and
 * its alternatives. section links to one SurveySection and alternatives holds SurveyAlternative
 * objects, each of which links back to a SurveyQuestion. uid, number, detail, type and code are
 * plain values.
 */
package io.realm;

import pe.edu.syvonix.data.model.SurveyAlternative;
import pe.edu.syvonix.data.model.SurveySection;

public interface SurveyQuestionRealmProxyInterface {
    public String realmGet$uid();
    public int realmGet$number();
    public String realmGet$detail();
    public String realmGet$type();
    public SurveySection realmGet$section();
    public String realmGet$code();
    public RealmList<SurveyAlternative> realmGet$alternatives();
    public void realmSet$uid(String value);
    public void realmSet$number(int value);
    public void realmSet$detail(String value);
    public void realmSet$type(String value);
    public void realmSet$section(SurveySection value);
    public void realmSet$code(String value);
    public void realmSet$alternatives(RealmList<SurveyAlternative> value);
}
