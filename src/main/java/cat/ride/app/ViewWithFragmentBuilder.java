/*
 * Builds a component for a view that lives inside a fragment. It keeps all four ancestor
 * components from the constructor and records the view through view. build checks the view was
 * set, then passes the whole chain and the view to a new component implementation.
 */
package cat.ride.app;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentBuilder implements ViewWithFragmentComponentBuilder {
    public final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
    public final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl;
    public final DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCImpl fragmentImpl;
    public final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;
    public View view;

    /**
     * The parameter order differs from the field order: the retained component comes before the
     * activity and fragment, matching the order the component constructor receives them in.
     */
    public ViewWithFragmentBuilder(DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl, DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl, DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCImpl fragmentImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
        this.fragmentImpl = fragmentImpl;
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
        // Null throws at once; a later call replaces the stored view.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
        // If view was never called, the field is still null and this check throws before any
        // component is created.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new DaggerRideCatApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(singletonImpl, activityRetainedImpl, activityImpl, fragmentImpl, view, 0);
    }
}
