/*
 * Abstract binding that keeps one RecyclerView in a final field and passes 0 as the first argument
 * of m_2's constructor along with the root and component.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.m_2 {
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
    ) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
