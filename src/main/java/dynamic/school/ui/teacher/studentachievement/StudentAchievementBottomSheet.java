/*
 * Shows one student's achievement list as a sheet. onCreate gets a StudentAchievementViewModel
 * scoped to this fragment and sets its apiService and dbDao from the app component. onCreateView
 * then inflates the layout, copies the navigation arguments into fields and header views, and
 * calls bindAchievement to start a LiveData load. The result of that load goes to an
 * AchievementListLambda holding this fragment and the binding. onCreate has to run first, because
 * bindAchievement reads viewModel.
 */
package dynamic.school.ui.teacher.studentachievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.LiveDataBuilder;

import observer.ResponseCallback;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel;
import dynamic.school.data.remote.apiService.ApiService;

import providers.IncludedLayouts;

import app.listing.BaseFragment;

import fragments.ArgumentsSupplier;

import java.util.List;

import app.databinding.StudentAchievementListBinding;

import support.ArgsLazy;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import viewmodels.BaseViewModel;

import text.ToStringHelper;

import jvmref.KClasses;

import achievement.AchievementListAdapter;

import app.teacher.studentachievement.AchievementListLambda;
import achievement.LoadAchievementsBlock;
import app.teacher.studentachievement.StudentAchievementBottomSheetArgs;
import app.teacher.studentachievement.StudentAchievementViewModel;

import app.homework.bulkcheck.MultiClickListener;

public final class StudentAchievementBottomSheet extends BaseFragment {
    public static final int STABLE;
    public StudentAchievementListBinding binding;
    public StudentAchievementViewModel viewModel;
    public AchievementListAdapter adapter;
    public List items;
    public int studentId;
    public int totalPoints;
    public int termId;
    public int recordId;
    /** The remarks type picked in the achievement dialog (its RemarksTypeId). */
    public int remarksTypeId;
    public String className = "";
    public String sectionName = "";
    public String title = "";
    public String remarks = "";
    /**
     * Lazy holder for the navigation arguments, built from this fragment's arguments. getViewModel
     * casts its value to StudentAchievementBottomSheetArgs, so that method returns the arguments
     * and not a view model.
     */
    public final ArgsLazy viewModelDelegate = new ArgsLazy(KClasses.of(StudentAchievementBottomSheetArgs.class),
            new ArgumentsSupplier(18, this));

    static {
        STABLE = 0;
    }

    public final StudentAchievementBottomSheetArgs getViewModel() {
        return (StudentAchievementBottomSheetArgs) viewModelDelegate.getValue();
    }

    /**
     * Wraps a LoadAchievementsBlock, run against the view model with the given model, in a
     * LiveData and observes it with the view lifecycle owner. LiveData stops delivering once the
     * view is destroyed. Each call makes a new LiveData and adds another observer.
     */
    public final void bindAchievement(StudentAchievementModel model) {
        StudentAchievementListBinding binding = this.binding;
        StudentAchievementViewModel viewModel = this.viewModel;
        LiveData studentAchievement = LiveDataBuilder.liveData(null, new LoadAchievementsBlock(viewModel, model, null), 3);
        LifecycleOwner owner = getViewLifecycleOwner();
        AchievementListLambda listener = new AchievementListLambda(this, binding);
        studentAchievement.observe(owner, new ResponseCallback(12, listener));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed so that onCreateOptionsMenu is called and the add action appears.
        setHasOptionsMenu(true);
        // Scoped to this fragment. Its apiService and dbDao are set by hand just below, and both
        // must be set before onCreateView triggers the load in bindAchievement.
        this.viewModel = (StudentAchievementViewModel) new IncludedLayouts((ViewModelStoreOwner) this)
                .get(StudentAchievementViewModel.class);
        AppComponent appComponentRef = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getComponent();
        BaseViewModel viewModel = this.viewModel;
        viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The click listener goes on the add item's action view, and only when that view is
        // non-null. A plain menu item with no action view gets no handler here.
        inflater.inflate(dynamic.school.balEktaKalaiya.R.menu.menu_add, menu);
        View actionView = menu.findItem(dynamic.school.balEktaKalaiya.R.id.add).getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new MultiClickListener(16, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.balEktaKalaiya.R.layout.layout_student_achievement_bottom_sheet, group, false);
        this.binding = (StudentAchievementListBinding) inflated;
        // Copies the arguments into fields as the code maps them: title takes studentName,
        // studentId takes examTypeId, totalPoints takes rollNo, remarks takes regNo and termId
        // takes studentId.
        className = getViewModel().className;
        sectionName = getViewModel().sectionName;
        title = getViewModel().studentName;
        studentId = getViewModel().examTypeId;
        totalPoints = getViewModel().rollNo;
        remarks = getViewModel().regNo;
        termId = getViewModel().studentId;
        StudentAchievementListBinding binding = this.binding;
        binding.tvTitle.setText(title);
        // The header joins class and section with " - ", for example "5" and "A" give "5 - A".
        String classSection = ToStringHelper.concat(className, " - ", sectionName);
        binding.tvClassSection.setText(classSection);
        String points = String.valueOf(totalPoints);
        binding.tvTotalPoints.setText(points);
        binding.tvRemarks.setText(remarks);
        // The model gets termId first and studentId second, which are the args' studentId and
        // examTypeId.
        bindAchievement(new StudentAchievementModel(termId, studentId));
        ViewDataBinding root = this.binding;
        return root.getRoot();
    }

    /** No selection yet. */
    public static final int DEFAULT_VALUE = 0;
}
