/*
 * Lists homework submissions in a RecyclerView for bulk checking, one row per
 * HomeworkDetailsModel, with three status checkboxes and, when the type's ordinal is not 0, a
 * marks or grade field. Each row's status lives in its model object: onBindViewHolder paints the
 * boxes from it through HomeworkViewHolder.updateCheckBoxes and attaches CheckStatusListener
 * instances that write it back, while applyStatusFilter overwrites it for every row and redraws
 * the list. The marks field is wired by marks scheme to a numeric watcher or a grade action
 * through MarksFocusListener. The rows come from the inherited items list.
 */
package app.homework.bulkcheck;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.onesignal.b1_2;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import runtime.RuntimeChecks;

import java.util.ArrayList;

import app.databinding.HomeworkItemBinding2;

import app.ui.GradeChangeAction;

import homework.HomeworkCheckAdapter;

import app.listing.AppConfig;

import images.MessageFormatter;

import marksinput.MarksFocusListener;
import marksinput.MarksWatcherAction;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import functions.SingleArgFunction;

public final class HomeworkBulkCheckAdapter extends HomeworkCheckAdapter {
    /**
     * Its ordinal decides in onBindViewHolder whether the marks field is shown: ordinal 0 hides
     * it.
     */
    public final HomeWorkOrAssignment type;
    /**
     * Always HomeworkSubmitHandler.INSTANCE, set by the constructor.
     */
    public final SingleArgFunction listener;
    /**
     * The same list object as the inherited items field, so changes made through either name are
     * seen by getItemCount and by binding.
     */
    public final ArrayList<HomeworkDetailsModel> hwList;
    /**
     * Overwritten on every bind with that row's marks, so it holds the value of the most recently
     * bound row, not of any chosen student.
     */
    public double lastMarks;

    public HomeworkBulkCheckAdapter(HomeWorkOrAssignment hwOrAssignment) {
        super();
        HomeworkSubmitHandler listener = HomeworkSubmitHandler.INSTANCE;
        RuntimeChecks.checkNotNullParameter(hwOrAssignment, "hwOrAssignment");
        this.type = hwOrAssignment;
        this.listener = listener;
        this.hwList = items;
    }

