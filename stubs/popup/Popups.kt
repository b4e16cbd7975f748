// Compose ui's PopupLayout and DialogLayout (internal) under the decompiler's readable names, named
// by their public superclass AbstractComposeView: StatusBadgeContent variants 4 and 5 call their
// Content() (platform.compose) again.
package popup

typealias PopupView = androidx.compose.ui.platform.AbstractComposeView
typealias PopupFrame = androidx.compose.ui.platform.AbstractComposeView
