/*
 * Fills the subject dropdown of the add-lesson screen from a subject-list result. On SUCCESS with
 * data it builds the entry list and attaches item-click handling. On ERROR it shows the
 * exception's localized message, and any other status is ignored. Unlike the lesson handlers, it
 * never touches the loading indicator.
 */
package am;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.topper.list.ItemClickDispatcher;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import util.NullChecks;

import core.UnitValue;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.callbacks2.FragmentLambda;

import app.databinding.AddLessonBinding;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class SubjectListResultHandler extends LambdaBase implements SingleArgFunction {
    public final AddLessonFragment fragment;

    public SubjectListResultHandler(AddLessonFragment addLessonFragment) {
        super(1);
        this.fragment = addLessonFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        Resource.Status status = resource.getStatus();
        AddLessonFragment addLessonFragment = this.fragment;
        switch (status) {
            case SUCCESS:
                {
                    List data = (List) resource.getData();
                    if (data != null) {
                        AddLessonBinding binding = addLessonFragment.binding;
                        // The fragment's binding must exist by the time a result arrives;
                        // otherwise throwUninitialized reports it and the branch ends in a throw.
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        AutoCompleteTextView actSubject = binding.actSubject;
                        FragmentLambda fragmentLambda = new FragmentLambda(14, addLessonFragment);
                        ArrayList<String> arrayList = new ArrayList<>();
                        // The placeholder sits at entry 0, so entries run one ahead of the data
                        // list. Two subjects give three entries, with subject 0 at entry 1.
                        arrayList.add("Select Subject");
                        Iterable iterable = (Iterable) data;
                        // The name list is sized from the data up front, and each subject adds its
                        // name in data order.
                        ArrayList<String> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                        for (SubjectModel model : (Iterable<SubjectModel>) iterable) {
                            arrayList2.add(model.getName());
                        }
                        arrayList.addAll(arrayList2);
                        actSubject.setAdapter(new ArrayAdapter<>(actSubject.getContext(), R.layout.dropdown_spinner_item, arrayList));
                        // The click dispatcher gets the raw subject list, without the placeholder,
                        // together with the fragment callback built above.
                        actSubject.setOnItemClickListener(new ItemClickDispatcher(data, 15, fragmentLambda));
                    }
                    break;
                }
            case ERROR:
                {
                    Throwable exception = resource.getException();
                    // If there is no exception or it has no localized message, the error passes
                    // without any message.
                    if (exception != null) {
                        String localizedMessage = exception.getLocalizedMessage();
                        if (localizedMessage != null) {
                            addLessonFragment.showErrorMessage(localizedMessage);
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
