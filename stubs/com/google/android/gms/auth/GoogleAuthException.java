// Stand-in for Google sign-in tokens (com.google.android.gms:play-services-auth), which is not on the
// class path; the real GoogleAccountCredential of google-api-client-android calls these members.
package com.google.android.gms.auth;

/**
 * A token could not be had for the account and scope asked.
 */
public class GoogleAuthException extends Exception {

    public GoogleAuthException(String message) {
        super(message);
    }
}
