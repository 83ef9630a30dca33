/*
 * Handles each state of the mark-ledger load in one switch. Loading shows the fragment's progress.
 * Success hides it, stores the model on the fragment, swaps the empty state against the header,
 * table and summary, and fills the ledger list. Any other status hides progress and sends the
 * exception's message to the main activity's error display. The fragment and binding are captured
 * once at construction and reused on every call, and the adapter built on success also becomes the
 * fragment's filter callback, so filtering works on the rows the list shows.
 */
package app.teacher.markledger;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractExamMarksBinding;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;
import functions.PaySlipListener;

/**
 * Shows the loaded mark ledger: full and pass marks from the first row and one ledger row per
 * student, or the empty state when the exam has no students.
 */
public final class MarkLedgerObserver extends sp.k_2 implements rp.l_2 {
    public final MarkLedgerFragment fragment;
    public final AbstractExamMarksBinding binding;

    public MarkLedgerObserver(MarkLedgerFragment fragment, AbstractExamMarksBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    /** Ledger rows only show the student; a tap does nothing more. */
    static final class RowListener implements PaySlipListener {
        @Override
        public Object apply(Object item, Object position) {
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        AbstractExamMarksBinding binding = this.binding;
        switch (resource.getStatus()) {
            case LOADING:
                this.fragment.showProgress();
                break;
            case SUCCESS: {
                this.fragment.hideProgress();
                GetExamCommentModel model = (GetExamCommentModel) resource.getData();
                // A success with no data only hides the progress; the views and the stored model
                // stay as they were.
                if (model == null) {
                    break;
                }
                // Stored before the empty check, so the fragment holds the latest model even when
                // it has no rows.
                this.fragment.examComment = model;
                List rows = model.getDataColl();
                // A null list counts as empty, just like a list of zero rows.
                boolean empty = rows == null || rows.isEmpty();
                binding.emptyState.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.headerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.tableView.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.summaryView.setVisibility(empty ? View.GONE : View.VISIBLE);
                if (empty) {
                    break;
                }
                // rows has at least one element here, since empty lists have already left the
                // switch; both marks lines come from this first row only.
                GetExamCommentModel.DataColl first = (GetExamCommentModel.DataColl) rows.get(0);
                binding.tvFullMarks.setText("Full Marks: " + first.getFM());
                binding.tvPassMarks.setText("Pass Marks: " + first.getPM());
                LedgerAdapter adapter = new LedgerAdapter();
                // A new list built from the rows, so later changes to the model's list don't reach
                // the adapter.
                adapter.studentList = new ArrayList(rows);
                adapter.listener = new RowListener();
                this.fragment.filterCallback = adapter;
                binding.rvComment.setAdapter(adapter);
                break;
            }
            default: {
                this.fragment.hideProgress();
                AppException exception = resource.getException();
                ((MainActivity) this.fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
