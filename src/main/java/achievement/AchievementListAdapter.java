/*
 * Shows one of six row kinds in a RecyclerView, chosen once by the viewType given at construction
 * rather than per row: achievement remarks and points (0 and any other value), student rows with
 * an action button (1 and 4), coloured grid names (2) and payslip months with two buttons (3).
 * replaceItems loads the shared items list. onCreateViewHolder inflates the layout for the fixed
 * type and stores its binding on the holder. onBindViewHolder casts both the holder and the row
 * object to the classes that type expects, so callers must only pass list elements of the matching
 * model class.
 */
package achievement;

import android.view.ViewGroup;

import databinding.ItemChartGridBinding;
import databinding.ItemExamEvaluationBinding;
import app.databinding.ItemPayslipBinding;
import databinding.ItemStudentAchievementDetailsBinding;
import app.databinding.TimetableItemBinding;

import app.payslip.PaySlipClickListener;
import app.payslip.PaySlipViewHolder;
import app.teacher.studentachievement.StudentAchievementViewHolder;
import app.teacher.studentachievement.TimetableViewHolder;

import androidx.databinding.m_2;

import com.onesignal.b1_2;

import helpers.UiHelper;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.GridItemModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.payslip.PaySlipModel;
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResponse;

import callerix.nav.ExamItemViewHolder;
import callerix.nav.GradeItemViewHolder;
import callerix.nav.RollNoClickListener;

import g7.e4_2;

import java.util.ArrayList;
import java.util.List;

import rp.p_2;

import s1.m0_2;
import s1.m1_2;

/**
 * Every branch of the three overridden methods switches on the constructor's viewType field, so
 * one instance never mixes row layouts.
 */
public final class AchievementListAdapter extends m0_2 {
    /**
     * Raw list shared by all view types; element classes are only checked by the casts in
     * onBindViewHolder, so a wrong model type fails there with ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    // selects which item layout and binding this adapter uses
    public final int viewType;

    /**
     * Only view types 1, 3 and 4 hand this listener on, wrapped in click listeners on their
     * buttons.
     */
    public final p_2 listener;

    public AchievementListAdapter(int viewType, p_2 listener) {
        this.viewType = viewType;
        this.listener = listener;
    }

    /**
     * Every view type except 3 clears the list before adding, so the new list replaces the old
     * rows; type 3 appends instead, so loading [a, b] then [c] leaves three rows. Each branch ends
     * by redrawing all rows with notifyDataSetChanged, since no per-item change is tracked.
     */
    public final void replaceItems(List list) {
        switch (viewType) {
            case 0:
                e4_2.k(list, "list");
                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
                break;
            case 1:
                e4_2.k(list, "list");
                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
                break;
            case 2:
                e4_2.k(list, "list");
                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
                break;
            case 3:
                e4_2.k(list, "list");
                this.items.addAll(list);
                this.notifyDataSetChanged();
                break;
            case 4:
                e4_2.k(list, "list");
                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
                break;
            default:
                e4_2.k(list, "list");
                this.items.clear();
                this.items.addAll(list);
                this.notifyDataSetChanged();
                break;
        }


    }

