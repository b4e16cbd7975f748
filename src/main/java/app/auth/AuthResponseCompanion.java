/*
 * Hands callers the single AuthResponseSerializer instance used to read and write AuthResponse.
 */
package app.auth;

public final class AuthResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
