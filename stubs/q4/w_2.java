package q4;

/** kotlin.Unit's instance. */
public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
