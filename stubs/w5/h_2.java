package w5;

/** Stand-in for kotlinx.serialization's @Serializable on the hand-written Java classes: their serializers are found through Companion.serializer(). */
public @interface h_2 {
}
