/*
 * Shows a teacher's result summary for one class, section and exam as two side-by-side lists: rv1
 * holds a person row per student and rv2 the matching result row, both filled from one list by
 * updateStudents. When the view is created, it calls loadData if an exam configuration is already
 * held, and otherwise requests that configuration through the view model first. loadResults
 * requests obtained marks for the classId, sectionId and examId fields and passes the reply to an
 * observer. setupControls refills both lists and rebinds the sort spinner and search box to the
 * new list, and the export item captures the result rows.
 */
package dynamic.school.ui.teacher.resultsummary;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.BaseFragment;
import app.listing.PersonAdapter;

import bindings.FragmentTeacherResultSummaryBinding;

import app.homework.bulkcheck.MultiClickListener;

import com.bumptech.glide.e_2;

import app.di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse;
import dynamic.school.data.model.teachermodel.GetObtainMarkParam;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.data.remote.apiService.ApiService;

import app.calendar.ChartSetup;

import initializers.ResultAdapterInitializer;

import injection.ComponentProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import observers.ResponseCallback;

import permissionhelper.PermissionUtils;

import permissions.PermissionCallbacks;

import producers.OwnerLambda;

import app.attendance3.DelegatingProvider;

import summary.ExamConfigObserver;
import summary.LoadExamConfigData;
import summary.LoadObtainMarks;
import summary.LoadStudentList;
import summary.LoadSummaryData;
import summary.ObtainMarkObserver;
import summary.PersonAdapterInitializer;
import summary.ResultObserver;
import summary.ResultSummaryAdapter;
import summary.ResultSummaryViewModel;
import summary.SearchQueryListener;
import summary.SortSelectionListener;

import util.CollectionUtils;

import viewmodels.BaseViewModel;

import viewmodelfactory.ViewModelCreationLambda;
import viewmodelfactory.ViewModelFactoryLambda;
import viewmodelfactory.ViewModelStoreLambda;

/**
 * Implements PermissionCallbacks so that the storage-permission request started by the export item
 * reports back to onPermissionsGranted and onPermissionsDenied.
 */
public final class ResultSummaryFragment extends BaseFragment implements PermissionCallbacks {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Together with sectionId and examId, this is copied into the obtained-marks request each time
     * loadResults runs, so all three must hold the wanted values before that call.
     */
    public int classId;
    public FragmentTeacherResultSummaryBinding binding;
    public String searchQuery = "";
    public int sectionId;
    public int examId;
    /**
     * Null means no exam configuration is held yet. In that case onViewCreated fetches the
     * configuration instead of calling loadData, and getMarkType returns null.
     */
    public ExamConfigurationResponse examConfigResponse;
    /**
     * The view model and both adapters are built on first use; the constructor only records how to
     * build them.
     */
    public final ViewModelLazy viewModelLazy;
    public final Lazy personAdapterLazy;
    public final Lazy resultAdapterLazy;

