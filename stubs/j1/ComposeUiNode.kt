// Compose ui's ComposeUiNode.Companion (@PublishedApi internal): the node factory and the setters
// a lowered layout applies to its node.
package j1


@Suppress("UNCHECKED_CAST")
object k_2 {
    @JvmField val b: Function0<Any?> = compat.ComposeBridge.nodeConstructor() as Function0<Any?>
    @JvmField val e: Function2<*, *, Unit> = compat.ComposeBridge.setResolvedCompositionLocals() as Function2<*, *, Unit>
    @JvmField val f: Function2<*, *, Unit> = compat.ComposeBridge.setMeasurePolicy() as Function2<*, *, Unit>
    @JvmField val i: Function2<*, *, Unit> = compat.ComposeBridge.setCompositeKeyHash() as Function2<*, *, Unit>
}
