/*
 * Fragment whose view is the subjective question evaluation layout, inflated through data binding;
 * onCreateView hands the binding's root back to the framework as the fragment's content.
 */
package gardenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import databinding.FragmentSubjectiveQuestionEvaluationBinding;

import dynamic.school.balEktaKalaiya.R;

import lang.Checks;

import app.listing.BaseFragment;

public final class GardeNiaFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                   Bundle savedInstanceState) {
        Checks.checkParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container is still passed so layout parameters resolve against it.
        ViewDataBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_subjective_question_evaluation,
                viewGroup,
                false
        );
        Checks.checkValue(binding, "inflate(inflater, R.layo…uation, container, false)");
        View root = ((FragmentSubjectiveQuestionEvaluationBinding) binding).mRoot;
        Checks.checkValue(root, "fragmentEvneNorAbsentBinding.root");
        return root;
    }

}
