/*
 * Finds a question page's text, its option and attachment lists, its attach and submit buttons and
 * the layout around submit, once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the question layout: the views its screen reaches, found by id.
 */
public class QuestionBinding extends ViewDataBinding {
    public final LinearLayout submitLayout;
    public final android.widget.TextView tvQuestion;
    public final androidx.recyclerview.widget.RecyclerView rvOptions;
    public final androidx.recyclerview.widget.RecyclerView rvAttachments;
    /**
     * Typed as android.widget.Button, so a MaterialButton in the layout fits, since it extends
     * Button, but callers see only Button methods.
     */
    public final android.widget.Button btnAttach;
    public final android.widget.Button btnSubmit;

    public QuestionBinding(View root) {
        super(root);
        submitLayout = root.findViewById(R.id.submitLayout);
        tvQuestion = root.findViewById(R.id.tvQuestion);
        rvOptions = root.findViewById(R.id.rvOptions);
        rvAttachments = root.findViewById(R.id.rvAttachments);
        btnAttach = root.findViewById(R.id.btnAttach);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }
}
