// A shrinker-merged class of static members: serialization, JSON, flow and coroutine helpers.
package m5

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object f0_2 {
    @JvmStatic fun U0(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic fun n(builderAction: JsonBuilder.() -> Unit): Json = Json(Json.Default, builderAction)

    @JvmStatic suspend fun <T> n0(flow: Flow<T>): T = flow.first()

    @JvmStatic fun u(): CompletableJob = SupervisorJob()

    // ---- issue 8: library composables the copies restart ----

    /** activity-compose's BackHandler(enabled, onBack), lowered. */
    @JvmStatic fun b(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        compat.ComposeBridge.BackHandler(enabled, onBack, composer, changed, default)
}
