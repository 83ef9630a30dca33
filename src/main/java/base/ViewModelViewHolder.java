/*
 * Holds no view or view model of its own. The constructor forwards id and function to
 * LiveDataObserver.
 */
package base;

import kotlin.jvm.functions.Function1;

/** Another name for {@link app.topper.list.LiveDataObserver}: hands each value to the function. */
public class ViewModelViewHolder extends app.topper.list.LiveDataObserver {
    public ViewModelViewHolder(int id, Function1 function) {
        super(id, function);
    }
}
