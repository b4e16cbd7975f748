package app.auth;

/**
 * Preferences edit that stores the user as a JSON string under USER_JSON_KEY without touching the
 * tokens.
 */
public final class SaveUserJsonAction extends v4.i_2 implements b5.e_2 {
    public Object editor;
    public final String $userJson;

    public SaveUserJsonAction(String str, t4.e_2 completion) {
        super(2, completion);
        this.$userJson = str;
    }

    @Override
    public final t4.e_2 create(Object obj, t4.e_2 completion) {
        // The JSON captured at construction carries over to the new instance bound to this editor.
        SaveUserJsonAction saveUserJsonAction = new SaveUserJsonAction(this.$userJson, completion);
        saveUserJsonAction.editor = obj;
        return saveUserJsonAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveUserJsonAction) create((y2.b_2) obj, (t4.e_2) obj2)).invokeSuspend(q4.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u4.a_2 coroutineSuspended = u4.a_2.COROUTINE_SUSPENDED;
        r3.l_2.C0(obj);
        ((y2.b_2) this.editor).c(AuthPreferences.USER_JSON_KEY, this.$userJson);
        return q4.w_2.a;
    }
}
