/*
 * Realm-stored news item with service, title, content, link and image URL strings plus a date. It
 * carries the realmGet$/realmSet$ pairs required by NewsRealmProxyInterface and plain setters that
 * forward to them. It has no primary key, so storing the same item twice produces two entries.
 */
package pe.edu.syvonix.data.model;

import io.realm.NewsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class News extends RealmObject implements NewsRealmProxyInterface {

    public String service, title, content, link, imageUrl;
    /**
     * The date may be null, and nothing here orders or validates it.
     */
    public Date date;

    public News() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$service() {
        return service;
    }

    @Override
    public void realmSet$service(String service) {
        this.service = service;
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
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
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
    public Date realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    /**
     * getImageUrl is the only plain getter. Reading through realmGet$imageUrl means an overriding
     * proxy supplies the value.
     */
    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    /**
     * Each setter forwards to realmSet$ rather than the field, so a proxy subclass intercepts the
     * write.
     */
    public void setService(String service) {
        realmSet$service(service);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }
}
