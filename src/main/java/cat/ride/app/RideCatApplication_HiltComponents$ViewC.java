/*
 * Declares the view-scoped component built from an activity component, with no extra entry points.
 */
package cat.ride.app;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class RideCatApplication_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
}
