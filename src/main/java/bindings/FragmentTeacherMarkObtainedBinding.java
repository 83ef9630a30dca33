/*
 * Gathers the mark-obtained screen's views and keeps each in a final field. They cover the student
 * header (photo, name, class), the mark totals, GPA and ranks, lists for mark details and summary,
 * a ring diagram, and two alternative sections named type one and type two. Each view is looked up
 * once under the root, and a field is null where the layout has no such id.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elmenix.oniondiagram.OnionDiagramView;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_mark_obtained layout.
 */
public class FragmentTeacherMarkObtainedBinding extends ViewDataBinding {
    /**
     * findViewById's result is cast to each field's type, so every id here must name a view of
     * that class or a subclass, or construction throws ClassCastException.
     */
    public final CircleImageView ivProfilePic;
    public final OnionDiagramView onionDiagram;
    public final RecyclerView rvMarkDetails;
    public final RecyclerView rvMarkSummary;
    public final TextView tvClass;
    public final TextView tvDivision;
    public final TextView tvFullMarks;
    public final TextView tvGpGrade;
    public final TextView tvGpa;
    public final TextView tvName;
    public final TextView tvObtainMark;
    public final TextView tvPassMarks;
    public final TextView tvPercentage;
    public final TextView tvRankInClass;
    public final TextView tvRankInSection;
    public final TextView tvResult;
    public final TextView tvTitle;
    /**
     * typeOneDetails and typeTwoDetails are held as plain View, while typeOneLayout and
     * typeTwoLayout are LinearLayout. Only the LinearLayout pair can take child views without a
     * cast.
     */
    public final View typeOneDetails;
    public final LinearLayout typeOneLayout;
    public final View typeTwoDetails;
    public final LinearLayout typeTwoLayout;

    /**
     * All lookups run against the given root, so it must be the inflated layout itself or a view
     * that contains these ids.
     */
    public FragmentTeacherMarkObtainedBinding(View root) {
        super(0, root, null);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        onionDiagram = root.findViewById(R.id.onionDiagram);
        rvMarkDetails = root.findViewById(R.id.rvMarkDetails);
        rvMarkSummary = root.findViewById(R.id.rvMarkSummary);
        tvClass = root.findViewById(R.id.tvClass);
        tvDivision = root.findViewById(R.id.tvDivision);
        tvFullMarks = root.findViewById(R.id.tvFullMarks);
        tvGpGrade = root.findViewById(R.id.tvGpGrade);
        tvGpa = root.findViewById(R.id.tvGpa);
        tvName = root.findViewById(R.id.tvName);
        tvObtainMark = root.findViewById(R.id.tvObtainMark);
        tvPassMarks = root.findViewById(R.id.tvPassMarks);
        tvPercentage = root.findViewById(R.id.tvPercentage);
        tvRankInClass = root.findViewById(R.id.tvRankInClass);
        tvRankInSection = root.findViewById(R.id.tvRankInSection);
        tvResult = root.findViewById(R.id.tvResult);
        tvTitle = root.findViewById(R.id.tvTitle);
        typeOneDetails = root.findViewById(R.id.typeOneDetails);
        typeOneLayout = root.findViewById(R.id.typeOneLayout);
        typeTwoDetails = root.findViewById(R.id.typeTwoDetails);
        typeTwoLayout = root.findViewById(R.id.typeTwoLayout);
    }
}
