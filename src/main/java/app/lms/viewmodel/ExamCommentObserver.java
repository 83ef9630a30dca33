/*
 * Applies an exam-comment result to the exam-comment screen. On success it stores the model on the
 * fragment and stamps each student entry with the fragment's academic year id. It then switches
 * between the empty layout and the header, marks and footer, shows full and pass marks from the
 * first entry, and replaces the list with a new ExamCommentAdapter filled with the entries. On
 * error it only logs the exception message, and LOADING changes nothing.
 */
package app.lms.viewmodel;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import applog.AppLogger;

import com.onesignal.b1_2;

import app.databinding.ExamCommentBinding;

import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.examcomment.ExamCommentFragment;

import g7.e4_2;

import java.util.ArrayList;
import java.util.List;

import app.calendar.ItemSpacingDecoration;

public final class ExamCommentObserver extends sp.k_2 implements rp.l_2 {

    public final ExamCommentFragment fragment;
    public final ExamCommentBinding binding;

    public ExamCommentObserver(ExamCommentFragment fragment, ExamCommentBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                GetExamCommentModel model = (GetExamCommentModel) resource.getData();
                if (model != null) {
                    ExamCommentFragment fragment = this.fragment;
                    // The model is stored before anything else, so ExamCommentClickHandler and the
                    // code below read this reply's model.
                    fragment.examCommentModel = model;
                    if (model.getDataColl() != null) {
                        for (GetExamCommentModel.DataColl dataColl : model.getDataColl()) {
                            // Each entry carries the academic year id the fragment holds when the
                            // reply arrives.
                            dataColl.setAcademicYearId(fragment.academicYearId);
                        }
                    }
                    List<GetExamCommentModel.DataColl> dataColl2 = fragment.examCommentModel.getDataColl();
                    ExamCommentBinding binding = this.binding;
                    // In these calls, 0 is VISIBLE and 8 is GONE. A null or empty list shows only
                    // the empty layout; otherwise the header, marks and footer appear. These views
                    // come from the constructor's binding, while the rest of the method uses
                    // fragment.binding.
                    if (dataColl2 == null || dataColl2.isEmpty()) {
                        binding.layoutEmpty.e.setVisibility(0);
                        binding.llCommentHeader.setVisibility(8);
                        binding.llMarks.setVisibility(8);
                        binding.llFooter.setVisibility(8);
                    } else {
                        binding.layoutEmpty.e.setVisibility(8);
                        binding.llCommentHeader.setVisibility(0);
                        binding.llMarks.setVisibility(0);
                        binding.llFooter.setVisibility(0);
                    }
                    ExamCommentBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding != null) {
                        // Marks are read from the first entry only when one exists, because get(0)
                        // would throw on an empty list.
                        if (dataColl2 != null && !dataColl2.isEmpty()) {
                            fragmentBinding.tvFullMarks.setText(b1_2.k("Full Marks: ", ((GetExamCommentModel.DataColl) fragment.examCommentModel.getDataColl().get(0)).getFM()));
                            fragmentBinding.tvPassMarks.setText(b1_2.k("Pass Marks: ", ((GetExamCommentModel.DataColl) fragment.examCommentModel.getDataColl().get(0)).getPM()));
                        }
                        // Every reply makes a new adapter and click handler and replaces
                        // fragment.adapter. comments is set before the adapter is attached because
                        // getItemCount reads it.
                        ExamCommentClickHandler clickHandler = new ExamCommentClickHandler(fragment);
                        ExamCommentAdapter commentAdapter = new ExamCommentAdapter();
                        commentAdapter.clickListener = clickHandler;
                        commentAdapter.comments = new ArrayList();
                        fragment.adapter = commentAdapter;
                        RecyclerView recyclerView = fragmentBinding.rvComment;
                        recyclerView.setAdapter(commentAdapter);
                        ExamCommentAdapter currentAdapter = fragment.adapter;
                        if (currentAdapter != null && fragment.examCommentModel.getDataColl() != null) {
                            List<GetExamCommentModel.DataColl> dataColl3 = fragment.examCommentModel.getDataColl();
                            e4_2.k(dataColl3, "list");
                            // Entries are copied into the adapter's own list, so later changes to
                            // the model's list do not show until the next reply.
                            currentAdapter.comments.clear();
                            currentAdapter.comments.addAll(dataColl3);
                            currentAdapter.notifyDataSetChanged();
                        }
                        // The spacing decoration is added only when none exists, so repeated
                        // replies do not stack extra spacing on the same RecyclerView.
                        if (recyclerView.getItemDecorationCount() == 0) {
                            Context context = recyclerView.getContext();
                            e4_2.j(context, "rvComment.context");
                            recyclerView.g(new ItemSpacingDecoration(40, context));
                        }
                    } else {
                        e4_2.W("binding");
                        throw null;
                    }
                }
                break;
            case ERROR:
                // The user sees nothing on error; the message, or null when there is no exception,
                // goes only to the crash logger.
                AppLogger.CrashLogger.e(a0.g_2.j("error on fetching class-section ", resource.getException() != null ? resource.getException().getMessage() : null));
                break;
            default:
                break;
        }
        return hp.m_2.a;
    }
}
