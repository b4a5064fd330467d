package io.realm;

/**
 * Realm reaches the trivia answer's fields through these pairs; every field is a String.
 */
public interface TriviaAnswerRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$questionCode();
    public void realmSet$questionCode(String value);
}
