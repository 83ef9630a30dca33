/*
 * Fills the fragment's exam dropdown from a Resource of ExamTypeModel items. The progress
 * indicator is hidden for every status. ERROR shows the exception message through showError.
 * SUCCESS copies each exam name into a title list, sets the prompt text, enabled state and end
 * icon by whether any exist, then installs an ArrayAdapter and an ItemClickDispatcher over the
 * original list.
 */
package achievement;

import android.widget.ArrayAdapter;

import databinding.FragmentAchievementStudentBinding;

import app.topper.list.ItemClickDispatcher;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.achievementstudent.AchievementStudentFragment;

import hp.m_2;

import ip.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rp.l_2;

import sp.k_2;

public final class ExamTypeObserver extends k_2 implements l_2 {
    public final AchievementStudentFragment fragment;

    public final FragmentAchievementStudentBinding binding;

    @Override
    public final Object invoke(Object p) {
        Resource it = (Resource) p;
        // Runs before the status check, so a LOADING emission also hides progress.
        this.fragment.hideProgress();
        switch (it.getStatus()) {
            case ERROR:
                // String.valueOf turns a missing exception or message into the text "null".
                this.fragment.showError(String.valueOf(it.getException() != null ? it.getException().getMessage() : null));
                break;
            case SUCCESS:
                List examTypeList = (List) it.getData();
                if (examTypeList != null) {
                    List<String> titleList1 = new ArrayList<String>();
                    List examList = new ArrayList(i_2.A0((Iterable) examTypeList));

                    for (ExamTypeModel examType : (Iterable<ExamTypeModel>) examTypeList) {
                        examList.add(examType.getName());
                    }

                    titleList1.addAll((Collection) examList);
                    // With at least one exam the field reads "Select Exam", is enabled and uses
                    // end icon mode 3; with none it reads "No Exam", is disabled and uses mode 0.
                    if (titleList1.size() > 0) {
                        // The false argument sets the text without triggering dropdown filtering.
                        this.binding.actvExam.setText((CharSequence) "Select Exam", false);
                        this.binding.actvExam.setEnabled(true);
                        this.binding.tilExam.setEndIconMode(3);
                    } else {
                        this.binding.actvExam.setText((CharSequence) "No Exam", false);
                        this.binding.actvExam.setEnabled(false);
                        this.binding.tilExam.setEndIconMode(0);
                    }

                    ArrayAdapter adapter = new ArrayAdapter(fragment.i0(), android.R.layout.simple_spinner_dropdown_item,
                            (List) titleList1);
                    fragment.getBinding().actvExam.setAdapter(adapter);
                    // ItemClickDispatcher gets kind 3, the fragment and the full ExamTypeModel
                    // list rather than the titles.
                    fragment.getBinding().actvExam.setOnItemClickListener(new ItemClickDispatcher(3, fragment, examTypeList));
                }
                break;
            default:
                break;
        }
        return m_2.a;
    }

    public ExamTypeObserver(AchievementStudentFragment fragment, FragmentAchievementStudentBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }
}
