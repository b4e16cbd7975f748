/*
 * Supplies the activity-retained lifecycle object as a Dagger Provider: every get call delegates
 * to Hilt's static factory method and returns the result as a plain Object.
 */
package cat.ride.app;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider<Object> {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