    /**
     * Every branch returns the full size of items, so the row count doesn't depend on viewType.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * The holder cast in each branch must match the class onCreateViewHolder built for the same
     * viewType; both methods switch on the same final field with the same cases, so they always
     * agree.
     */
    @Override
    public final void onBindViewHolder(m1_2 holder, final int position) {
        switch (this.viewType) {
            case 0:
                {
                    AchievementDetailsHolder detailsHolder = (AchievementDetailsHolder) holder;
                    e4_2.k(detailsHolder, "holder");
                    // Position indexes straight into items; a position at or past items.size()
                    // throws IndexOutOfBoundsException.
                    Object a_student = this.items.get(position);
                    e4_2.j(a_student, "studentList[position]");
                    StudentAchievementResponse studentEntity = (StudentAchievementResponse) a_student;
                    p_2 listener = this.listener;

                    e4_2.k(listener, "listener");
                    // The serial column shows d() plus one, so a holder whose d() is 0 reads "1".
                    detailsHolder.binding.tvSn.setText(String.valueOf(detailsHolder.d() + 1));
                    detailsHolder.binding.tvRemarks.setText(studentEntity.getRemarks());
                    // Concatenating with "" turns the point into text whatever its type, e.g. 12
                    // becomes "12".
                    detailsHolder.binding.tvPoint.setText(studentEntity.getPoint() + "");
                    break;
                }
            case 1:
                {
                    GradeItemViewHolder gradeHolder = (GradeItemViewHolder) holder;
                    e4_2.k(gradeHolder, "holder");
                    Object a_student = this.items.get(position);
                    e4_2.j(a_student, "studentList[position]");
                    StudentListResModel studentEntity = (StudentListResModel) a_student;
                    p_2 listener = this.listener;
                    e4_2.k(listener, "listener");
                    // String.valueOf converts the roll number so setText receives text rather than
                    // a number.
                    gradeHolder.binding.tvRollNo.setText(String.valueOf(studentEntity.getRollNo()));
                    gradeHolder.binding.tvName.setText(studentEntity.getName());
                    // Type 1 passes 0 as the RollNoClickListener's last argument; type 4 passes 1
                    // with the same listener and row model.
                    gradeHolder.binding.btnAction.setOnClickListener(new RollNoClickListener(listener, studentEntity, 0));
                    break;
                }
            case 2:
                {
                    ExamItemViewHolder examHolder = (ExamItemViewHolder) holder;
                    e4_2.k(examHolder, "holder");
                    // Unlike the other branches, the row object is cast directly without the
                    // e4_2.j step, and a null element is allowed: the row is then left as the view
                    // already had it.
                    GridItemModel item = (GridItemModel) this.items.get(position);
                    e4_2.k(this.listener, "listener");
                    if (item != null) {
                        // With no colour, setBackgroundColor isn't called, so the colour bar keeps
                        // whatever background it had from its layout or an earlier bind.
                        if (item.getColor() != null) {
                            int color = item.getColor().intValue();
                            examHolder.binding.viewColor.setBackgroundColor(color);
                        }

                        examHolder.binding.tvName.setText(item.getName());
                    }
                    break;
                }
            case 3:
                {
                    PaySlipViewHolder paySlipHolder = (PaySlipViewHolder) holder;
                    e4_2.k(paySlipHolder, "holder");
                    Object a_student = this.items.get(position);
                    e4_2.j(a_student, "paySlipList[position]");

                    PaySlipModel paySlipList = (PaySlipModel) a_student;
                    p_2 listener = this.listener;

                    e4_2.k(listener, "listener");
                    paySlipHolder.binding.tvMonth.setText(paySlipList.getMonth());
                    paySlipHolder.binding.tvYear.setText(paySlipList.getYear() + "");


                    // Both buttons share the listener and payslip; the final argument, 0 for the
                    // primary button and 1 for the secondary, is the only difference.
                    paySlipHolder.binding.btnPrimaryAction.setOnClickListener(new PaySlipClickListener(listener, paySlipList, 0));
                    paySlipHolder.binding.btnSecondaryAction.setOnClickListener(new PaySlipClickListener(listener, paySlipList, 1));
                    break;
                }
            case 4:
                {
                    TimetableViewHolder studentHolder = (TimetableViewHolder) holder;
                    e4_2.k(studentHolder, "holder");
                    Object a_student = this.items.get(position);
                    e4_2.j(a_student, "studentList[position]");
                    StudentListResModel studentEntity = (StudentListResModel) a_student;
                    p_2 listener = this.listener;
                    e4_2.k(listener, "listener");

                    // Serial number is d() plus one, as in view type 0.
                    studentHolder.binding.tvSn.setText(String.valueOf(studentHolder.d() + 1));
                    // The name goes through UiHelper.formatName before display, unlike view type 1
                    // which shows it unchanged.
                    studentHolder.binding.tvName.setText(UiHelper.formatName(studentEntity.getName()));
                    studentHolder.binding.tvRollNo.setText("" + studentEntity.getRollNo());
                    studentHolder.binding.tvRegdNo.setText(studentEntity.getRegdNo());
                    studentHolder.binding.btnAction.setOnClickListener(new RollNoClickListener(listener, studentEntity, 1));
                    break;
                }
            default:
                {
                    // Fallback for any viewType outside 0 to 4; it binds the same fields as view
                    // type 0 but expects a StudentAchievementViewHolder.
                    StudentAchievementViewHolder achievementHolder = (StudentAchievementViewHolder) holder;
                    e4_2.k(achievementHolder, "holder");
                    Object a_student = this.items.get(position);
                    e4_2.j(a_student, "studentList[position]");
                    StudentAchievementResponse studentEntity = (StudentAchievementResponse) a_student;
                    p_2 listener = this.listener;

                    e4_2.k(listener, "listener");
                    achievementHolder.binding.tvSn.setText(String.valueOf(achievementHolder.d() + 1));
                    achievementHolder.binding.tvRemarks.setText(studentEntity.getRemarks());
                    achievementHolder.binding.tvPoint.setText(studentEntity.getPoint() + "");
                    break;
                }
        }


    }

