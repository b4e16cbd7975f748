// kotlinx.serialization.json's Json and JsonBuilder under their minified names; the builder's
// flags a, c and d are encodeDefaults, ignoreUnknownKeys and isLenient.
package a6

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

