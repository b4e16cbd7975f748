/*
 * Holds the state of a suspended SelectedPreferenceCollector.emit call; resuming records the
 * result and passes this object back into emit.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenStoreEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectedPreferenceCollector flow;

    public TokenStoreEmitContinuation(SelectedPreferenceCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the top bit tells emit this is a resumption, so it picks up at the stored label
        // rather than creating new state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
