/*
 * Fills the exam dropdown of the exam-comment screen from a list of exam types. The progress
 * indicator is hidden for every status, LOADING included. On success the names of the returned
 * exams become the dropdown entries, and a click dispatcher receives the original list. On error
 * the fragment shows the exception text.
 */
package app.lms.viewmodel;

import android.widget.ArrayAdapter;

import app.databinding.ExamCommentBinding;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.examcomment.ExamCommentFragment;

import g7.e4_2;

import app.topper.list.ItemClickDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExamTypeListObserver extends sp.k_2 implements rp.l_2 {
    public final ExamCommentFragment fragment;
    public final ExamCommentBinding binding;

    public ExamTypeListObserver(ExamCommentFragment fragment, ExamCommentBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ExamCommentFragment fragment = this.fragment;
        fragment.hideProgress();
        switch (resource.getStatus()) {
            case SUCCESS:
                List list = (List) resource.getData();
                // A null list leaves the dropdown untouched even though progress was already
                // hidden.
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList(ip.i_2.A0(list));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Names are added in list order, so dropdown position i matches
                        // list.get(i) in the list given to the dispatcher.
                        arrayList2.add(((ExamTypeModel) it.next()).getName());
                    }
                    arrayList.addAll(arrayList2);
                    int size = arrayList.size();
                    ExamCommentBinding binding = this.binding;
                    // With names, the field shows "Select Exam", becomes enabled and uses end icon
                    // mode 3. With an empty list it shows "No Exam", is disabled and uses mode 0.
                    // The adapter is set in both cases.
                    if (size > 0) {
                        binding.actvExam.setText("Select Exam", false);
                        binding.actvExam.setEnabled(true);
                        binding.tilExam.setEndIconMode(3);
                    } else {
                        binding.actvExam.setText("No Exam", false);
                        binding.actvExam.setEnabled(false);
                        binding.tilExam.setEndIconMode(0);
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.i0(), android.R.layout.simple_spinner_dropdown_item, arrayList);
                    // The adapter and listener go on fragment.binding, while the text and enabled
                    // state above use the constructor's binding.
                    ExamCommentBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding != null) {
                        fragmentBinding.actvExam.setAdapter(arrayAdapter);
                        ExamCommentBinding fragmentBinding2 = fragment.binding;
                        if (fragmentBinding2 != null) {
                            fragmentBinding2.actvExam.setOnItemClickListener(new ItemClickDispatcher(8, fragment, list));
                        } else {
                            e4_2.W("binding");
                            throw null;
                        }
                    } else {
                        e4_2.W("binding");
                        throw null;
                    }
                }
                break;
            case ERROR:
                // With no exception, the text shown is the string "null".
                fragment.showError(String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null));
                break;
            default:
                break;
        }
        return hp.m_2.a;
    }
}
