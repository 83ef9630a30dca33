/*
 * Shows a group result summary in two lists, person rows in rv1 and result rows in rv2, both
 * filled from the same result list by updateStudentList. onViewCreated picks one of two load paths
 * depending on whether examConfig is already set. fetchResults clears the lists, builds a request
 * from classId, examId and sectionId, and hands the response to ResultsObserver. A sort spinner
 * and a search box get the full list passed to setupViews. The export menu item writes the result
 * adapter's current rows; below API 29 it first asks for storage permissions under request code
 * 137.
 */
package dynamic.school.ui.teacher.groupresultsummary;

import text.StringFormatter;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.m1_2;
import androidx.recyclerview.widget.RecyclerView;

import permission.PermissionUtils;

import com.bumptech.glide.e_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam;
import dynamic.school.data.remote.apiService.ApiService;

import callbacks.PermissionCallbacks;

import util.CollectionUtils;

import app.listing.BaseFragment;
import app.listing.PersonAdapter;

import runtime.LazyProvider;
import lazy.LazyValue;

import groupsummary.ResultsObserver;
import groupsummary.EmptyPersonAdapter;
import groupsummary.OwnerSupplier;
import groupsummary.ObserveResultsAction;
import groupsummary.FetchResultsAction;
import groupsummary.GroupResultSummaryViewModel;
import groupsummary.LoadExamConfigAction;
import groupsummary.ExamConfigCallback;
import groupsummary.LoadResultSummaryAction;
import groupsummary.SummaryObserver;
import app.teacher.ui.SpinnerSelectionListener;
import app.teacher.ui.SearchTextListener;
import app.teacher.ui.GroupResultSummaryAdapter;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentTeacherGroupResultSummaryBinding;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import helpers.ComparatorUtils;

import factories.ResultAdapterFactory;

import reflect.ReflectionFactory;

import app.attendance.callbacks.ObserverAdapter;

import owners.OwnerProducer;
import dashboard.StoreProducer;
import viewmodels.FactoryProducer;

import strings.StringUtils;

import export.ExportHelper;

import app.attendance3.DelegatingProvider;

import collections.CollectionHelper;
import collections.EmptyListHolder;

public final class GroupResultSummaryFragment extends BaseFragment implements PermissionCallbacks {

    public FragmentTeacherGroupResultSummaryBinding binding;
    /**
     * getValue is cast to GroupResultSummaryViewModel wherever it is used.
     */
    public final m1_2 viewModel;

    public String searchQuery = "";

    /**
     * rv1 shows this adapter; updateStudentList casts its value to PersonAdapter and replaces its
     * items.
     */
    public final LazyValue studentListAdapter = new LazyValue(EmptyPersonAdapter.INSTANCE);
    public final LazyValue resultAdapter;
    public int classId;
    public int examId;
    public int sectionId;
    /**
     * A null value makes onViewCreated take the LoadResultSummaryAction path, and it makes
     * getMarkType return null.
     */
    public ExamConfigurationResponse examConfig;

    {
        // Instance initializers run before the constructor body, so resultAdapter is set before
        // the view model is wired.
        resultAdapter = new LazyValue(new ResultAdapterFactory(24, this));
    }

    public GroupResultSummaryFragment() {
        super();
        // View model scoped to this fragment, created on first access
        OwnerSupplier ownerSupplier = new OwnerSupplier(0, this);
        // The three producers share this one lazy owner provider, so store, owner and factory all
        // come from the same owner.
        LazyProvider ownerProvider = ComparatorUtils.lazyOf(new DelegatingProvider(11, ownerSupplier));
        this.viewModel = com.bumptech.glide.d_2.e(this,
                ReflectionFactory.getKotlinClass(GroupResultSummaryViewModel.class),
                new StoreProducer(ownerProvider, 8),
                new OwnerProducer(ownerProvider, 8),
                new FactoryProducer(this, ownerProvider, 8)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = AppContextProvider.getAppComponent();
        // Reading the value here creates the view model, so its apiService and dbDao are set
        // before any action in onViewCreated uses them.
        GroupResultSummaryViewModel value = (GroupResultSummaryViewModel) viewModel.getValue();
        value.apiService = (ApiService) component.apiServiceProvider.get();
        value.dbDao = (DbDao) component.dbDaoProvider.get();
        // Without this, onCreateOptionsMenu is not called and the export item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export,menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.export){
            // From API 29 the export runs without a runtime permission check.
            if (Build.VERSION.SDK_INT >= 29) {
                ExportHelper.exportList(this,"result-summary",((GroupResultSummaryAdapter)resultAdapter.getValue()).items);
            }
            else {
                if (!PermissionUtils.hasPermissions(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Code 137 is the same code onPermissionsGranted checks before exporting.
                    PermissionUtils.requestPermissions(this, getResources().getString(R.string.file_read_write_permission), 137, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    ExportHelper.exportList(this, "result-summary", ((GroupResultSummaryAdapter)resultAdapter.getValue()).items);
                }
            }
        }
        // Returns false even after handling export, so the selection is also passed on to other
        // handlers.
        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onPermissionsGranted(int requestCode,ArrayList list) {
        if(requestCode==137){
            ExportHelper.exportList(this,"result-summary",((GroupResultSummaryAdapter)resultAdapter.getValue()).items);
        }
    }

    /**
     * A refusal does nothing; nothing is exported until export is picked again and the permissions
     * are granted.
     */
    @Override
    public final void onPermissionsDenied(int requestCode,List perms) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher_group_result_summary, container, false);
        // Both RecyclerViews are set up before their adapters are attached.
        CollectionUtils.initRecyclerViews(this, new RecyclerView[]{binding.rv1, binding.rv2});
        binding.rv1.setAdapter((RecyclerView.Adapter) studentListAdapter.getValue());
        binding.rv2.setAdapter((RecyclerView.Adapter) resultAdapter.getValue());
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a config already present, both the exam config and result streams are observed;
        // otherwise only LoadResultSummaryAction runs, with callback mode 2.
        if (this.examConfig != null) {
            observeViewModel();
        } else {
            observeResource(e_2.L(null, new LoadResultSummaryAction((GroupResultSummaryViewModel) viewModel.getValue(), null), 3), new ExamConfigCallback(this, 2));
        }
    }

    public final void observeViewModel() {
        observeResource(e_2.L(null, new LoadExamConfigAction((GroupResultSummaryViewModel) viewModel.getValue(), null), 3), new ExamConfigCallback(this, 1));
        LiveData liveData = e_2.L(null, new ObserveResultsAction((GroupResultSummaryViewModel) viewModel.getValue(), null), 3);
        // SummaryObserver is bound to the view lifecycle, so it stops when the view is destroyed.
        liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(17, new SummaryObserver(this)));
    }

