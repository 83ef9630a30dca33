/*
 * Fills the exam-type tabs of the class and section topper screen from a loaded list of exam
 * types. On success it adds one tab per exam type, labelled with its display name, and records the
 * first type's id as the fragment's selected exam type. It then registers a TabSelectedListener
 * that holds the same list. On error it reports the message through the hosting MainActivity, and
 * it ignores other statuses.
 */
package app.topper.list;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;

import app.listing.ErrorDisplayHost;

import app.util.TabSelectedListener;

import common.CollectionUtils;

import collections.IterableSizes;

import tabs.TabEntry;

import core.UnitValue;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import java.util.ArrayList;
import java.util.List;

public final class ExamTypesObserver extends LambdaBase implements SingleArgFunction {
    public final ClassAndSectionWiseTopperFragment fragment;

    public ExamTypesObserver(ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment) {
        super(1);
        this.fragment = classAndSectionWiseTopperFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List data = (List) resource.getData();
                // A null list on success adds no tabs and leaves the selection and the listeners
                // unchanged.
                if (data != null) {
                    ArrayList arrayListOf = CollectionUtils.arrayListOf("");
                    Iterable<ExamTypeModel> iterable = data;
                    ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(iterable));
                    // Collects the plain names; the tabs below are labelled with getDisplayName
                    // instead.
                    for (ExamTypeModel examTypeModel : iterable) {
                        arrayList.add(examTypeModel.getName());
                    }
                    arrayListOf.addAll(arrayList);
                    TabLayout tabLayout = this.fragment.getBinding().tabLayout;
                    // Adds one tab per exam type, in list order.
                    for (ExamTypeModel examTypeModel2 : iterable) {
                        TabEntry tab = tabLayout.i();
                        tab.setText(examTypeModel2.getDisplayName());
                        tabLayout.b(tab, tabLayout.a.isEmpty());
                    }
                    // data.get(0) throws on an empty list, so the first exam type is only read
                    // when the list has at least one entry.
                    if (!data.isEmpty()) {
                        this.fragment.selectedExamTypeId = ((ExamTypeModel) data.get(0)).getExamTypeId();
                    }
                    // The listener is added only after all tabs exist and the first id is stored,
                    // and it receives the same list the tabs came from.
                    tabLayout.a(new TabSelectedListener(this.fragment, 1, data));
                }
                break;
            }
            case ERROR: {
                // The cast requires the fragment to be attached to a MainActivity; requireActivity
                // itself throws when the fragment is not attached at all.
                ErrorDisplayHost host = (MainActivity) this.fragment.requireActivity();
                AppException exception = resource.getException();
                host.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
