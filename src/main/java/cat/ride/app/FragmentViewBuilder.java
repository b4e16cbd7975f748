/*
 * Builds fragment or view components that sit under one activity component. The constructor
 * captures the singleton, activity-retained and activity components. fragment or view then stores
 * the host in one shared slot. buildFragment or build checks that slot and hands all three parents
 * plus the host to a new component implementation.
 */
package cat.ride.app;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentViewBuilder implements ViewComponentBuilder
{
  public final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

  public final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl;

  public final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;

  // Holds either the Fragment or the View, depending on which builder is in use
  public Object host;

  public FragmentViewBuilder(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
    this.activityImpl = activityImpl;
  }

  /**
   * Null throws a NullPointerException at once; a non-null fragment replaces whatever host was
   * stored before.
   */
  public final FragmentViewBuilder fragment(Fragment fragment) {
    this.host = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public final ViewComponentBuilder view(View view) {
    this.host = Preconditions.checkNotNull(view);
    return this;
  }

  /**
   * Needs a prior fragment call: a null host fails the builder check, and a View stored by view
   * fails the cast to Fragment.
   */
  public final FragmentComponent buildFragment() {
    Preconditions.checkBuilderRequirement((Fragment) host, Fragment.class);
    return new DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCImpl(singletonImpl, activityRetainedImpl, activityImpl, (Fragment) host, 0);
  }

  @Override
  public final ViewComponent build() {
    Preconditions.checkBuilderRequirement((View) host, View.class);
    return new DaggerRideCatApplication_HiltComponents_SingletonC$ViewCImpl(singletonImpl, activityRetainedImpl, activityImpl, (View) host, 0);
  }

}
