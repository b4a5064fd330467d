package io.realm;

/**
 * Realm reaches the speaker model's stored fields through these pairs; imageFullPath is ignored
 * and has none.
 */
public interface EventSpeakerRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameNormalized();
    public void realmSet$nameNormalized(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$detail();
    public void realmSet$detail(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
}
