package y5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Adapter over kotlinx.serialization's CompositeEncoder: a is endStructure. */
public class b_2 {
    protected final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void a(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
