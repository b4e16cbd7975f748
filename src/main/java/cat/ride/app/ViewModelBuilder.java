/*
 * Builds a view model component below an activity-retained component. Callers set both the
 * saved-state handle and the view model lifecycle, in either order, then call build. build refuses
 * to go on unless both are present, and passes them with the two parent components into a new
 * component implementation.
 */
package cat.ride.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
    public final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelBuilder(
        DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
        DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Null is rejected here with a NullPointerException, so a missing handle shows up at the
        // setter rather than at build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Both checks run before construction. For example, if only the handle was set, the second
        // check throws and no component is built.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new DaggerRideCatApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonImpl, activityRetainedImpl, savedStateHandle, viewModelLifecycle, 0);
    }
}
