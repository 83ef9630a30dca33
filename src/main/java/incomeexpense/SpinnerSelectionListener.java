/*
 * Handles spinner selections for eleven screens, one per value of kind, from income and expense
 * rows to exams, mark sheets and stock ledgers. Each branch casts the stored fragment to the type
 * that kind implies and turns the selected position into an entry of items. It then writes the
 * choice into the fragment's fields and starts that screen's load, fetch or post. For most
 * branches, position 0 is a prompt with no entry in items: position n maps to items.get(n - 1),
 * and position 0 does nothing. Two constructors with different argument orders fill the same three
 * fields.
 */
package incomeexpense;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.model.adminmodel.account.ProductGroupResponse;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationFragment;
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragment;
import dynamic.school.ui.student.marks.MarksObtainedFragment;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;
import dynamic.school.ui.teacher.landera.LandeRaFragment;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import g7.e4_2;

import hp.f_2;

import ip.n_2;

import java.util.List;

import databinding.MarkSheetBinding;
import databinding.MarksObtainedBinding;

import marks.FetchMarkSheet;
import marks.FetchMarkSheetByExam;
import marks.FetchMarksObtained;
import marks.MarksObtainedArgs;
import marks.MarksObtainedResultObserver;
import marks.MarksViewModel;

import marksheet.MarkSheetByExamResultObserver;
import marksheet.MarkSheetResultObserver;

