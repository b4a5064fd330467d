// Stand-in for Google sign-in tokens (com.google.android.gms:play-services-auth), which is not on the
// class path; the real GoogleAccountCredential of google-api-client-android calls these members.
// Sign-in here is local: an account of type "com.google" in the device's AccountManager gets a
// token made from its name, the scope and a per-pair generation, which invalidateToken moves on.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Issues and invalidates OAuth2 access tokens for Google accounts on the device.
 */
public final class GoogleAuthUtil {

    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    /** Current generation of each "accountName scope" pair. */
    private static final Map<String, Integer> generations = new HashMap<>();
    /** The pair each issued token belongs to. */
    private static final Map<String, String> issued = new HashMap<>();

    private GoogleAuthUtil() {
    }

    /**
     * A token for accountName and scope (for example "oauth2:https://www.googleapis.com/auth/calendar").
     * The same token comes back until it is invalidated.
     *
     * @throws GoogleAuthException when the name is empty or no such Google account is on the device
     */
    public static String getToken(Context context, String accountName, String scope)
            throws GoogleAuthException {
        if (accountName == null || accountName.isEmpty()) {
            throw new GoogleAuthException("BadUsername");
        }
        if (!hasGoogleAccount(context, accountName)) {
            throw new GoogleAuthException("BadUsername");
        }
        String pair = accountName + " " + scope;
        synchronized (generations) {
            Integer generation = generations.get(pair);
            if (generation == null) {
                generation = 0;
                generations.put(pair, generation);
            }
            String token = Base64.encodeToString((pair + " " + generation).getBytes(Charset.forName("UTF-8")),
                    Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            issued.put(token, pair);
            return token;
        }
    }

    /**
     * Drops token, so the next getToken for its account and scope gives a new one. Unknown tokens
     * are ignored.
     */
    public static void invalidateToken(Context context, String token) {
        synchronized (generations) {
            String pair = issued.remove(token);
            if (pair != null) {
                generations.put(pair, generations.get(pair) + 1);
            }
        }
    }

    private static boolean hasGoogleAccount(Context context, String accountName) {
        for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            if (account.name.equals(accountName)) {
                return true;
            }
        }
        return false;
    }
}
