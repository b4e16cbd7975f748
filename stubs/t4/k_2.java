package t4;

/** kotlin.coroutines.EmptyCoroutineContext's instance. */
public final class k_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
