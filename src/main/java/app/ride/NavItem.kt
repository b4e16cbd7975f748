package app.ride

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A bottom navigation item: the route it opens, and the title and icon its icon and label lambdas
 * (NavItemContent) show.
 */
class NavItem(@JvmField val route: String, @JvmField val title: String, @JvmField val icon: ImageVector)
