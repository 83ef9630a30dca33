/*
 * Nested adapter listing the subjects of one class as DataColl rows. Each bind fills lesson and
 * status texts by list type, a deadline line, a submitted-over-total count and a progress bar, and
 * gives the row's menu an ActionClickListener carrying the adapter, its listener and the item.
 * Rows are edited in place in subjectList by the result callbacks, which then notify this adapter.
 */
package homeworklist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import functions.FeeActionListener;

import com.onesignal.BindingHelpers;

import app.calendar.DateHelper;

import databinding.ItemHomeworklistSubjectBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import java.util.ArrayList;
import java.util.Calendar;

import lang.Checks;

import app.callbacks2.ActionClickListener;

import support.RowAdapter;
import support.RowHolder;
import support.ToStringHelper;

public final class SubjectAdapter extends RowAdapter {

    /**
     * Filled by the class adapter on bind and changed by the edit and delete callbacks; every
     * entry must be a DataColl.
     */
    public final ArrayList subjectList;
    public final String type;
    public final boolean hideProgress;
    public final FeeActionListener listener;

    public SubjectAdapter(String type, final FeeActionListener listener, int i) {
        // Bit 1 of i clears the type: the class adapter passes 2, and 2 & 1 is 0, so its type is
        // kept; 3 would give an empty type.
        if ((i & 1) != 0)  type = "";
        // hideProgress is false from this constructor, so the progress views stay visible.
        boolean hideProgress=false;

        Checks.checkParameter(type, "type");
        this.subjectList = new ArrayList<>();
        this.type = type;
        this.hideProgress = hideProgress;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return subjectList.size();
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        SubjectViewHolder holder1 = (SubjectViewHolder) holder;
        Checks.checkParameter(holder1, "holder");
        final Object item = subjectList.get(position);
        Checks.checkValue(item, "subjectList[position]");
        final HomeworkOrAssignmentListModel.DataColl coll = (HomeworkOrAssignmentListModel.DataColl) item;
        final FeeActionListener listener = this.listener;
        Checks.checkParameter(listener, "listener");
        final ItemHomeworklistSubjectBinding binding = holder1.binding;
        final SubjectAdapter owner = holder1.adapter;
        binding.imgMenu.setOnClickListener(new ActionClickListener(29, owner, listener, coll));
        final View root = binding.mRoot;
        final TextView statusView = binding.tvCheckedStatus;
        // Only the two list types fill the lesson and status texts; any other type leaves them as
        // they were.
        if (Checks.equal(owner.type, "HomeWork List")) {
            binding.tvLessonTopic.setText(coll.getLession() + " : " + coll.getTopic());
            BindingHelpers.setJoinedText(root.getContext().getString(R.string.checked_status), ": ", coll.getHomeWorkStatus(), statusView);
        } else if (Checks.equal(owner.type, "Assignment List")) {
            binding.tvLessonTopic.setText(coll.getWeblink() + " : " + coll.getTitle());
            BindingHelpers.setJoinedText(root.getContext().getString(R.string.checked_status), ": ", coll.getAssignmentStatus(), statusView);
        }
        final String deadlineLabel = root.getContext().getString(R.string.deadline);
        Calendar calendar = DateHelper.calendar;
        // Deadline line is the localized label, ": " and the formatted deadline date.
        final String strBuilder = ToStringHelper.concat(deadlineLabel, ": ", DateHelper.formatDateWithDay(coll.getDeadlineDateAD()));
        binding.tvDeadline.setText(strBuilder);
        // E.g. subject "Math" with 12 submits of 30 students shows "Math (12/30)".
        String txtStudents=coll.getSubjectName()+" ("+coll.getNoOfSubmit()+"/"+coll.getTotalStudent()+")";
        binding.tvSubject.setText(txtStudents);
        if (coll.isSubmissionRequired()) {
            binding.tvCompleted.setText(root.getContext().getString(R.string.completed)+ ": "+ coll.getTotalChecked());
            // Pending counts submissions not yet checked: 12 submitted and 5 checked give 7.
            binding.tvPending.setText(root.getContext().getString(R.string.pending)+ ": "+ (coll.getNoOfSubmit() - coll.getTotalChecked()));
            // When the count is 0 the progress is reset to 0.
            if (coll.getTotalChecked() != 0) {
                // Checked share of submissions, truncated: 5 of 12 is 41.66…, shown as 41.
                binding.progress.setProgress((int)((double) coll.getTotalChecked() / coll.getNoOfSubmit() * 100));
            } else {
                binding.progress.setProgress(0);
            }
        } else {
            binding.tvCompleted.setText(root.getContext().getString(R.string.done)+ ": "+ coll.getTotalDone());
            binding.tvPending.setText(root.getContext().getString(R.string.not_done)+ ": "+ coll.getTotalNotDone());
            // Done as a percentage of done and not done; a zero done count resets it to 0.
            if (coll.getTotalDone() != 0) {
                 // Done share of all answers, truncated: 4 done and 6 not done give 40; with done
                 // nonzero and non-negative counts the sum cannot be zero.
                 binding.progress.setProgress((int)((double) coll.getTotalDone() / (coll.getTotalDone() + coll.getTotalNotDone()) * 100));
            } else {
                binding.progress.setProgress(0);
            }
        }
        // Hides the bar and the status, completed and pending texts together, 8 being View.GONE.
        if (owner.hideProgress) {
             binding.progress.setVisibility(8);
              binding.tvCheckedStatus.setVisibility(8);
              binding.tvCompleted.setVisibility(8);
              binding.tvPending.setVisibility(8);
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates item_homeworklist_subject without attaching it; the holder keeps this
        // adapter so bind can read its type and hideProgress.
        final ViewDataBinding  inflate= BindingHelpers.inflateBinding(
                parent,
                "parent",
                R.layout.item_homeworklist_subject,
                parent,
                false
        );
        Checks.checkValue(inflate, "inflate(\n            Lay…          false\n        )");
        return new SubjectViewHolder(this, (ItemHomeworklistSubjectBinding) inflate);
    }

    /** The list this adapter shows ("HomeWork List" or "Assignment List"), as the row click reads it. */
    public final String getListType() {
        return type;
    }
}
