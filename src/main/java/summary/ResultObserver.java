/*
 * Serves the result summary's two loads as one observer type, chosen by kind. Errors of either
 * kind go to showError, and other states that are not success are ignored. A success of kind 2
 * stores the exam configuration and calls loadData. A success of any other kind picks the class,
 * section and exam ids and calls loadResults. Every value is written onto the fragment's fields
 * before the next load is called.
 */
package summary;

import java.util.List;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;
import kotlin.Pair;

/**
 * Loads of the result summary. Kind 2 receives the exam configuration and then loads the screen's
 * data; kind 1 receives the saved class sections and exam types and loads the marks of the first
 * class section for the latest exam type.
 */
public final class ResultObserver extends sp.k_2 implements rp.l_2 {
    public final ResultSummaryFragment fragment;
    public final int kind;

    public ResultObserver(ResultSummaryFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            this.fragment.showError(exception != null ? exception.getMessage() : null);
            return kotlin.Unit.INSTANCE;
        }
        // Loading and any other status that is not success are ignored.
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // Stored before loadData, so the configuration is already on the fragment when that
            // load starts.
            this.fragment.examConfigResponse = (ExamConfigurationResponse) resource.getData();
            this.fragment.loadData();
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 2 expects a Pair of sections and exam types; other data is ignored
        // silently.
        if (!(resource.getData() instanceof Pair)) {
            return kotlin.Unit.INSTANCE;
        }
        Pair selection = (Pair) resource.getData();
        ClassSectionListModel sections = (ClassSectionListModel) selection.getFirst();
        List exams = (List) selection.getSecond();
        if (sections == null || sections.getSectionList().isEmpty() || exams == null || exams.isEmpty()) {
            this.fragment.showError("Class sections and exam types are not synced yet");
            return kotlin.Unit.INSTANCE;
        }
        // The first section of the whole list is taken and its own class id is used, so the class
        // and the section always belong together.
        ClassSectionListModel.Section section = sections.getSectionList().get(0);
        this.fragment.classId = section.getClassId();
        this.fragment.sectionId = section.getSectionId();
        // The exam type is the last one in list order: for First Term, Mid Term, Final, the id of
        // Final is used.
        this.fragment.examId = ((ExamTypeModel) exams.get(exams.size() - 1)).getExamTypeId();
        // Called only after classId, sectionId and examId are all set.
        ResultSummaryFragment.loadResults(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
