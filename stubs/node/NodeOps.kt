// Compose ui's ComposeUiNode.Companion under the decompiler's readable names (the same values as
// j1.k_2).
package node

object NodeOps {
    @JvmField val factory = j1.k_2.b
    @JvmField val setMeasurePolicy = j1.k_2.f
    @JvmField val setLocals = j1.k_2.e
    @JvmField val setKeyHash = j1.k_2.i
}
