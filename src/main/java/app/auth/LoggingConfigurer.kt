/*
 * Sets the Ktor client Logging plugin to the INFO level when it is installed.
 */
package app.auth

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging

object LoggingConfigurer : (Logging.Config) -> Unit {
    override fun invoke(config: Logging.Config) {
        config.level = LogLevel.INFO
    }
}
