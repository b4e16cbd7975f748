/*
 * Edit block that writes a captured access token and refresh token into the MutablePreferences
 * bound to editor, replacing any stored values. The user JSON entry is left as it is. create
 * copies the captured tokens into a new instance with the editor set, and invoke runs that copy.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveTokensAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String $accessToken;
    public final String $refreshToken;

    /**
     * Arity 2 covers the preferences argument plus the continuation; the tokens are fixed when the
     * block is built.
     */
    public SaveTokensAction(String accessToken, String refreshToken, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$accessToken = accessToken;
        this.$refreshToken = refreshToken;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        SaveTokensAction saveTokensAction = new SaveTokensAction(this.$accessToken, this.$refreshToken, completion);
        saveTokensAction.editor = obj;
        return saveTokensAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTokensAction) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        preferences.set(AuthPreferences.ACCESS_TOKEN_KEY, this.$accessToken);
        // Both keys are written in the same run, so the stored pair is replaced together.
        preferences.set(AuthPreferences.REFRESH_TOKEN_KEY, this.$refreshToken);
        return kotlin.Unit.INSTANCE;
    }
}
