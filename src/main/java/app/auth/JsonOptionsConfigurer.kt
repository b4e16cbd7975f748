/*
 * Sets Json to skip unknown keys, accept lenient input and write properties that hold defaults.
 */
package app.auth

import kotlinx.serialization.json.JsonBuilder

object JsonOptionsConfigurer : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.encodeDefaults = true
    }
}
