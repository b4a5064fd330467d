/*
 * Declares realmGet$ and realmSet$ pairs for a survey alternative: string uid, detail and code, an
 * int number, and a single SurveyQuestion link to the question it belongs to.
 */
package io.realm;

import pe.edu.syvonix.data.model.SurveyQuestion;

public interface SurveyAlternativeRealmProxyInterface {
    public String realmGet$uid();
    public int realmGet$number();
    public String realmGet$detail();
    public SurveyQuestion realmGet$question();
    public String realmGet$code();
    public void realmSet$uid(String value);
    public void realmSet$number(int value);
    public void realmSet$detail(String value);
    public void realmSet$question(SurveyQuestion value);
    public void realmSet$code(String value);
}
