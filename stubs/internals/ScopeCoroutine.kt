// Plain stand-in for kotlinx.coroutines' internal ScopeCoroutine: only the library copy in
// app/animation/MultiLambda.kt (the context check of flow emissions) names it, walking its parents.
package internals

import kotlinx.coroutines.Job

interface ScopeCoroutine {
    fun getParent(): Job?
}
