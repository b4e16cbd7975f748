/*
 * Suspend lambda that takes only the continuation and turns the tokens stored behind the session's
 * preferences into Ktor BearerTokens. It reads the access token first and returns null if there is
 * none. Otherwise it reads the refresh token and pairs the two.
 */
package app.auth;

import io.ktor.client.plugins.auth.providers.BearerTokens;
import kotlin.coroutines.EmptyCoroutineContext;
import compat.Coroutines;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BearerTokensLoader extends SuspendLambda implements Function1<Object, Object> {
    public final AuthSession session;

    public BearerTokensLoader(AuthSession session, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.session = session;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new BearerTokensLoader(this.session, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh copy bound to the given continuation, so no state carries over
        // between loads.
        return ((BearerTokensLoader) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AuthSession authSession = this.session;
        AuthPreferences authPreferences = authSession.prefs;
        // The read runs through Coroutines.runBlocking with an empty context, and the result is
        // cast to String, so a value of another type would throw here.
        String accessToken = (String) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> ReadAccessTokenKt.readAccessToken(authPreferences, completion));
        if (accessToken == null) {
            // Null means no tokens are available, and the refresh token is then not read at all.
            return null;
        }
        String refreshToken = (String) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> ReadRefreshTokenKt.readRefreshToken(authSession.prefs, completion));
        // a missing refresh token is sent as an empty string
        return new BearerTokens(accessToken, refreshToken == null ? "" : refreshToken);
    }
}
