/*
 * Declares realmGet$ and realmSet$ pairs for a survey section. It links to one SurveyType and
 * holds a RealmList of SurveyQuestion objects, which link back to a SurveySection. It also has
 * string uid, detail, title and code and an int number.
 */
package io.realm;

import pe.edu.syvonix.data.model.SurveyQuestion;
import pe.edu.syvonix.data.model.SurveyType;

public interface SurveySectionRealmProxyInterface {
    public String realmGet$uid();
    public int realmGet$number();
    public SurveyType realmGet$type();
    public String realmGet$detail();
    public String realmGet$title();
    public RealmList<SurveyQuestion> realmGet$questions();
    public String realmGet$code();
    public void realmSet$uid(String value);
    public void realmSet$number(int value);
    public void realmSet$type(SurveyType value);
    public void realmSet$detail(String value);
    public void realmSet$title(String value);
    public void realmSet$questions(RealmList<SurveyQuestion> value);
    public void realmSet$code(String value);
}
