/*
 * Abstract binding that declares no views of its own and forwards its three constructor arguments
 * unchanged to m_2.
 */
package app.databinding;

import android.view.View;

public abstract class IndexedBinding extends androidx.databinding.m_2 {

    public IndexedBinding(int _localFieldCount, View _root, Object _bindingComponent
    ) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
