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
        // Must run first so injection and the saved state are restored before content is set.
        super.onCreate(savedInstanceState);
        kotlin.jvm.functions.Function2 content = ConfigEntries.thirdEntry;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Reuses an existing ComposeView in the content frame so recreation does not stack a
        // second view.
        View childView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (childView instanceof ComposeView) {
            composeView = (ComposeView) childView;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View window = getWindow().getDecorView();
            // Sets the window's owner tags only when missing, so owners already attached to the
            // decor view are kept.
            if (ViewTreeLifecycleOwner.get(window) == null) {
                ViewTreeLifecycleOwner.set(window, this);
            }
            if (ViewTreeViewModelStoreOwner.get(window) == null) {
                ViewTreeViewModelStoreOwner.set(window, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(window) == null) {
                ViewTreeSavedStateRegistryOwner.set(window, this);
            }
            setContentView(composeView2, params);
        }
    }
}
