package app.ui

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

// The app's green (0xFF4CAF50), the accent its screens use for switches, navigation and buttons.
private val RideGreen = Color(0xFF4CAF50)

/**
 * Only primary is set; every other colour role keeps the library's light or dark default.
 */
private val LightColors = lightColorScheme(primary = RideGreen)
private val DarkColors = darkColorScheme(primary = RideGreen)

/**
 * The app's Material3 theme (the decompiler named it ConfigCard). AppContentLambda leaves both
 * flags to their defaults: follow the system's dark mode, and use the wallpaper's colours where
 * the platform has them (Android 12 and later).
 */
@Composable
fun ConfigCard(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Dynamic colours take precedence over darkTheme's fixed schemes; below Android 12 (S) the
    // fixed schemes apply.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // LocalContext is read only in this branch; the wallpaper colours come from it.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColors
        else -> LightColors
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
