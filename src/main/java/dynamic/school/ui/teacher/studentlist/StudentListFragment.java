/*
 * Lists the students of a chosen class and section and lets a teacher send a notice to them or add
 * remarks. onCreate gets the view model scoped to this fragment and injects it through the app
 * component. onCreateView wires the send-notice, add-remarks and options buttons; when the DbDao
 * holds classes, it also fills the class, section and sort spinners, and ClassSelectedLambda
 * handles class selection. loadStudents fetches students for the stored class and section ids and
 * attaches the lazily built adapter to the RecyclerView. submitNotice and addRemarks come from the
 * two callback interfaces. Each joins the ids in students into one comma-separated string, calls
 * showProgress and posts through the view model, then observes the result LiveData.
 */
package dynamic.school.ui.teacher.studentlist;

import strings.StringFormatter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.SpinnerUtils;

import com.bumptech.glide.LiveDataBuilder;

import observer.ResponseCallback;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;

import providers.IncludedLayouts;

import app.listing.BaseFragment;

import lazy.LazyValue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import callbacks.StudentListObserver;

import databinding.StudentListFragmentBinding;

import app.ui.ItemSelectedDispatcher;

import support.ClassSelectedLambda;

import factories.AdapterFactory;

import remarks.AddRemarksCallback;

import notice.SendNoticeCallback;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import log.Logging;

import logging.AppLogger;

import format.Messages;

import collections.CollectionUtils;
import collections.SetUtils;

import lists.ListUtils;

import students.ActionClickListener;
import students.AddRemarksBlock;
import notice2.ItemActionListener;
import students.LoadStudentsBlock;
import students.NoticeSentObserver;
import students.RemarksAddedObserver;
import notice2.SendNoticeSuspend;
import students.StudentIdSelector;
import students.StudentListAdapter;

public final class StudentListFragment extends BaseFragment implements SendNoticeCallback, AddRemarksCallback {
    public static final int STABLE;
    public StudentListFragmentBinding binding;
    public ItemActionListener viewModel;
    /**
     * Built by AdapterFactory the first time getValue is called.
     */
    public final LazyValue studentAdapter;
    /**
     * Holds the entries whose ids submitNotice and addRemarks send.
     */
    public ArrayList students;
    /**
     * Both ids start empty. loadStudents skips loading only when the class id equals "0".
     */
    public String selectedClassId;
    public String selectedSectionId;
    public final ArrayList selectedStudents;

    static {
        STABLE = 0;
    }

    public StudentListFragment() {
        AdapterFactory factory = new AdapterFactory(28, this);
        studentAdapter = new LazyValue(factory);
        students = new ArrayList<>();
        selectedClassId = "";
        selectedSectionId = "";
        selectedStudents = new ArrayList<>();
    }

    /**
     * Does nothing when the fragment's class id is "0". Otherwise it observes a LoadStudentsBlock
     * result with a StudentListObserver on the view lifecycle, then sets a fresh layout manager
     * and the lazy adapter on rvStudents. Each call adds another observer.
     */
    public static final void loadStudents(StudentListFragment fragment) {
        if (!Objects.equals(fragment.selectedClassId, "0")) {
            String classId = fragment.selectedClassId;
            String sectionId = fragment.selectedSectionId;
            StudentListRequestModel model = new StudentListRequestModel(classId, sectionId);
            ItemActionListener viewModel = fragment.viewModel;
            LiveDataBuilder.liveData(null, new LoadStudentsBlock(viewModel, model, null), 3)
                    .observe(fragment.getViewLifecycleOwner(), new StudentListObserver(4, fragment));
            StudentListFragmentBinding binding = fragment.binding;
            fragment.requireContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL.
            LinearLayoutManager manager = new LinearLayoutManager(1);
            RecyclerView recyclerView = binding.rvStudents;
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(fragment.getStudentAdapter());
        }
    }

