/*
 * Finds the LMS detail page's topic list and its included action bar under the given root. The
 * action include is wrapped in an LmsDetailActionBinding built from the include's own root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the fragment_vp_teacher_lms_detail_content layout: the action bar and the topic list. */
public class FragmentVpTeacherLmsDetailContentBinding extends ViewDataBinding {
    public final LmsDetailActionBinding layoutAction;
    public final RecyclerView rvTopics;

    public FragmentVpTeacherLmsDetailContentBinding(View root) {
        super(root);
        layoutAction = new LmsDetailActionBinding(root.findViewById(R.id.layoutAction));
        rvTopics = root.findViewById(R.id.rvTopics);
    }
}
