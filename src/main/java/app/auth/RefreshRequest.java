/*
 * Serializable body carrying one refresh token. The mask constructor serves decoding and rejects
 * input that lacks the token; the single-argument one lets callers build a request directly.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class RefreshRequest {
    public static final RefreshRequestCompanion Companion = new RefreshRequestCompanion();
    public final String refreshToken;

    public RefreshRequest(int seen, String refreshToken) {
        // the refresh token is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RefreshRequestSerializer.descriptor);
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RefreshRequest) && Intrinsics.areEqual(this.refreshToken, ((RefreshRequest) obj).refreshToken);
    }

    @Override
    public final int hashCode() {
        // Depends only on the token, matching equals; a null token set through the direct
        // constructor would throw here.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RefreshRequest(refreshToken=").append(this.refreshToken).append(")").toString();
    }
}
