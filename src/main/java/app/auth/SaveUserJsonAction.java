/*
 * Edit block that stores a captured user JSON string under the user JSON key of the
 * MutablePreferences bound to editor. It replaces any earlier value and leaves the tokens
 * untouched. create copies the string into a new instance with the editor set, and invoke runs
 * that copy.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveUserJsonAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String $userJson;

    public SaveUserJsonAction(String userJson, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$userJson = userJson;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        SaveUserJsonAction saveUserJsonAction = new SaveUserJsonAction(this.$userJson, completion);
        saveUserJsonAction.editor = obj;
        return saveUserJsonAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new copy, so the editor of one run is never reused by another.
        return ((SaveUserJsonAction) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.editor).set(AuthPreferences.USER_JSON_KEY, this.$userJson);
        return kotlin.Unit.INSTANCE;
    }
}
