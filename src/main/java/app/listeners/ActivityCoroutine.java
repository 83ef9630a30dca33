/*
 * Serves as the suspend body handed to a liveData builder. It is called with the LiveDataScope and
 * a continuation, and it emits the notification activity's viewModel once.
 */
package app.listeners;

import com.elmenix.ridegps.notification.NotificationActivity;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LiveDataScope;

/**
 * liveData block of the ride-GPS notification screen: emits the screen's view model state once
 * observed, without suspending.
 */
public final class ActivityCoroutine implements Function2<Object, Object, Object> {
    private final NotificationActivity activity;

    public ActivityCoroutine(NotificationActivity activity, Object completion) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Any other first argument emits nothing and finishes at once with Unit.
        if (scope instanceof LiveDataScope) {
            // emit's own result (done or suspended) is the block's result.
            return ((LiveDataScope<Object>) scope).emit(activity.viewModel, (kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
