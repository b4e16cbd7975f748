/*
 * Fragment-level component that keeps its singleton, retained and activity ancestors. It passes
 * all four levels, itself included, to builders for views created inside the fragment. It owns no
 * providers: view-model factory requests are forwarded to the enclosing activity component, so a
 * fragment and its activity see the same view-model keys and the same singleton and retained
 * graph.
 */
package cat.ride.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

final class DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCImpl extends RideCatApplication_HiltComponents$FragmentC {
  private final DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  public DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      Fragment fragmentParam, int i) {
    // The private constructor drops the fragment argument and stores only the ancestor chain.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
  }

  private DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      Fragment fragmentParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;


  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegating instead of building a local factory means any change to the activity's view-model
    // keys also applies to fragments. Each call still yields a new factory object from the
    // activity.
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // fragmentCImpl is this instance, so the view component built here has this fragment as its
    // direct parent.
    return new ViewWithFragmentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
  }
}
