/*
 * Confirms the lesson dialog. It copies the lesson name typed on the screen onto the lesson held
 * by the EditTopicAdapter inside the holder, then closes the count popup. The holder's value must
 * be that adapter when the click happens, since it is cast without a check.
 */
package am;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import util.NullChecks;

import app.databinding.AddLessonBinding;

import refs.AlertDialogHolder;

public final class SaveTopicClickListener implements View.OnClickListener {
    public final AlertDialogHolder editTopicAdapter;
    public final boolean isNewTopic;
    public final AddLessonFragment fragment;
    public final AddLessonBinding binding;

    public SaveTopicClickListener(AlertDialogHolder alertDialogHolder, boolean z, AddLessonFragment addLessonFragment, AddLessonBinding addLessonBinding) {
        this.editTopicAdapter = alertDialogHolder;
        this.isNewTopic = z;
        this.fragment = addLessonFragment;
        this.binding = addLessonBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = AddLessonFragment.DEFAULT_INDEX;
        AlertDialogHolder editTopicAdapter = this.editTopicAdapter;
        AddLessonFragment fragment = this.fragment;
        AddLessonBinding binding = this.binding;
        ((EditTopicAdapter) editTopicAdapter.value).lesson.setLessonName(String.valueOf(binding.etLessonName.getText()));
        // The lesson is appended to the plan's lesson list only when isNewTopic is false, and the
        // plan must exist at that point. When isNewTopic is true, the lesson is only renamed.
        if (!this.isNewTopic) {
            LessonPlanByClassSubjectResponse lessonPlan = fragment.lessonPlan;
            NullChecks.checkNotNull(lessonPlan);
            lessonPlan.getLessonList().add(((EditTopicAdapter) editTopicAdapter.value).lesson);
        }
        fragment.countOptions.dismiss();
    }
}
