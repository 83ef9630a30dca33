/*
 * Shows the student's LMS lesson list. The constructor sets up a lazily created LessonFragmentBase
 * view model whose store and factories come from one lazy value built from ArgsProducer.
 * onCreateView inflates the layout and gives that view model an ApiService and a DbDao.
 * onViewCreated, which runs after it, observes the LiveData produced by LoadLessons and passes
 * each result and the binding to LessonsLoadedHandler.
 */
package dynamic.school.ui.student.lms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import app.di.AppComponent;
import appcontext.AppContextProvider;
import app.listing.BaseFragment;
import app.databinding.StudentLmsBinding;
import app.dashboard.ArgsProducer;
import producers.DefaultViewModelFactoryProducer;
import producers.ViewModelFactoryProducer;
import viewmodels.ViewModelStoreProducer;
import app.attendance3.DelegatingProvider;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import app.student.lms.LessonFragmentBase;
import app.student.lms.LessonsLoadedHandler;
import lmsmodel.LoadLessons;

import viewmodels.BaseViewModel;

import checks.Intrinsics;

import helpers.ComparatorUtils;

import runtime.ReflectionFactory;

import lazy.LazyValue;

public final class StudentLmsFragment extends BaseFragment {
    public StudentLmsBinding binding;

    /**
     * The instance is created on the first getValue call, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel;

    public StudentLmsFragment() {
        final ArgsProducer args = new ArgsProducer(2, this);
        // The same lazy value feeds the store producer, the factory producer and the default
        // factory producer. It is computed at most once for all three.
        final LazyValue stackProducer = ComparatorUtils.lazy(new DelegatingProvider(2, args));
        this.viewModel = d_2.e(this, ReflectionFactory.kotlinClass((Class) LessonFragmentBase.class), new ViewModelStoreProducer(stackProducer, 1), new ViewModelFactoryProducer(stackProducer, 1), new DefaultViewModelFactoryProducer(this, stackProducer, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(
                layoutInflater, dynamic.school.balEktaKalaiya.R.layout.fragment_student_lms, viewGroup, false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026ontainer, false\n        )");
        StudentLmsBinding studentLmsBinding = (StudentLmsBinding) inflate;
        this.binding = studentLmsBinding;
        o0(false);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent appComponent2 = AppContextProvider.getComponent();
        // The first getValue creates the view model. The services are assigned again each time a
        // view is created.
        BaseViewModel lessonFragmentBase = (LessonFragmentBase) this.viewModel.getValue();
        lessonFragmentBase.apiService = (ApiService) appComponent2.apiServiceProvider.get();
        lessonFragmentBase.dbDao = (DbDao) appComponent2.dbDaoProvider.get();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View view = ((StudentLmsBinding) viewDataBinding).e;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StudentLmsBinding studentLmsBinding = this.binding;
        if (studentLmsBinding != null) {
            // The handler captures the binding inflated for this view, so results are written to
            // the current layout.
            observe(e_2.L(null, new LoadLessons((LessonFragmentBase) this.viewModel.getValue(), null), 3), new LessonsLoadedHandler(this, studentLmsBinding));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
