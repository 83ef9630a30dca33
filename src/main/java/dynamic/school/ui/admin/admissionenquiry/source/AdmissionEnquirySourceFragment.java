/*
 * Shows the admission enquiry source list: a data-bound layout with an export menu and a
 * RecyclerView backed by a MultiTypeAdapter. onCreateView inflates the layout, stores the binding
 * and asks for the options menu. onViewCreated then reads that binding to attach the adapter.
 */
package dynamic.school.ui.admin.admissionenquiry.source;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listing.BaseFragment;
import databinding.AdmissionEnquirySourceFragmentBinding;
import app.ui.adapter.MultiTypeAdapter;

import admissionenquirysource.ItemListenerHolder;

import util.NullChecks;

public final class AdmissionEnquirySourceFragment extends BaseFragment {
   public AdmissionEnquirySourceFragmentBinding binding;

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      NullChecks.checkNotNullParameter(menu, "menu");
      NullChecks.checkNotNullParameter(inflater, "inflater");
      // Runs only because onCreateView set setHasOptionsMenu(true) first.
      inflater.inflate(dynamic.school.balEktaKalaiya.R.menu.menu_export, menu);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(inflater, "inflater");
      // Must be called before the menu is built, or onCreateOptionsMenu is never invoked for this
      // fragment.
      this.setHasOptionsMenu(true);
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.fragment_admin_admission_enquiry_source, container, false);
      NullChecks.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
      return (this.binding = (AdmissionEnquirySourceFragmentBinding)inflated).getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AdmissionEnquirySourceFragmentBinding binding = this.binding;
      // Guards against onViewCreated running without onCreateView having stored binding; throw
      // null ends the method even if the helper returns.
      if (binding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Built per view, so a recreated view gets a new adapter instance instead of the previous
      // one.
      MultiTypeAdapter adapter = new MultiTypeAdapter(3, ItemListenerHolder.INSTANCE);
      binding.recyclerView.setAdapter(adapter);
   }
}
