/*
 * Stores one promotion with category text, image URL, title, content, link and date. It has no
 * primary key, so identical promotions are stored as separate rows. The nested Category enum turns
 * the category text into a constant and falls back to Others for any text it does not know.
 * Setters wrap the realmSet$ methods; reads go through the fields or the realmGet$ methods.
 */
package pe.edu.syvonix.data.model;

import io.realm.PromotionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Promotion extends RealmObject implements PromotionRealmProxyInterface {

    /**
     * Category.get matches this string against display texts such as Deportes, not against enum
     * constant names such as Sports.
     */
    public String category;
    public String imageUrl;
    public String title;
    public String content;
    public String link;
    public Date date;

    public Promotion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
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
    public Date realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    // Auxiliar enumerator type
    public enum Category {

        Culture("Cultura"),
        Sports("Deportes"),
        Language("Idiomas"),
        Restaurants("Restaurantes"),
        Clothes("Ropa y accesorios"),
        Health("Salud"),
        Tourism("Turismo"),
        Others("Otros productos y servicios");

        public String name;

        Category(String name) {
            this.name = name;
        }

        /**
         * Filled in the static block below rather than in the constructor, because the enum
         * constants are built before this field is initialised and the map would still be null
         * inside the constructor.
         */
        static final Map<String, Category> lookup = new HashMap<>();

        static {
            for (Category s : Category.values()) {
                lookup.put(s.name, s);
            }
        }

        /**
         * Unknown text maps to Others: get("Deportes") finds Sports, while get("Music") or
         * get(null) finds no entry and returns Others.
         */
        public static Category get(String name) {
            return lookup.get(name) == null ? Others : lookup.get(name);
        }

        /**
         * Returns the same lookup map the enum uses, keyed by display text.
         */
        public static Map<String, Category> set() {
            return lookup;
        }
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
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

    public void setDate(Date date) {
        realmSet$date(date);
    }
}
