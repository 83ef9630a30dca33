/*
 * Holds the summary screen's current selections. Labels start empty, and the class, subject and
 * CAS-type indexes start at -1, which the observers read as nothing chosen yet.
 */
package app.marks;

import app.ui.click.ApiRepository;

public final class CasTypewiseSummaryViewModel extends ApiRepository {
    public String selectedClassLabel = "";
    public int selectedClassIndex = -1;
    public int selectedSubjectIndex = -1;
    public int selectedCasTypeIndex = -1;
    public String selectedExamLabel = "";

    public final String getSelectedClassLabel() {
        return selectedClassLabel;
    }

    public final void setSelectedClassLabel(String label) {
        selectedClassLabel = label;
    }

    public final String getSelectedExamLabel() {
        return selectedExamLabel;
    }

    public final void setSelectedExamLabel(String label) {
        selectedExamLabel = label;
    }
}
