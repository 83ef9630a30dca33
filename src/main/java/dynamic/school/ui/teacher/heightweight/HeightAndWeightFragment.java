/*
 * Shows and edits students' heights and weights for a chosen class, section and exam. The choice
 * lives in firstSelection, secondSelection and examTypeId. fetchHeightWeight turns them into a
 * ClassSectionExamTypeParam, asks the view model for the rows and hands them to an
 * ExamListObserver in mode 0. Save in the options menu goes through ClickHandler 27, and the
 * upload's answer comes back through onUploadResponse to an ExamListObserver in mode 1.
 */
package dynamic.school.ui.teacher.heightweight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.attendance.ui.AttendanceAdapter;
import app.click.ClickHandler;
import app.databinding.HeightAndWeightBinding;
import app.listing.BaseFragment;
import app.teacher.heightweight.ClassSectionObserver;
import app.teacher.heightweight.ExamListObserver;
import app.teacher.heightweight.HeightWeightViewModel;

import appcontext.AppContextProvider;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParam;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.Resource;

import lazy.LazyValue;

import viewmodel.ViewModelResolver;

/**
 * Heights and weights of a class's students for one exam. The class and section come from the
 * class spinner, the exam from the exam spinner; each change loads the rows again.
 */
public final class HeightAndWeightFragment extends BaseFragment {
    /**
     * Set in onCreateView, so it is null until the view has been built.
     */
    public HeightAndWeightBinding binding;
    public ClassSectionListModel classSectionModel;
    /**
     * Class and section ids picked in the spinners; together with examTypeId they form the request
     * in fetchHeightWeight.
     */
    public int firstSelection;
    public int secondSelection;
    /**
     * Stays 0 until an exam is picked, and 0 is read as no exam chosen yet.
     */
    public int examTypeId;

    /** The rows (AttendanceAdapter in its height and weight mode). */
    public final AttendanceAdapter heightWeightAdapter = new AttendanceAdapter(3, attendance.UnitResultSupplier.INSTANCE);

    /** What the list observer hands the loaded rows to. */
    public final Rows adapter = new Rows(heightWeightAdapter);

    /**
     * The lambda resolves the view model for this fragment and injects its dependencies before
     * returning it; getViewModel casts whatever this holder gives back.
     */
    public final LazyValue viewModelLiveData = new LazyValue(() -> {
        HeightWeightViewModel model = new ViewModelResolver(this).get(HeightWeightViewModel.class);
        AppContextProvider.getAppComponent().inject(model);
        return model;
    });

    /** Replaces the rows of the list. */
    public static final class Rows {
        public final AttendanceAdapter target;

        public Rows(AttendanceAdapter target) {
            this.target = target;
        }

        /**
         * Each load passes its whole row list here for the adapter.
         */
        public void setData(List list) {
            target.replaceItems(list);
        }
    }

    public HeightWeightViewModel getViewModel() {
        return (HeightWeightViewModel) viewModelLiveData.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the Save action never appears.
        setHasOptionsMenu(true);
    }

    /** Save sends every row (ClickHandler kind 27). */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        // Save is wired through the item's action view; when the menu item has none, Save gets no
        // click handler.
        View saveMenuItem = menu.findItem(R.id.save).getActionView();
        if (saveMenuItem != null) {
            saveMenuItem.setOnClickListener(new ClickHandler(27, this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.height_and_weight, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.recyclerView.setAdapter(heightWeightAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The teacher's classes as saved at login; the observer fills the class spinner and then
        // asks for the exam types.
        ClassSectionListModel saved = getViewModel().getClassSectionList();
        // Wrapping the stored list in a success Resource lets the same observer used for server
        // answers fill the spinner without a request.
        new ClassSectionObserver(this).invoke(Resource.success(saved));
    }

    /** A new class and section were picked: the rows are loaded again when an exam is chosen. */
    public void refreshSelection() {
        // With examTypeId 0 no exam has been chosen yet, so changing class or section before
        // picking an exam loads nothing.
        if (examTypeId != 0) {
            fetchHeightWeight(this);
        }
    }

    public void showLoader(String message) {
        showProgress(message);
    }

    /** The answer to sending the rows: the server's message is shown. */
    public void onUploadResponse(Object resource) {
        // Mode 1 of ExamListObserver handles the upload's answer, while mode 0 in
        // fetchHeightWeight handles loaded rows.
        new ExamListObserver(this, 1).invoke(resource);
    }

    /** Loads the rows of the picked class, section and exam. */
    public static void fetchHeightWeight(HeightAndWeightFragment fragment) {
        // For example, class 5, section 2 and exam 1 give the parameter (5, 2, 1).
        ClassSectionExamTypeParam param = new ClassSectionExamTypeParam(fragment.firstSelection, fragment.secondSelection, fragment.examTypeId);
        LiveData rows = fragment.getViewModel().getHeightWeight(param);
        ExamListObserver observer = new ExamListObserver(fragment, 0);
        // Observed on the view lifecycle, so updates stop when the view is destroyed. Each call
        // observes a new LiveData with a new observer.
        rows.observe(fragment.getViewLifecycleOwner(), value -> {
            observer.invoke(value);
        });
    }
}