    public static final void fetchResults(GroupResultSummaryFragment fragment) {
        // Clearing with the empty list first removes old rows from both lists while the new
        // request loads.
        fragment.setupViews(EmptyListHolder.EMPTY);
        // classId, examId and sectionId must already be set on the fragment, because they are read
        // at this point; the last argument is always 0 here.
        GetObtainMarkGroupParam classInfo = new GetObtainMarkGroupParam(fragment.classId, fragment.examId, fragment.sectionId, 0);
        BaseFragment.showLoading(fragment, null, 3);
        LiveData liveData = e_2.L(null, new FetchResultsAction((GroupResultSummaryViewModel) fragment.viewModel.getValue(), classInfo, null), 3);
        liveData.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(17, new ResultsObserver(fragment)));
    }

    public final void setupViews(List list) {
        updateStudentList(list);
        // Position 0, "Sort By", is a label and not a sort key, so the real choices sit at
        // positions 1 to 4.
        ArrayList<String> orderBy = CollectionUtils.arrayListOf(new String[]{"Sort By", "Name", "Roll No", "Regd No", "Symbol No"});
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, orderBy);
        binding.spinnerSort.setAdapter(adapter);
        // Both listeners keep the list passed to setupViews, so later sorting and filtering start
        // from that full list.
        binding.spinnerSort.setOnItemSelectedListener(new SpinnerSelectionListener(this, list));
        binding.searchView.setOnQueryTextListener(new SearchTextListener(this, list));
    }
    public final void updateStudentList(List list) {
        GroupResultSummaryAdapter summaryAdapter = (GroupResultSummaryAdapter) resultAdapter.getValue();
        ArrayList items = summaryAdapter.items;
        // The adapter's own ArrayList is refilled in place, so export reads exactly the rows last
        // shown.
        items.clear();
        items.addAll(list);
        summaryAdapter.notifyDataSetChanged();
        PersonAdapter personAdapter = (PersonAdapter) studentListAdapter.getValue();
        // Elements are cast to GetGroupObtainMarkResponse.DataColl by the loop, so a list holding
        // anything else throws.
        List<GetGroupObtainMarkResponse.DataColl> list2 = list;
        ArrayList<StudentPersonUiModel> listItems = new ArrayList<>(CollectionHelper.collectionSize(list2));
        for (GetGroupObtainMarkResponse.DataColl item : list2) {
            // A student named "Asha" with roll number 12 shows as "Asha (12)".
            String text = item.getName() + " (" + item.getRollNo() + ")";
            String path = item.getPhotoPath();
            if (path == null) path = "";
            String symbolPart = item.getSymbolNo();
            // A null or blank symbol number adds nothing, and any other value is combined with " |
            // " and then joined to the registration number.
            String formattedSymbol = (symbolPart == null || StringUtils.isBlank(symbolPart))
                    ? ""
                    : (StringFormatter.concat(" | ", item.getSymbolNo()));
            String action = StringFormatter.join(item.getRegdNo(), formattedSymbol);
            listItems.add(new StudentPersonUiModel(text, path, null, 0, null, null, 0, action, 124, null));
        }
        personAdapter.setItems(listItems);
    }
    public final Integer getMarkType(int classId) {
        ExamConfigurationResponse examConfigList = this.examConfig;
        if(examConfigList != null) {
            List<ExamConfigurationResponse.ExamConfigForApp> configData = this.examConfig.getExamConfigForAppList();
            if (configData != null) {
                // Only the first entry for the class counts. With entries for class 5 (mark type
                // 1) and class 6 (mark type 2), classId 6 gives 2 and classId 7 gives null.
                ExamConfigurationResponse.ExamConfigForApp markType = (ExamConfigurationResponse.ExamConfigForApp)configData.stream()
                        .filter(curClassId -> curClassId.getClassId() == classId)
                        .findFirst()
                        .orElse(null);
                return markType != null ? markType.getMarkType() : null;
            }
        }
        // Also returned when examConfig or its config list is null.
        return null;
    }

    /** The exam group and its name the exam spinner picked last. */
    public int examTypeGroupId;
    public String examName = "";
}
