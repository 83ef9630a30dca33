/*
 * Shows the detail of a CAS type-wise summary for one class, section, subject and CAS type chosen
 * on an earlier screen. onCreate creates the view model and gives it its ApiService and DbDao.
 * onCreateView then copies the navigation arguments into fields, builds one
 * StudentForMarksReqParamNew from them and observes the resulting load with a
 * CasSummaryDetailResponseHandler bound to this fragment. The fields are set only in onCreateView,
 * and that method needs the view model from onCreate.
 */
package dynamic.school.ui.teacher.castypewisesummary;

import app.marks.MarksAdapter;
import app.marks.CasTypewiseSummaryDetailFragmentArgs;
import app.marks.LoadMarksBlock;
import app.marks.CasSummaryDetailResponseHandler;
import app.marks.CasTypewiseSummaryViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.e_2;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew;
import dynamic.school.data.remote.apiService.ApiService;

import g.IncludedLayouts;

import g7.Intrinsics;

import app.listing.BaseFragment;

import app.databinding.CasTypewiseSummaryDetailBinding;

import school.app.handlers.LazyAdapterHolder;

import app.di.AppComponent;

import reflect.ReflectionFactory;

import app.attendance.callbacks.ObserverAdapter;

import app.dashboard.ArgsProducer;

import app.ui.click.ApiRepository;

import appcontext.AppContextProvider;

public final class CasTypewiseSummaryDetailFragment extends BaseFragment {

    public CasTypewiseSummaryViewModel viewModel;
    public int classId;
    public int sectionId;
    public int examId;
    /**
     * Filled from the filterSection argument and passed as the request's boolean.
     */
    public boolean hasSubject;
    public int casTypeId;
    /**
     * Starts empty and is replaced with the examDate argument in onCreateView before the request
     * is built.
     */
    public String searchText;

    public CasTypewiseSummaryDetailBinding binding;
    public MarksAdapter dataStore;
    public final LazyAdapterHolder navArgsHolder = new LazyAdapterHolder(
            ReflectionFactory.getOrCreateKotlinClass(CasTypewiseSummaryDetailFragmentArgs.class),
            new ArgsProducer(27, this));

    /**
     * Each call reads through navArgsHolder, so onCreateView goes through the holder once per
     * argument it copies.
     */
    public final CasTypewiseSummaryDetailFragmentArgs getNavArgs() {
        return (CasTypewiseSummaryDetailFragmentArgs) navArgsHolder.getValue();
    }

    public CasTypewiseSummaryDetailFragment() {
        searchText = "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(false);
        viewModel = (CasTypewiseSummaryViewModel) new IncludedLayouts((ViewModelStoreOwner) this)
                .get(CasTypewiseSummaryViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getAppComponent();
        // Typed as ApiRepository, whose apiService and dbDao fields receive the injected services
        // that the load in onCreateView uses.
        ApiRepository repository = viewModel;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        repository.apiService = (ApiService) component.apiServiceProvider.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding localBinding;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        localBinding = DataBindingUtil.inflate(inflater, R.layout.layout_cas_typewise_summary_detail_fragment, container, false);
        binding = (CasTypewiseSummaryDetailBinding) localBinding;
        classId = getNavArgs().classId;
        sectionId = getNavArgs().sectionId;
        // examId is filled from the subjectId argument and goes into the request's third position.
        examId = getNavArgs().subjectId;

        examId = getNavArgs().subjectId;
        hasSubject = getNavArgs().filterSection;
        casTypeId = getNavArgs().casTypeId;
        searchText = getNavArgs().examDate;
        int academicYearId = getNavArgs().academicYearId;
        // Built from the fields just set plus the academic year; the literal 0, 72 and the nulls
        // fill the remaining positions of the constructor.
        StudentForMarksReqParamNew requestParam = new StudentForMarksReqParamNew(classId, sectionId, examId, 0, hasSubject, searchText, null, Integer.valueOf(casTypeId), Integer.valueOf(academicYearId), 72, null);

        // A null binding throws here, before any load is started.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = viewModel;
        if (casTypewiseSummaryViewModel != null) {
            // Loads the students' marks through a coroutine-backed LiveData
            LiveData liveData = e_2.L(null, new LoadMarksBlock(casTypewiseSummaryViewModel, requestParam, null), 3);
            LifecycleOwner owner = getViewLifecycleOwner();
            CasSummaryDetailResponseHandler responseHandler = new CasSummaryDetailResponseHandler(this);
            // Results are delivered only while this fragment's view lifecycle is active, and the
            // handler gets this fragment to update.
            liveData.observe(owner, new ObserverAdapter(10, responseHandler));
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /** Index of the dropdown item selected by default. */
    public static final int DEFAULT_INDEX = 0;
}
