package b5;

/** kotlin.jvm.functions.Function3, as the shrunk classes implement it. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
