/*
 * Shows a teacher's result list for a chosen class, section and exam, with a status switch, a
 * remarks field, a submit button and a save action. onCreateView gives the lazily resolved
 * DispatchViewModel its ApiService and DbDao from the app component, inflates the binding and
 * attaches every listener. It then starts an IO-dispatched LiveData that loads class sections for
 * ClassSectionObserver. The current choice lives in selectedClass, selectedSection and
 * selectedExam. refreshData copies the spinner's classId and sectionId into that choice, and
 * submitResults turns the three ids into a LiveData request whose result goes to
 * DispatchResultObserver.
 */
package dynamic.school.ui.teacher.landera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ui.click.ClassLoadCoroutine;

import coroutines.DispatchersHolder;

import com.bumptech.glide.FragmentViewModels;
import com.bumptech.glide.LiveDataBuilders;

import app.databinding.FragmentTeacherLandeRaBinding;
import app.di.AppComponent;
import app.listing.BaseFragment;
import app.login.AdapterProvider;
import app.teacher.ui.HomeworkSubmitHandler;
import app.ui.RemarksTextWatcher;
import app.ui.click.ApiRepository;
import factories.ExtrasProducer;
import viewmodels.FactoryProducer;
import owners.OwnerProducer;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;

import appcontext.AppContextProvider;

import runtime.Intrinsics;

import lazyvalues.AdapterLazy;
import lazy.LazyValue;

import toggles.CheckedChangeListener;

import helpers.ComparatorUtils;

import landera.ClassSectionObserver;
import landera.DispatchClickListener;
import landera.DispatchResultObserver;
import landera.DispatchViewModel;
import landera.ResultCallback;
import landera.LandeRaAdapter;

import observers.ResponseCallback;

import reflect.ReflectionFactory;

import app.attendance3.DelegatingProvider;

public final class LandeRaFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Read through getResultAdapter, which casts its value to LandeRaAdapter for the result list.
     */
    public final AdapterLazy resultAdapter;
    /**
     * Resolved through FragmentViewModels; the owner, extras and factory producers all share one
     * lazy owner, so store, extras and factory come from the same source.
     */
    public final ViewModelLazy viewModel;
    /** The same view model, under the name the screen's observers read it by. */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Set in onCreateView; getPreference throws if it is read before then.
     */
    public Preference preference;
    public FragmentTeacherLandeRaBinding binding;
    public ClassSectionListModel classSections;
    public int selectedClass;
    public int selectedSection;
    /**
     * Zero stands for no exam chosen; refreshData only reloads rows when this is non-zero.
     */
    public int selectedExam;

    public LandeRaFragment() {
        HomeworkSubmitHandler handler = new HomeworkSubmitHandler(15, this);
        // One lazy owner is built here so that the three producers below all resolve the same
        // ViewModelStoreOwner.
        LazyValue lazyOwner = ComparatorUtils.lazy(new DelegatingProvider(16, handler));
        viewModel = com.bumptech.glide.FragmentViewModels.viewModels(this,
                ReflectionFactory.getOrCreateKotlinClass(DispatchViewModel.class),
                new OwnerProducer(lazyOwner, 13),
                new ExtrasProducer(lazyOwner, 13),
                new FactoryProducer(this, lazyOwner, 13));
        viewModelDelegate = viewModel;
        resultAdapter = new AdapterLazy(new AdapterProvider(26, this));
    }

    public final LandeRaAdapter getResultAdapter() {
        return (LandeRaAdapter)resultAdapter.getValue();
    }

    @Override
    public void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Keeps Kotlin lateinit behaviour: a null field throws UninitializedPropertyAccessException
     * rather than returning null.
     */
    @Override
    public Preference getPreference() {
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
        }
        return preference;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_save, menu);

        // The save item may have no action view, and then no listener is attached; index 1 picks a
        // different action from the submit button's index 0 in the same listener class.
        View saveMenuItem = menu.findItem(R.id.save).getActionView();
        if (saveMenuItem != null) {
            saveMenuItem.setOnClickListener(new DispatchClickListener(this, 1));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this flag the fragment's onCreateOptionsMenu is not called, and the save action
        // never appears.
        setHasOptionsMenu(true);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getAppComponent();
        // The view model must get its ApiService and DbDao before the class-load LiveData below
        // starts, because that coroutine is given this same instance.
        ApiRepository repository = (DispatchViewModel)viewModel.getValue();
        repository.apiService = (ApiService) component.apiServiceProvider.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();

        ViewDataBinding ViewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_teacher_result_dispatch, container, false);
        Intrinsics.checkNotNullExpressionValue(ViewDataBinding, "inflate(\n            inf…ontainer, false\n        )");
        binding = (FragmentTeacherLandeRaBinding) ViewDataBinding;

        // Calling getResultAdapter here fixes the adapter instance that submitted results later
        // fill.
        binding.resultList.setAdapter(getResultAdapter());

        FragmentTeacherLandeRaBinding bindingWithListener = binding;
        bindingWithListener.statusSwitch.setOnCheckedChangeListener(
                new CheckedChangeListener(6, this));

        FragmentTeacherLandeRaBinding remarksBinding = binding;
        TextView remarks = remarksBinding.remarks;
        Intrinsics.checkNotNullExpressionValue(remarks, "binding.etRemarks");
        remarks.addTextChangedListener(new RemarksTextWatcher(9, this));

        FragmentTeacherLandeRaBinding submitBinding = binding;
        submitBinding.submitButton.setOnClickListener(new DispatchClickListener(this, 0));

        // From this point getPreference stops throwing.
        preference = new Preference(requireContext());

        DispatchViewModel dispatchModel = (DispatchViewModel)viewModel.getValue();
        // Class sections load on the IO dispatcher; the observer is bound to the view lifecycle,
        // so its callbacks stop once the view is destroyed.
        LiveData classLiveData = LiveDataBuilders.liveData(
                DispatchersHolder.io, new ClassLoadCoroutine(0, dispatchModel, null), 2);
        classLiveData.observe(getViewLifecycleOwner(),
                new ResponseCallback(10, new ClassSectionObserver(this)));

        FragmentTeacherLandeRaBinding rootBinding = binding;
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentTeacherLandeRaBinding binding = this.binding;
        // Reaching this point with a null binding means onCreateView did not run, so it fails
        // fast.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    /**
     * Reads the selection at call time, so callers must set selectedClass, selectedSection and
     * selectedExam first; the LiveData is observed through observeResult, which hands the response
     * to DispatchResultObserver.
     */
    public static final void submitResults(LandeRaFragment fragment) {
        DispatchViewModel viewModel = (DispatchViewModel)fragment.viewModel.getValue();
        int classId = fragment.selectedClass;
        int sectionId = fragment.selectedSection;
        int examId = fragment.selectedExam;

        ResultCallback callback = new ResultCallback(viewModel,  classId, sectionId, examId, null);
        LiveData liveData = LiveDataBuilders.liveData(null, callback, 3);

        fragment.observeResult(liveData, new DispatchResultObserver(fragment, 0));
    }

    /** The class and section the class spinner picked last. */
    public int classId;
    public int sectionId;

    /**
     * Takes the spinner's class and section as the selection; with an exam already picked, its
     * rows are loaded again for the new class.
     */
    public final void refreshData() {
        selectedClass = classId;
        selectedSection = sectionId;
        if (selectedExam != 0) {
            submitResults(this);
        }
    }
}
