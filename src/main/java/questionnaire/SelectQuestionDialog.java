/*
 * Shows the exam's answer statuses in a data-bound dialog. The listener and status list come in
 * through the two-argument constructor and are used only after the view is built.
 */
package questionnaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import databinding.SelectQuestionBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Overview of an online exam's questions grouped as answered, pending, skipped and reported; a
 * tapped question is handed to the listener (the questionnaire) and the dialog closes.
 */
public final class SelectQuestionDialog extends DialogFragment {
    public QuestionSelectListener listener;
    public SelectQuestionBinding selectQuestionBinding;
    /** The questions' answer states, shown when the view is made. */
    public List statusList = new ArrayList();

    /**
     * Android re-creates dialog fragments through the no-argument constructor, so a re-created
     * dialog has no listener and its status list is empty.
     */
    public SelectQuestionDialog() {
    }

    public SelectQuestionDialog(QuestionSelectListener listener, List statusList) {
        this.listener = listener;
        this.statusList = statusList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment machinery. The binding is kept
        // so that later code can reach the views.
        this.selectQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.select_question, container, false);
        return this.selectQuestionBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs only once the view exists, so selectQuestionBinding is already set when
        // StatusSelectListener receives the dialog and the status list.
        new StatusSelectListener(this, 4).invoke(this.statusList);
    }
}
