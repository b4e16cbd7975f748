package y5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Adapter over kotlinx.serialization's Encoder: c is beginStructure. */
public final class d_2 {
    private final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public final b_2 c(SerialDescriptor descriptor) {
        return new r3.l_2(encoder.beginStructure(descriptor));
    }
}
