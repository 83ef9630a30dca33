/*
 * Observes the class-section request's Resource. On success it rebuilds the fragment's
 * classSectionList alongside a parallel list of labels, then sets the dropdown's adapter and click
 * dispatcher. On error it shows the message through MainActivity, and other statuses change
 * nothing. Every call returns Unit.INSTANCE.
 */
package app.teacher.markledger;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractExamMarksBinding;
import app.topper.list.ItemClickDispatcher;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;

/**
 * Fills the mark ledger's class-section dropdown ("Class - Section", or the class alone when it
 * has no section); picking one loads the ledger.
 */
public final class ClassSectionLedgerObserver extends sp.k_2 implements rp.l_2 {
    public final MarkLedgerFragment fragment;
    public final AbstractExamMarksBinding binding;

    public ClassSectionLedgerObserver(MarkLedgerFragment fragment, AbstractExamMarksBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List list = (List) resource.getData();
                // Null data leaves the old classSectionList and dropdown untouched, because the
                // clear below is never reached.
                if (list == null) {
                    break;
                }
                this.fragment.classSectionList.clear();
                ArrayList<String> labels = new ArrayList<>();
                // Each pojo goes into classSectionList at the same index as its label, so a
                // dropdown position picks the matching pojo. For example, class Nine with
                // sectionId 0 reads "Nine", and with section A under a non-zero id it reads "Nine
                // - A".
                for (Object item : list) {
                    ClassSectionPojo section = (ClassSectionPojo) item;
                    this.fragment.classSectionList.add(section);
                    labels.add(section.getSectionId() != 0
                            ? section.getClassName() + " - " + section.getSectionName()
                            : String.valueOf(section.getClassName()));
                }
                // An empty reply still installs an empty adapter, with the field disabled and
                // Material's end icon mode 0, no icon. A non-empty reply restores mode 3, the
                // dropdown arrow.
                if (labels.isEmpty()) {
                    // The false argument keeps AutoCompleteTextView from filtering its suggestions
                    // on this placeholder text.
                    this.binding.actvClassSection.setText("No Class - Section", false);
                    this.binding.actvClassSection.setEnabled(false);
                    this.binding.tilClassSection.setEndIconMode(0);
                } else {
                    this.binding.actvClassSection.setText("Class - Section", false);
                    this.binding.actvClassSection.setEnabled(true);
                    this.binding.tilClassSection.setEndIconMode(3);
                }
                this.binding.actvClassSection.setAdapter(new ArrayAdapter<>(this.fragment.requireContext(),
                        android.R.layout.simple_spinner_dropdown_item, labels));
                this.binding.actvClassSection.setOnItemClickListener(new ItemClickDispatcher(this.fragment, 10, this.binding));
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                ((MainActivity) this.fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
