/*
 * Handles each exam-type Resource for the teacher screen, and every status first hides the loading
 * indicator. On SUCCESS with data, it stores the list on the fragment and fills the exam-type
 * dropdown with the exam names. It enables or disables the dropdown depending on whether any names
 * exist and attaches an item-click handler. If the view model still holds a valid earlier choice,
 * it restores that label and id. On ERROR it shows the exception message through showError.
 */
package callerix.nav;

import android.widget.ArrayAdapter;

import app.databinding.FragmentCalleRixBinding;

import app.topper.list.ItemClickDispatcher;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.callerix.CalleRixFragment;

import runtime.Intrinsics;

import core.UnitValue;

import collectionutil.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class ExamTypeResourceHandler extends LambdaBase implements SingleArgFunction {

   public final FragmentCalleRixBinding $binding;
   public final CalleRixFragment this$0;

   public ExamTypeResourceHandler(CalleRixFragment fragment, FragmentCalleRixBinding binding) {
      super(1);
      this.this$0 = fragment;
      this.$binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      // Filled only from the SUCCESS data, and it backs both the dropdown adapter and the bounds
      // check on the stored index.
      List names = new ArrayList();
      Resource resource = (Resource)value;
      this.this$0.hideLoading();
      String message = null;
      switch(resource.getStatus()) {
      case SUCCESS:
         List data = (List)resource.getData();
         if (data != null) {
            // The same list is assigned to both studentList and examTypes.
            this.this$0.studentList = data;
            this.this$0.examTypes = data;
            Iterable items = (Iterable)data;
            // Sized by CollectionUtils.sizeOf on the data and filled with one name per
            // ExamTypeModel in list order, so names.get(i) matches data.get(i).
            Collection mapped = (Collection)(new ArrayList<>(CollectionUtils.sizeOf(items)));
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               mapped.add(((ExamTypeModel)iterator.next()).getName());
            }

            names.addAll(mapped);
            // The label and the enabled state change together with the end icon mode: 3 when there
            // are names, 0 when there are none. Passing false to setText keeps the dropdown from
            // filtering.
            if (names.size() > 0) {
               this.$binding.examTypeDropdown.setText("Current Exam", false);
               this.$binding.examTypeDropdown.setEnabled(true);
               this.$binding.examTypeInputLayout.setEndIconMode(3);
            } else {
               this.$binding.examTypeDropdown.setText("No Exam", false);
               this.$binding.examTypeDropdown.setEnabled(false);
               this.$binding.examTypeInputLayout.setEndIconMode(0);
            }

            // The adapter is built from names even when names is empty, so an old list is replaced
            // in both cases.
            ArrayAdapter adapter = new ArrayAdapter(this.this$0.i0(), android.R.layout.simple_spinner_dropdown_item, names);
            FragmentCalleRixBinding binding = this.this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }

            binding.examTypeDropdown.setAdapter(adapter);
            binding = this.this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }

            // ItemClickDispatcher gets this result's data list, so clicks refer to the list from
            // this result.
            binding.examTypeDropdown.setOnItemClickListener(new ItemClickDispatcher(9, this.this$0, data));
            CalleRixViewModel viewModel = this.this$0.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitialized("viewModel");
               throw null;
            }

            // -1 means nothing chosen yet; otherwise the stored index, if still within the new
            // list, is reused to restore the label and exam type id.
            int selected = viewModel.selectedExamTypeIndex;
            if (selected >= 0 && selected < names.size()) {
               this.$binding.examTypeDropdown.setText((CharSequence)names.get(selected), false);
               viewModel = this.this$0.viewModel;
               if (viewModel == null) {
                  Intrinsics.throwUninitialized("viewModel");
                  throw null;
               }

               // Example: with index 2 and three exams, the label becomes the third name and
               // sectionIndex the third exam's getExamTypeId(). With index 2 and only two exams,
               // the check fails and the label stays "Current Exam".
               this.this$0.sectionIndex = ((ExamTypeModel)data.get(viewModel.selectedExamTypeIndex)).getExamTypeId();
            }
         }
         break;
      case ERROR:
         AppException exception = resource.getException();
         if (exception != null) {
            message = exception.getMessage();
         }

         // String.valueOf turns a missing message into the text "null", so showError always gets a
         // non-null string.
         this.this$0.showError(String.valueOf(message));
         break;
      default:
         break;
      }

      return UnitValue.INSTANCE;
   }
}
