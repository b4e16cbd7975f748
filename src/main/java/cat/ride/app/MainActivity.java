/*
 * Activity that shows its UI with Compose. On creation it takes the composable content from
 * ConfigEntries.thirdEntry and either reuses a ComposeView already at the top of the content frame
 * or creates a new one and sets it as the content view. In the new-view case it also makes sure
 * the decor view has lifecycle, view-model-store and saved-state owners.
 */
package cat.ride.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

@AndroidEntryPoint
public final class MainActivity extends InjectableActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kotlin.jvm.functions.Function2 content = ConfigEntries.thirdEntry;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Checks the first child of the content frame. If content was already set for this window,
        // that child is a ComposeView and is reused instead of stacking a second one.
        View childView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (childView instanceof ComposeView) {
            composeView = (ComposeView) childView;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            // A null parent context makes this a root composition instead of a child of some other
            // composition.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner is set only when absent, so one already attached to the decor view is
            // kept. Compose looks these owners up from the view tree when the view is attached.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // WRAP_CONTENT in both directions means the view takes its size from its content
            // rather than filling the window.
            setContentView(newComposeView, params);
        }
    }
}
