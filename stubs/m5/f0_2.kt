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

    // ---- issue 8: library composables the copies restart ----

    // ---- ride screens (issue 6): material3 buttons the lowered pieces call ----

}
