/*
 * Coroutine block that writes the fragment's stored OneSignal response id into the fragment's
 * preferences under `oneSignalIdKey`. `create` builds a fresh copy for each continuation. `invoke`
 * builds that copy and runs its body straight away with the unit value. The body reads
 * `oneSignalResponse` when it runs, not when it is built, so the field must be set before launch.
 * OneSignalIdObserver sets it that way.
 */
package app.callbacks;

import android.content.SharedPreferences;

import dynamic.school.data.model.OneSignalIdResponse;
import dynamic.school.ui.common.login.LoginFragment;

import app.continuation.Resumable;
import core.UnitValue;
import app.dispatch.TaskScope;
import app.functions.TwoArgFunction;
import app.suspend.SuspendBlock;
import app.util.Checks;
import runtime.CollectionUtils;

public final class SaveOneSignalIdAction extends SuspendBlock implements TwoArgFunction {

    public final LoginFragment fragment;

    public SaveOneSignalIdAction(LoginFragment loginFragment, Resumable continuation) {
        super(continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new SaveOneSignalIdAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the new block keeps nothing from it except the fragment
        // carried over from this one.
        SaveOneSignalIdAction action = (SaveOneSignalIdAction) create((TaskScope) scope, (Resumable) continuation);
        Object unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        LoginFragment loginFragment = this.fragment;
        SharedPreferences.Editor editor = loginFragment.prefs.edit();
        String oneSignalIdKey = loginFragment.oneSignalIdKey;
        OneSignalIdResponse oneSignalIdResponse = loginFragment.oneSignalResponse;
        // Fails if the fragment's response was never stored.
        Checks.checkNotNull(oneSignalIdResponse);
        // apply() queues the write asynchronously and gives no success result, so a failed disk
        // write is not seen here.
        editor.putString(oneSignalIdKey, oneSignalIdResponse.getResponseId()).apply();
        return UnitValue.INSTANCE;
    }
}
