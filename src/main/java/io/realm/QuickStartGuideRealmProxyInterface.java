package io.realm;

/**
 * Both fields are primitive; id reads 0 until set.
 */
public interface QuickStartGuideRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
}
