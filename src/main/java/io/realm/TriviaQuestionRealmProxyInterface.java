package io.realm;

/**
 * These pairs back the trivia question model; every field is a String.
 */
public interface TriviaQuestionRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$userCode();
    public void realmSet$userCode(String value);
}
