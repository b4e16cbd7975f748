package app.auth;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.android.Android;

import m5.f0_2;

/**
 * Holds the preferences, the JSON configuration and the Android-engine HTTP client built from
 * them.
 */
public final class AuthSession {
    public final kotlinx.serialization.json.Json json;
    public final HttpClient client;
    public final AuthPreferences prefs;

    public AuthSession(AuthPreferences authPreferences) {
        this.prefs = authPreferences;
        JsonOptionsConfigurer jsonOptionsConfigurer = JsonOptionsConfigurer.INSTANCE;
        this.json = f0_2.n(jsonOptionsConfigurer);
        // The client is built last because its configurer receives this session and may read the
        // fields assigned above.
        this.client = HttpClientKt.HttpClient(Android.INSTANCE, new HttpClientConfigurer(this));
    }
}
