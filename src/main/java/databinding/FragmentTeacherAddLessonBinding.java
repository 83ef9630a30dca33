/*
 * Extends AddLessonBinding, whose constructor runs first on the same root, with the add-lesson
 * screen's remaining views, each found once by id. Most buttons are kept as plain View, so without
 * a cast only View methods such as click listeners and visibility apply to them. btnNext alone is
 * a TextView, so its text can be set directly. groupLessenDetails is a ConstraintLayout Group, so
 * one visibility setting applies to all the views it references.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddLessonBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_add_lesson layout as the add-lesson screen names it: the
 * subject and lesson name fields of AddLessonBinding plus the class picker, the page buttons, the
 * save button and the topic list.
 */
public class FragmentTeacherAddLessonBinding extends AddLessonBinding {
    public final AutoCompleteTextView actClassName;
    public final View btnBack;
    public final View btnLoadLessons;
    public final View btnAddLesson;
    public final View btnRemoveLesson;
    public final View btnSave;
    public final View btnAddNew;
    public final TextView btnNext;
    public final View btnPrevious;
    public final CardView cardLesson;
    public final Group groupLessenDetails;
    public final View layoutLessonContent;
    public final RecyclerView rvTopics;
    public final TextView tvLessonCount;
    public final TextView tvLessonName;
    public final TextView tvTotalLessons;

    public FragmentTeacherAddLessonBinding(View root) {
        super(root);
        actClassName = root.findViewById(R.id.actClassName);
        btnBack = root.findViewById(R.id.btnBack);
        btnLoadLessons = root.findViewById(R.id.btnLoadLessons);
        btnAddLesson = root.findViewById(R.id.btnAddLesson);
        btnRemoveLesson = root.findViewById(R.id.btnRemoveLesson);
        btnSave = root.findViewById(R.id.btnSave);
        btnAddNew = root.findViewById(R.id.btnAddNew);
        btnNext = root.findViewById(R.id.btnNext);
        btnPrevious = root.findViewById(R.id.btnPrevious);
        cardLesson = root.findViewById(R.id.cardLesson);
        // A Group acts only on views of the ConstraintLayout that declares it, yet it is found
        // here by its own id like any other view.
        groupLessenDetails = root.findViewById(R.id.groupLessenDetails);
        layoutLessonContent = root.findViewById(R.id.layoutLessonContent);
        rvTopics = root.findViewById(R.id.rvTopics);
        tvLessonCount = root.findViewById(R.id.tvLessonCount);
        tvLessonName = root.findViewById(R.id.tvLessonName);
        tvTotalLessons = root.findViewById(R.id.tvTotalLessons);
    }
}
