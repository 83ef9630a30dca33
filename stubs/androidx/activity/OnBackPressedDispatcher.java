// Stand-in for androidx.activity.OnBackPressedDispatcher: the newest enabled callback handles back;
// with none, the fallback (the activity's own back handling) runs. Callbacks tied to an owner act
// only while it is started and leave when it is destroyed.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    private final Runnable fallback;
    private final java.util.Map<OnBackPressedCallback, LifecycleOwner> owners = new java.util.IdentityHashMap<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.removal = () -> callbacks.remove(callback);
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        addCallback(callback);
        owners.put(callback, owner);
        // The callback keeps the place it got at registration. AndroidX instead re-adds it at each
        // ON_START, so after a restart it becomes the newest callback and is asked first.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
                owners.remove(callback);
            }
        });
    }

    /** Shrunk name of addCallback(owner, callback). */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            LifecycleOwner owner = owners.get(callback);
            if (callback.isEnabled() && (owner == null
                    || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
