package app.auth;

/**
 * Preferences edit that removes the access token, refresh token and stored user JSON together, so
 * no partial session remains.
 */
public final class ClearTokensAction extends v4.i_2 implements b5.e_2 {
    public Object editor;

    public ClearTokensAction(int arity, t4.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final t4.e_2 create(Object obj, t4.e_2 completion) {
        // The arity of 2 matches the two-argument invoke: the preferences editor and the
        // continuation.
        ClearTokensAction clearTokensAction = new ClearTokensAction(2, completion);
        clearTokensAction.editor = obj;
        return clearTokensAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearTokensAction) create((y2.b_2) obj, (t4.e_2) obj2)).invokeSuspend(q4.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u4.a_2 coroutineSuspended = u4.a_2.COROUTINE_SUSPENDED;
        r3.l_2.C0(obj);
        y2.b_2 preferences = (y2.b_2) this.editor;
        preferences.b(AuthPreferences.ACCESS_TOKEN_KEY);
        preferences.b(AuthPreferences.REFRESH_TOKEN_KEY);
        preferences.b(AuthPreferences.USER_JSON_KEY);
        return q4.w_2.a;
    }
}
