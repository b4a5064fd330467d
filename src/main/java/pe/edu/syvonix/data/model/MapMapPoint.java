/*
 * Realm-stored map point with a unique id, marker text, title, icon and colour, float coordinates,
 * a link to its MapSubCategory, two model strings, two URLs and a list of RealmString search
 * entries. Every field has a realmGet$/realmSet$ pair required by MapMapPointRealmProxyInterface.
 * The convenience constructor fills most fields through those setters, and leaves id, iconMarker
 * and colorMarker for later writes.
 */
package pe.edu.syvonix.data.model;

import io.realm.MapMapPointRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class MapMapPoint extends RealmObject implements MapMapPointRealmProxyInterface {

    /**
     * This is the primary key, and neither constructor sets it. Each point needs a distinct id
     * before it is stored; otherwise it clashes with another point that has the same, possibly
     * null, id.
     */
    @PrimaryKey
    public String id;

    public String textMarker;
    public String title;
    public String iconMarker;
    public String colorMarker;
    /**
     * Coordinates are stored as float. For a value near 77 degrees the float spacing is 2^-17,
     * about 0.0000076 degrees, which is a little under one metre on the ground.
     */
    public float latitude;
    public float longitude;
    /**
     * This is a single link to the parent subcategory and is independent of
     * MapSubCategory.mapPointRaw, so setting it does not add this point to that list.
     */
    public MapSubCategory subCategory;

    public String modelGLTF;
    public String modelUSDZ;
    public String url;
    public String websiteUrl;
    public RealmList<RealmString> search;

    public MapMapPoint() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The context is injected first, and every assignment after it goes through realmSet$ so that
     * a proxy subclass's overrides handle it. Passing null for subCategory or search leaves those
     * links empty.
     */
    public MapMapPoint(String textMarker, String title, float latitude, float longitude,
                       MapSubCategory subCategory, String modelGLTF, String modelUSDZ, String url,
                       String websiteUrl, RealmList<RealmString> search) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$textMarker(textMarker);
        realmSet$title(title);
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
        realmSet$subCategory(subCategory);
        realmSet$modelGLTF(modelGLTF);
        realmSet$modelUSDZ(modelUSDZ);
        realmSet$url(url);
        realmSet$websiteUrl(websiteUrl);
        realmSet$search(search);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$textMarker() {
        return textMarker;
    }

    @Override
    public void realmSet$textMarker(String textMarker) {
        this.textMarker = textMarker;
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
    public String realmGet$iconMarker() {
        return iconMarker;
    }

    @Override
    public void realmSet$iconMarker(String iconMarker) {
        this.iconMarker = iconMarker;
    }

    @Override
    public String realmGet$colorMarker() {
        return colorMarker;
    }

    @Override
    public void realmSet$colorMarker(String colorMarker) {
        this.colorMarker = colorMarker;
    }

    @Override
    public float realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(float latitude) {
        this.latitude = latitude;
    }

    @Override
    public float realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(float longitude) {
        this.longitude = longitude;
    }

    @Override
    public MapSubCategory realmGet$subCategory() {
        return subCategory;
    }

    @Override
    public void realmSet$subCategory(MapSubCategory subCategory) {
        this.subCategory = subCategory;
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
    public RealmList<RealmString> realmGet$search() {
        return search;
    }

    @Override
    public void realmSet$search(RealmList<RealmString> search) {
        this.search = search;
    }
}
