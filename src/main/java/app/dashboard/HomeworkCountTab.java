/*
 * show adds up the items across the loaded groups and writes the total into the tab tagged with
 * the label, creating that tab at the end when none exists yet.
 */
package app.dashboard;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.databinding.StudentDashboardBinding;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;

/**
 * Shows on the student dashboard's tabs how many homework (or assignment) items the last 30 days
 * brought: the tab with the given tag is added once and its text updated after.
 */
final class HomeworkCountTab {
    private HomeworkCountTab() {
    }

    static void show(StudentDashboardFragment fragment, String label, Object loaded) {
        StudentDashboardBinding binding = fragment.binding;
        // No binding, or a loaded value that is not a List, means nothing is shown.
        if (binding == null || !(loaded instanceof List)) {
            return;
        }
        int count = 0;
        // Elements that are not HomeworkOrAssignmentListModel are skipped. Groups of 2 and 3 items
        // give "Homework (5)".
        for (Object group : (List<?>) loaded) {
            if (group instanceof HomeworkOrAssignmentListModel) {
                count += ((HomeworkOrAssignmentListModel) group).getDataColl().size();
            }
        }
        TabLayout tabs = binding.tabLayout;
        TabLayout.Tab tab = null;
        // The scan does not stop at a match, so if several tabs share the tag, the last one is
        // used.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (label.equals(tabs.getTabAt(i).getTag())) {
                tab = tabs.getTabAt(i);
            }
        }
        // Created only once per tag; later loads find it and update its text.
        if (tab == null) {
            tab = tabs.newTab().setTag(label);
            tabs.addTab(tab);
        }
        tab.setText(label + " (" + count + ")");
    }
}
