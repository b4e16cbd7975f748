// Compose ui-unit's LayoutDirection under an invented name.
package layout

typealias DirectionMode = androidx.compose.ui.unit.LayoutDirection
