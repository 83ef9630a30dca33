/*
 * Shows a student-type-wise report screen and lets the user export its data to a file. onCreate
 * resolves the view model, onCreateView inflates the binding, sets the title and empty-state text
 * and starts observing the view model's LiveData through an ObserverAdapter wrapping a
 * FragmentCallback. The export menu item writes exportHelper.items under the name
 * "type-wise-students". On API 29 and above it exports at once; below that it needs both external
 * storage permissions, and if either is missing it exports only after the request with code 137 is
 * granted.
 */
package app.adapter;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.ChartSetup;
import app.databinding.FragmentMediumWiseStudentAnalysisBinding;
import app.listing.BaseFragment;
import app.listing.ObserverAdapter;

import dynamic.school.balEktaKalaiya.R;

import gallery.GalleryAdapter;

import handlers.FragmentCallback;

import java.util.ArrayList;
import java.util.List;

import listeners.PermissionCallbacks;

import permissions.PermissionUtils;

import viewmodel.ViewModelResolver;

public final class StudentTypeReportFragment extends BaseFragment implements PermissionCallbacks {
   public HomeworkSubmitHandler viewModel;
   public FragmentMediumWiseStudentAnalysisBinding binding;
   /**
    * Holds the items that every export path passes to ChartSetup.exportToFile; it is created with
    * the fragment, so the export handlers never see a null helper.
    */
   public final GalleryAdapter exportHelper = new GalleryAdapter();


   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The resolver receives the host activity as its ViewModelStoreOwner, so the view model is
      // tied to the activity's store rather than to this fragment's.
      ViewModelResolver resolver = new ViewModelResolver((ViewModelStoreOwner)this.requireActivity());
      this.viewModel = (HomeworkSubmitHandler)resolver.get(HomeworkSubmitHandler.class);
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      inflater.inflate(R.menu.menu_export, menu);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
      // invoked, so the export item would never appear.
      this.setHasOptionsMenu(true);
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_medium_wise_student_analysis, container, false);
      this.binding = (FragmentMediumWiseStudentAnalysisBinding)inflated;
      this.binding.titleText.setText("Student Type Wise Report");
      this.binding.noDataLayout.noDataText.setText("Oops! No data found. Add some data to get started.");
      // The data is observed with the fragment's view as lifecycle owner, so updates stop
      // arriving once this fragment's view is destroyed.
      LiveData data = this.viewModel.dataLiveData;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      FragmentCallback callback = new FragmentCallback(15, this);
      data.observe(owner, new ObserverAdapter(8, callback));
      return this.binding.getRoot();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == R.id.export) {
         // From API level 29 the export goes ahead without checking the legacy storage
         // permissions; on older devices READ and WRITE_EXTERNAL_STORAGE must both be held first.
         if (Build.VERSION.SDK_INT >= 29) {
            ChartSetup.exportToFile(this, "type-wise-students", this.exportHelper.items);
         } else if (!PermissionUtils.hasPermissions(this.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            // No export happens on this path; it resumes in onPermissionsGranted, which checks for
            // this same request code 137, so the two values must stay equal.
            PermissionUtils.requestPermissions(this, this.getResources().getString(R.string.file_read_write_permission), 137, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
         } else {
            ChartSetup.exportToFile(this, "type-wise-students", this.exportHelper.items);
         }
      }

      // False is returned even after handling export, so the menu system carries on with its
      // normal processing of the item.
      return false;
   }

   @Override
   public final void onPermissionsDenied(int requestCode, List perms) {
   }

   @Override
   public final void onPermissionsGranted(int requestCode, ArrayList perms) {
      // Only a grant for the storage request started from the export item triggers the export.
      if (requestCode == 137) {
         ChartSetup.exportToFile(this, "type-wise-students", this.exportHelper.items);
      }

   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // The platform result is handed to PermissionUtils with this fragment as the
      // PermissionCallbacks target, which is how onPermissionsGranted and onPermissionsDenied get
      // reached.
      PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
   }
}
