package b5;

/** kotlin.jvm.functions.Function1, as the shrunk classes implement it. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
