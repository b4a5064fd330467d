/*
 * Declares Realm get/set pairs for a campus AR entry: a String title, URLs and two model paths,
 * plus a list of search terms.
 */
package io.realm;

import pe.edu.syvonix.data.model.RealmString;

public interface MapCampusARRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$modelUSDZ();
    public void realmSet$modelUSDZ(String value);
    public String realmGet$modelGLTF();
    public void realmSet$modelGLTF(String value);
    public String realmGet$websiteUrl();
    public void realmSet$websiteUrl(String value);
    /**
     * Search terms are RealmString objects inside a RealmList, so each term is read through that
     * wrapper rather than as a plain String.
     */
    public RealmList<RealmString> realmGet$search();
    public void realmSet$search(RealmList<RealmString> value);
}
