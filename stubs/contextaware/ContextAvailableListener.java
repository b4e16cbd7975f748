package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** androidx.activity's OnContextAvailableListener, whose context argument the listener does not use. */
public interface ContextAvailableListener extends OnContextAvailableListener {
    void onContextAvailable();

    @Override
    default void onContextAvailable(Context context) {
        onContextAvailable();
    }
}
