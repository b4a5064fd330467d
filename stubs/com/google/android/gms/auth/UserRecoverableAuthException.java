// Stand-in for Google sign-in tokens (com.google.android.gms:play-services-auth), which is not on the
// class path; the real GoogleAccountCredential of google-api-client-android calls these members.
package com.google.android.gms.auth;

import android.content.Intent;

/**
 * A token failure the user can fix by going through the screen the intent opens.
 */
public class UserRecoverableAuthException extends GoogleAuthException {

    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    /**
     * A copy of the intent to start for the fix, or null.
     */
    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
