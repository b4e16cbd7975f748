/*
 * Reads and writes AuthResponse as a six-field structure through kotlinx.serialization. The static
 * block builds one descriptor whose element indices 0 to 5 fix the field order. decode walks the
 * indices the decoder reports and records each one in a bit mask, then lets the AuthResponse
 * constructor reject missing fields. encode writes every field in that same order, and deserialize
 * and serialize forward to these static methods.
 */
package app.auth;

import cat.ride.app.data.models.User;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthResponseSerializer implements GeneratedSerializer<Object> {

    public static final AuthResponseSerializer INSTANCE;

    /**
     * Shared by decode, encode and the AuthResponse constructor, which uses it to name missing
     * fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthResponseSerializer authResponseSerializer = new AuthResponseSerializer();
        INSTANCE = authResponseSerializer;
        // The field count of 6 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cat.ride.app.data.api.AuthResponse", authResponseSerializer, 6);
        // Element names are the wire keys, and the false flag marks each element as not optional.
        // The order here sets the index that decode, encode and childSerializers use.
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", false);
        serialDescriptor.addElement("token_type", false);
        serialDescriptor.addElement("expires_in", false);
        serialDescriptor.addElement("user", false);
        serialDescriptor.addElement("is_new_user", false);
        descriptor = serialDescriptor;
    }

    public static AuthResponse decode(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The returned hint is not used, so the loop below reads elements in whatever order the
        // decoder reports them.
        composite.decodeSequentially();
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
            // -1 means the decoder has no more elements; every other index maps to one descriptor
            // element.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = composite.decodeStringElement(serialDescriptor, 0);
                    // Field i sets bit 1 << i, so indices 0 to 5 give 1, 2, 4, 8, 0x10 and 0x20,
                    // which sum to 63 when all are read. A key seen twice keeps its last value and
                    // leaves the mask unchanged.
                    seen |= 1;
                    break;
                case 1:
                    refreshToken = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    tokenType = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    expiresIn = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current user is passed as the old value, so a repeated user element can
                    // be merged with what was read before.
                    user = (User) composite.decodeSerializableElement(serialDescriptor, 4, User.$serializer.INSTANCE, user);
                    seen |= 0x10;
                    break;
                case 5:
                    isNewUser = composite.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with an exception carrying that
                    // index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // endStructure runs before validation, so input with a missing field is fully consumed and
        // only then rejected by the constructor.
        return new AuthResponse(seen, accessToken, refreshToken, tokenType, expiresIn, user, isNewUser);
    }

    public static void encode(Encoder encoder, AuthResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.accessToken);
        composite.encodeStringElement(serialDescriptor, 1, value.refreshToken);
        composite.encodeStringElement(serialDescriptor, 2, value.tokenType);
        composite.encodeIntElement(serialDescriptor, 3, value.expiresIn);
        composite.encodeSerializableElement(serialDescriptor, 4, User.$serializer.INSTANCE, value.user);
        composite.encodeBooleanElement(serialDescriptor, 5, value.isNewUser);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casts without a check, so a value of another type throws ClassCastException here.
        encode(encoder, (AuthResponse) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
        // Array order must follow element indices 0 to 5: three strings, an int, the user and a
        // boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, User.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AuthResponse has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
