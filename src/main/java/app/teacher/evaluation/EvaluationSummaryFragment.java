/*
 * Fragment that inflates the subject evaluation summary layout through data binding and keeps the
 * binding in a field. In onViewCreated it attaches a ClickHandler to btnAction. The framework
 * calls onCreateView before onViewCreated, which is the order the field needs; if binding is still
 * null at that point, the uninitialized-property path is taken.
 */
package app.teacher.evaluation;

import app.click.ClickHandler;

import app.databinding.SubjectEvaluationSummaryBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import runtime.Intrinsics;

import app.listing.BaseFragment;

public final class EvaluationSummaryFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public SubjectEvaluationSummaryBinding binding;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment's container adds the returned view itself.
        ViewDataBinding e = DataBindingUtil.inflate(layoutInflater, dynamic.school.balEktaKalaiya.R.layout.fragment_subject_evaluation_summary, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(e, "inflate(\n            inf\u2026          false\n        )");
        SubjectEvaluationSummaryBinding subjectEvaluationSummaryBinding = (SubjectEvaluationSummaryBinding) e;
        // Stored before returning so that onViewCreated can reach btnAction.
        this.binding = subjectEvaluationSummaryBinding;
        View view = subjectEvaluationSummaryBinding.e;
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SubjectEvaluationSummaryBinding subjectEvaluationSummaryBinding = this.binding;
        if (subjectEvaluationSummaryBinding != null) {
            subjectEvaluationSummaryBinding.btnAction.setOnClickListener(new ClickHandler(15, this));
        } else {
            // Reached only if onCreateView has not stored a binding.
            Intrinsics.throwUninitializedPropertyAccessException("fragmentSubjectEvaluationSummaryBinding");
            throw null;
        }
    }
}
