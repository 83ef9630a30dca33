/*
 * Abstract binding for a layout that holds an included add-data binding and a RecyclerView in
 * final fields, and passes 1 rather than 0 as the first argument of m_2's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChildListBinding extends androidx.databinding.m_2 {
    public static final int ADD_DATA_FIELD_ID;
    public final AddDataBinding addData;
    public final RecyclerView recyclerView;

    static {
        ADD_DATA_FIELD_ID = 0;
    }

    public ChildListBinding(Object _bindingComponent, View _root
        , AddDataBinding addData
        , RecyclerView recyclerView
    ) {
        super(1, _root, _bindingComponent);
        this.addData = addData;
        this.recyclerView = recyclerView;
    }
}
