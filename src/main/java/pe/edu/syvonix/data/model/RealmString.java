/*
 * Wraps a single String value as a Realm object, with getValue and setValue over the
 * realmGet$/realmSet$ pair.
 */
package pe.edu.syvonix.data.model;

import androidx.annotation.NonNull;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {
    private String val;

    /**
     * Realm requires a public no-argument constructor; the second constructor sets val right after
     * the same proxy check.
     */
    public RealmString(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmString(final String string) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$val(string);
    }

    public String getValue(){
        return this.realmGet$val();
    }

    public void setValue(final String value){
        this.realmSet$val(value);
    }

    /**
     * Turns a null value into an empty string, so this method never returns null when the wrapper
     * has no value.
     */
    @NonNull
    @Override
    public String toString(){ final String value = this.realmGet$val(); return value != null ? value : ""; }

    @Override
    public String realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(String val) {
        this.val = val;
    }
}
