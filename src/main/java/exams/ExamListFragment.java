/*
 * Builds a lesson's video tab entirely in code. It is a vertical LinearLayout with a save button
 * above a RecyclerView. The RecyclerView's adapter holds the videos of every topic of lessonItem,
 * flattened in topic order. Save taps go to a MultiClickListener built with 9 and this fragment.
 * The lesson item and the callback come in through the constructor and stay as final fields for
 * the rest of the fragment.
 */
package exams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.homework.bulkcheck.MultiClickListener;
import app.lessons.LessonDetailCallback;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import topicvideo.TopicVideoAdapter;

/**
 * The videos tab of a lesson: every topic's videos in one list, and a save button that reports the
 * change to the lesson screen (callback), which saves the plan.
 */
public class ExamListFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public final LessonPlanByClassSubjectResponse.LessonItem lessonItem;
    public final LessonDetailCallback callback;
    /**
     * One adapter lives as long as the fragment, so its items survive view rebuilds and have to be
     * cleared and refilled each time onCreateView runs.
     */
    public final TopicVideoAdapter adapter = new TopicVideoAdapter();

    public ExamListFragment(LessonPlanByClassSubjectResponse.LessonItem lessonItem, LessonDetailCallback callback) {
        this.lessonItem = lessonItem;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button save = new Button(inflater.getContext());
        save.setText(R.string.lesson_save);
        save.setOnClickListener(new MultiClickListener(9, this));
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Clearing first keeps a recreated view from showing every video twice.
        adapter.items.clear();
        // Each topic is cast to TopicItem, so an element of any other type throws
        // ClassCastException. For example, two topics with 2 and 3 videos give 5 rows: the first
        // topic's videos first, then the second's.
        for (Object topic : lessonItem.getTopicList()) {
            adapter.items.addAll(((LessonPlanByClassSubjectResponse.LessonItem.TopicItem) topic).getVideosColl());
        }
        list.setAdapter(adapter);
        // Adding save before the list puts the button above it in the vertical layout.
        root.addView(save);
        root.addView(list);
        return root;
    }
}
