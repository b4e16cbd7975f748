/*
 * Component for a view created inside a fragment, the deepest level of this chain. It stores all
 * four ancestors, from the singleton down to the fragment, and differs from ViewCImpl only by the
 * extra fragment reference. It defines no bindings and only records where in the hierarchy the
 * view was created.
 */
package cat.ride.app;

import android.view.View;

final class DaggerRideCatApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl extends RideCatApplication_HiltComponents$ViewWithFragmentC {
  private final DaggerRideCatApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl viewWithFragmentCImpl = this;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  public DaggerRideCatApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl,
      View viewParam, int i) {
    // Only the ancestors are kept. The view argument is not stored, and the int serves only to
    // give this public constructor a distinct signature.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
  }

  private DaggerRideCatApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl,
      View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;


  }
}
