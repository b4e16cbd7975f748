package app.auth;

import z5.f0_2;
import z5.f1_2;
import z5.h1_2;
import z5.t1_2;

/**
 * Serializer for the one-field refresh request body.
 */
public final class RefreshRequestSerializer implements f0_2 {
    public static final RefreshRequestSerializer INSTANCE = new RefreshRequestSerializer();
    public static final h1_2 descriptor;

    static {
        h1_2 serialDescriptor = new h1_2("cat.ride.app.data.api.RefreshRequest", INSTANCE, 1);
        serialDescriptor.k("refresh_token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(y5.c_2 decoder) {
        q3.i_2.h0(decoder, "decoder");
        h1_2 serialDescriptor = descriptor;
        y5.a_2 composite = decoder.c(serialDescriptor);
        composite.n();
        boolean reading = true;
        String refreshToken = null;
        // bit mask of the fields that were read
        int seen = 0;
        while (reading) {
            int index = composite.r(serialDescriptor);
            // -1 ends the object; only index 0 is known, and anything else throws.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new w5.o_2(index);
                }
                refreshToken = composite.G(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.a(serialDescriptor);
        // A missing refresh_token leaves seen at 0, and the constructor rejects that.
        return new RefreshRequest(seen, refreshToken);
    }

    @Override
    public final x5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(y5.d_2 encoder, Object obj) {
        RefreshRequest value = (RefreshRequest) obj;
        q3.i_2.h0(encoder, "encoder");
        q3.i_2.h0(value, "value");
        h1_2 serialDescriptor = descriptor;
        y5.b_2 composite = encoder.c(serialDescriptor);
        ((r3.l_2) composite).g0(serialDescriptor, 0, value.refreshToken);
        composite.a(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{t1_2.a};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return f1_2.b;
    }
}
