/*
 * Shows a quiz as a pager of question pages. onCreateView inflates the layout and wires the back
 * and next buttons through ClickHandler. It then builds a LazyAdapterHolder over a fragment
 * manager and this fragment, with a fixed list of four questions, and sets it on questionPager.
 * Each question has the options "Yes" (A) and "No" (B). The constructor only resolves the Kotlin
 * class of QuizViewModel and keeps no view model instance.
 */
package dynamic.school.ui.student.lms.altato.quiz.quiz;

import app.click.ClickHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import checks.Intrinsics;
import checks.CollectionUtils;

import app.listing.BaseFragment;

import adapters.LazyAdapterHolder;

import java.util.List;

import quizmodel.QuizViewModel;
import quizmodel.Option;
import quizmodel.Question;
import quizmodel.QuizListener;

import app.databinding.QuizBinding;

import runtime.ReflectionFactory;

/**
 * The fragment passes itself to the pager adapter, so the adapter also receives it as a
 * QuizListener.
 */
public final class QuizFragment extends BaseFragment implements QuizListener {
    public static final int DEFAULT_INT = 0;
    public QuizBinding binding;

    public QuizFragment() {
        ReflectionFactory.kotlinClass((Class) QuizViewModel.class);
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "inflater");
        int classMarker = QuizBinding.classMarker;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        QuizBinding quizBinding = (QuizBinding) ViewDataBinding.h(layoutInflater, dynamic.school.balEktaKalaiya.R.layout.fragment_student_quiz, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(quizBinding, "inflate(inflater, container, false)");
        this.binding = quizBinding;

        // ClickHandler picks its action from the first argument. The back button's handler
        // receives the fragment, while the next button's handler receives the binding.
        final ClickHandler clickHandler = new ClickHandler(11, this);
        quizBinding.backButton.setOnClickListener(clickHandler);

        final ClickHandler clickHandler2 = new ClickHandler(12, quizBinding);
        quizBinding.nextButton.setOnClickListener(clickHandler2);

        // The question pages are attached through this manager, which the adapter receives.
        final FragmentManager fragmentManager = this.v();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        // All four entries have the same text and options, so every page looks the same.
        final List lazyAdapterContent = CollectionUtils.listOf(
                new Question[]{new Question(0, 5, "Lorem ipsum dolor sit amet ?", CollectionUtils.listOf(new Option[]{new Option(0, "Yes", "A"), new Option(1, "No", "B")})), new Question(0, 5, "Lorem ipsum dolor sit amet ?", CollectionUtils.listOf(new Option[]{new Option(0, "Yes", "A"), new Option(1, "No", "B")})), new Question(0, 5, "Lorem ipsum dolor sit amet ?", CollectionUtils.listOf(new Option[]{new Option(0, "Yes", "A"), new Option(1, "No", "B")})), new Question(0, 5, "Lorem ipsum dolor sit amet ?", CollectionUtils.listOf(new Option[]{new Option(0, "Yes", "A"), new Option(1, "No", "B")}))}
        );
        final LazyAdapterHolder lazyFragmentAdapter = new LazyAdapterHolder(fragmentManager, this, lazyAdapterContent);

        final QuizBinding quizBinding2 = this.binding;
        if (quizBinding2 != null) {
            quizBinding2.questionPager.setAdapter(lazyFragmentAdapter);
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                final View view = ((QuizBinding) viewDataBinding).e;
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                return view;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
