/*
 * Runs the teacher's class-wise bulk-check screen for homework or assignments. It reads the item
 * type and class id from a shared DetailsViewModel, loads that class's list into a RecyclerView
 * adapter, and wires up a sort spinner, two check toggles and a submit button. onCreate must
 * resolve and inject the HomeworkViewModel before onViewCreated uses it to start the load.
 * onCreateView sets `binding`, which onViewCreated then reads. Load results reach
 * ClasswiseLoadObserver, which is handed this fragment and the type.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.LiveDataBuilders;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;

import viewmodels.ViewModelResolver;

import app.listing.BaseFragment;

import navigation.HomeworkSubmitHandler;

import app.databinding.ClasswiseBulkCheckBinding;

import app.ui.ItemSelectedDispatcher;

import lazy.LazyAdapterHolder;

import app.homework.bulkcheck.HomeworkBulkCheckAdapter;
import bulkcheck.DetailsViewModel;
import bulkcheck.ClasswiseLoadObserver;
import app.homework.bulkcheck.ClasswiseCheckListener;
import app.homework.bulkcheck.MultiClickListener;

import reflect.ClassReferences;

import app.attendance.callbacks.ObserverAdapter;

import homework.api.HomeworkViewModel;
import homework.LoadHomeworkDetails;

import appcontext.AppContextProvider;

public final class ClasswiseHwBulkCheckFragment extends BaseFragment {
    public HomeworkViewModel viewModel;
    /**
     * Index 0 of the spinner's options is the "Sort by" placeholder.
     */
    public static final int DEFAULT_SORT_POSITION = 0;
    /**
     * Starts as HOMEWORK and is replaced from DetailsViewModel in onCreateView.
     */
    public HomeWorkOrAssignment homeWorkType = HomeWorkOrAssignment.HOMEWORK;
    /**
     * Supplies the shared DetailsViewModel on first access; getDetailsViewModel casts whatever it
     * yields to DetailsViewModel.
     */
    public final LazyAdapterHolder viewModelLazy = new LazyAdapterHolder(ClassReferences.kotlinClass(DetailsViewModel.class), new HomeworkSubmitHandler(4, this));
    public HomeworkBulkCheckAdapter hwAdapter2;
    public ClasswiseBulkCheckBinding binding;

    public final DetailsViewModel getDetailsViewModel() {
        return (DetailsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies are injected here, before onViewCreated starts any load through this view
        // model.
        viewModel = (HomeworkViewModel) new ViewModelResolver(this).get(HomeworkViewModel.class);
        (AppContextProvider.component()).inject(viewModel);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hw_bulk_check, container, false);
        this.binding = (ClasswiseBulkCheckBinding) binding;
        setHasOptionsMenu(true);
        this.homeWorkType = getDetailsViewModel().type;
        // The host activity must contain a view with id toolbar, or setTitle fails.
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        toolbar.setTitle((homeWorkType == HomeWorkOrAssignment.HOMEWORK) ?
                "Homework Details" : "Assignment Details");
        ClasswiseBulkCheckBinding binding22 = this.binding;
        return binding22.getRoot();
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        final HomeWorkOrAssignment homeWorkType = getDetailsViewModel().type;
        hwAdapter2 = new HomeworkBulkCheckAdapter(homeWorkType);
        // Both fields refer to one adapter instance.
        hwAdapter = hwAdapter2;
        ClasswiseBulkCheckBinding binding2 = this.binding;
        // fails early when the fragment is not attached to a context
        requireContext();
        RecyclerView recycler = binding2.recyclerView;
        recycler.setLayoutManager(new LinearLayoutManager(1));
        recycler.setAdapter(hwAdapter2);
        final ClasswiseBulkCheckBinding binding3 = this.binding;
        final Context context2 = requireContext();
        ArrayAdapter adapter = new ArrayAdapter(context2, R.layout.dropdown_spinner_item);
        // Index 0 is a fixed placeholder, and indices 1 to 4 are the name, roll number, username
        // and section labels taken from resources.
        String[] sortOptions = {
                "Sort by",
                binding3.spinnerSort.getResources()
                        .getString(R.string.name),
                binding3.spinnerSort.getResources()
                        .getString(R.string.roll_no),
                binding3.spinnerSort.getResources()
                        .getString(R.string.username),
                binding3.spinnerSort.getResources()
                        .getString(R.string.section)
        };
        adapter.addAll(sortOptions);
        binding3.spinnerSort.setAdapter(adapter);
        binding3.spinnerSort.setOnItemSelectedListener(new ItemSelectedDispatcher(17, this));

        int classId = getDetailsViewModel().classId;
        // Uses the same list-type strings that HomeworkListFragment matches on.
        String listType = (homeWorkType == HomeWorkOrAssignment.HOMEWORK) ? "HomeWork List" : "Assignment List";
        LiveData liveData =
                LiveDataBuilders.liveData(null, new LoadHomeworkDetails(listType, viewModel, classId, null), 3);
        // Bound to the view lifecycle, so the observer detaches when the view is destroyed, even
        // if the fragment itself stays.
        liveData.observe(getViewLifecycleOwner(),
                new ObserverAdapter(22,
                        new ClasswiseLoadObserver(this, homeWorkType)));

        final ClasswiseBulkCheckBinding binding4 = this.binding;
        // Both toggles share the binding and this fragment; the last argument is 0 for the
        // roll-wise toggle and 1 for the username-wise toggle.
        ClasswiseCheckListener rollWiseListener = new ClasswiseCheckListener(binding4, this, 0);
        binding4.rollWiseCheck.setOnCheckedChangeListener(rollWiseListener);
        ClasswiseCheckListener usernameWiseListener = new ClasswiseCheckListener(binding4, this, 1);
        binding4.usernameWiseCheck.setOnCheckedChangeListener(usernameWiseListener);
        final ClasswiseBulkCheckBinding binding5 = this.binding;
        MultiClickListener listener = new MultiClickListener(0, this);
        binding5.submitButton.setOnClickListener(listener);
    }

    /** The same list adapter as hwAdapter2, under the name the submit click reads. */
    public HomeworkBulkCheckAdapter hwAdapter;

    /** Closes the progress dialog (the result observers' name for hideProgress). */
    public final void x0() {
        hideProgress();
    }

    /** Shows the error (the result observers' name for showError). */
    public final void E0(String message) {
        showError(message);
    }
}
