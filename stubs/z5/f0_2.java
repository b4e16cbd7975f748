package z5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer for the hand-written Java serializers: the library's
 * decoder and encoder reach their deserialize/serialize through the y5 adapters.
 */
public interface f0_2 extends GeneratedSerializer<Object> {
    Object deserialize(y5.c_2 decoder);

    void serialize(y5.d_2 encoder, Object value);

    @Override
    x5.g_2 getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new y5.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new y5.d_2(encoder), value);
    }
}
