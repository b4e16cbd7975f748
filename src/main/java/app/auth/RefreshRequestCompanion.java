package app.auth;

/**
 * Gives callers the RefreshRequest serializer.
 */
public final class RefreshRequestCompanion {
    public final w5.c_2 serializer() {
        return RefreshRequestSerializer.INSTANCE;
    }
}
