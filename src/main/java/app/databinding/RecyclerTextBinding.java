/*
 * Abstract binding for a RecyclerView with two TextViews, exposing each view under two names; both
 * names of a pair refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends androidx.databinding.m_2 {
    public final RecyclerView recyclerView;
    public final TextView labelView;
    public final TextView valueView;
    /** The root view (the generated binding's mRoot). */
    public final View mRoot;
    /** The same views under the names the exam schedule row uses. */
    public final TextView tvExamName;
    public final TextView tvExamDateRange;
    public final RecyclerView rvExamSubjects;

    public RecyclerTextBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        , TextView labelView
        , TextView valueView
    ) {
        super(0, _root, _bindingComponent);
        this.mRoot = _root;
        this.recyclerView = recyclerView;
        this.labelView = labelView;
        this.valueView = valueView;
        // Each alias copies a parameter reference, so tvExamName == labelView, tvExamDateRange ==
        // valueView and rvExamSubjects == recyclerView hold for the life of the binding.
        this.tvExamName = labelView;
        this.tvExamDateRange = valueView;
        this.rvExamSubjects = recyclerView;
    }
}
