// Plain stand-in for foundation's internal TextDragObserver: only the library copy in
// app/animation/MultiLambda.kt (kind 5, the text drag gesture's onDrag) names it; onDrag takes the
// packed drag delta. The real text field runs its own original.
package internals

interface TextDragObserver {
    fun onDrag(delta: Long)
}
