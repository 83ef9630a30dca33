/*
 * Comparator whose ordering is fixed by the sortType given at construction: each value picks one
 * report model type and one of its fields and compares that field through
 * ComparatorUtils.compareValues. The caller must sort only lists of the model that sortType
 * expects, because each branch casts both arguments and a mismatch throws ClassCastException. Most
 * branches sort ascending; the percentage branches swap their arguments to sort descending, and
 * the rank-presence branches compare booleans.
 */
package reports;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

import java.util.Comparator;

import sorting.ComparatorUtils;

public final class ReportComparator implements Comparator {
    public final int sortType;

    public ReportComparator(int sortType) {
        this.sortType = sortType;
    }

    @Override // java.util.Comparator
    public final int compare(Object o, Object t1) {
        // Values 0 to 2 and 25 to 28 expect student dues rows, 3 employee rows, 4 to 15 class-wise
        // exam evaluation rows, 16 grade-wise and 17 exam-wise evaluation rows, 18 and 19
        // top-student rows, 20 to 24 cancelled receipts, and every other value, negatives
        // included, daily collection receipts.
        switch (this.sortType) {
            case 0:
                return ComparatorUtils.compareValues(((StudentDuesListModel.DataColl) o).getRollNo(), ((StudentDuesListModel.DataColl) t1).getRollNo());
            case 1:
                return ComparatorUtils.compareValues(((StudentDuesListModel.DataColl) o).getCredit(), ((StudentDuesListModel.DataColl) t1).getCredit());
            case 2:
                return ComparatorUtils.compareValues(((StudentDuesListModel.DataColl) o).getDues(), ((StudentDuesListModel.DataColl) t1).getDues());
            case 3:
                return ComparatorUtils.compareValues(((AdminEmployeeModel.EmployeeColl) o).getName(), ((AdminEmployeeModel.EmployeeColl) t1).getName());
            case 4:
                // Entries without a rank sort after ranked ones
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) o).getRankInClass() == 0, ((ClasswiseStudentExamEvaluation.DataColl) t1).getRankInClass() == 0);
            case 5:
                // Same key as case 4.
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) o).getRankInClass() == 0, ((ClasswiseStudentExamEvaluation.DataColl) t1).getRankInClass() == 0);
            case 6:
                // Division, roll number and name then give ascending orders over the same
                // evaluation rows.
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) o).getDivision(), ((ClasswiseStudentExamEvaluation.DataColl) t1).getDivision());
            case 7:
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) o).getRollNo(), ((ClasswiseStudentExamEvaluation.DataColl) t1).getRollNo());
            case 8:
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) o).getName(), ((ClasswiseStudentExamEvaluation.DataColl) t1).getName());
            case 9:
                // Descending by percentage
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) t1).getPer(), ((ClasswiseStudentExamEvaluation.DataColl) o).getPer());
            case 10:
                // Cases 10 to 15 repeat the keys of cases 4 to 9 on the same model type.
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) o).getRankInClass() == 0, ((ClasswiseStudentExamEvaluation.DataColl) t1).getRankInClass() == 0);
            case 11:
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) o).getRankInClass() == 0, ((ClasswiseStudentExamEvaluation.DataColl) t1).getRankInClass() == 0);
            case 12:
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) o).getDivision(), ((ClasswiseStudentExamEvaluation.DataColl) t1).getDivision());
            case 13:
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) o).getRollNo(), ((ClasswiseStudentExamEvaluation.DataColl) t1).getRollNo());
            case 14:
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) o).getName(), ((ClasswiseStudentExamEvaluation.DataColl) t1).getName());
            case 15:
                return ComparatorUtils.compareValues(((ClasswiseStudentExamEvaluation.DataColl) t1).getPer(), ((ClasswiseStudentExamEvaluation.DataColl) o).getPer());
            case 16:
                // Cases 16 and 17 use the same class id key on two different evaluation models.
                return ComparatorUtils.compareValues(((ExamGradeWiseEvaluation.DataColl) o).getClassId(), ((ExamGradeWiseEvaluation.DataColl) t1).getClassId());
            case 17:
                return ComparatorUtils.compareValues(((ExamWiseEvaluationModel.DataColl) o).getClassId(), ((ExamWiseEvaluationModel.DataColl) t1).getClassId());
            case 18:
                // Unlike cases 4 and 5, the rank value itself is compared, ascending, for both 18
                // and 19.
                return ComparatorUtils.compareValues(((TopStudentAdminReportModel.DataColl) o).getRankInClass(), ((TopStudentAdminReportModel.DataColl) t1).getRankInClass());
            case 19:
                return ComparatorUtils.compareValues(((TopStudentAdminReportModel.DataColl) o).getRankInClass(), ((TopStudentAdminReportModel.DataColl) t1).getRankInClass());
            case 20:
                // Cases 20 and 24 sort by cancel time; 21 to 23 sort by voucher date, received
                // amount and discount amount.
                return ComparatorUtils.compareValues(((CancelReceiptModel.ReceiptColl) o).getCancelDateTime(), ((CancelReceiptModel.ReceiptColl) t1).getCancelDateTime());
            case 21:
                return ComparatorUtils.compareValues(((CancelReceiptModel.ReceiptColl) o).getVoucherDateAD(), ((CancelReceiptModel.ReceiptColl) t1).getVoucherDateAD());
            case 22:
                return ComparatorUtils.compareValues(((CancelReceiptModel.ReceiptColl) o).getReceivedAmt(), ((CancelReceiptModel.ReceiptColl) t1).getReceivedAmt());
            case 23:
                return ComparatorUtils.compareValues(((CancelReceiptModel.ReceiptColl) o).getDiscountAmt(), ((CancelReceiptModel.ReceiptColl) t1).getDiscountAmt());
            case 24:
                return ComparatorUtils.compareValues(((CancelReceiptModel.ReceiptColl) o).getCancelDateTime(), ((CancelReceiptModel.ReceiptColl) t1).getCancelDateTime());
            case 25:
                // Cases 25 to 28 give name, roll, debit and credit orders for dues rows; 26 and 28
                // match the keys of cases 0 and 1.
                return ComparatorUtils.compareValues(((StudentDuesListModel.DataColl) o).getName(), ((StudentDuesListModel.DataColl) t1).getName());
            case 26:
                return ComparatorUtils.compareValues(((StudentDuesListModel.DataColl) o).getRollNo(), ((StudentDuesListModel.DataColl) t1).getRollNo());
            case 27:
                return ComparatorUtils.compareValues(((StudentDuesListModel.DataColl) o).getDebit(), ((StudentDuesListModel.DataColl) t1).getDebit());
            case 28:
                return ComparatorUtils.compareValues(((StudentDuesListModel.DataColl) o).getCredit(), ((StudentDuesListModel.DataColl) t1).getCredit());
            default:
                // Reached for any sortType above 28 or below 0, comparing daily collection
                // receipts by roll number.
                return ComparatorUtils.compareValues(((DailyCollectionModel.ReceiptColl) o).getRollNo(), ((DailyCollectionModel.ReceiptColl) t1).getRollNo());
        }
    }
}
