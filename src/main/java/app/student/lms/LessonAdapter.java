/*
 * Shows one row per lesson of a subject: the lesson number and name, how many topics are done out
 * of the total, a status icon, and a click that hands the lesson to the listener.
 * onCreateViewHolder builds rows from item_student_lesson, and onBindViewHolder fills them from
 * the lessons list given at construction.
 */
package app.student.lms;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.click.DispatchClickListener;

import com.onesignal.b1_2;

import app.databinding.StudentLessonItemBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.studentmodel.StudentLmsResponse;

import functions.SingleArgFunction;

import g7.e4_2;

import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class LessonAdapter extends RecyclerAdapter {
    /**
     * Items are read as StudentLmsResponse.DataColl.DetailsColl, and the list is kept by reference
     * as passed.
     */
    public final List lessons;
    public final SingleArgFunction listener;

    public LessonAdapter(List list, LessonClickHandler lessonClickHandler) {
        super();
        e4_2.k(list, "list");
        this.lessons = list;
        this.listener = lessonClickHandler;
    }

    @Override
    public final int getItemCount() {
        return this.lessons.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        LessonViewHolder lessonViewHolder = (LessonViewHolder) viewHolder;
        e4_2.k(lessonViewHolder, "holder");
        SingleArgFunction listener = this.listener;
        e4_2.k(listener, "listener");
        // Reads through the holder's own adapter, which is this adapter for every holder made by
        // onCreateViewHolder.
        StudentLmsResponse.DataColl.DetailsColl detailsColl = (StudentLmsResponse.DataColl.DetailsColl) lessonViewHolder.adapter.lessons.get(i);
        StudentLessonItemBinding studentLessonItemBinding = lessonViewHolder.binding;
        studentLessonItemBinding.tvLessonName.setText("Lesson " + detailsColl.getSNo() + " : " + detailsColl.getLessonName());
        double topicCount = detailsColl.getTopicColl().size();
        // Done topics come from the completion percentage and are truncated by the int cast; for
        // example, 50 percent of 5 topics is 2.5, shown as "2/5 Topics".
        String topics = (int) (detailsColl.getCompletedPer() * topicCount / 100) + "/" + detailsColl.getTopicColl().size() + " Topics";
        studentLessonItemBinding.tvTopicCount.setText(topics);
        boolean completed = e4_2.c(detailsColl.getStatus(), "Completed");
        // A false result from e4_2.c on the status and "Completed" shows the play icon instead of
        // the checkmark.
        studentLessonItemBinding.ivStatus.setImageResource(completed ? R.drawable.ic_checkmark : R.drawable.play);
        DispatchClickListener dispatchClickListener = new DispatchClickListener(listener, 26, detailsColl);
        // The click goes on the row's root view e and carries this row's lesson together with the
        // listener.
        studentLessonItemBinding.e.setOnClickListener(dispatchClickListener);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = b1_2.i(viewGroup, "parent", R.layout.item_student_lesson, viewGroup, false);
        e4_2.j(binding, "inflate(\n            Lay\u2026          false\n        )");
        StudentLessonItemBinding studentLessonItemBinding = (StudentLessonItemBinding) binding;
        return new LessonViewHolder(this, studentLessonItemBinding);
    }
}
