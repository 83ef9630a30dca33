/*
 * Click handler shared by the CAS-type and subject dropdowns of the summary screen. The clicked
 * position indexes into the list passed at construction, whose order matches the dropdown entries
 * built by the observers. The chosen id is written into the fragment, and a summary request is
 * built from all current fragment selections and shown. The position is then saved in the view
 * model so a later list load can restore it.
 */
package app.marks;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;

import java.util.List;

import runtime.Intrinsics;

public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {

    // 0 selects a CAS type, any other value selects a subject
    public final int selectionKind;
    public final CasTypewiseSummaryFragment fragment;
    /**
     * The dropdown's source list: it holds CasTypeModel items for kind 0 and SubjectModel items
     * otherwise, and the cast fails if a list of the wrong kind is paired with it.
     */
    public final List items;

    public SelectionItemClickListener(CasTypewiseSummaryFragment fragment, List items, int selectionKind) {
        this.selectionKind = selectionKind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        CasTypewiseSummaryModel model;
        switch (this.selectionKind) {
            case 0: {
                CasTypewiseSummaryFragment target = this.fragment;
                List it = this.items;
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(it, "$it");
                // Example: clicking position 1 takes the CASTypeId of the second CasTypeModel. The
                // summary is shown before the index is saved, so a missing viewModel throws only
                // after showSummary has run.
                target.casTypeId = ((CasTypeModel) it.get(position)).getCASTypeId();
                // Section filtering is true whenever a section id is set, and false for a
                // sectionId of 0.
                boolean z = target.sectionId != 0;
                int i = target.classId;
                model = new CasTypewiseSummaryModel(i, target.sectionId, z, target.subjectId, target.casTypeId, target.fromDate, target.toDate);
                target.showSummary(model);
                CasTypewiseSummaryViewModel viewModel = target.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.selectedCasTypeIndex = position;
                break;
            }
            default: {
                CasTypewiseSummaryFragment target2 = this.fragment;
                List it2 = this.items;
                Intrinsics.checkNotNullParameter(target2, "this$0");
                Intrinsics.checkNotNullParameter(it2, "$it");
                // A subject pick keeps the current casTypeId, so the request combines the new
                // subject with any CAS type chosen earlier.
                target2.subjectId = ((SubjectModel) it2.get(position)).getSubjectId();
                boolean z2 = target2.sectionId != 0;
                int i2 = target2.classId;
                model = new CasTypewiseSummaryModel(i2, target2.sectionId, z2, target2.subjectId, target2.casTypeId, target2.fromDate, target2.toDate);
                target2.showSummary(model);
                CasTypewiseSummaryViewModel viewModel2 = target2.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel2.selectedSubjectIndex = position;
                // Unlike the CAS-type case, a subject pick also calls loadSummary after showing
                // the summary and saving the index.
                CasTypewiseSummaryFragment.loadSummary(target2);
                break;
            }
        }
    }
}
