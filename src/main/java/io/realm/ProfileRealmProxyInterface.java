/*
 * Declares Realm get/set pairs for a profile: String code, name, userCode and personCode, plus an
 * int priority.
 */
package io.realm;

public interface ProfileRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * priority is numeric, so ordering profiles by it puts 2 before 10.
     */
    public int realmGet$priority();
    public void realmSet$priority(int value);
    public String realmGet$userCode();
    public void realmSet$userCode(String value);
    public String realmGet$personCode();
    public void realmSet$personCode(String value);
}
