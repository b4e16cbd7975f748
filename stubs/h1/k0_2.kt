// Compose ui's MeasurePolicy under its minified name.
package h1

typealias k0_2 = androidx.compose.ui.layout.MeasurePolicy
