package c;

import android.view.ViewGroup;

/**
 * activity-compose's ComponentActivityKt under a minified name: a is DefaultActivityContentLayoutParams,
 * the layout params setContent gives a new ComposeView. The real field is private, so this holds
 * the same value: wrap content in both directions.
 */
public final class f_2 {
    private f_2() {
    }

    public static final ViewGroup.LayoutParams a =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
