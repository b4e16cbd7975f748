/*
 * Bundles the preference holder with two other parts. One is a Json built from the default
 * settings plus JsonOptionsConfigurer. The other is a Ktor client on the Android engine, set up by
 * HttpClientConfigurer, which receives this session.
 */
package app.auth;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.android.Android;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class AuthSession {
    public final Json json;
    public final HttpClient client;
    public final AuthPreferences prefs;

    public AuthSession(AuthPreferences authPreferences) {
        this.prefs = authPreferences;
        JsonOptionsConfigurer jsonOptionsConfigurer = JsonOptionsConfigurer.INSTANCE;
        this.json = JsonKt.Json(Json.Default, jsonOptionsConfigurer);
        // Built last, so prefs and json are already assigned when the configurer receives this.
        this.client = HttpClientKt.HttpClient(Android.INSTANCE, new HttpClientConfigurer(this));
    }
}