import app.callerix.nav.CalleRixViewModel;
import examreport.ClassWiseEvaluationViewModel;
import app.listing.BaseFragment;
import addclass.AddClassFragment;
import quasalin.internal.FunctionObserverAdapter;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Chooses the branch in onItemSelected and with it the fragment type. A kind that does not
     * match the fragment's real class fails at the cast with a ClassCastException.
     */
    public final int kind;
    /**
     * Backs the spinner's entries, and the element type depends on kind. For 0 it holds the rows
     * handed to the adapter, for 1 ProductGroupResponse, for 8 SubjectModel, and ExamTypeModel for
     * the rest.
     */
    public final List<?> items;
    public final Fragment fragment;

    public SpinnerSelectionListener(int i, BaseFragment baseFragment, List<?> list) {
        this.kind = i;
        this.items = list;
        this.fragment = baseFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            // Positions 1 and 2 each rebuild the adapter's rows from the full items list through
            // n_2.S0: c0.h_2(15) for position 1 and c0.h_2(16) for position 2. Any other position,
            // including 0, leaves the shown rows alone. Because the source is the full list, a
            // search filter applied earlier is replaced.
            case 0:
                if (position != 1) {
                    if (position != 2) {
                        return;
                    }
                    IncomeExpenseReportFragment incomeExpenseReportFragment = (IncomeExpenseReportFragment) fragment;
                    int i = IncomeExpenseReportFragment.classInitMarker;
                    incomeExpenseReportFragment.getAdapter().setItems(n_2.S0((Iterable) items, new c0.h_2(16)));
                    return;
                }
                IncomeExpenseReportFragment incomeExpenseReportFragment2 = (IncomeExpenseReportFragment) fragment;
                int i2 = IncomeExpenseReportFragment.classInitMarker;
                incomeExpenseReportFragment2.getAdapter().setItems(n_2.S0((Iterable) items, new c0.h_2(15)));
                return;
            // No prompt offset here: the position indexes items directly, so position 0 selects
            // the first product group and triggers a fetch.
            case 1:
                StockLedgerFragment zendaNixFragment = (StockLedgerFragment) fragment;
                ProductGroupResponse productGroupResponse = (ProductGroupResponse) items.get(position);
                zendaNixFragment.productGroupId = productGroupResponse.getProductGroupId();
                StockLedgerFragment.fetchZendaNix(zendaNixFragment);
                return;
            case 2:
                if (position > 0) {
                    ExamTypeModel examTypeModel = (ExamTypeModel) items.get(position - 1);
                    ClassWiseEvaluationFragment classWiseEvaluationFragment = (ClassWiseEvaluationFragment) fragment;
                    // examTypeId must be set first, because the request built below reads it back
                    // from the fragment together with classId and sectionId.
                    classWiseEvaluationFragment.examTypeId = examTypeModel.getExamTypeId();
                    String str = classWiseEvaluationFragment.reportTitle;
                    e4_2.k(str, "<set-?>");
                    classWiseEvaluationFragment.reportTitle = str;
                    ClassWiseEvaluationViewModel classWiseViewModel = classWiseEvaluationFragment.viewModel;
                    if (classWiseViewModel == null) {
                        e4_2.W("viewModel");
                        throw null;
                    }
                    // The title and the new model are posted as a pair to evaluationRequest; no
                    // fetch is called directly.
                    classWiseViewModel.evaluationRequest.i(new f_2(str, new ExamTypeClassSecModel(classWiseEvaluationFragment.classId, classWiseEvaluationFragment.sectionId, classWiseEvaluationFragment.examTypeId)));
                    return;
                }
                return;
            case 3:
                if (position > 0) {
                    ExamTypeModel selectedExam = (ExamTypeModel) items.get(position - 1);
                    ExamWiseEvaluationFragment examWiseEvaluationFragment = (ExamWiseEvaluationFragment) fragment;
                    CalleRixViewModel calleRixViewModel =
                            examWiseEvaluationFragment.viewModel;
                    if (calleRixViewModel == null) {
                        e4_2.W("viewModel");
                        throw null;
                    }
                    // Unlike case 2, nothing is stored on the fragment; the name and id pair sent
                    // to resourceLiveData is the only output.
                    calleRixViewModel.resourceLiveData.i(new f_2(selectedExam.getName(), selectedExam.getExamTypeId()));
                    return;
                }
                return;
            case 4:
                if (position > 0) {
                    MarksObtainedFragment marksObtainedFragment = (MarksObtainedFragment) fragment;
                    // Clears the old results and hides resultLayout (8 is View.GONE) before
                    // loading, so results for the previous exam do not stay on screen while the
                    // new ones are fetched.
                    marksObtainedFragment.resultList.clear();
                    MarksObtainedBinding marksObtainedBinding = marksObtainedFragment.binding;
                    if (marksObtainedBinding == null) {
                        e4_2.W("binding");
                        throw null;
                    }
                    marksObtainedBinding.resultLayout.setVisibility(8);
                    // Stored before the fetch, which reads examTypeId back from the fragment.
                    marksObtainedFragment.examTypeId = ((ExamTypeModel) items.get(position - 1)).getExamTypeId();
                    BaseFragment.showLoading(marksObtainedFragment, null, 3);
                    MarksViewModel marksVm = marksObtainedFragment.viewModel;
                    if (marksVm != null) {
                        int examTypeId = marksObtainedFragment.examTypeId;
                        int studentId = marksObtainedFragment.studentId;
                        boolean isTeacher = ((MarksObtainedArgs) marksObtainedFragment.args.getValue()).isTeacher;
                        // Runs FetchMarksObtained with the teacher flag, student id, view model
                        // and exam id. Its outcome is observed under the owner returned by D() and
                        // delivered to MarksObtainedResultObserver.
                        com.bumptech.glide.e_2.L(null, new FetchMarksObtained(isTeacher, studentId, marksVm, examTypeId, null), 3).e(marksObtainedFragment.D(), new FunctionObserverAdapter(9, new MarksObtainedResultObserver(marksObtainedFragment)));
                        return;
                    }
                    e4_2.W("viewModel");
                    throw null;
                }
                return;
            case 5:
                MarkSheetFragment markSheetFragment = (MarkSheetFragment) fragment;
                MarkSheetBinding markSheetBinding = markSheetFragment.binding;
                if (markSheetBinding == null) {
                    e4_2.W("binding");
                    throw null;
                }
                // Runs for every selection, including the prompt at position 0, so picking the
                // prompt empties the mark sheet without loading another.
                markSheetBinding.marksheetContainer.removeAllViews();
                if (position > 0) {
                    int examTypeId = ((ExamTypeModel) items.get(position - 1)).getExamTypeId();
                    // byExamType chooses between two requests. FetchMarkSheetByExam takes only the
                    // view model and an ExamTypeIdModel; FetchMarkSheet also takes isTeacher and
                    // studentId. Each reports to its own observer.
                    if (markSheetFragment.getArgs().byExamType) {
                        BaseFragment.showLoading(markSheetFragment, null, 3);
                        MarksViewModel marksVm2 = markSheetFragment.viewModel;
                        if (marksVm2 != null) {
                            com.bumptech.glide.e_2.L(null, new FetchMarkSheetByExam(marksVm2, new ExamTypeIdModel(examTypeId, null, 2, null), null), 3).e(markSheetFragment.D(), new FunctionObserverAdapter(10, new MarkSheetByExamResultObserver(markSheetFragment)));
                            return;
                        } else {
                            e4_2.W("viewModel");
                            throw null;
                        }
                    }
                    BaseFragment.showLoading(markSheetFragment, null, 3);
                    MarksViewModel marksVm3 = markSheetFragment.viewModel;
                    if (marksVm3 != null) {
                        com.bumptech.glide.e_2.L(null, new FetchMarkSheet(markSheetFragment.getArgs().isTeacher, markSheetFragment.studentId, marksVm3, examTypeId, null), 3).e(markSheetFragment.D(), new FunctionObserverAdapter(10, new MarkSheetResultObserver(markSheetFragment)));
                        return;
                    } else {
                        e4_2.W("viewModel");
                        throw null;
                    }
                }
                return;
            case 6:
                if (position > 0) {
                    GroupResultSummaryFragment groupResultSummaryFragment = (GroupResultSummaryFragment) fragment;
                    // Keeps the exam type group id and display name, not the exam type id, before
                    // fetchResults runs.
                    groupResultSummaryFragment.examTypeGroupId = ((ExamTypeModel) items.get(position - 1)).getExamTypeGroupId();
                    groupResultSummaryFragment.examName = ((ExamTypeModel) items.get(position - 1)).getDisplayName();
                    GroupResultSummaryFragment.fetchResults(groupResultSummaryFragment);
                    return;
                }
                return;
            case 7:
                if (position > 0) {
                    // Only the exam type id changes before fetchHeightWeight runs.
                    HeightAndWeightFragment heightAndWeightFragment = (HeightAndWeightFragment) fragment;
                    heightAndWeightFragment.examTypeId = ((ExamTypeModel) items.get(position - 1)).getExamTypeId();
                    HeightAndWeightFragment.fetchHeightWeight(heightAndWeightFragment);
                    return;
                }
                return;
            case 8:
                // Position 0 stores 0 instead of returning early, so reselecting the prompt resets
                // the field. Otherwise selectedPosition receives a subject id, not a position; for
                // example, position 3 stores the id of items.get(2).
                AddClassFragment addClassFragment = (AddClassFragment) fragment;
                int subjectID = 0;
                if (position != 0) {
                    subjectID = ((SubjectModel) items.get(position - 1)).getSubjectId();
                }
                addClassFragment.selectedPosition = subjectID;
                return;
            case 9:
                if (position > 0) {
                    LandeRaFragment landeRaFragment = (LandeRaFragment) fragment;
                    // Stores the chosen exam type id in selectedExam, then calls submitResults.
                    landeRaFragment.selectedExam = ((ExamTypeModel) items.get(position - 1)).getExamTypeId();
                    LandeRaFragment.submitResults(landeRaFragment);
                    return;
                }
                return;
            default:
                if (position > 0) {
                    ResultSummaryFragment resultSummaryFragment = (ResultSummaryFragment) fragment;
                    // Stores both the id and the name before fetchResultSummary runs.
                    resultSummaryFragment.examTypeId = ((ExamTypeModel) items.get(position - 1)).getExamTypeId();
                    resultSummaryFragment.examName = ((ExamTypeModel) items.get(position - 1)).getName();
                    ResultSummaryFragment.fetchResultSummary(resultSummaryFragment);
                    return;
                }
                return;
        }
    }

    /**
     * Clearing the selection changes nothing, so every fragment keeps the values from its last
     * selection.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Fills the same fields as the other constructor, with the fragment typed as any Fragment and
     * kind given last.
     */
    public SpinnerSelectionListener(Fragment hostFragment, List<?> list, int i) {
        this.kind = i;
        this.fragment = hostFragment;
        this.items = list;
    }
}
