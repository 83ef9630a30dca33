/*
 * Finds a timetable holder row's views by id: two header views, two nested lists, and the class
 * and title texts. It also keeps the row's root under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_homeworklist_classwise layout: the views its screen reaches, found by id.
 */
public class TimetableHolderBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    /**
     * layoutHeader is a plain View looked up under its own id, separate from the typed
     * headerLayout.
     */
    public final View layoutHeader;
    public final RecyclerView rvNestedRoutine;
    public final RecyclerView rvSubjects;
    public final TextView tvClassName;
    public final TextView tvTitle;

    /** The layout's root view, under the name the screens read it by. */
    public final View mRoot;

    /** The layout's root view, as the view holder reads it. */
    public final View root;

    public TimetableHolderBinding(View root) {
        super(root);
        // "this." is needed because the parameter shadows the field; root and mRoot end up as the
        // same final object, so they cannot drift apart.
        this.root = root;
        headerLayout = root.findViewById(R.id.headerLayout);
        layoutHeader = root.findViewById(R.id.layoutHeader);
        mRoot = root;
        rvNestedRoutine = root.findViewById(R.id.rvNestedRoutine);
        rvSubjects = root.findViewById(R.id.rvSubjects);
        tvClassName = root.findViewById(R.id.tvClassName);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
