/*
 * Saved state for a suspended emit on SelectedPreferenceCollector; on resume it stores the result
 * and calls emit again with itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectedPreferenceCollector flow;

    public AuthStateEmitContinuation(SelectedPreferenceCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so emit continues from its saved
        // label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
