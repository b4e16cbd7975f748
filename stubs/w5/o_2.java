package w5;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's UnknownFieldException (final in the library), with its message. */
public final class o_2 extends SerializationException {
    public o_2(int index) {
        super("An unknown field for index " + index);
    }
}
