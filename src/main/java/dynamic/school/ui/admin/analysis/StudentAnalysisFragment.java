/*
 * Builds the student analysis screen: six report fragments in a ViewPager with matching tabs, plus
 * one background load whose result is observed against the view's lifecycle. onCreate fetches the
 * StudentAnalysisViewModel from the activity's store and sets its apiService from the app
 * component. onCreateView runs after onCreate; it builds the pager, starts the load by passing
 * that view model to LoadAnalysisBlock, and hands the results to a StudentAnalysisObserver that
 * holds this fragment. onActivityCreated then fetches the view model again from the same activity
 * store.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import coroutines.DispatchersHolder;

import com.bumptech.glide.e_2;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;

import providers.IncludedLayouts;

import util.NullChecks;
import kotlinutil.CollectionUtils;

import app.listing.BaseFragment;
import base.ObserverWrapper;

import studentanalysis.CastWiseFragment;
import studentanalysis.DisabilityWiseFragment;
import studentanalysis.HouseWiseFragment;
import studentanalysis.MediumWiseFragment;
import studentanalysis.SessionWiseFragment;
import app.adapter.StudentTypeReportFragment;
import studentanalysis.StudentAnalysisPagerAdapter;
import studentanalysis.StudentAnalysisObserver;
import studentanalysis.StudentAnalysisViewModel;
import studentanalysis.LoadAnalysisBlock;

import java.util.List;

import databinding.StudentAnalysisFragmentBinding;

import app.di.AppComponent;

import appcontext.AppContextProvider;

public final class StudentAnalysisFragment extends BaseFragment {
   /**
    * Set in onCreateView and read again there for the tabs and the returned root.
    */
   public StudentAnalysisFragmentBinding binding;
   /**
    * Assigned in onCreate and again in onActivityCreated, both times from the activity's store.
    */
   public StudentAnalysisViewModel viewModel;

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // This fetches the same activity-scoped view model set in onCreate, so apiService stays
      // assigned. It runs after onCreateView, so the load started there has already captured
      // the activity-scoped model.
      this.viewModel = (StudentAnalysisViewModel)(new IncludedLayouts((ViewModelStoreOwner)this.requireActivity())).get(StudentAnalysisViewModel.class);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // requireActivity is safe to call here because onCreate runs only after the fragment is
      // attached.
      this.viewModel = (StudentAnalysisViewModel)(new IncludedLayouts((ViewModelStoreOwner)this.requireActivity())).get(StudentAnalysisViewModel.class);
      AppComponent app = MyApp.appComponent;
      AppComponent component = AppContextProvider.get();
      StudentAnalysisViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         NullChecks.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Set here, before onCreateView passes this view model to LoadAnalysisBlock, so the view
      // model already has apiService when the load is built.
      viewModel.apiService = (ApiService)component.apiServiceProvider.get();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(inflater, "inflater");
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.student_analysis_fragment, container, false);
      NullChecks.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…agment, container, false)");
      this.binding = (StudentAnalysisFragmentBinding)inflated;
      // The six fragments and six titles line up by position: the fourth fragment,
      // MediumWiseFragment, sits beside "Medium Wise". Adding a page means adding to both lists at
      // the same index.
      List fragments = CollectionUtils.listOfArray(new Fragment[]{new CastWiseFragment(), new DisabilityWiseFragment(), new HouseWiseFragment(), new MediumWiseFragment(), new SessionWiseFragment(), new StudentTypeReportFragment()});
      List tabs = CollectionUtils.listOfArray(new String[]{"Cast Wise", "Disability Wise", "House Wise", "Medium Wise", "Session Wise", "Student Type Wise"});
      // The child manager makes this fragment the owner of the page fragments, so they go with
      // this fragment and not with the activity.
      FragmentManager fragmentManager = this.getChildFragmentManager();
      NullChecks.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
      StudentAnalysisPagerAdapter adapter = new StudentAnalysisPagerAdapter(fragmentManager, fragments, tabs);
      StudentAnalysisFragmentBinding binding = this.binding;
      if (binding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ViewPager viewPager = binding.viewPager;
      viewPager.setAdapter(adapter);
      // setupWithViewPager creates one tab per adapter page and keeps the tab selection and the
      // page in step.
      binding.tabLayout.setupWithViewPager(viewPager);
      StudentAnalysisViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         NullChecks.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Each onCreateView builds a new LoadAnalysisBlock and LiveData with the current view model,
      // so a recreated view starts another load.
      LiveData liveData = e_2.L(DispatchersHolder.io, new LoadAnalysisBlock(viewModel, null), 2);
      // Observing with the view's lifecycle owner stops delivery once the view is destroyed, while
      // the fragment itself may live on.
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      StudentAnalysisObserver observer = new StudentAnalysisObserver(this);
      liveData.observe(lifecycleOwner, new ObserverWrapper(7, observer));
      ViewDataBinding rootBinding = this.binding;
      // Re-read and checked because binding is a mutable field; the root returned here is the one
      // the fragment manager attaches.
      if (rootBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return rootBinding.getRoot();
   }
}
