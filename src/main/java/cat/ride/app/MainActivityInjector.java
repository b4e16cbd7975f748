package cat.ride.app;

import contextaware.ContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Runs injection when the activity gains a context; the injected flag makes repeat callbacks
 * no-ops.
 */
public final class MainActivityInjector implements ContextAvailableListener {
    public final InjectableActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        if (!activity.injected) {
            // Set before injecting so a re-entrant callback does not inject twice.
            activity.injected = true;
            ((MainActivityEntryPoint) activity.generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
