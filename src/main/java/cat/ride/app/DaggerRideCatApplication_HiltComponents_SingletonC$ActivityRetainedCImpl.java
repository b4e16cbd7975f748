/*
 * Component that outlives activity recreation. It is created from the singleton component and
 * builds each new activity component through activityComponentBuilder, passing itself as the
 * retained parent. Its only state is the memoized lifecycle provider, which initialize sets during
 * construction. Because of this, getActivityRetainedLifecycle can only be reached after that
 * provider exists.
 */
package cat.ride.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;

final class DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends RideCatApplication_HiltComponents$ActivityRetainedC {
  private final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Raw provider type, which is why getActivityRetainedLifecycle casts its result and initialize
   * suppresses unchecked warnings.
   */
  private dagger.internal.Provider provideActivityRetainedLifecycleProvider;

  public DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam, int i) {
    this(singletonCImpl, savedStateHandleHolderParam);
  }

  private DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam) {
    this.singletonCImpl = singletonCImpl;

    initialize(savedStateHandleHolderParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
    // Wrapped by DoubleCheck.provider, so the same lifecycle object is handed out on every call for this
    // component.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // A new builder is made on each call. Every activity component built from it shares this
    // retained component and therefore the same lifecycle object.
    return new HiltActivityBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return ((ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get());
  }
}
