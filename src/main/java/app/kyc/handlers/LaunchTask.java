/*
 * Starts a coroutine in the view-model scope of the stored target when launch is called, choosing
 * the coroutine body by kind: kind 0 expects a ServiceHolder and any other kind a
 * RegisterViewModel.
 */
package app.kyc.handlers;

import app.ui.click.ApiRepository;
import register.RegisterCoroutine;
import app.register.photo.RegisterViewModel;
import scopes.ViewModelScopes;
import unnamed.IntCallback;
import helpers.ComparatorUtils;

public final class LaunchTask implements IntCallback {
    public final int kind;

    public final ApiRepository target;

    public LaunchTask(ApiRepository target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void launch(int index) {
        int i = this.kind;
        Object target = this.target;
        // The target's runtime class must match kind, since the cast fails with ClassCastException
        // otherwise.
        switch (i) {
            default:
                ComparatorUtils.launch(ViewModelScopes.of((RegisterViewModel) target), null, new RegisterCoroutine(null), 3);
                return;
            case 0:
                ComparatorUtils.launch(ViewModelScopes.of((ServiceHolder) target), null, new ClassScheduleViewModel(null), 3);
                return;
        }
    }
}
