/*
 * Continuation for a paused SelectedPreferenceCollector.emit: it keeps the result handed back on
 * resume and re-enters emit with itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectedPreferenceCollector flow;

    public SessionEmitContinuation(SelectedPreferenceCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, telling emit to reuse this object and continue from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
