// Stand-in for the app's API server (the real one can't be had here): a small working server on
// 127.0.0.1 built on the JDK's HttpServer. It serves the auth endpoints the app calls under
// /api/v1/auth/ and keeps its accounts, pending codes and tokens in memory.
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StandInApiServer(port: Int = 0) {
    class Account(val phone: String, val displayName: String?, val is420Friendly: Boolean)

    private class Session(val phone: String, val refreshToken: String, @Volatile var expiresAtMillis: Long)

    private val accounts = ConcurrentHashMap<String, Account>()
    private val signedInBefore = ConcurrentHashMap.newKeySet<String>()
    private val pendingCodes = ConcurrentHashMap<String, String>()
    private val sessions = ConcurrentHashMap<String, Session>()          // by access token
    private val refreshTokens = ConcurrentHashMap<String, String>()      // refresh token -> access token
    private val random = SecureRandom()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** How many refresh requests have been answered with new tokens. */
    @Volatile var refreshCount = 0
        private set

    init {
        server.createContext("/api/v1/auth/") { exchange -> exchange.use { handle(it) } }
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/v1/"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    fun addAccount(account: Account) {
        accounts[account.phone] = account
    }

    /** The code last issued for a phone and not used yet. */
    fun pendingCode(phone: String): String? = pendingCodes[phone]

    /** Ends an access token's lifetime now, as if it had run out. */
    fun expire(accessToken: String) {
        sessions[accessToken]?.expiresAtMillis = 0
    }

    fun isActive(accessToken: String): Boolean = sessions[accessToken]?.let { it.expiresAtMillis > System.currentTimeMillis() } ?: false

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return exchange.reply(405, "Method not allowed")
        val body = runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject }
            .getOrDefault(JsonObject(emptyMap()))
        fun field(name: String) = runCatching { body[name]?.jsonPrimitive?.content }.getOrNull()?.trim()?.ifEmpty { null }
        when (exchange.requestURI.path.removePrefix("/api/v1/auth/")) {
            "request-otp" -> {
                val phone = field("phone") ?: return exchange.reply(400, "Phone is required")
                if (!accounts.containsKey(phone)) return exchange.reply(404, "No account for this phone")
                pendingCodes[phone] = (random.nextInt(900_000) + 100_000).toString()
                exchange.reply(200, buildJsonObject { put("message", "Code sent") })
            }
            "verify-otp" -> {
                val phone = field("phone") ?: return exchange.reply(400, "Phone is required")
                val code = field("code") ?: return exchange.reply(400, "Code is required")
                if (!pendingCodes.remove(phone, code)) return exchange.reply(401, "Invalid code")
                exchange.reply(200, issueTokens(phone, isNewUser = signedInBefore.add(phone)))
            }
            "refresh" -> {
                val refreshToken = field("refresh_token") ?: return exchange.reply(400, "Refresh token is required")
                val access = refreshTokens.remove(refreshToken) ?: return exchange.reply(401, "Invalid refresh token")
                val session = sessions.remove(access) ?: return exchange.reply(401, "Invalid refresh token")
                refreshCount++
                exchange.reply(200, issueTokens(session.phone, isNewUser = false))
            }
            "logout" -> {
                val access = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                if (access == null || !isActive(access)) return exchange.reply(401, "Not signed in")
                sessions.remove(access)?.let { refreshTokens.remove(it.refreshToken) }
                exchange.reply(200, buildJsonObject { put("message", "Signed out") })
            }
            else -> exchange.reply(404, "Not found")
        }
    }

    private fun issueTokens(phone: String, isNewUser: Boolean): JsonObject {
        val access = newToken()
        val refresh = newToken()
        sessions[access] = Session(phone, refresh, System.currentTimeMillis() + TOKEN_LIFETIME_SECONDS * 1000L)
        refreshTokens[refresh] = access
        val account = accounts.getValue(phone)
        return buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("token_type", "Bearer")
            put("expires_in", TOKEN_LIFETIME_SECONDS)
            put("user", buildJsonObject {
                put("phone", account.phone)
                put("display_name", account.displayName)
                put("is_420_friendly", account.is420Friendly)
            })
            put("is_new_user", isNewUser)
        }
    }

    private fun newToken() = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun HttpExchange.reply(status: Int, error: String) = reply(status, buildJsonObject { put("error", error) })

    private fun HttpExchange.reply(status: Int, json: JsonObject) {
        val bytes = json.toString().toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        if (status == 401) responseHeaders.add("WWW-Authenticate", "Bearer")
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.write(bytes)
    }

    companion object {
        const val TOKEN_LIFETIME_SECONDS = 3600
    }
}
