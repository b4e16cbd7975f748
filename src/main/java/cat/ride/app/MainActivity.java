package cat.ride.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.compose.ui.platform.ComposeView;

@AndroidEntryPoint
public final class MainActivity extends InjectableActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first so injection and the saved state are restored before content is set.
        super.onCreate(savedInstanceState);
        kotlin.jvm.functions.Function2 content = ConfigEntries.thirdEntry;
        ViewGroup.LayoutParams params = c.f_2.a;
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
            if (y1.i_2.F(window) == null) {
                y1.i_2.k0(window, this);
            }
            if (y1.i_2.G(window) == null) {
                y1.i_2.l0(window, this);
            }
            if (y1.i_2.H(window) == null) {
                y1.i_2.m0(window, this);
            }
            setContentView(composeView2, params);
        }
    }
}
