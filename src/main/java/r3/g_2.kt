package r3

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A bottom navigation item: the route it opens (a, the name the shrunk callers read), and the title
 * and icon its icon and label lambdas (r3.k_2) show.
 */
class g_2(@JvmField val a: String, @JvmField val title: String, @JvmField val icon: ImageVector)
