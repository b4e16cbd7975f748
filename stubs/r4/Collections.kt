// kotlin.collections under a minified holder: W1 is CollectionsKt.plus(Collection, Iterable).
package r4

object r_2 {
    @JvmStatic fun <T> W1(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
