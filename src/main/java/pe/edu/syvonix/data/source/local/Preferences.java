package pe.edu.syvonix.data.source.local;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Key-value settings of the app, kept in the default SharedPreferences. Writes are applied at
 * once in memory, so a read right after a write sees the new value.
 */
public class Preferences {

    private final SharedPreferences pref;

    @Inject
    public Preferences(SharedPreferences pref) {
        this.pref = pref;
    }

    public String getString(String key, String defValue) {
        return pref.getString(key, defValue);
    }

    public void putString(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return pref.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return pref.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    /**
     * Removes every stored key.
     */
    public void clear() {
        pref.edit().clear().apply();
    }
}
