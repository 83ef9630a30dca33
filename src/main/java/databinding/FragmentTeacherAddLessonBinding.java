package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_add_lesson layout.
 */
public class FragmentTeacherAddLessonBinding extends ViewDataBinding {
    public final AutoCompleteTextView actClassName;
    public final MaterialButton btnAddLesson;
    public final MaterialButton btnAddNew;
    public final MaterialButton btnBack;
    public final MaterialButton btnLoadLessons;
    public final MaterialButton btnNext;
    public final MaterialButton btnPrevious;
    public final MaterialButton btnRemoveLesson;
    public final CardView cardLesson;
    public final Group groupLessenDetails;
    public final LinearLayout layoutLessonContent;
    public final RecyclerView rvTopics;
    public final TextView tvLessonCount;
    public final TextView tvLessonName;
    public final TextView tvTotalLessons;

    public FragmentTeacherAddLessonBinding(View root) {
        super(0, root, null);
        actClassName = root.findViewById(R.id.actClassName);
        btnAddLesson = root.findViewById(R.id.btnAddLesson);
        btnAddNew = root.findViewById(R.id.btnAddNew);
        btnBack = root.findViewById(R.id.btnBack);
        btnLoadLessons = root.findViewById(R.id.btnLoadLessons);
        btnNext = root.findViewById(R.id.btnNext);
        btnPrevious = root.findViewById(R.id.btnPrevious);
        btnRemoveLesson = root.findViewById(R.id.btnRemoveLesson);
        cardLesson = root.findViewById(R.id.cardLesson);
        groupLessenDetails = root.findViewById(R.id.groupLessenDetails);
        layoutLessonContent = root.findViewById(R.id.layoutLessonContent);
        rvTopics = root.findViewById(R.id.rvTopics);
        tvLessonCount = root.findViewById(R.id.tvLessonCount);
        tvLessonName = root.findViewById(R.id.tvLessonName);
        tvTotalLessons = root.findViewById(R.id.tvTotalLessons);
    }
}
