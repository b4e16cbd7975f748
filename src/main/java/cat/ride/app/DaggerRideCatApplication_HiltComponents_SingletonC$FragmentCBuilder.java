/*
 * Lets Hilt build the fragment component through the shared FragmentViewBuilder. The constructor
 * hands the singleton, activity-retained and activity components to a new FragmentViewBuilder.
 * fragment passes the fragment into it, and build asks it for the fragment component, so a
 * fragment set earlier is already in the builder when build is called.
 */
package cat.ride.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * The fragment side of the shared FragmentViewBuilder: a class cannot implement both builder
 * interfaces, whose build() methods return unrelated types.
 */
final class DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
  /**
   * Created in the constructor from the three parent components and kept private, so it is reached
   * only through this adapter.
   */
  private final FragmentViewBuilder builder;

  DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCBuilder(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.builder = new FragmentViewBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    builder.fragment(fragment);
    // Returns this adapter so chained calls keep the FragmentComponentBuilder type.
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Calls buildFragment, the inner builder's method whose result matches FragmentComponent.
    return builder.buildFragment();
  }
}
