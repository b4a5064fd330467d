/*
 * Records, under an integer id, whether a quick-start guide should be shown; show starts as true.
 */
package pe.edu.syvonix.data.model;

import io.realm.QuickStartGuideRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class QuickStartGuide extends RealmObject implements QuickStartGuideRealmProxyInterface {

    @PrimaryKey
    public int id;
    public boolean show;

    public QuickStartGuide() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the proxy check, so a new instance begins with show set to true until it is
        // changed through realmSet$show.
        this.realmSet$show(true);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public boolean realmGet$show() {
        return show;
    }

    @Override
    public void realmSet$show(boolean show) {
        this.show = show;
    }
}
