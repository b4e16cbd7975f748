/*
 * Checks the JSON form of AuthResponse and RefreshRequest under the app's Json options. The tests
 * cover snake_case keys, round trips, ignored unknown keys and required fields. Every test encodes
 * or decodes through the same json instance, so the tests see the options the app configures.
 */
package app.auth

import cat.ride.app.data.models.User
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SerializersTest {
    /**
     * Starts from Json.Default's settings and then lets JsonOptionsConfigurer change the builder.
     */
    private val json = Json(Json.Default) { JsonOptionsConfigurer(this) }
    private val user = User(phone = "+15550100", displayName = "Ana", is420Friendly = true)

    @Test fun authResponseRoundTripsWithSnakeCaseNames() {
        val response = AuthResponse(63, "a1", "r1", "Bearer", 3600, user, true)
        val text = json.encodeToString(AuthResponse.Companion.serializer(), response)
        // The key set shows each property written under its snake_case name. Comparing as a set
        // makes key order irrelevant.
        assertEquals(setOf("access_token", "refresh_token", "token_type", "expires_in", "user", "is_new_user"),
            Json.parseToJsonElement(text).jsonObject.keys)
        assertEquals(response, json.decodeFromString(AuthResponse.Companion.serializer(), text))
        // unknown keys are ignored by the app's options
        val extra = text.dropLast(1) + ",\"extra\":1}"
        assertEquals(response, json.decodeFromString(AuthResponse.Companion.serializer(), extra))
    }

    @Test fun authResponseRejectsAMissingField() {
        // Every key is present except is_new_user. The nested user carries only phone, which
        // decodes because User's other fields have defaults.
        val text = """{"access_token":"a","refresh_token":"r","token_type":"Bearer","expires_in":1,"user":{"phone":"1"}}"""
        val e = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(AuthResponse.Companion.serializer(), text)
        }
        // The exception lists exactly one absent field, under its JSON name.
        assertEquals(listOf("is_new_user"), e.missingFields)
    }

    @Test fun refreshRequestRoundTripsAndRequiresItsToken() {
        val text = json.encodeToString(RefreshRequest.Companion.serializer(), RefreshRequest("r1"))
        // The exact string pins the one key's name and shows that nothing else is written.
        assertEquals("""{"refresh_token":"r1"}""", text)
        assertEquals(RefreshRequest("r1"), json.decodeFromString(RefreshRequest.Companion.serializer(), text))
        assertThrows(SerializationException::class.java) {
            // An empty object has no refresh_token, and decoding it must fail.
            json.decodeFromString(RefreshRequest.Companion.serializer(), "{}")
        }
    }
}
