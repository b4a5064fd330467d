package io.realm;

import java.util.Date;

/**
 * These pairs back the last-update record; date may be null.
 */
public interface WebServiceUpdatedRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$codeWebService();
    public void realmSet$codeWebService(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