    /**
     * Sets every row to one status in place and then redraws the list; the keys are lower case
     * (not_done, done, empty) while the stored values are the upper-case labels the checkboxes
     * compare against.
     */
    public final void applyStatusFilter(String status) {

        // Handle checkbox status (NOT DONE / DONE / EMPTY)
        switch (status) {

            case "not_done":
                for (HomeworkDetailsModel item : hwList) {
                    item.setCheckStatus("NOT DONE");
                }
                break;

            case "done":
                for (HomeworkDetailsModel item : hwList) {
                    item.setCheckStatus("DONE");
                }
                break;

            case "empty":
                for (HomeworkDetailsModel item : hwList) {
                    item.setCheckStatus("EMPTY");
                }
                break;
        }

        // Runs even for an unknown key, which leaves every status unchanged and only redraws.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return hwList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        HomeworkViewHolder holder = (HomeworkViewHolder) viewHolder;

        RuntimeChecks.checkNotNullParameter(holder, "holder");

        // RecyclerView asks only for positions below getItemCount, which is hwList.size().
        Object item = hwList.get(position);
        RuntimeChecks.checkNotNullExpressionValue(item, "hwList[position]");

        HomeworkDetailsModel homework = (HomeworkDetailsModel) item;

        RuntimeChecks.checkNotNullParameter(listener, "listener");

        HomeworkItemBinding2 rowBinding = holder.binding;

        CircleImageView ivProfilePic = rowBinding.ivProfilePic;
        RuntimeChecks.checkNotNullExpressionValue(ivProfilePic, "ivProfilePic");

        String photo = homework.getPhotoPath();

        // Without a photo path the default avatar is shown
        RequestBuilder requestBuilder =
                photo != null
                        ? (RequestBuilder) MessageFormatter.loadImage(
                                ivProfilePic,
                                AppConfig.getBaseUrl().concat(photo),
                                R.drawable.user_avatar
                        )
                        : null;

        // The default avatar is also set when loading gives back a null builder or into returns
        // null.
        if (requestBuilder == null || requestBuilder.into(ivProfilePic) == null) {
            ivProfilePic.setImageResource(R.drawable.user_avatar);
        }

        // For example, a student named N with roll number 12 shows as "N (12)".
        String text =
                homework.getName() + " (" + homework.getRollNo() + ")";
        rowBinding.tvNameRoll.setText(text);

        // Class and section joined by a dash, then the user name, for example "5-A, user01".
        text =
                homework.getClassName() + "-" +
                        homework.getSectionname() + ", " +
                        homework.getUserName();
        rowBinding.tvClassSection.setText(text);

        // Listeners from a recycled row are cleared before the boxes are set, so only the new
        // listeners attached below react to later changes.
        rowBinding.cbNotDone.setOnCheckedChangeListener(null);
        rowBinding.cbIncomplete.setOnCheckedChangeListener(null);
        rowBinding.cbDone.setOnCheckedChangeListener(null);
        // Painting runs while no listener is attached, so restoring a row's boxes never writes a
        // status back into this or any other model.
        holder.updateCheckBoxes(homework);

        // Each box gets a fresh listener tied to this row's model and holder, because the holder
        // may have shown a different item on its previous bind.
        CheckStatusListener notDoneListener =
                new CheckStatusListener(0, rowBinding, homework, holder);
        rowBinding.cbNotDone.setOnCheckedChangeListener(notDoneListener);

        CheckStatusListener incompleteListener =
                new CheckStatusListener(1, rowBinding, homework, holder);
        rowBinding.cbIncomplete.setOnCheckedChangeListener(incompleteListener);

        CheckStatusListener doneListener =
                new CheckStatusListener(2, rowBinding, homework, holder);
        rowBinding.cbDone.setOnCheckedChangeListener(doneListener);


        // holder.adapter is this adapter, since onCreateViewHolder passes this.
        holder.adapter.lastMarks = homework.getMarks();

        switch (holder.adapter.type.ordinal()) {
            case 0:
                rowBinding.etMarks.setVisibility(View.GONE);
                break;

            default:

                EditText etMarks = rowBinding.etMarks;
                etMarks.setVisibility(View.VISIBLE);
                // The old focus listener is removed before new text is set, and a new one is
                // attached only for schemes 1 and 2; any other scheme leaves the field visible
                // with its previous text and no listener.
                etMarks.setOnFocusChangeListener(null);

                // Scheme 1 shows the obtained marks through String.valueOf and watches edits with
                // a MarksWatcherAction tied to this adapter, holder and model.
                if (homework.getMarksScheme() == 1) {

                    etMarks.setText(String.valueOf(homework.getObtainMarks()));

                    MarksWatcherAction watcher =
                            new MarksWatcherAction(
                                    2,
                                    holder.adapter,
                                    holder,
                                    homework
                            );

                    MarksFocusListener focusListener =
                            new MarksFocusListener(rowBinding, watcher, 1);

                    etMarks.setOnFocusChangeListener(focusListener);

                } else if (homework.getMarksScheme() == 2) {

                    // Scheme 2 takes grades as free text, so the input type is switched to plain
                    // text.
                    etMarks.setInputType(InputType.TYPE_CLASS_TEXT);

                    String grade = homework.getObtainGrade();
                    // A null grade clears whatever text the recycled view already holds.
                    if (grade != null) {
                        etMarks.setText(grade);
                    } else {
                        etMarks.setText("");
                    }

                    GradeChangeAction gradeAction =
                            new GradeChangeAction(6, homework);

                    MarksFocusListener focusListener =
                            new MarksFocusListener(rowBinding, gradeAction, 2);

                    etMarks.setOnFocusChangeListener(focusListener);

                }

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the row binding with the defined layout
        ViewDataBinding inflatedBinding = b1_2.i(
                parent,
                "parent",
                R.layout.item_hw_bulk_check,
                parent,
                false
        );
        RuntimeChecks.checkNotNullExpressionValue(inflatedBinding, "inflate(\n            Lay…          false\n        )");
        // The inflated binding is cast to the row binding type and wrapped in a holder that keeps
        // a reference back to this adapter.
        HomeworkItemBinding2 binding = (HomeworkItemBinding2) inflatedBinding;

        return new HomeworkViewHolder(this, binding);
    }

}
