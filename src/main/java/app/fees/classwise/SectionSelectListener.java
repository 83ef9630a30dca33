/*
 * Loads dues for the class section picked in a spinner, using a section list and a refresh flag
 * fixed at construction.
 */
package app.fees.classwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

public final class SectionSelectListener implements AdapterView.OnItemSelectedListener {
  public final boolean refresh;
  public final ClassSectionListModel sectionList;
  public final ClassWiseFeeFragment fragment;
  public SectionSelectListener(ClassSectionListModel classSectionListModel, ClassWiseFeeFragment classWiseFeeFragment, boolean z) {
    this.sectionList = classSectionListModel;
    this.fragment = classWiseFeeFragment;
    this.refresh = z;
  }
  @Override
  public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
    // position 0 is the placeholder entry
    if (i > 0) {
      // The spinner is offset by one from getUnfilteredAllClassSectionList: choosing position 3
      // reads element 2, so both must keep the same order.
      ClassSectionListModel.Section section = (ClassSectionListModel.Section) this.sectionList.getUnfilteredAllClassSectionList().get(i - 1);
      ClassWiseFeeFragment classWiseFeeFragment = this.fragment;
      // classId and sectionId are written on the fragment before loadDues is called with the
      // stored refresh flag.
      classWiseFeeFragment.classId = section.getClassId();
      classWiseFeeFragment.sectionId = section.getSectionId();
      classWiseFeeFragment.loadDues(this.refresh);
    }
  }
  @Override
  public final void onNothingSelected(AdapterView adapterView) {
  }
}
