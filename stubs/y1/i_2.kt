// A shrinker-merged class: the ViewTree owner facades of lifecycle-runtime, lifecycle-viewmodel
// and savedstate (getters F, G, H; setters k0, l0, m0), as activity-compose's setContent uses them;
// and ui's Dialog (d).
package y1

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object i_2 {
    @JvmStatic fun F(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic fun G(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic fun H(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    @JvmStatic fun k0(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic fun l0(view: View, owner: ViewModelStoreOwner) = view.setViewTreeViewModelStoreOwner(owner)

    @JvmStatic fun m0(view: View, owner: SavedStateRegistryOwner) = view.setViewTreeSavedStateRegistryOwner(owner)

    // ---- ride screens (issue 6) ----

    /** IntOffsetKt.IntOffset(x, y) as its packed value. */
    @JvmStatic fun h(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

}
