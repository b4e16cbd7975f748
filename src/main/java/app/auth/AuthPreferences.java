/*
 * Holds the preference keys for the access token, refresh token and user JSON, which the save and
 * clear actions write and remove, together with an Android context.
 */
package app.auth;

import android.content.Context;

public final class AuthPreferences {

    /**
     * Keys match stored values by name, so renaming one leaves values saved under the old name
     * unread.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> ACCESS_TOKEN_KEY = new androidx.datastore.preferences.core.Preferences.Key<String>("access_token");

    public static final androidx.datastore.preferences.core.Preferences.Key<String> REFRESH_TOKEN_KEY = new androidx.datastore.preferences.core.Preferences.Key<String>("refresh_token");

    public static final androidx.datastore.preferences.core.Preferences.Key<String> USER_JSON_KEY = new androidx.datastore.preferences.core.Preferences.Key<String>("user_json");

    public final Context context;

    public AuthPreferences(Context context) {
        this.context = context;
    }
}
