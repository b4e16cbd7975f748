/*
 * Hands callers the single RefreshRequestSerializer instance for RefreshRequest.
 */
package app.auth;

public final class RefreshRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RefreshRequestSerializer.INSTANCE;
    }
}
