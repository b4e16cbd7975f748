package y5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Adapter over kotlinx.serialization's CompositeDecoder, under its minified member names. */
public final class a_2 {
    private final CompositeDecoder decoder;

    a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final boolean n() {
        return decoder.decodeSequentially();
    }

    public final int r(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String G(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final int t(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final boolean o(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final Object i(SerialDescriptor descriptor, int index, DeserializationStrategy<?> strategy, Object previous) {
        @SuppressWarnings("unchecked") DeserializationStrategy<Object> s = (DeserializationStrategy<Object>) strategy;
        return decoder.decodeSerializableElement(descriptor, index, s, previous);
    }

    public final void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
