/*
 * Activity-level component that keeps the singleton and retained components it was built from and
 * passes them to every builder it creates, so fragments, views and view models all resolve through
 * the same parent chain. View-model lookups go through getHiltInternalFactoryFactory, which pairs
 * the set of view-model keys with a new ViewModelBuilder. The one key reported here is the same
 * string that ViewModelCImpl maps to its AuthViewModel provider.
 */
package cat.ride.app;

import android.app.Activity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Set;

final class DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl extends RideCatApplication_HiltComponents$ActivityC {
  /**
   * Self-reference, so child builders can be given this component as their activity-level parent.
   */
  private final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam, int i) {
    // The trailing int is not read; it only gives this public constructor a signature distinct
    // from the private one with the same leading arguments.
    this(singletonCImpl, activityRetainedCImpl, activityParam);
  }

  private DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;


  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a new factory and a new ViewModelBuilder and caches neither, so callers get
    // equal contents but distinct objects.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilder(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public Set<String> getViewModelKeys() {
    return Collections.<String>singleton("cat.ride.app.features.auth.AuthViewModel");
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // The fragment builder receives all three ancestors, so fragment components can reach
    // singleton, retained and activity state directly.
    return new DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // Views attached straight to the activity get a builder with no fragment in their chain.
    return new FragmentViewBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }
}
