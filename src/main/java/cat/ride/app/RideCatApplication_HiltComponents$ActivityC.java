/*
 * Declares the activity-scoped component as an abstract class that gathers the interfaces Hilt's
 * managers cast it to. These entry points let one component object inject MainActivity, supply
 * view model factories and create fragment and view component builders.
 */
package cat.ride.app;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@ActivityScoped
public abstract class RideCatApplication_HiltComponents$ActivityC implements 
        MainActivityEntryPoint,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {
  @Override public abstract void injectMainActivity(MainActivity mainActivity);
}
