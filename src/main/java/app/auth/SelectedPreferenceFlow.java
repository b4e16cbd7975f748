package app.auth;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The auth preferences mapped to one stored value: selector 1 reads the access token, 2 the
 * refresh token, anything else the user JSON.
 */
public final class SelectedPreferenceFlow implements Flow<String> {
    private final Flow<Preferences> data;
    private final int selector;

    public SelectedPreferenceFlow(Flow<Preferences> data, int selector) {
        this.data = data;
        this.selector = selector;
    }

    /**
     * Every Preferences that data emits yields exactly one emission, even when the selected value
     * did not change. Nothing here drops repeats.
     */
    @Override
    public Object collect(FlowCollector<? super String> collector, Continuation<? super kotlin.Unit> completion) {
        // These casts only widen type parameters; no value is converted.
        @SuppressWarnings("unchecked") FlowCollector<Object> downstream = (FlowCollector<Object>) collector;
        @SuppressWarnings("unchecked") Continuation<kotlin.Unit> continuation = (Continuation<kotlin.Unit>) completion;
        return data.collect(new SelectedPreferenceCollector(downstream, selector), continuation);
    }
}
