// Stand-in for Google sign-in tokens (com.google.android.gms:play-services-auth), which is not on the
// class path; the real GoogleAccountCredential of google-api-client-android calls these members.
package com.google.android.gms.auth;

import android.content.Intent;

/**
 * Google Play services is missing or out of date; the code says which.
 */
public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {

    private final int connectionStatusCode;

    GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
