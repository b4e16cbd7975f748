package b5;

/** kotlin.jvm.functions.Function2, as the shrunk classes implement it. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
