/*
 * Builds an activity component as a child of a given activity-retained component. activity stores
 * the activity, and build checks it was set before creating the component with the singleton and
 * retained parents.
 */
package cat.ride.app;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class HiltActivityBuilder implements ActivityComponentBuilder
{
  public final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
  public final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;
  public Activity activity;

  public HiltActivityBuilder(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // If activity was never called, the field is still null and this check throws, so no component
    // is ever built without its activity.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl(singletonImpl, activityRetainedImpl, activity, 0);
  }
}
