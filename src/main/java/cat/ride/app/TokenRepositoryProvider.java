/*
 * One provider class serves two bindings, chosen by the index fixed at construction. One binding
 * builds an AuthSession from the preferences provider; the other builds AuthPreferences from the
 * application context.
 */
package cat.ride.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.auth.AuthPreferences;
import app.auth.AuthSession;
import dagger.internal.Provider;

public final class TokenRepositoryProvider implements Provider<Object> {
    public final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
    public final int index;
    public TokenRepositoryProvider(DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl, int index) {
        this.singletonImpl = singletonImpl;
        this.index = index;
    }
    // Index 0 provides the session, index 1 the token preferences
    @Override
    public final Object get() {
        // Any index other than 0 or 1 throws an AssertionError carrying that index, so a
        // mismatched registration fails on the first get instead of returning null.
        switch (index) {
            case 0: {
                return new AuthSession((AuthPreferences) DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl.getTokenManagerProvider(singletonImpl).get());
            }
            case 1: {
                return new AuthPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonImpl)));
            }
            default: throw new AssertionError(index);
        }
    }
}
