/*
 * Fills TwoInputBinding's constructor by looking up the title and both inputs by id on the root,
 * with null passed as the binding component.
 */
package app.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;

/** The layout_url_old binding: its title and the web address and branch code inputs found by id. */
public class TwoInputBindingImpl extends TwoInputBinding {
    public TwoInputBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.titleText), root.findViewById(R.id.firstInput), root.findViewById(R.id.secondInput));
    }
}
