// Plain stand-in for kotlinx.coroutines' internal ScopeCoroutine: only the library copy in
// app/animation/MultiLambda.kt (the context check of flow emissions) names it, walking its parents.
package r5

import kotlinx.coroutines.Job

interface b0_2 {
    fun getParent(): Job?
}
