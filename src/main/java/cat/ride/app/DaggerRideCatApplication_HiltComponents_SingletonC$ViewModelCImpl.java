/*
 * ViewModel-level component. Each instance is created with a saved-state handle and a view-model
 * lifecycle. It exposes a map from view-model class name to provider, which the view-model factory
 * consults to build instances. The map has exactly one entry, for AuthViewModel, whose key matches
 * the single key ActivityCImpl reports from getViewModelKeys. The assisted map is empty, so no
 * view model here receives runtime arguments through assisted injection.
 */
package cat.ride.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

final class DaggerRideCatApplication_HiltComponents_SingletonC$ViewModelCImpl extends RideCatApplication_HiltComponents$ViewModelC {
  private final DaggerRideCatApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Set during construction by initialize. Its raw type is why getHiltViewModelMap casts it to
   * Provider.
   */
  private dagger.internal.Provider authViewModelProvider;

  public DaggerRideCatApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam, int i) {
    this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
  }

  private DaggerRideCatApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;

    // Runs after both parent references are stored, so the provider created here can rely on the
    // singleton component being set.
    initialize(savedStateHandleParam, viewModelLifecycleParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycleParam) {
    // Not wrapped in DoubleCheck.provider, so each get() builds a new AuthViewModel; scoping comes from the
    // ViewModel store instead.
    this.authViewModelProvider = new AuthViewModelProvider(singletonCImpl);
  }

  @Override
  public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // singletonMap gives an immutable one-entry map. Adding a view model means adding a key here
    // and the same key in ActivityCImpl.getViewModelKeys.
    return Collections.<String, javax.inject.Provider<ViewModel>>singletonMap("cat.ride.app.features.auth.AuthViewModel", ((Provider) authViewModelProvider));
  }

  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    return Collections.<String, Object>emptyMap();
  }
}
