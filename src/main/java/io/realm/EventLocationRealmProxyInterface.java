package io.realm;

/**
 * These pairs back the location model; latitude and longitude are doubles and read 0 until set.
 */
public interface EventLocationRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$iconName();
    public void realmSet$iconName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
}
