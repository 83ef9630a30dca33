/*
 * Backs five kinds of list with one adapter class: the type fixed at construction picks both the
 * row layout built in onCreateViewHolder and the casts and binding steps in onBindViewHolder, so
 * type and item class must agree (0 class dues, 1 dropdown strings, 2 online exam subjects, 3
 * upcoming exams, any other value CAS mark summaries). Items sit in one list that setItems or
 * replaceItems clear, refill and then refresh in full. Each row's click handler forwards its item
 * to the single listener given at construction. Upcoming-exam rows also get a status from
 * DateHelper that hides the row, offers a start button or runs a countdown.
 */
package reports;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.CasTypewiseSummaryItemBinding;
import app.databinding.ClassDuesItemBinding;
import app.databinding.DropdownMenuItemBinding;
import app.databinding.OnlineExamSubjectItemBinding;
import app.databinding.UpcomingExamItemBinding;

import app.marks.MarksEntryViewHolder;

import app.clicks.ClassDuesClickListener;

import com.onesignal.b1_2;

import app.calendar.DateHelper;

import compat.ContextColorCompat;

import app.ui.click.DropdownClickListener;
import app.ui.click.DropdownViewHolder;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.notification.ActionClickListener;

import logging.AppLogger;

import onlineexam.ExamCountdownTimer;
import onlineexam.OnlineExamClickListener;
import onlineexam.OnlineExamSubjectViewHolder;
import onlineexam.UpcomingExamViewHolder;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import text.StringFormatter;

import values.ValuePair;

public final class ReportItemAdapter extends RecyclerAdapter {

    public final SingleArgFunction listener;
    /**
     * Shared by every type; rows are read by index in onBindViewHolder, so its elements must be of
     * the class the type expects.
     */
    public final ArrayList items;
    // Selects which kind of list this adapter shows
    public final int type;

    /**
     * Each branch of the switch stores the same two fields, so any type value builds an adapter
     * with an empty list and the given listener.
     */
    public ReportItemAdapter(int i, SingleArgFunction listener) {
        this.type = i;
        switch (i) {
            case 0:
                this.listener = listener;
                this.items = new ArrayList();
                break;
            case 1:
                this.listener = listener;
                this.items = new ArrayList();
                break;
            case 2:
                this.listener = listener;
                this.items = new ArrayList();
                break;
            case 3:
                this.listener = listener;
                this.items = new ArrayList();
                break;
            default:
                this.listener = listener;
                this.items = new ArrayList();
                break;
        }
    }

    /**
     * Clears the list and adds the given elements rather than keeping the argument, so later
     * changes to that list do not reach the adapter until it is passed in again; every type takes
     * this same path.
     */
    public final void setItems(ArrayList list) {
        switch (this.type) {
            case 0:
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                break;
            case 1:
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                break;
            case 2:
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                break;
            case 3:
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                break;
            default:
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                break;
        }
    }

