package b5;

/** kotlin.jvm.functions.Function0, as the shrunk classes implement it. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