    public ResultSummaryFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(16, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DelegatingProvider(17, ownerProducer));
        this.viewModelLazy = com.bumptech.glide.d_2.e(this, Reflection.getOrCreateKotlinClass(ResultSummaryViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 14), new ViewModelCreationLambda(ownerLazy, 14),
                new ViewModelFactoryLambda(this, ownerLazy, 14));
        PersonAdapterInitializer personAdapterInitializer = PersonAdapterInitializer.INSTANCE;
        this.personAdapterLazy = LazyKt.lazy(personAdapterInitializer);
        ResultAdapterInitializer resultAdapterInitializer = new ResultAdapterInitializer(27, this);
        this.resultAdapterLazy = LazyKt.lazy(resultAdapterInitializer);
    }

    /**
     * Starts a fresh marks request. Calling setupControls with an empty list first empties both
     * lists and rebinds the sort and search listeners to that empty list, so old rows disappear
     * while the request runs. The reply is observed on the view lifecycle owner, so this must run
     * only while the fragment has a view, because getViewLifecycleOwner throws otherwise.
     */
    public static final void loadResults(ResultSummaryFragment fragment) {
        fragment.setupControls(CollectionsKt.emptyList());
        GetObtainMarkParam param = new GetObtainMarkParam(fragment.classId, fragment.sectionId, fragment.examId, 0);
        BaseFragment.showProgress$default(fragment, null, 3);
        ResultSummaryViewModel viewModel = fragment.getViewModel();
        LiveData liveData = e_2.L(null, new LoadObtainMarks(viewModel, param, null), 3);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        ObtainMarkObserver obtainMarkObserver = new ObtainMarkObserver(fragment);
        liveData.observe(owner, new ResponseCallback(11, obtainMarkObserver));
    }

    /**
     * Every list refresh goes through here. The spinner gets a fresh adapter, and the spinner and
     * search view get new listeners that capture the given list. Sorting and searching therefore
     * work on the list passed last, not on the adapter's current items.
     */
    public final void setupControls(List list) {
        updateStudents(list);
        ArrayList list2 = CollectionUtils.arrayListOf(new String[]{"Sort By", "Name", "Roll No", "Regd No", "Symbol No"});
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, list2);
        FragmentTeacherResultSummaryBinding fragmentTeacherResultSummaryBinding = this.binding;
        // Throws if onCreateView has not yet stored the binding; the same holds for each later
        // check.
        if (fragmentTeacherResultSummaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner = fragmentTeacherResultSummaryBinding.spinner;
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new SortSelectionListener(this, list));
        FragmentTeacherResultSummaryBinding fragmentTeacherResultSummaryBinding2 = this.binding;
        if (fragmentTeacherResultSummaryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTeacherResultSummaryBinding2.searchView.setOnQueryTextListener(new SearchQueryListener(this, list));
    }

    /**
     * Scans the held configuration list in order and takes the first entry whose classId equals
     * the argument, which shadows the classId field. A missing configuration, a null list or no
     * match each give null. For example, with entries for classes 3, 5 and 5 and an argument of 5,
     * the mark type of the first class-5 entry is returned.
     */
    public final Integer getMarkType(int classId) {
        ExamConfigurationResponse examConfigurationResponse = this.examConfigResponse;
        if (examConfigurationResponse == null) {
            return null;
        }
        List<ExamConfigurationResponse.ExamConfigForApp> examConfigForAppList = examConfigurationResponse.getExamConfigForAppList();
        Object match = null;
        if (examConfigForAppList == null) {
            return null;
        }
        Iterator it = ((Iterable) examConfigForAppList).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ExamConfigurationResponse.ExamConfigForApp) next).getClassId() == classId) {
                match = next;
                break;
            }
        }
        ExamConfigurationResponse.ExamConfigForApp examConfigForApp = (ExamConfigurationResponse.ExamConfigForApp) match;
        if (examConfigForApp == null) {
            return null;
        }
        return examConfigForApp.getMarkType();
    }

    public final ResultSummaryAdapter getResultAdapter() {
        return (ResultSummaryAdapter) this.resultAdapterLazy.getValue();
    }

    public final ResultSummaryViewModel getViewModel() {
        return (ResultSummaryViewModel) this.viewModelLazy.getValue();
    }

    /** The marks rows' adapter (the result list), as the comment save reads it. */
    public final ResultSummaryAdapter getMarksAdapter() {
        return getResultAdapter();
    }

    /** The screen's view model, as the comment save hands it to the request. */
    public final ResultSummaryViewModel getSummaryViewModel() {
        return getViewModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ComponentProvider.getAppComponent();
        BaseViewModel viewModel = getViewModel();
        // The view model's API service and DAO are injected here, before onViewCreated starts any
        // request that needs them.
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
        // Without this call, the options menu callbacks below are never invoked for this fragment.
        setHasOptionsMenu(true);
    }

    /**
     * Starts two independent requests: the student list, whose reply goes to ResultObserver, and
     * the summary data, whose reply goes to ExamConfigObserver. The two replies may arrive in
     * either order.
     */
    public final void loadData() {
        ResultSummaryViewModel dialogHolder = getViewModel();
        observe(e_2.L(null, new LoadStudentList(dialogHolder, null), 3), new ResultObserver(this, 1));
        ResultSummaryViewModel dialogHolder2 = getViewModel();
        LiveData liveData = e_2.L(null, new LoadSummaryData(dialogHolder2, null), 3);
        LifecycleOwner owner = getViewLifecycleOwner();
        ExamConfigObserver examConfigObserver = new ExamConfigObserver(this);
        liveData.observe(owner, new ResponseCallback(11, examConfigObserver));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Both menu resources are inflated into the same menu, so the export and save items appear
        // together.
        inflater.inflate(R.menu.menu_export, menu);
        inflater.inflate(R.menu.menu_save, menu);
        // The save item is handled through its action view's click listener, not through
        // onOptionsItemSelected. The null check skips this wiring when the item has no action
        // view.
        View actionView = menu.findItem(R.id.save).getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new MultiClickListener(15, this));
        }
    }

    /**
     * Replaces the result rows in place, then rebuilds the person rows from the same list in the
     * same order, so row i of rv1 and row i of rv2 describe the same student. Every element must
     * be a GetObtainMarkResponse.DataColl, or the loop throws ClassCastException.
     */
    public final void updateStudents(List list) {
        ResultSummaryAdapter resultAdapter = getResultAdapter();
        ArrayList items = resultAdapter.items;
        items.clear();
        items.addAll((Collection) list);
        resultAdapter.notifyDataSetChanged();
        PersonAdapter personAdapter = (PersonAdapter) this.personAdapterLazy.getValue();
        Iterable iterable = (Iterable) list;
        // Presized to the list's size when it is a Collection, and to 10 otherwise.
        ArrayList persons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GetObtainMarkResponse.DataColl student : (Iterable<GetObtainMarkResponse.DataColl>) iterable) {
            String photoPath = student.getPhotoPath();
            String symbolNo = student.getSymbolNo();
            // The symbol number is appended only when it is present.
            String symbolSuffix = symbolNo != null && !StringsKt.isBlank(symbolNo) ? " | " + student.getSymbolNo() : "";
            // Example: name N, roll 12, regd R-7 and symbol 44 give the title "N (12)" and the
            // subtitle "R-7 | 44". A null or blank symbol gives just "R-7", and a null photo path
            // becomes an empty string.
            persons.add(new StudentPersonUiModel(student.getName() + " (" + student.getRollNo() + ")",
                    photoPath == null ? "" : photoPath, null, 0, null, null, 0,
                    student.getRegdNo() + symbolSuffix, 124, null));
        }
        personAdapter.setItems(persons);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_result_summary, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        // The binding is stored only here; every other method that touches it throws if this has
        // not run.
        FragmentTeacherResultSummaryBinding fragmentTeacherResultSummaryBinding = this.binding = (FragmentTeacherResultSummaryBinding) inflate;
        RecyclerView[] recyclerViews = new RecyclerView[2];
        RecyclerView recyclerView = fragmentTeacherResultSummaryBinding.rv1;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv1");
        recyclerViews[0] = recyclerView;
        FragmentTeacherResultSummaryBinding fragmentTeacherResultSummaryBinding2 = this.binding;
        if (fragmentTeacherResultSummaryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = fragmentTeacherResultSummaryBinding2.rv2;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rv2");
        recyclerViews[1] = recyclerView2;
        CollectionUtils.setRecyclerViews(this, recyclerViews);
        FragmentTeacherResultSummaryBinding fragmentTeacherResultSummaryBinding3 = this.binding;
        if (fragmentTeacherResultSummaryBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PersonAdapter personAdapter = (PersonAdapter) this.personAdapterLazy.getValue();
        // rv1 shows the person rows and rv2 the result rows. Both adapters come from the lazies,
        // so a recreated view reuses the same adapter instances and their items.
        fragmentTeacherResultSummaryBinding3.rv1.setAdapter(personAdapter);
        FragmentTeacherResultSummaryBinding fragmentTeacherResultSummaryBinding4 = this.binding;
        if (fragmentTeacherResultSummaryBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTeacherResultSummaryBinding4.rv2.setAdapter(getResultAdapter());
        ViewDataBinding fragmentTeacherResultSummaryBinding5 = this.binding;
        if (fragmentTeacherResultSummaryBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View it = fragmentTeacherResultSummaryBinding5.getRoot();
        Intrinsics.checkNotNullExpressionValue(it, "binding.root");
        return it;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the export item is handled. From API 29 the capture runs with no permission check.
        // Below that, the two storage permissions are checked and, if missing, requested with code
        // 137, which onPermissionsGranted matches to run the capture afterwards.
        if (item.getItemId() == R.id.export) {
            if (Build.VERSION.SDK_INT >= 29) {
                ChartSetup.takeScreenshotOfListContents(this, "result-summary", getResultAdapter().items);
            } else if (PermissionUtils.hasPermissions(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE")) {
                ChartSetup.takeScreenshotOfListContents(this, "result-summary", getResultAdapter().items);
            } else {
                PermissionUtils.requestPermissions(this, getResources().getString(R.string.file_read_write_permission), 137,
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        // Returns false for every item, including export, which leaves the event to normal menu
        // processing.
        return false;
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Unit unit;
        if (this.examConfigResponse != null) {
            loadData();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            ResultSummaryViewModel dialogHolder = getViewModel();
            observe(e_2.L(null, new LoadExamConfigData(dialogHolder, null), 3), new ResultObserver(this, 2));
        }
    }

    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {
        // Only the request code used by onOptionsItemSelected leads to a capture; other codes do
        // nothing.
        if (requestCode == 137) {
            ChartSetup.takeScreenshotOfListContents(this, "result-summary", getResultAdapter().items);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Passes the raw result to PermissionUtils, with this fragment as the callbacks object.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /** The screen's starting state. */
    public static final int DEFAULT_STATE = 0;

    /** The exam type and its name the exam spinner picked last. */
    public int examTypeId;
    public String examName = "";

    /** Loads the result summary of the picked exam type. */
    public static final void fetchResultSummary(ResultSummaryFragment fragment) {
        // Overwrites examId with the last picked exam type, so loadResults requests marks for that
        // exam using the current class and section ids.
        fragment.examId = fragment.examTypeId;
        loadResults(fragment);
    }
}
