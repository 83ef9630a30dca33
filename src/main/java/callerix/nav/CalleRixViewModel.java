package callerix.nav;

import app.ui.click.ApiRepository;

/**
 * Both indexes start at -1, meaning no selection; readers check for -1 before indexing.
 */
public final class CalleRixViewModel extends ApiRepository {

   public int selectedExamTypeIndex;
   public int selectedIndex;


   public CalleRixViewModel() {
      this.selectedIndex = -1;
      this.selectedExamTypeIndex = -1;
   }

   /** The teacher's classes and sections as saved on this device. */
   public final dynamic.school.data.model.teachermodel.ClassSectionListModel getClassSectionListModel() {
      return getClassSectionList();
   }
}