    /**
     * The viewType parameter is ignored; layout choice follows the adapter's own field, so every
     * created holder fits the single type the adapter shows.
     */
    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                {
                    // The inflated result is cast to the binding class paired with this layout; a
                    // mismatch would throw ClassCastException when the row is created.
                    final m_2 inflate = b1_2.i(parent, "parent", R.layout.item_student_achievement_details, parent,
                            false);
                    e4_2.j(inflate, "inflate(\n            Lay\u2026          false\n        )");
                    ItemStudentAchievementDetailsBinding binding = (ItemStudentAchievementDetailsBinding) inflate;
                    AchievementDetailsHolder achievementDetailsHolder = new AchievementDetailsHolder(binding.e);

                    // onBindViewHolder reads holder.binding, so leaving out this assignment would
                    // make binding hit a null there.
                    achievementDetailsHolder.binding = binding;
                    return achievementDetailsHolder;
                }
            case 1:
                {
                    final m_2 inflate = b1_2.i(parent, "parent", R.layout.item_exam_evaluation, parent, false);
                    e4_2.j(inflate, "inflate(\n            Lay\u2026          false\n        )");
                    ItemExamEvaluationBinding binding = (ItemExamEvaluationBinding) inflate;
                    GradeItemViewHolder gradeItemViewHolder = new GradeItemViewHolder(binding.e);

                    gradeItemViewHolder.binding = binding;
                    return gradeItemViewHolder;
                }
            case 2:
                {
                    final m_2 inflate = b1_2.i(parent, "parent", R.layout.item_chart_grid, parent, false);
                    e4_2.j(inflate, "inflate(\n            Lay\u2026          false\n        )");
                    ItemChartGridBinding binding = (ItemChartGridBinding) inflate;
                    ExamItemViewHolder examItemViewHolder = new ExamItemViewHolder(binding.e);

                    examItemViewHolder.binding = binding;
                    return examItemViewHolder;
                }
            case 3:
                {
                    final m_2 inflate = b1_2.i(parent, "parent", R.layout.item_payslip, parent, false);
                    e4_2.j(inflate, "inflate(\n            Lay\u2026          false\n        )");
                    ItemPayslipBinding binding = (ItemPayslipBinding) inflate;
                    PaySlipViewHolder paySlipViewHolder = new PaySlipViewHolder(binding.e);

                    paySlipViewHolder.binding = binding;
                    return paySlipViewHolder;
                }
            case 4:
                {
                    // View type 4 inflates item_student_achievement and casts the result to
                    // TimetableItemBinding, whose tvSn, tvName, tvRollNo, tvRegdNo and btnAction
                    // fields onBindViewHolder fills.
                    final m_2 inflate = b1_2.i(parent, "parent", R.layout.item_student_achievement, parent, false);
                    e4_2.j(inflate, "inflate(\n            Lay\u2026          false\n        )");
                    TimetableItemBinding binding = (TimetableItemBinding) inflate;
                    TimetableViewHolder timetableViewHolder = new TimetableViewHolder(binding.e);

                    timetableViewHolder.binding = binding;
                    return timetableViewHolder;
                }
            default:
                {
                    // Same layout and binding class as view type 0; only the holder class differs.
                    final m_2 inflate = b1_2.i(parent, "parent", R.layout.item_student_achievement_details, parent,
                            false);
                    e4_2.j(inflate, "inflate(\n            Lay\u2026          false\n        )");
                    ItemStudentAchievementDetailsBinding binding = (ItemStudentAchievementDetailsBinding) inflate;
                    StudentAchievementViewHolder achievementViewHolder = new StudentAchievementViewHolder(binding.e);

                    achievementViewHolder.binding = binding;
                    return achievementViewHolder;
                }
        }

    }
}
