// Compose foundation's InteractionSource under the minified name the shrinker gave it in this
// package; a() is its interactions flow.
package app.flow

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

