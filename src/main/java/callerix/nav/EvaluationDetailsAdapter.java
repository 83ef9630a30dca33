/*
 * Lists achievement remarks in a RecyclerView, one row per AchievementColl, each showing a
 * one-based serial number and the remarks text. Both items and listener are public and must be
 * assigned before the list is shown; EvaluationResourceObserver sets them on a new adapter and
 * later refills items in place.
 */
package callerix.nav;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationResponse;

import checks.Intrinsics;

import java.util.ArrayList;

import bindings.EvaluationDetailBinding;

import functions.PaySlipListener;
import recycler.BaseRecyclerAdapter;
import recycler.TicketListAdapter;

public final class EvaluationDetailsAdapter extends BaseRecyclerAdapter {
    public ArrayList<StudentEvaluationResponse.AchievementColl> items;
    public PaySlipListener listener;

    @Override // recycler.BaseRecyclerAdapter
    public int getItemCount() {
        // Throws NullPointerException if items was never assigned.
        return this.items.size();
    }

    @Override // recycler.BaseRecyclerAdapter
    public void onBindViewHolder(TicketListAdapter ticketListAdapter, int i) {
        EvaluationDetailViewHolder evaluationDetailViewHolder = (EvaluationDetailViewHolder) ticketListAdapter;
        Intrinsics.checkNotNullParameter(evaluationDetailViewHolder, "holder");
        StudentEvaluationResponse.AchievementColl achievementColl = this.items.get(i);
        PaySlipListener paySlipListener = this.listener;
        Intrinsics.checkNotNullParameter(paySlipListener, "listener");
        EvaluationDetailBinding evaluationDetailBinding = evaluationDetailViewHolder.binding;
        // The serial is the holder's adapter position plus one, so the first row shows 1.
        evaluationDetailBinding.serialText.setText(String.valueOf(evaluationDetailViewHolder.getAdapterPosition() + 1));
        // A null element in items fails here, before its remarks are read.
        Intrinsics.checkNotNull(achievementColl);
        evaluationDetailBinding.remarksText.setText(achievementColl.getRemarks());
    }

    @Override // recycler.BaseRecyclerAdapter
    public TicketListAdapter onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The result is cast to EvaluationDetailBinding, so this layout must produce that binding
        // type; the binding is assigned to the holder right after construction because
        // onBindViewHolder reads it.
        ViewDataBinding inflated = b1_2.i(viewGroup, "parent", R.layout.item_exam_evaluation_details, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        EvaluationDetailBinding evaluationDetailBinding = (EvaluationDetailBinding) inflated;
        EvaluationDetailViewHolder evaluationDetailViewHolder = new EvaluationDetailViewHolder(evaluationDetailBinding.e);
        evaluationDetailViewHolder.binding = evaluationDetailBinding;
        return evaluationDetailViewHolder;
    }
}
