/*
 * Realm-stored entry holding a title, two URLs, two strings named after the GLTF and USDZ model
 * formats, and a list of RealmString search entries. Each field has a realmGet$/realmSet$ pair
 * required by MapCampusARRealmProxyInterface. The class has no primary key and no plain setters.
 */
package pe.edu.syvonix.data.model;

import io.realm.MapCampusARRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MapCampusAR extends RealmObject implements MapCampusARRealmProxyInterface {

    public String title;
    public String url;
    public String websiteUrl;
    public String modelGLTF;
    public String modelUSDZ;
    /**
     * Elements of a RealmList must themselves be Realm objects. On an unmanaged instance this list
     * is null until it is set, so code reading it through realmGet$search has to handle null.
     */
    public RealmList<RealmString> search;

    public MapCampusAR() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$websiteUrl() {
        return websiteUrl;
    }

    @Override
    public void realmSet$websiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    @Override
    public String realmGet$modelGLTF() {
        return modelGLTF;
    }

    @Override
    public void realmSet$modelGLTF(String modelGLTF) {
        this.modelGLTF = modelGLTF;
    }

    @Override
    public String realmGet$modelUSDZ() {
        return modelUSDZ;
    }

    @Override
    public void realmSet$modelUSDZ(String modelUSDZ) {
        this.modelUSDZ = modelUSDZ;
    }

    @Override
    public RealmList<RealmString> realmGet$search() {
        return search;
    }

    @Override
    public void realmSet$search(RealmList<RealmString> search) {
        this.search = search;
    }
}
