package groupsummary;

import java.util.List;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;
import kotlin.Pair;

/**
 * Receives the saved class sections and exam types and loads the summary of the first class
 * section for the latest exam type; without both the screen asks for them to be synced first.
 */
public final class SummaryObserver extends sp.k_2 implements rp.l_2 {
    public final GroupResultSummaryFragment fragment;

    public SummaryObserver(GroupResultSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() != Resource.Status.SUCCESS || !(resource.getData() instanceof Pair)) {
            return kotlin.Unit.INSTANCE;
        }
        Pair selection = (Pair) resource.getData();
        ClassSectionListModel sections = (ClassSectionListModel) selection.getFirst();
        List exams = (List) selection.getSecond();
        if (sections == null || sections.getSectionList().isEmpty() || exams == null || exams.isEmpty()) {
            this.fragment.showError("Class sections and exam types are not synced yet");
            return kotlin.Unit.INSTANCE;
        }
        ClassSectionListModel.Section section = sections.getSectionList().get(0);
        this.fragment.classId = section.getClassId();
        this.fragment.sectionId = section.getSectionId();
        this.fragment.examId = ((ExamTypeModel) exams.get(exams.size() - 1)).getExamTypeId();
        GroupResultSummaryFragment.fetchResults(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
