/*
 * Base activity that wires Hilt into a ComponentActivity. Injection runs once and is triggered
 * through a context-available listener. The component manager is created lazily and shared by
 * generatedComponent, onCreate and the view model factory. onCreate fetches the saved-state holder
 * from that manager when the application takes part in Hilt, and onDestroy clears it.
 */
package cat.ride.app;

import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableActivity extends androidx.activity.ComponentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * MainActivityInjector sets this so that injection happens only once, even if the listener
     * fires again.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;
    private ViewModelProvider.Factory defaultViewModelFactory;

    public InjectableActivity() {
        this.injected = false;
        final MainActivityInjector listener = new MainActivityInjector((MainActivity) this);
        // Inject at once if a context is already available, and register for later availability
        if (peekAvailableContext() != null) {
            listener.onContextAvailable(peekAvailableContext());
        }
        addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base SavedStateViewModelFactory is built once and cached. Intent extras seed its
        // default arguments, or null is used when there is no intent.
        if (this.defaultViewModelFactory == null) {
            this.defaultViewModelFactory = new SavedStateViewModelFactory(this.getApplication(), this, this.getIntent() != null ? this.getIntent().getExtras() : null);
        }
        return DefaultViewModelFactories.getActivityFactory(this, this.defaultViewModelFactory);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each creating a manager.
        if (activityComponentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the application does not manage a component, the holder stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the activity's default creation extras, so saved-state
            // handles can still be made from it.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }

    }

}
