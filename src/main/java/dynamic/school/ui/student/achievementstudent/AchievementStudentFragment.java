/*
 * Shows a student's achievements for the academic year stored in preferences. onCreate gives the
 * view model its API service and DAO, and onCreateView then starts two loads on that view model
 * keyed by the same academic year id. One load feeds ProfileObserver and the other feeds
 * ExamTypeObserver, which also gets the binding. onCreate must therefore run before onCreateView:
 * the view model is read there and throws if unset. The binding and preference fields are filled
 * only in onCreateView, so their getters throw before that.
 */
package dynamic.school.ui.student.achievementstudent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.e_2;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew;
import dynamic.school.data.remote.apiService.ApiService;

import provider.ViewModelLookup;

import util.NullChecks;

import app.listing.BaseFragment;

import java.util.List;

import bindings.AchievementStudentFragmentBinding;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import app.topper.list.LiveDataObserver;

import achievement.AchievementListAdapter;
import achievement.AchievementListItem;
import achievement.ExamTypeObserver;
import achievement.LoadAchievementsBlock;
import achievement.LoadExamTypesBlock;
import achievement.ProfileObserver;

public final class AchievementStudentFragment extends BaseFragment {

    /**
     * Set in onCreate; each read in onCreateView checks it and throws through throwUninitialized
     * if it is still null.
     */
    public AchievementListItem viewModel;
    public Preference preference;
    public AchievementStudentFragmentBinding binding;

    /**
     * Read from the preference each time the view is created, so both loads below use the year
     * stored at that moment.
     */
    public int academicYearId;

    public List items;
    public AchievementListAdapter adapter;
    public StudentProfileResModelNew studentProfile;
    public int page;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        viewModel = (AchievementListItem) new ViewModelLookup(this).get(AchievementListItem.class);

        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.component();

        // The dependencies are assigned straight into the view model's fields; both loads started
        // in onCreateView use them, so this must happen first.
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        AchievementStudentFragmentBinding binding = (AchievementStudentFragmentBinding) DataBindingUtil.inflate(
                inflater, dynamic.school.balEktaKalaiya.R.layout.fragment_achievement_student,
                container, false
        );

        // Fails if inflate returned null; the string is only the label used in that failure.
        NullChecks.checkExpression(binding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = binding;

        // Stored through setPreference so that getPreference, used on the next line, no longer
        // throws.
        Preference preference = new Preference(requireContext());
        setPreference(preference);

        academicYearId = getPreference().getAcademicYearId();

        AchievementListItem viewModel1 = viewModel;
        if (viewModel1 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }

        ProfileObserver profileObserver = new ProfileObserver(this);
        LiveData profileLiveData = e_2.L(
                null,
                new LoadAchievementsBlock(academicYearId, viewModel1, null),
                3
        );
        // Bound to the view's lifecycle owner, so results stop arriving once the view is destroyed
        // and a recreated view registers fresh observers.
        profileLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(3, profileObserver));

        AchievementStudentFragmentBinding binding1 = getBinding();

        AchievementListItem viewModel2 = viewModel;
        if (viewModel2 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }

        // Unlike the profile observer, this one receives the binding so it can write the exam
        // types into the views.
        ExamTypeObserver examTypeObserver = new ExamTypeObserver(this, binding1);
        LiveData examTypeLiveData = e_2.L(
                null,
                new LoadExamTypesBlock(academicYearId, viewModel2, null),
                3
        );
        examTypeLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(3, examTypeObserver));

        AchievementStudentFragmentBinding binding2 = getBinding();
        return binding2.getRoot();
    }


    /**
     * Throws until onCreateView has stored a preference.
     */
    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        NullChecks.throwUninitialized("preference");
        throw null;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Throws if called before onCreateView has stored the binding.
     */
    public final AchievementStudentFragmentBinding getBinding() {
        AchievementStudentFragmentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    /** The binding, as the exam type click handler asks for it; the same as getBinding(). */
    public final AchievementStudentFragmentBinding requireBinding() {
        return getBinding();
    }
}
