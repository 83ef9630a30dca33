/*
 * Binds each lesson of a lesson-plan response to a row showing a status colour, the planned date
 * range, editable start and end date fields and a nested topic list. The adapter reads the
 * response's lesson list on every count and every bind, so the row's StartDateUpdater and
 * EndDateUpdater edits land in those same lesson objects. itemType, resolved through
 * LessonPlanTypeResolver, decides how the nested TopicAdapter is configured and which parts of the
 * row are visible. onUpdate is passed down to the topic list in only one of those modes.
 */
package lessonplan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.DateRangeInputBinding;
import app.databinding.ItemTeacherLessonPlanBinding;
import bindings.TeacherLessonPlanItemBinding;

import app.calendar.DateHelper;

import handlers.DateRangeClickListener;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import enums.LessonPlanTypeResolver;

import runtime.Intrinsics;

import java.util.Calendar;

import functions.CheckedStateCallback;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import school.adapters.ClickDispatcher;

public final class LessonPlanAdapter extends RecyclerAdapter {
    public final FragmentManager fragmentManager;
    /**
     * Given to TopicAdapter only when the resolved type is 3; the other modes pass a fixed no-op
     * or null instead.
     */
    public final CheckedStateCallback onUpdate;

    /**
     * Raw type code; LessonPlanTypeResolver turns it into the case 0 to 3 used in
     * onBindViewHolder. A result outside those cases leaves a recycled row's previous topic
     * adapter and visibility in place.
     */
    public final int itemType;

    /**
     * Read on every call through getLessonList, so the list must not change size without notifying
     * the adapter.
     */
    public final LessonPlanByClassSubjectResponse response;

    public LessonPlanAdapter(int type, FragmentManager fragmentManager, LessonPlanByClassSubjectResponse response, CheckedStateCallback onUpdate) {
        b1_2.p(type, "itemType");
        this.itemType = type;
        this.fragmentManager = fragmentManager;
        this.response = response;
        this.onUpdate = onUpdate;
    }