    /**
     * Same clear, refill and full refresh as setItems, but accepts any List instead of only an
     * ArrayList.
     */
    public final void replaceItems(List list) {
        switch (this.type) {
            case 0:
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                break;
            case 1:
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                break;
            default:
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // The row count is the list size for every type.
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        // Each case casts the holder to the class onCreateViewHolder builds for the same type, so
        // the two switches must be kept in step.
        switch (this.type) {
            case 0:
                ClassDuesViewHolder holder = (ClassDuesViewHolder) viewHolder;

                Object obj = this.items.get(i);
                // Type 0 rows take ClassDuesListModel items; only the row background and click
                // handler are set from here.
                ClassDuesListModel item = (ClassDuesListModel) obj;
                SingleArgFunction listener = this.listener;
                ViewDataBinding binding = holder.binding;
                // Alternating stripe: even layout positions use background_color and odd ones
                // white, e.g. position 3 is white.
                binding.e.setBackgroundColor(ContextColorCompat.getColor(binding.e.getContext(), holder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
                binding.e.setOnClickListener(new ClassDuesClickListener(listener, 16, item));
                return;
            case 1:
                DropdownViewHolder holder2 = (DropdownViewHolder) viewHolder;

                Object obj2 = this.items.get(i);
                String item2 = (String) obj2;
                SingleArgFunction listener2 = this.listener;
                DropdownMenuItemBinding dropdownMenuItemBinding = holder2.binding;
                dropdownMenuItemBinding.tvItem.setText(item2);
                // Tapping anywhere in layoutItem passes this row's string to the listener.
                dropdownMenuItemBinding.layoutItem.setOnClickListener(new DropdownClickListener(listener2, item2, 0));
                return;
            case 2:
                OnlineExamSubjectViewHolder holder3 = (OnlineExamSubjectViewHolder) viewHolder;

                Object obj3 = this.items.get(i);
                OnlineExamModel item3 = (OnlineExamModel) obj3;
                SingleArgFunction listener3 = this.listener;
                Calendar calendar = DateHelper.calendar;
                // The exam date is split into parts, of which index 2 fills the day and index 1
                // the month; fewer than three parts would throw an index error.
                String[] dateParts = DateHelper.splitDateParts(item3.getExamDateAD());
                OnlineExamSubjectItemBinding onlineExamSubjectItemBinding = holder3.binding;
                onlineExamSubjectItemBinding.tvDay.setText(dateParts[2]);
                onlineExamSubjectItemBinding.tvMonth.setText(dateParts[1]);
                onlineExamSubjectItemBinding.layoutAction.setOnClickListener(new OnlineExamClickListener(listener3, item3, 0));
                onlineExamSubjectItemBinding.tvSubject.setText(item3.getSubjectName());
                onlineExamSubjectItemBinding.tvExamType.setText(item3.getExamTypeName());
                // Start time and duration are shown with fixed labels, the duration in minutes.
                onlineExamSubjectItemBinding.tvStartTime.setText(StringFormatter.concat("Start Time: ", item3.getStartTime()));
                onlineExamSubjectItemBinding.tvDuration.setText("Duration: " + item3.getDuration() + " min");
                onlineExamSubjectItemBinding.tvObtainedMarks.setText("Obtained Marks: ");
                // The card colour cycles through five colours by position: 0 yellow, 1 blue, 2
                // purple, 3 green, 4 red, so position 7 (remainder 2) is purple; a negative
                // position gives a negative remainder, hits default and leaves the colour as it
                // was.
                switch (holder3.getAdapterPosition() % 5) {
                    case 0:
                        holder3.setCardColor(R.color.tt_yellow);
                        return;
                    case 1:
                        holder3.setCardColor(R.color.tt_blue);
                        return;
                    case 2:
                        holder3.setCardColor(R.color.tt_purple);
                        return;
                    case 3:
                        holder3.setCardColor(R.color.tt_green);
                        return;
                    case 4:
                        holder3.setCardColor(R.color.tt_red);
                        return;
                    default:
                        return;
                }
            case 3:
                UpcomingExamViewHolder holder4 = (UpcomingExamViewHolder) viewHolder;

                Object obj4 = this.items.get(i);
                OnlineExamModel item4 = (OnlineExamModel) obj4;
                SingleArgFunction listener4 = this.listener;
                Calendar calendar2 = DateHelper.calendar;
                String[] dateParts2 = DateHelper.splitDateParts(item4.getExamDateAD());
                UpcomingExamItemBinding upcomingExamItemBinding = holder4.binding;
                upcomingExamItemBinding.tvDay.setText(dateParts2[2]);
                upcomingExamItemBinding.tvMonth.setText(dateParts2[1]);
                // Upcoming rows send their item with the constant 1, where subject rows above use
                // 0.
                upcomingExamItemBinding.layoutExam.setOnClickListener(new OnlineExamClickListener(listener4, item4, 1));
                upcomingExamItemBinding.tvSubject.setText(item4.getSubjectName());
                upcomingExamItemBinding.tvExamType.setText(item4.getExamTypeName());
                upcomingExamItemBinding.tvStartTime.setText(StringFormatter.concat("Start Time: ", item4.getStartTime()));
                upcomingExamItemBinding.tvDuration.setText("Duration: " + item4.getDuration() + "min");
                // Same five-colour cycle as the subject rows; with no default case, any other
                // remainder leaves the colour unchanged.
                switch (holder4.getAdapterPosition() % 5) {
                    case 0:
                        holder4.setCardColor(R.color.tt_yellow);
                        break;
                    case 1:
                        holder4.setCardColor(R.color.tt_blue);
                        break;
                    case 2:
                        holder4.setCardColor(R.color.tt_purple);
                        break;
                    case 3:
                        holder4.setCardColor(R.color.tt_green);
                        break;
                    case 4:
                        holder4.setCardColor(R.color.tt_red);
                        break;
                }
                // The pair's first value is read as a number for the countdown and its second as a
                // status string that chooses the row state below.
                ValuePair examStatus = DateHelper.getExamStatus(item4.getExamDateAD(), item4.getDuration());
                long countdown = ((Number) examStatus.first).longValue();
                String str = (String) examStatus.second;
                // Rows are recycled, so visibility, clickability and tint set for one status stay
                // on the reused views until a later bind sets them again.
                TextView tvStart = upcomingExamItemBinding.tvStart;
                ImageView ivStart = upcomingExamItemBinding.ivStart;
                ConstraintLayout constraintLayout = upcomingExamItemBinding.layoutExam;
                // Java string switch: the hash picks a case and equals confirms it, so a status
                // other than the three names, or a hash match with different text, changes nothing
                // here.
                switch (str.hashCode()) {
                    case -17874765:
                        if (str.equals("exam_finish")) {
                            // 8 is View.GONE, so a finished exam's row is hidden and takes no
                            // space.
                            constraintLayout.setVisibility(8);
                            break;
                        }
                        break;
                    case 108681415:
                        if (str.equals("exam_continue")) {
                            AppLogger.logger.log("start exam");
                            // A running exam gets its start button shown through the view holder's
                            // helper.
                            UpcomingExamViewHolder.showStartButton(constraintLayout, ivStart, tvStart);
                            break;
                        }
                        break;
                    case 1982575932:
                        if (str.equals("exam_upcoming")) {
                            AppLogger.logger.log("upcoming exam");
                            // 0 is View.VISIBLE; the row is shown but made non-clickable, tinted
                            // white, and its start icon hidden while the countdown text shows the
                            // remaining value.
                            constraintLayout.setVisibility(0);
                            constraintLayout.setClickable(false);
                            constraintLayout.setBackgroundTintList(ColorStateList.valueOf(ContextColorCompat.getColor(constraintLayout.getContext(), R.color.white)));
                            ivStart.setVisibility(8);
                            tvStart.setText(String.valueOf(countdown));
                            tvStart.setTextColor(ContextColorCompat.getColor(tvStart.getContext(), R.color.primaryColor));
                            // A new ExamCountdownTimer starts on each bind with the remaining
                            // value and the holder and views it may update.
                            new ExamCountdownTimer(countdown, holder4, tvStart, constraintLayout, ivStart).start();
                            break;
                        }
                        break;
                }
                return;
            default:
                MarksEntryViewHolder holder5 = (MarksEntryViewHolder) viewHolder;

                Object obj5 = this.items.get(i);
                GetCASMarkEntrySubjectSummary item5 = (GetCASMarkEntrySubjectSummary) obj5;
                SingleArgFunction listener5 = this.listener;
                CasTypewiseSummaryItemBinding casTypewiseSummaryItemBinding = holder5.binding;
                // The serial number is the adapter position plus one.
                casTypewiseSummaryItemBinding.tvSn.setText(String.valueOf(holder5.getAdapterPosition() + 1));
                casTypewiseSummaryItemBinding.tvExamMiti.setText(String.valueOf(item5.getExamMiti()));
                casTypewiseSummaryItemBinding.tvMark.setText(String.valueOf(item5.getMark()));
                // The action button, not the whole row, sends this summary item to the listener,
                // with the constant 28.
                casTypewiseSummaryItemBinding.actionButton.setOnClickListener(new ActionClickListener(listener5, 28, item5));
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view type argument is ignored; the layout depends only on this.type, which must
        // match the holder cast in onBindViewHolder.
        switch (this.type) {
            case 0:
                ClassDuesItemBinding classDuesItemBinding = (ClassDuesItemBinding) b1_2.i(parent, "parent", R.layout.item_main_classwise_due, parent, false);
                return new ClassDuesViewHolder(classDuesItemBinding);
            case 1:
                DropdownMenuItemBinding dropdownMenuItemBinding = (DropdownMenuItemBinding) b1_2.i(parent, "parent", R.layout.item_dropdown_menu, parent, false);
                DropdownViewHolder dropdownViewHolder = new DropdownViewHolder(dropdownMenuItemBinding.e);
                // The binding is assigned after construction, so it must be set here before the
                // holder reaches onBindViewHolder, which reads it directly.
                dropdownViewHolder.binding = dropdownMenuItemBinding;
                return dropdownViewHolder;
            case 2:
                OnlineExamSubjectItemBinding onlineExamSubjectItemBinding = (OnlineExamSubjectItemBinding) b1_2.i(parent, "parent", R.layout.item_online_exam_subject, parent, false);
                OnlineExamSubjectViewHolder onlineExamSubjectViewHolder = new OnlineExamSubjectViewHolder(onlineExamSubjectItemBinding.e);
                onlineExamSubjectViewHolder.binding = onlineExamSubjectItemBinding;
                return onlineExamSubjectViewHolder;
            case 3:
                UpcomingExamItemBinding upcomingExamItemBinding = (UpcomingExamItemBinding) b1_2.i(parent, "parent", R.layout.item_upcoming_exam, parent, false);
                // This holder takes its binding through the constructor instead.
                return new UpcomingExamViewHolder(upcomingExamItemBinding);
            default:
                CasTypewiseSummaryItemBinding casTypewiseSummaryItemBinding = (CasTypewiseSummaryItemBinding) b1_2.i(parent, "parent", R.layout.item_cas_typewise_summary, parent, false);
                MarksEntryViewHolder marksEntryViewHolder = new MarksEntryViewHolder(casTypewiseSummaryItemBinding.e);
                marksEntryViewHolder.binding = casTypewiseSummaryItemBinding;
                return marksEntryViewHolder;
        }
    }
}
