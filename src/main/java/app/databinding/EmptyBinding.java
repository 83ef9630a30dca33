/*
 * Abstract binding with no view fields; it hands the local field count, root and component
 * straight to m_2's constructor.
 */
package app.databinding;

import android.view.View;

public abstract class EmptyBinding extends androidx.databinding.m_2 {

    public EmptyBinding(int _localFieldCount, View _root, Object _bindingComponent
    ) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
