// Compose ui graphics' Brush and SolidColor under their minified names; a SolidColor's a is its
// colour's raw value.
package v0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

