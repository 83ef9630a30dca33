/*
 * Handles a class pick in the student list. invoke accepts the class itself or its index in the
 * class list, then collects that class's sections from the shared section list. It stores the
 * class id and the first section's id on the fragment as strings and starts a student load.
 * Finally it fills the section spinner with a callback that reloads only when a different section
 * is picked.
 */
package support;

import java.util.ArrayList;
import java.util.List;

import app.calendar.SpinnerUtils;
import databinding.StudentListFragmentBinding;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;
import kotlin.jvm.functions.Function1;

/**
 * Class picked in the student list: keeps its id, takes the class's first section (or "0" when it
 * has none), fills the section picker with the class's sections and loads that class's students;
 * a section picked there is kept and its students loaded. The kind is the merged lambda's id.
 */
public final class ClassSelectedLambda extends sp.k_2 implements rp.l_2 {
    public final int kind;
    public final StudentListFragment fragment;
    public final StudentListFragmentBinding binding;
    public final ClassSectionListModel classSections;

    public ClassSelectedLambda(int kind, StudentListFragment fragment, StudentListFragmentBinding binding,
            ClassSectionListModel classSections) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
        this.classSections = classSections;
    }

    @Override
    public final Object invoke(Object selected) {
        int classId;
        // A Class object gives its id directly; a number is taken as an index into getClassList.
        if (selected instanceof ClassSectionListModel.Class) {
            classId = ((ClassSectionListModel.Class) selected).getClassId();
        } else if (selected instanceof Number) {
            List<ClassSectionListModel.Class> classes = this.classSections.getClassList();
            int index = ((Number) selected).intValue();
            // An index outside the list, or an argument of any other type, changes nothing.
            if (index < 0 || index >= classes.size()) {
                return kotlin.Unit.INSTANCE;
            }
            classId = classes.get(index).getClassId();
        } else {
            return kotlin.Unit.INSTANCE;
        }
        List<ClassSectionListModel.Section> sections = new ArrayList<>();
        // Sections keep the order of the shared list, so the first matching one becomes the
        // default.
        for (ClassSectionListModel.Section section : this.classSections.getSectionList()) {
            if (section.getClassId() == classId) {
                sections.add(section);
            }
        }
        this.fragment.selectedClassId = String.valueOf(classId);
        // When the class has no section, the id is "0".
        this.fragment.selectedSectionId = sections.isEmpty() ? "0" : String.valueOf(sections.get(0).getSectionId());
        // The load runs with these ids before the section spinner is rebuilt.
        StudentListFragment.loadStudents(this.fragment);
        SpinnerUtils.setupSpinner(this.binding.spinnerSection, sections, (Function1<Object, Object>) section -> {
            String sectionId = String.valueOf(((ClassSectionListModel.Section) section).getSectionId());
            // Picking the section already kept, such as the first one set above, starts no second
            // load.
            if (!sectionId.equals(this.fragment.selectedSectionId)) {
                this.fragment.selectedSectionId = sectionId;
                StudentListFragment.loadStudents(this.fragment);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
