/*
 * Click handler for a topic row that records progress into the topic from the row's date and
 * remarks fields. Mode 0 writes status 2 together with the start date and start remarks; any other
 * mode writes status 4 with the end date and end remarks. In both cases the status input section
 * is then hidden and the adapter's onUpdate runs last, so it observes the already updated topic.
 */
package lessonplan;

import android.view.View;

import bindings.TopicItemBinding;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import runtime.Intrinsics;

public final class TopicDateClickListener implements android.view.View.OnClickListener {
    /**
     * 0 records a start; every other value records an end.
     */
    public final int mode;
    public final LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;
    public final TopicItemBinding binding;
    public final TopicAdapter adapter;

    public TopicDateClickListener(LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic, TopicItemBinding binding, TopicAdapter adapter, int mode) {
        this.mode = mode;
        this.topic = topic;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(topic, "$topic");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                topic.setStatusValue(2);
                // Because of String.valueOf, a null getText result would be stored as the text
                // null, never as a null value.
                topic.setStartDateAD(String.valueOf(binding.etDate.getText()));
                topic.setStartRemarks(String.valueOf(binding.etRemarks.getText()));
                binding.layoutStatusInput.setVisibility(View.GONE);
                adapter.onUpdate.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(topic, "$topic");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                topic.setStatusValue(4);
                topic.setEndDateAD(String.valueOf(binding.etDate.getText()));
                topic.setEndRemarks(String.valueOf(binding.etRemarks.getText()));
                binding.layoutStatusInput.setVisibility(android.view.View.GONE);
                adapter.onUpdate.invoke();
                break;

        }
    }
}
