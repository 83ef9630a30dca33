/*
 * Shows the exam report entry screen. It inflates fragment_exam_report and sends every tap on the
 * exam-wise evaluation button to a ClickDispatcher built with 19 and this fragment.
 */
package examreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.click2.ClickDispatcher;
import app.listing.BaseFragment;
import dynamic.school.balEktaKalaiya.R;

/** Entry of the exam reports: opens the exam-wise evaluation report. */
public final class ExamReportFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; attaching it here as well would add it twice.
        View root = inflater.inflate(R.layout.fragment_exam_report, container, false);
        root.findViewById(R.id.btnExamWiseEvaluation).setOnClickListener(new ClickDispatcher(19, this));
        return root;
    }
}
