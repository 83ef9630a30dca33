/*
 * Bridges a Play services task's success to a Kotlin function: the task calls onSuccess with its
 * result, and the result goes unchanged to the stored function.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * The app's success listeners for Play services tasks, one class for all of them (the id says
 * which screen made it; 3 is the KYC form's last-location request): each hands the task's result
 * to its function.
 */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final int id;
    public final Function1 function;

    public SuccessListenerAdapter(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        // The raw Function1 takes the result untyped, so any type mismatch surfaces inside the
        // function.
        function.invoke(result);
    }
}
