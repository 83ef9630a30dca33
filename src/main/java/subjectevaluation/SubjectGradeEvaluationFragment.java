/*
 * Uses a CalleRixViewModel scoped to the activity, points its apiService at the app component's
 * service on every creation, and inflates the subject_evaluation layout. The view observes the
 * view model's resourceLiveData through a ClassSectionObserver that wraps a CallbackHandler
 * holding the binding and this fragment.
 */
package subjectevaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.callerix.nav.CalleRixViewModel;
import app.listing.BaseFragment;
import app.listing.ClassSectionObserver;

import bindings.SubjectEvaluationBinding;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.remote.apiService.ApiService;

import school.app.handlers.CallbackHandler;

/**
 * The subject-wise evaluation of the exam type picked on the evaluation screen: the exam type
 * comes through the view model shared with that screen, and each pick loads its evaluation.
 */
public final class SubjectGradeEvaluationFragment extends BaseFragment {
    public SubjectEvaluationBinding binding;
    /** Shared with the exam-wise evaluation screen through the activity. */
    public CalleRixViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(CalleRixViewModel.class);
        viewModel.apiService = (ApiService) MyApp.appComponent.apiServiceLazy.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be set before the observer is built, because the CallbackHandler is handed
        // this binding.
        binding = (SubjectEvaluationBinding) DataBindingUtil.inflate(inflater, R.layout.subject_evaluation, container, false);
        // The view's lifecycle owner drops the observer when the view is destroyed, so a recreated
        // view never adds a second one; LiveData delivers its current value once the view is
        // active.
        viewModel.resourceLiveData.observe(getViewLifecycleOwner(), new ClassSectionObserver(6, new CallbackHandler(binding, 6, this)));
        return binding.getRoot();
    }
}
