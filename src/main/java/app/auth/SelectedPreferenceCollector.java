/*
 * Wraps a downstream collector so each DataStore Preferences snapshot reaches it as one stored
 * value, chosen by a selector fixed at construction. SelectedPreferenceFlow makes one for each
 * collect call, and emit is a suspend state machine whose continuation class follows the selector.
 */
package app.auth;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of SelectedPreferenceFlow: maps each Preferences to the selected value and emits it
 * downstream. When the downstream emit suspends, the selector's continuation resumes this emit,
 * which then ends.
 */
public final class SelectedPreferenceCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> downstream;
    private final int selector;

    SelectedPreferenceCollector(FlowCollector<Object> downstream, int selector) {
        this.downstream = downstream;
        this.selector = selector;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        @SuppressWarnings("unchecked") Continuation<Object> caller = (Continuation<Object>) completion;
        Object result;
        // A negative label on one of the three continuation classes is taken as a resumption: the
        // downstream emit has finished, so its saved result is used.
        if (caller instanceof TokenStoreEmitContinuation && ((TokenStoreEmitContinuation) caller).label < 0) {
            result = ((TokenStoreEmitContinuation) caller).result;
        } else if (caller instanceof SessionEmitContinuation && ((SessionEmitContinuation) caller).label < 0) {
            result = ((SessionEmitContinuation) caller).result;
        } else if (caller instanceof AuthStateEmitContinuation && ((AuthStateEmitContinuation) caller).label < 0) {
            result = ((AuthStateEmitContinuation) caller).result;
        } else {
            Preferences preferences = (Preferences) value;
            Continuation<Object> resume;
            Object mapped;
            // Selector 1 reads ACCESS_TOKEN_KEY, 2 REFRESH_TOKEN_KEY, and any other value reads
            // USER_JSON_KEY.
            if (selector == 1) {
                resume = new TokenStoreEmitContinuation(this, caller);
                mapped = preferences.get(AuthPreferences.ACCESS_TOKEN_KEY);
            } else if (selector == 2) {
                resume = new SessionEmitContinuation(this, caller);
                mapped = preferences.get(AuthPreferences.REFRESH_TOKEN_KEY);
            } else {
                resume = new AuthStateEmitContinuation(this, caller);
                mapped = preferences.get(AuthPreferences.USER_JSON_KEY);
            }
            result = downstream.emit(mapped, resume);
            // A suspended downstream returns the COROUTINE_SUSPENDED marker to the caller, and the
            // continuation made above re-enters emit later.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // A failure held in the result is rethrown here; otherwise emit completes with Unit.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
