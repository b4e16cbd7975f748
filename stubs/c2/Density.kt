// Compose ui-unit's Density members under their minified names: a() is density.
package c2

import androidx.compose.ui.unit.Density

