/*
 * Drives a question-picker dialog by kind. With kinds 0 to 3 it handles a tap on one question
 * status model: it forwards the model to the dialog's listener as a QuestionnaireFragment and then
 * dismisses the dialog. With any other kind it receives the full status list, groups it by
 * AnswerStatus and fills the answered, pending, skipped and reported RecyclerViews. Each of these
 * gets a HomeDashboardAdapter whose taps come back through a new instance of this class with kinds
 * 0 to 3.
 */
package questionnaire;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeDashboardAdapter;
import databinding.SelectQuestionBinding;

import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import g7.e4_2;

import hp.m_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import rp.l_2;

import sp.k_2;

public final class StatusSelectListener extends k_2 implements l_2 {
    /**
     * 0 to 3 select a single question; every other value treats invoke's argument as the whole
     * question list.
     */
    public final int kind;
    public final SelectQuestionDialog fragment;

    public StatusSelectListener(SelectQuestionDialog fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onStatusSelected(OnlineExamAnswerStatusModel model) {
        e4_2.k(model, "it");
        QuestionSelectListener listener = fragment.listener;
        // Throws rather than returns when the dialog has no listener, so nothing is selected and
        // the dialog stays open.
        if (listener == null) {
            e4_2.W("listener");
            throw null;
        }
        ((QuestionnaireFragment) listener).selectQuestion(model);
        SelectQuestionDialog f = this.fragment;
        // Selection happens first and r0 is dismissed afterward; a null r0 just skips dismissal.
        Dialog dialog = f.r0;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final Object invoke(Object p) {
        Object unit = m_2.a;
        // The four kinds behave identically here; they differ only in which adapter created the
        // listener.
        switch (this.kind) {
            case 0:
                this.onStatusSelected((OnlineExamAnswerStatusModel) p);
                return unit;
            case 1:
                this.onStatusSelected((OnlineExamAnswerStatusModel) p);
                return unit;
            case 2:
                this.onStatusSelected((OnlineExamAnswerStatusModel) p);
                return unit;
            case 3:
                this.onStatusSelected((OnlineExamAnswerStatusModel) p);
                return unit;
            default:
                {
                    // The default branch expects a List of OnlineExamAnswerStatusModel; another
                    // element type fails on the cast inside the loop.
                    List list = (List) p;
                    e4_2.j(list, "it");
                    // group the questions by their answer status, keeping their order
                    LinkedHashMap map = new LinkedHashMap<>();
                    // Example: statuses ANSWERED, PENDING, ANSWERED for q1, q2, q3 map ANSWERED to
                    // [q1, q3] and PENDING to [q2], with no SKIPPED or REPORTED key.
                    for (Object item : (Iterable) list) {
                        AnswerStatus status = ((OnlineExamAnswerStatusModel) item).getStatus();
                        Object group = map.get(status);
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(status, group);
                        }
                        ((List) group).add(item);
                    }
                    SelectQuestionDialog f = this.fragment;

                    SelectQuestionBinding answeredBinding = f.selectQuestionBinding;
                    // Each section re-reads selectQuestionBinding and stops with an exception if
                    // it is still null, so this branch needs the dialog's binding set before the
                    // list arrives.
                    if (answeredBinding == null) {
                        e4_2.W("selectQuestionBinding");
                        throw null;
                    }
                    f.i0();
                    LinearLayoutManager answeredManager = new LinearLayoutManager(0);
                    RecyclerView rvAnswered = answeredBinding.rvAnswered;
                    rvAnswered.setLayoutManager(answeredManager);
                    // The adapter gets the local AnswerState for display and a listener of kind 0,
                    // while its rows come from the AnswerStatus.ANSWERED group.
                    HomeDashboardAdapter answeredAdapter =
                            new HomeDashboardAdapter(AnswerState.ANSWERED, new StatusSelectListener(f, 0));
                    List answered = (List) map.get(AnswerStatus.ANSWERED);
                    // A status with no questions has no map entry, so setItems is skipped and the
                    // adapter keeps whatever it starts with.
                    if (answered != null) {
                        answeredAdapter.setItems(answered);
                    }
                    // A new adapter is attached on every list delivery, replacing the previous
                    // one.
                    rvAnswered.setAdapter(answeredAdapter);

                    SelectQuestionBinding pendingBinding = f.selectQuestionBinding;
                    if (pendingBinding == null) {
                        e4_2.W("selectQuestionBinding");
                        throw null;
                    }
                    f.i0();
                    LinearLayoutManager pendingManager = new LinearLayoutManager(0);
                    RecyclerView rvPending = pendingBinding.rvPending;
                    rvPending.setLayoutManager(pendingManager);
                    // Pending taps come back with kind 1; skipped and reported below use 2 and 3.
                    HomeDashboardAdapter pendingAdapter =
                            new HomeDashboardAdapter(AnswerState.PENDING, new StatusSelectListener(f, 1));
                    List pending = (List) map.get(AnswerStatus.PENDING);
                    if (pending != null) {
                        pendingAdapter.setItems(pending);
                    }
                    rvPending.setAdapter(pendingAdapter);

                    SelectQuestionBinding skippedBinding = f.selectQuestionBinding;
                    if (skippedBinding == null) {
                        e4_2.W("selectQuestionBinding");
                        throw null;
                    }
                    f.i0();
                    LinearLayoutManager skippedManager = new LinearLayoutManager(0);
                    RecyclerView rvSkipped = skippedBinding.rvSkipped;
                    rvSkipped.setLayoutManager(skippedManager);
                    HomeDashboardAdapter skippedAdapter =
                            new HomeDashboardAdapter(AnswerState.SKIPPED, new StatusSelectListener(f, 2));
                    List skipped = (List) map.get(AnswerStatus.SKIPPED);
                    if (skipped != null) {
                        skippedAdapter.setItems(skipped);
                    }
                    rvSkipped.setAdapter(skippedAdapter);

                    SelectQuestionBinding reportedBinding = f.selectQuestionBinding;
                    if (reportedBinding == null) {
                        e4_2.W("selectQuestionBinding");
                        throw null;
                    }
                    f.i0();
                    LinearLayoutManager reportedManager = new LinearLayoutManager(0);
                    RecyclerView rvReported = reportedBinding.rvReported;
                    rvReported.setLayoutManager(reportedManager);
                    HomeDashboardAdapter reportedAdapter =
                            new HomeDashboardAdapter(AnswerState.REPORTED, new StatusSelectListener(f, 3));
                    List reported = (List) map.get(AnswerStatus.REPORTED);
                    if (reported != null) {
                        reportedAdapter.setItems(reported);
                    }
                    rvReported.setAdapter(reportedAdapter);
                    return unit;
                }
        }
    }
}