    @Override
    public final int getItemCount() {
        return this.response.getLessonList().size();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding inflate = b1_2.i(viewGroup, "parent", R.layout.item_teacher_lesson_plan, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        TeacherLessonPlanItemBinding teacherLessonPlanItemBinding = (TeacherLessonPlanItemBinding) inflate;
        // The holder keeps this adapter so the bind can read fragmentManager and itemType through
        // it.
        return new LessonPlanViewHolder(this, teacherLessonPlanItemBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        LessonPlanViewHolder lessonPlanViewHolder = (LessonPlanViewHolder) holder;
        Intrinsics.checkNotNullParameter(lessonPlanViewHolder, "holder");
        LessonPlanByClassSubjectResponse.LessonItem lessonItem = (LessonPlanByClassSubjectResponse.LessonItem) this.response.getLessonList().get(position);
        CheckedStateCallback checkedStateCallback = this.onUpdate;
        Intrinsics.checkNotNullParameter(lessonItem, "lessonPlan");
        Intrinsics.checkNotNullParameter(checkedStateCallback, "onUpdate");
        TeacherLessonPlanItemBinding teacherLessonPlanItemBinding = lessonPlanViewHolder.binding;
        LessonPlanAdapter lessonPlanAdapter = lessonPlanViewHolder.adapter;
        ItemTeacherLessonPlanBinding itemTeacherLessonPlanBinding = (ItemTeacherLessonPlanBinding) teacherLessonPlanItemBinding;
        // Bind the lesson to the layout and mark it for rebinding
        itemTeacherLessonPlanBinding.lessonItem = lessonItem;
        // dirtyFlags is changed while holding the binding's monitor, so the update does not race
        // with other code that holds the same lock.
        synchronized (itemTeacherLessonPlanBinding) {
            itemTeacherLessonPlanBinding.dirtyFlags |= 2L;
        }
        itemTeacherLessonPlanBinding.b(20);
        itemTeacherLessonPlanBinding.n();
        String status = lessonItem.getStatus();
        // Pending maps to yellow, Completed to accentColor, and any other status, including null,
        // to primaryColor; the same colour tints both the icon and the status text.
        int color = ContextCompat.getColor(teacherLessonPlanItemBinding.ivStatus.getContext(), Intrinsics.areEqual(status, "Pending") ? R.color.yellow : Intrinsics.areEqual(status, "Completed") ? R.color.accentColor : R.color.primaryColor);
        teacherLessonPlanItemBinding.ivStatus.setColorFilter(color);
        teacherLessonPlanItemBinding.tvStatus.setTextColor(color);
        TextView textView = teacherLessonPlanItemBinding.tvPlanDate;
        Calendar calendar = DateHelper.calendar;
        // Both planned dates go through DateHelper.formatDate before they are shown.
        b1_2.r(DateHelper.formatDate(lessonItem.getPlanStartDateAD()), "-", DateHelper.formatDate(lessonItem.getPlanEndDateAD()), textView);
        DateRangeInputBinding dateRangeInputBinding = teacherLessonPlanItemBinding.layoutInputDateRange;
        Intrinsics.checkNotNullExpressionValue(dateRangeInputBinding, "layoutInputDateRange");
        FragmentManager fragmentManager = lessonPlanAdapter.fragmentManager;
        String planStartDateAD = lessonItem.getPlanStartDateAD();
        String planEndDateAD = lessonItem.getPlanEndDateAD();
        // New updaters are created on every bind and capture this row's lesson, so a recycled row
        // never writes into the lesson it showed before.
        StartDateUpdater startDateUpdater = new StartDateUpdater(lessonItem);
        EndDateUpdater endDateUpdater = new EndDateUpdater(lessonItem);
        Intrinsics.checkNotNullParameter(fragmentManager, "childFragmentManager");
        // The fields start from the stored planned dates; the updaters later write picked dates
        // back into the lesson.
        dateRangeInputBinding.tvStartDate.setText(DateHelper.formatDate(planStartDateAD));
        dateRangeInputBinding.tvEndDate.setText(DateHelper.formatDate(planEndDateAD));
        // One listener serves both fields; the codes 4 and 5 given to ClickDispatcher are the only
        // difference between the start wiring and the end wiring.
        DateRangeClickListener dateRangeClickListener = new DateRangeClickListener(dateRangeInputBinding, fragmentManager, startDateUpdater, endDateUpdater, 1);
        dateRangeInputBinding.tvStartDate.setOnClickListener(new ClickDispatcher(4, dateRangeClickListener));
        dateRangeInputBinding.tvEndDate.setOnClickListener(new ClickDispatcher(5, dateRangeClickListener));
        RecyclerView recyclerView = teacherLessonPlanItemBinding.rvTopicList;
        View view = teacherLessonPlanItemBinding.groupActions;
        View view2 = dateRangeInputBinding.e;
        View inputLayout = teacherLessonPlanItemBinding.inputLayout;
        View view3 = teacherLessonPlanItemBinding.tvPlanDate;
        // Topic list mode and section visibility depend on the item type
        switch (LessonPlanTypeResolver.resolve(lessonPlanAdapter.itemType)) {
            // Type 0 gives the topics the DefaultUpdateAction no-op and hides the actions, the
            // date-range input, the input layout and the plan-date text (8 is View.GONE, 0 is
            // View.VISIBLE).
            case 0:
                recyclerView.setAdapter(new TopicAdapter(fragmentManager, lessonItem.getSNo(), lessonItem.getTopicList(), false, true, false, true, null, DefaultUpdateAction.INSTANCE, 424));
                view.setVisibility(8);
                view2.setVisibility(8);
                inputLayout.setVisibility(8);
                view3.setVisibility(8);
                break;
            // Type 1 shows the actions, the date-range input and the input layout, hides the
            // plan-date text, and gives the topics the DefaultDismissAction no-op.
            case 1:
                recyclerView.setAdapter(new TopicAdapter(fragmentManager, lessonItem.getSNo(), lessonItem.getTopicList(), false, false, false, false, null, DefaultDismissAction.INSTANCE, 504));
                view.setVisibility(0);
                view2.setVisibility(0);
                inputLayout.setVisibility(0);
                view3.setVisibility(8);
                break;
            // Type 2 matches type 1 except that the actions group is hidden and null replaces the
            // no-op callback.
            case 2:
                recyclerView.setAdapter(new TopicAdapter(fragmentManager, lessonItem.getSNo(), lessonItem.getTopicList(), false, false, false, false, null, null, 1016));
                view.setVisibility(8);
                view2.setVisibility(0);
                inputLayout.setVisibility(0);
                view3.setVisibility(8);
                break;
            // Type 3 is the only mode that hands onUpdate to the topic list; it shows the input
            // layout and the plan-date text and hides the actions and the date-range input.
            case 3:
                recyclerView.setAdapter(new TopicAdapter(fragmentManager, lessonItem.getSNo(), lessonItem.getTopicList(), true, false, true, false, checkedStateCallback, DefaultSelectAction.INSTANCE, 208));
                view.setVisibility(8);
                view2.setVisibility(8);
                inputLayout.setVisibility(0);
                view3.setVisibility(0);
                break;
        }
    }
}
