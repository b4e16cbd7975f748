/*
 * Component for a view attached directly to an activity, holding the singleton, retained and
 * activity components it descends from. It declares no bindings or injection methods of its own
 * and only records where in the hierarchy it was created.
 */
package cat.ride.app;

import android.view.View;

final class DaggerRideCatApplication_HiltComponents_SingletonC$ViewCImpl extends RideCatApplication_HiltComponents$ViewC {
  private final DaggerRideCatApplication_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  public DaggerRideCatApplication_HiltComponents_SingletonC$ViewCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      View viewParam, int i) {
    // The view itself and the trailing int are not stored. The private constructor keeps only the
    // three ancestors, and the int serves only to give this constructor a distinct signature.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
  }

  private DaggerRideCatApplication_HiltComponents_SingletonC$ViewCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;


  }
}
