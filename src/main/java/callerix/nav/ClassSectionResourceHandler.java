/*
 * Handles each class-section Resource for the teacher screen. On SUCCESS with data, it stores the
 * list on the fragment and switches between the empty layout and the header and content layouts.
 * It then builds a fresh AchievementListAdapter on the fragment's recycler and fills it. On ERROR
 * it only logs the message, and LOADING or a success without data changes nothing.
 */
package callerix.nav;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import achievement.AchievementListAdapter;

import app.calendar.ItemSpacingDecoration;
import app.callbacks2.FragmentLambda;
import app.databinding.FragmentCalleRixBinding;
import app.logging.CompositeLogger;

import text.StringFormatter;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.callerix.CalleRixFragment;

import runtime.Intrinsics;

import applog.AppLogger;

import core.UnitValue;

import java.util.Collection;
import java.util.List;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class ClassSectionResourceHandler extends LambdaBase implements SingleArgFunction {

   public final FragmentCalleRixBinding $binding;
   public final CalleRixFragment this$0;

   public ClassSectionResourceHandler(CalleRixFragment fragment, FragmentCalleRixBinding binding) {
      super(1);
      this.this$0 = fragment;
      this.$binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      Resource resource = (Resource)value;
      switch(resource.getStatus()) {
      case SUCCESS:
         List data = (List)resource.getData();
         if (data != null) {
            this.this$0.classSections = data;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so an empty list shows only the
            // empty layout and a non-empty one hides it.
            if (data.isEmpty()) {
               this.$binding.layoutEmpty.e.setVisibility(0);
               this.$binding.headerLayout.setVisibility(8);
               this.$binding.contentLayout.setVisibility(8);
            } else {
               this.$binding.layoutEmpty.e.setVisibility(8);
               this.$binding.headerLayout.setVisibility(0);
               this.$binding.contentLayout.setVisibility(0);
            }

            // Reads the fragment's current binding rather than the captured one, and calls
            // Intrinsics.throwUninitialized if the fragment has none.
            FragmentCalleRixBinding binding = this.this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }

            // A new adapter replaces the old one on every success, so items from an earlier result
            // are not kept.
            this.this$0.adapter = new AchievementListAdapter(1, new FragmentLambda(11, this.this$0));
            RecyclerView rvList = binding.rvList;
            rvList.setAdapter(this.this$0.adapter);
            Collection sections = (Collection)this.this$0.classSections;
            // With an empty list the adapter is attached but left without items, and no spacing is
            // added.
            if (sections != null && !sections.isEmpty()) {
               AchievementListAdapter adapter = this.this$0.adapter;
               if (adapter != null) {
                  List items = this.this$0.classSections;
                  Intrinsics.checkNotNull(items);
                  adapter.replaceItems(items);
               }

               // spacing is added only once per list
               if (rvList.getItemDecorationCount() == 0) {
                  Context context = rvList.getContext();
                  Intrinsics.checkNotNullExpression(context, "rvList.context");
                  rvList.g(new ItemSpacingDecoration(80, context));
               }
            }
         }
         break;
      case ERROR:
         CompositeLogger logger = AppLogger.INSTANCE;
         AppException exception = resource.getException();
         // StringFormatter.concat gets null when there is no exception, and the screen itself is
         // not changed on error.
         logger.error(StringFormatter.concat("error on fetching class-section ", exception != null ? exception.getMessage() : null));
         break;
      default:
         break;
      }

      return UnitValue.INSTANCE;
   }
}
