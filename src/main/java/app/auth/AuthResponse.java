/*
 * Immutable holder for an access token, refresh token, token type, expiry count, user and new-user
 * flag. AuthResponseSerializer.decode builds it and passes a bit mask of the fields it read, so
 * the constructor can reject incomplete input. equals, hashCode and toString all cover the same
 * six fields.
 */
package app.auth;

import cat.ride.app.data.models.User;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class AuthResponse {

    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();

    public final String accessToken;
    public final int expiresIn;
    public final boolean isNewUser;

    public final String refreshToken;

    public final String tokenType;

    public final User user;

    /**
     * seen has one bit per field in descriptor order, from bit 0 for access_token up to bit 5 for
     * is_new_user, and 63 is all six bits set. If user is absent, seen is 63 - 16 = 47, the check
     * fails, and a missing-field exception is thrown for the absent fields.
     */
    public AuthResponse(int seen, String accessToken, String refreshToken, String tokenType, int expiresIn, User user, boolean isNewUser) {
        // all six fields are required
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, AuthResponseSerializer.descriptor);
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.user = user;
        this.isNewUser = isNewUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) other;
        return Intrinsics.areEqual(this.accessToken, authResponse.accessToken) && Intrinsics.areEqual(this.refreshToken, authResponse.refreshToken) && Intrinsics.areEqual(this.tokenType, authResponse.tokenType) && this.expiresIn == authResponse.expiresIn && Intrinsics.areEqual(this.user, authResponse.user) && this.isNewUser == authResponse.isNewUser;
    }

    @Override
    public final int hashCode() {
        // Folds in each field with the multiply-by-31 scheme, in the same order as equals, so
        // equal responses hash alike. Every field is dereferenced, so a null field would throw
        // here.
        int hash = this.accessToken.hashCode() * 31;
        hash = (this.refreshToken.hashCode() + hash) * 31;
        hash = (this.tokenType.hashCode() + hash) * 31;
        hash = (Integer.hashCode(this.expiresIn) + hash) * 31;
        hash = (this.user.hashCode() + hash) * 31;
        return Boolean.hashCode(this.isNewUser) + hash;
    }

    @Override
    public final String toString() {
        return "AuthResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn + ", user=" + this.user + ", isNewUser=" + this.isNewUser + ")";
    }
}
