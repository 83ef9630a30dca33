/*
 * One adapter runs two unrelated lists, chosen by viewType, which each constructor fixes. The
 * constructor taking a dashboard adapter sets mode 0. In mode 0 the labels are the distinct exam
 * dates, and each row is a date card whose nested list is built at bind time from the exams on
 * that date. The fragment-host constructor sets mode 1. In mode 1 three resource arrays are read
 * by position, and each row is a tagged text item wired to a shared click listener. Every method
 * casts the Object fields by viewType, so the fields only make sense with the viewType set by the
 * same constructor.
 */
package examschedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ClasswiseExamItemBinding;

import app.calendar.DateHelper;

import collections.CollectionSizes;
import collections.SetUtils;

import com.onesignal.BindingInflater;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.ExamScheduleResModel;

import editor.FragmentHost;

import app.adapter.HomeDashboardAdapter;

import functions.CheckedStateCallback;

import helpers.Checks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import sticker.StickerClickListener;

import stickerviews.StickerTypeViewHolder;

public final class UpcomingExamsAdapter extends RecyclerAdapter {
    /**
     * 0 selects the exam-date list and 1 the resource-array list; every switch below depends on
     * it.
     */
    public final int viewType;
    /**
     * Holds the fragment host in mode 1. It is overwritten with the newest nested exam adapter
     * each time a mode 0 row is bound.
     */
    public Object host;
    public final Object clickListener;
    public final Object items;
    public final Object labels;
    public final Object extra;

    public UpcomingExamsAdapter(FragmentHost fragmentHost) {
        super();
        this.viewType = 1;
        this.clickListener = new StickerClickListener(this);
        this.host = fragmentHost;
        // The three arrays are read at the same position, so they need equal lengths. The item
        // count comes from the labels array alone.
        this.items = fragmentHost.requireResources().getStringArray(R.array.iamutkarshtiwari_github_io_ananas_types);
        this.labels = ((FragmentHost) this.host).requireResources().getStringArray(R.array.iamutkarshtiwari_github_io_ananas_type_names);
        this.extra = ((FragmentHost) this.host).requireResources().getIntArray(R.array.iamutkarshtiwari_github_io_ananas_type_count);
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // One row for each distinct exam date.
                return ((List) this.labels).size();
            default:
                return ((String[]) this.labels).length;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.viewType) {
            case 1:
                return 1;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                ClasswiseExamViewHolder classwiseExamViewHolder = (ClasswiseExamViewHolder) viewHolder;
                Checks.checkParameter(classwiseExamViewHolder, "holder");
                Checks.checkParameter((CheckedStateCallback) this.extra, "listener");
                // Collects this row's exams from the holder's adapter, which onCreateViewHolder
                // sets to this adapter.
                ArrayList examsOnDate = new ArrayList();
                UpcomingExamsAdapter upcomingExamsAdapter = classwiseExamViewHolder.adapter;
                for (Object obj : (List) upcomingExamsAdapter.items) {
                    ExamScheduleResModel examScheduleResModel = (ExamScheduleResModel) obj;
                    // An exam belongs to the row when its date string equals the row's label.
                    // Month and day are parts 1 and 2 of the split date, and all matches share
                    // that date, so repeated writes set the same text.
                    if (Checks.areEqual(examScheduleResModel.getExamDate_AD(), ((List) upcomingExamsAdapter.labels).get(position))) {
                        Calendar calendar = DateHelper.calendar;
                        String[] dateParts = DateHelper.splitDateParts(examScheduleResModel.getExamDate_AD());
                        ClasswiseExamItemBinding binding = classwiseExamViewHolder.binding;
                        binding.tvMonth.setText(dateParts[1]);
                        binding.tvDay.setText(dateParts[2]);
                        examsOnDate.add(examScheduleResModel);
                    }
                }
                // A new nested adapter is built on every bind, holding only this date's exams, and
                // it is set on the row's inner recycler.
                HomeDashboardAdapter examDateWiseAdapter = new HomeDashboardAdapter(upcomingExamsAdapter, examsOnDate);
                upcomingExamsAdapter.host = examDateWiseAdapter;
                ClasswiseExamItemBinding binding2 = classwiseExamViewHolder.binding;
                binding2.rvExams.setAdapter(examDateWiseAdapter);
                return;
            default:
                StickerTypeViewHolder stickerTypeViewHolder = (StickerTypeViewHolder) viewHolder;
                // The label is the shown text. The two tags carry this position's path and count
                // for the shared click listener to read.
                stickerTypeViewHolder.text.setText(((String[]) this.labels)[position]);
                View view = stickerTypeViewHolder.text;
                view.setTag(R.id.iamutkarshtiwari_github_io_ananas_TAG_STICKERS_PATH, ((String[]) this.items)[position]);
                view.setTag(R.id.iamutkarshtiwari_github_io_ananas_TAG_STICKERS_COUNT, Integer.valueOf(((int[]) this.extra)[position]));
                view.setOnClickListener((StickerClickListener) this.clickListener);
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewTypeId) {
        switch (this.viewType) {
            case 0:
                // Mode 0 inflates the classwise layout through data binding and wraps it with this
                // adapter, so binding can reach items and labels.
                ViewDataBinding inflate = BindingInflater.inflate(viewGroup, "parent", R.layout.item_admin_upcoming_exams_classwise, viewGroup, false);
                Checks.checkExpression(inflate, "inflate(\n               \u2026      false\n            )");
                ClasswiseExamItemBinding classwiseExamItemBinding = (ClasswiseExamItemBinding) inflate;
                return new ClasswiseExamViewHolder(this, classwiseExamItemBinding);
            default:
                // Other modes inflate the type item view and look up its icon and text views once,
                // at creation.
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_sticker_type_item, viewGroup, false);
                StickerTypeViewHolder stickerTypeViewHolder = new StickerTypeViewHolder(itemView);
                stickerTypeViewHolder.icon = (ImageView) itemView.findViewById(R.id.icon);
                stickerTypeViewHolder.text = (TextView) itemView.findViewById(R.id.text);
                return stickerTypeViewHolder;
        }
    }

    public UpcomingExamsAdapter(HomeDashboardAdapter examDateWiseAdapter, ArrayList arrayList) {
        super();
        ZeroArgUnitFactories zeroArgUnitFactories = ZeroArgUnitFactories.twoArgInstance;
        this.viewType = 0;
        this.clickListener = examDateWiseAdapter;
        this.items = arrayList;
        // extra holds the callback that does nothing, which mode 0 binding checks as its listener.
        this.extra = zeroArgUnitFactories;
        // The list size is used as the initial capacity for the dates.
        ArrayList examDates = new ArrayList(CollectionSizes.sizeOrDefault(arrayList));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            examDates.add(((ExamScheduleResModel) iterator.next()).getExamDate_AD());
        }
        // Distinct exam dates, in first-seen order.
        this.labels = SetUtils.toList(new LinkedHashSet(examDates));
    }
}
