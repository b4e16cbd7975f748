/*
 * Reads and writes RefreshRequest as a structure holding a single refresh_token string.
 * deserialize loops over element indices and records in a bit mask whether the token was read. It
 * then lets the RefreshRequest constructor reject input without it. serialize writes just that one
 * element.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RefreshRequestSerializer implements GeneratedSerializer<Object> {
    /**
     * Static initializers run in text order, so INSTANCE exists before the block below hands it to
     * the descriptor.
     */
    public static final RefreshRequestSerializer INSTANCE = new RefreshRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cat.ride.app.data.api.RefreshRequest", INSTANCE, 1);
        serialDescriptor.addElement("refresh_token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The result is ignored; the loop handles elements in any order.
        composite.decodeSequentially();
        boolean reading = true;
        String refreshToken = null;
        // bit mask of the fields that were read
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is known, so any other index ends decoding with an exception
                // carrying that index.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                refreshToken = composite.decodeStringElement(serialDescriptor, 0);
                // A repeated key overwrites the token and leaves the mask at 1.
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // An empty object arrives here with seen at 0, and the constructor throws.
        return new RefreshRequest(seen, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException first.
        RefreshRequest value = (RefreshRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.refreshToken);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
