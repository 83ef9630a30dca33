/*
 * Abstract binding that keeps a single LinearLayout in a final field and passes 0 as the first
 * argument of m_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearBinding extends androidx.databinding.m_2 {
    public final LinearLayout linearLayout;

    public LinearBinding(Object _bindingComponent, View _root
        , LinearLayout linearLayout
    ) {
        super(0, _root, _bindingComponent);
        this.linearLayout = linearLayout;
    }
}
