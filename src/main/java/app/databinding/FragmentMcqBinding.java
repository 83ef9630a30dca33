/*
 * Holds the online exam questionnaire's views. These are the pager that shows the questions, the
 * answered, pending, reported and skipped counters, and buttons to list the questions or submit
 * the exam.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_mcq layout (the online exam's questionnaire).
 */
public class FragmentMcqBinding extends ViewDataBinding {
    public final Button btnQuestions;
    public final Button btnSubmitExam;
    public final TextView tvAnswered;
    public final TextView tvPending;
    public final TextView tvReported;
    public final TextView tvSkipped;
    public final ViewPager2 viewPager;

    /**
     * Each lookup runs once against the given root. Later updates to the counters or the pager go
     * through these fields, not new searches.
     */
    public FragmentMcqBinding(View root) {
        super(0, root, null);
        btnQuestions = root.findViewById(R.id.btnQuestions);
        btnSubmitExam = root.findViewById(R.id.btnSubmitExam);
        tvAnswered = root.findViewById(R.id.tvAnswered);
        tvPending = root.findViewById(R.id.tvPending);
        tvReported = root.findViewById(R.id.tvReported);
        tvSkipped = root.findViewById(R.id.tvSkipped);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
