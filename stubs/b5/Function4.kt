// kotlin.jvm.functions.Function4 under its minified name; the copies call its invoke as f. A
// type alias (not an interface like its siblings) because the copies only cast real lambdas to it.
package b5

typealias g_2 = Function4<Any?, Any?, Any?, Any?, Any?>

fun g_2.f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
