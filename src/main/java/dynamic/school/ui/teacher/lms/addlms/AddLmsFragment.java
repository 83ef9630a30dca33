/*
 * Shows the add-LMS form, whose list uses an editable topic adapter built around a new, almost
 * empty lesson item. The layout is inflated in onCreateView and the adapter is attached in
 * onViewCreated, once the binding exists.
 */
package dynamic.school.ui.teacher.lms.addlms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentTeacherAddLmsBinding;
import app.listing.BaseFragment;

import common.Intrinsics;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import am.EditTopicAdapter;

public final class AddLmsFragment extends BaseFragment {
    /**
     * Set in onCreateView and read in onViewCreated, which the framework calls afterwards.
     */
    public FragmentTeacherAddLmsBinding binding;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_add_lms, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        binding = (FragmentTeacherAddLmsBinding) inflate;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Every field is null except the literal arguments, so the adapter starts from a blank
        // lesson rather than an existing one.
        LessonPlanByClassSubjectResponse.LessonItem lessonItem = new LessonPlanByClassSubjectResponse.LessonItem(null,null,
        null, null, null, null,null, null, null, null,  null,  null,  null,  null,  1, null, null, null,
        null, null, null, null, null, null, false,  33538047, null);
        EditTopicAdapter editTopicAdapter = new EditTopicAdapter(lessonItem);
        // A new item and adapter are made for each created view, so a recreated view starts again
        // from a blank lesson.
        binding.recyclerView.setAdapter(editTopicAdapter);
    }
}
