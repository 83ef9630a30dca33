/*
 * Sets up the admission enquiry detail screen: a data-bound layout with an export menu, a list
 * backed by a MultiTypeAdapter, and a spinner with a single "Poster" entry. onCreateView inflates
 * the layout and stores the binding. The fragment lifecycle then runs onViewCreated, which reads
 * that binding to attach the adapter and the spinner, so binding must be set before it. onCreate
 * fetches a view model using the fragment itself as the store owner.
 */
package dynamic.school.ui.admin.admissionenquiry.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import app.listing.BaseFragment;
import databinding.AdmissionEnquiryFragmentBinding;
import app.ui.adapter.MultiTypeAdapter;

import admissionenquiry.AdmissionEnquiryViewModel;

import admissionenquirydetail.ItemListenerHolder;
import admissionenquirydetail.SpinnerItemSelectedListener;

import providers.IncludedLayouts;

import util.NullChecks;
import kotlinutil.CollectionUtils;

public final class AdmissionEnquiryFragment extends BaseFragment {
   public AdmissionEnquiryFragmentBinding binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Passing the fragment itself as the ViewModelStoreOwner ties the view model to this
      // fragment, not to its activity.
      AdmissionEnquiryViewModel viewModel = (AdmissionEnquiryViewModel)(new IncludedLayouts((ViewModelStoreOwner)this)).get(AdmissionEnquiryViewModel.class);
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      NullChecks.checkNotNullParameter(menu, "menu");
      NullChecks.checkNotNullParameter(inflater, "inflater");
      // Called only because onCreateView calls setHasOptionsMenu(true); without that call the
      // export menu never shows.
      inflater.inflate(dynamic.school.balEktaKalaiya.R.menu.menu_export, menu);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(inflater, "inflater");
      this.setHasOptionsMenu(true);
      // attachToParent is false because the fragment manager adds the returned root to container
      // itself.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.admission_enquiry_fragment, container, false);
      NullChecks.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…agment, container, false)");
      return (this.binding = (AdmissionEnquiryFragmentBinding)inflated).getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      MultiTypeAdapter adapter = new MultiTypeAdapter(2, ItemListenerHolder.INSTANCE);
      AdmissionEnquiryFragmentBinding binding = this.binding;
      // Throws when onViewCreated runs before onCreateView has stored binding. The explicit throw
      // null keeps control from reaching the lines below, even if the helper returns.
      if (binding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.recyclerView.setAdapter(adapter);
      Spinner spinner = binding.layoutSpinner.spinner;
      // The adapter holds one fixed entry, so position 0 is the only selection the listener can
      // get.
      spinner.setAdapter(new ArrayAdapter(this.requireContext(), dynamic.school.balEktaKalaiya.R.layout.dropdown_spinner_item,
              CollectionUtils.listOf("Poster")));
      spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener());
   }
}
