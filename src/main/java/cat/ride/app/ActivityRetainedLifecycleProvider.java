package cat.ride.app;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import provider.DependencyProvider;

/**
 * Stateless provider; each get delegates to the library factory for the activity-retained
 * lifecycle.
 */
public final class ActivityRetainedLifecycleProvider implements DependencyProvider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
