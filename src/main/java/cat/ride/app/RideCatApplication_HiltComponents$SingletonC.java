/*
 * Declares the root, singleton-scoped component. Besides injecting the application, it exposes the
 * builders Hilt's managers fetch for activity-retained and service components, plus the flag entry
 * point read for fragment context handling.
 */
package cat.ride.app;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

@Singleton
public abstract class RideCatApplication_HiltComponents$SingletonC implements 
        ApplicationEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {
    @Override
    public abstract void injectRideCatApplication(RideCatApplication rideCatApplication);
}
