/*
 * Edit block for a preference store. create binds the MutablePreferences passed in to editor.
 * invokeSuspend then removes the access token, refresh token and user JSON entries from it and
 * finishes with Unit without suspending.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearTokensAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;

    /**
     * create always passes 2, covering the preferences argument plus the continuation.
     */
    public ClearTokensAction(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        ClearTokensAction clearTokensAction = new ClearTokensAction(2, completion);
        clearTokensAction.editor = obj;
        return clearTokensAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new copy on each call, so the editor of one run never carries into another.
        return ((ClearTokensAction) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        // All three keys are removed in one run, so afterwards none of the auth values remain.
        // Removing a key that is not present leaves the store as it was.
        preferences.remove(AuthPreferences.ACCESS_TOKEN_KEY);
        preferences.remove(AuthPreferences.REFRESH_TOKEN_KEY);
        preferences.remove(AuthPreferences.USER_JSON_KEY);
        return kotlin.Unit.INSTANCE;
    }
}
