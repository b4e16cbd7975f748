/*
 * Creates a new AuthViewModel on each get call, pulling both of its dependencies from provider
 * accessors on the singleton component.
 */
package cat.ride.app;

import cat.ride.app.features.auth.AuthViewModel;

import app.auth.AuthPreferences;
import app.auth.AuthSession;
import dagger.internal.Provider;

public final class AuthViewModelProvider implements Provider<Object> {
    public final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
    public AuthViewModelProvider(DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
    @Override
    public final Object get() {
        // Only the view model is new per call; whether the session and preferences are shared is
        // decided by the singleton's providers, not here.
        return new AuthViewModel(
            (AuthSession) DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl.getApiClientProvider(singletonImpl).get(),
            (AuthPreferences) DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl.getTokenManagerProvider(singletonImpl).get());
    }
}
