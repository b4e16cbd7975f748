package app.auth;

import android.content.Context;

/**
 * Preference keys for the auth session, shared by the loaders and the save and clear actions.
 */
public final class AuthPreferences {

    public static final y2.e_2 ACCESS_TOKEN_KEY = new y2.e_2("access_token");

    public static final y2.e_2 REFRESH_TOKEN_KEY = new y2.e_2("refresh_token");

    public static final y2.e_2 USER_JSON_KEY = new y2.e_2("user_json");

    public final Context context;

    public AuthPreferences(Context context) {
        this.context = context;
    }
}
