/*
 * Declares the view-scoped component for views created under a fragment, with no entry points
 * beyond the base interfaces.
 */
package cat.ride.app;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class RideCatApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent,
    GeneratedComponent {
}
