// Plain stand-in for a static of foundation's text selection package that the shrinker left as a
// bare read in the library copy of BasicText's selection-id saver (MultiLambda kind 4): the selection
// registrar's subselections, which that saver consults (empty while nothing is selected). The real
// BasicText runs its own original.
package internals

object SelectionRegistrarStatics {
    @JvmField val subselections: Map<Long, Any> = emptyMap()
}
