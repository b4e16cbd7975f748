package app.auth;

/**
 * Gives callers the AuthResponse serializer.
 */
public final class AuthResponseCompanion {
    public final w5.c_2 serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
