package app.auth;

import cat.ride.app.data.models.User;

import z5.f0_2;
import z5.f1_2;
import z5.h1_2;
import z5.m0_2;
import z5.t1_2;

/**
 * Serializer for AuthResponse with six fields in a fixed order; each field's index must match its
 * position in the descriptor, the decode switch and the encode calls.
 */
public final class AuthResponseSerializer implements f0_2 {

    public static final AuthResponseSerializer INSTANCE;

    public static final h1_2 descriptor;

    static {
        AuthResponseSerializer authResponseSerializer = new AuthResponseSerializer();
        INSTANCE = authResponseSerializer;
        // The field count of 6 must equal the number of k calls below.
        h1_2 serialDescriptor = new h1_2("cat.ride.app.data.api.AuthResponse", authResponseSerializer, 6);
        serialDescriptor.k("access_token", false);
        serialDescriptor.k("refresh_token", false);
        serialDescriptor.k("token_type", false);
        serialDescriptor.k("expires_in", false);
        serialDescriptor.k("user", false);
        serialDescriptor.k("is_new_user", false);
        descriptor = serialDescriptor;
    }

    /**
     * Reads fields in whatever order the decoder reports them, sets one bit per field index, and
     * leaves the required-field check to the AuthResponse constructor.
     */
    public static AuthResponse decode(y5.c_2 decoder) {
        q3.i_2.h0(decoder, "decoder");
        h1_2 serialDescriptor = descriptor;
        y5.a_2 composite = decoder.c(serialDescriptor);
        composite.n();
        String accessToken = null;
        String refreshToken = null;
        String tokenType = null;
        User user = null;
        // bit mask of the fields that were read
        int seen = 0;
        int expiresIn = 0;
        boolean isNewUser = false;
        boolean reading = true;
        while (reading) {
            // A return of -1 means no more fields; any index outside 0 to 5 is rejected by the
            // default branch.
            int index = composite.r(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = composite.G(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    refreshToken = composite.G(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    tokenType = composite.G(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    expiresIn = composite.t(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current user is passed in, so a repeated user field is decoded with the
                    // earlier value available.
                    user = (User) composite.i(serialDescriptor, 4, User.$serializer.INSTANCE, user);
                    seen |= 0x10;
                    break;
                case 5:
                    isNewUser = composite.o(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                default:
                    throw new w5.o_2(index);
            }
        }
        composite.a(serialDescriptor);
        // With all six fields present, seen is 0x3F, which is 63.
        return new AuthResponse(seen, accessToken, refreshToken, tokenType, expiresIn, user, isNewUser);
    }

    /**
     * Writes every field in index order; none is skipped, which matches all six being required on
     * decode.
     */
    public static void encode(y5.d_2 encoder, AuthResponse value) {
        q3.i_2.h0(encoder, "encoder");
        q3.i_2.h0(value, "value");
        h1_2 serialDescriptor = descriptor;
        y5.b_2 composite = encoder.c(serialDescriptor);
        r3.l_2 writer = (r3.l_2) composite;
        writer.g0(serialDescriptor, 0, value.accessToken);
        writer.g0(serialDescriptor, 1, value.refreshToken);
        writer.g0(serialDescriptor, 2, value.tokenType);
        writer.e0(3, value.expiresIn, serialDescriptor);
        writer.f0(serialDescriptor, 4, User.$serializer.INSTANCE, value.user);
        writer.a0(serialDescriptor, 5, value.isNewUser);
        composite.a(serialDescriptor);
    }

    @Override
    public final Object deserialize(y5.c_2 decoder) {
        return decode(decoder);
    }

    @Override
    public final x5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(y5.d_2 encoder, Object value) {
        encode(encoder, (AuthResponse) value);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        t1_2 stringSerializer = t1_2.a;
        // Entries follow field index order: three strings, an int, the user, then a boolean.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, m0_2.a, User.$serializer.INSTANCE, z5.g_2.a};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return f1_2.b;
    }
}