    public final StudentListAdapter getStudentAdapter() {
        return (StudentListAdapter) studentAdapter.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (ItemActionListener) new IncludedLayouts((ViewModelStoreOwner) this)
                .get(ItemActionListener.class);
        AppComponent appComponentRef = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getComponent();
        ItemActionListener viewModel = this.viewModel;
        // Services are supplied through the component here, before onCreateView reads
        // viewModel.dbDao.
        appComponent.injectStudentListViewModel(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.balEktaKalaiya.R.layout.student_list_fragment, group, false);
        StudentListFragmentBinding inflatedBinding = (StudentListFragmentBinding) inflated;
        this.binding = inflatedBinding;
        // Each button gets an ActionClickListener on this fragment with its own int: 1 here, 2 for
        // add remarks and 0 for the options button further down.
        ActionClickListener sendNoticeListener = new ActionClickListener(this, 1);
        inflatedBinding.btnSendNotice.setOnClickListener(sendNoticeListener);
        ActionClickListener addRemarksListener = new ActionClickListener(this, 2);
        inflatedBinding.btnAddRemarks.setOnClickListener(addRemarksListener);
        ItemActionListener viewModel = this.viewModel;
        DbDao dbDao = viewModel.dbDao;
        // Class and section data come from the local DbDao. The spinners are set up only when the
        // class list is non-empty; otherwise only the buttons get listeners.
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        Collection<ClassSectionListModel.Class> classList = (Collection) classSectionList.getClassList();
        if (classList != null && !classList.isEmpty()) {
            Logging.crashLogger.log("class list data " + classSectionList);
            Iterable<ClassSectionListModel.Class> classes = (Iterable) classSectionList.getClassList();
            ArrayList classNames = new ArrayList<>(CollectionUtils.sizeOrDefault(classes));
            for (ClassSectionListModel.Class c : classes) {
                classNames.add(c.getName());
            }
            // The first sections shown belong to the first class. For example, if the first class
            // id is 4, only sections whose classId is 4 are kept.
            int classId = ((ClassSectionListModel.Class) classSectionList.getClassList().get(0)).getClassId();
            Iterable<ClassSectionListModel.Section> sectionList = (Iterable) classSectionList.getSectionList();
            ArrayList sections = new ArrayList<>();
            for (Object o : sectionList) {
                Object item;
                Object element = item = o;
                if (((ClassSectionListModel.Section) item).getClassId() == classId) {
                    sections.add(element);
                }
            }
            ArrayList sectionNames = new ArrayList<>(CollectionUtils.sizeOrDefault(sections));
            for (ClassSectionListModel.Section section : (ArrayList<ClassSectionListModel.Section>) sections) {
                sectionNames.add(section.getSectionName());
            }
            // The section names go through ListUtils.toSpinnerList and the result becomes the
            // section adapter's items.
            ArrayList sectionItems = ListUtils.toSpinnerList(sectionNames);
            Logging.crashLogger.log(Messages.withValue("class List is ", classNames));
            ArrayAdapter classAdapter = new ArrayAdapter<>(requireContext(),
                    dynamic.school.balEktaKalaiya.R.layout.dropdown_spinner_item, classNames);
            ArrayAdapter sectionAdapter = new ArrayAdapter<>(requireContext(),
                    dynamic.school.balEktaKalaiya.R.layout.dropdown_spinner_item, sectionItems);
            ArrayAdapter sortAdapter = new ArrayAdapter<>(requireContext(),
                    dynamic.school.balEktaKalaiya.R.layout.dropdown_spinner_item,
                    getResources().getStringArray(dynamic.school.balEktaKalaiya.R.array.sortList));
            StudentListFragmentBinding binding = this.binding;
            Spinner classSpinner = binding.spinnerClass;
            classSpinner.setAdapter(classAdapter);
            binding.spinnerSection.setAdapter(sectionAdapter);
            Spinner sortSpinner = binding.spinnerSort;
            sortSpinner.setAdapter(sortAdapter);
            // Sets up the class spinner with a "Select Class" prompt. The ClassSelectedLambda
            // receives this fragment, the binding and the full class-section list.
            SpinnerUtils.setupClassSpinner(classSpinner, classSectionList, "Select Class",
                    new ClassSelectedLambda(4, this, binding, classSectionList));
            // Sort choices come from the sortList array resource, and selections go to an
            // ItemSelectedDispatcher holding this fragment.
            sortSpinner.setOnItemSelectedListener(new ItemSelectedDispatcher(22, this));
        }
        // Runs whether or not the spinners were set up, so the options button gets its listener in
        // both cases.
        StudentListFragmentBinding binding = this.binding;
        ActionClickListener optionsListener = new ActionClickListener(this, 0);
        binding.fabOptions.setOnClickListener(optionsListener);
        ViewDataBinding root = this.binding;
        return root.getRoot();
    }

    @Override
    public final void submitNotice(SendNoticeRequestParam param, File file) {
        BaseFragment.showProgress(this, "Sending Notice", 2);
        int size = students.size();
        AppLogger logger = Logging.crashLogger;
        String message = Messages.withValue("my stuent are as follow : ", students);
        int i = 0;
        logger.log(message);
        String studentIds = "";
        // Adds a comma after every id except the last. For example, ids 3, 8 and 12 give "3,8,12",
        // and an empty students list gives "".
        for (; i < size; i++) {
            studentIds = studentIds + ((StudentListResModel) students.get(i)).getStudentId();
            if (i != size - 1) {
                studentIds = StringFormatter.append(studentIds, ",");
            }
        }
        // The joined ids are set on param before SendNoticeSuspend captures it together with the
        // file.
        param.setStudentIdColl(studentIds);
        ItemActionListener viewModel = this.viewModel;
        LiveData result = LiveDataBuilder.liveData(null, new SendNoticeSuspend(param, file, viewModel, null), 3);
        LifecycleOwner owner = getViewLifecycleOwner();
        NoticeSentObserver observer = new NoticeSentObserver(this);
        // NoticeSentObserver receives the result on the view lifecycle.
        result.observe(owner, new ResponseCallback(14, observer));
    }

    @Override
    public final void addRemarks(AddRemarksRequestParam param, File file) {
        // Produces the same comma-joined form as submitNotice, using joinToString with
        // StudentIdSelector to pick each entry's id.
        String studentIds = SetUtils.joinToString(students, ",", null, null, StudentIdSelector.INSTANCE, 30);
        String description = param.getDescription();
        String forDate = param.getForDate();
        int remarksTypeId = param.getRemarksTypeId();
        float point = param.getPoint();
        // Copies the description, date, remarks type and point from the incoming param into the
        // multi-student form, along with the joined ids.
        AddRemarksToMultipleStdParam multipleParam = new AddRemarksToMultipleStdParam(description, forDate,
                remarksTypeId, studentIds, point);
        BaseFragment.showProgress(this, "Adding Remarks", 2);
        ItemActionListener viewModel = this.viewModel;
        LiveData result = LiveDataBuilder.liveData(null, new AddRemarksBlock(multipleParam, file, viewModel, null), 3);
        LifecycleOwner owner = getViewLifecycleOwner();
        RemarksAddedObserver observer = new RemarksAddedObserver(this);
        // RemarksAddedObserver receives the result on the view lifecycle.
        result.observe(owner, new ResponseCallback(14, observer));
    }

    /** The lazy student list adapter, as the sort picker calls it. */
    public final StudentListAdapter studentAdapter() {
        return getStudentAdapter();
    }
}
