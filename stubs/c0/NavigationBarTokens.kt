// material3's NavigationBarTokens (internal) under a minified name: a is its instance, read by the
// library copy in MultiLambda kind 6 (the navigation bar item's indicator).
package c0

object l_2 {
    @JvmField val a: Any = compat.ComposeBridge.navigationBarTokens()
}
