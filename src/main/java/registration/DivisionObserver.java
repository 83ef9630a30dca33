/*
 * Observer body for the registration class list. Only a successful Resource whose data is a
 * ClassListForRegModel fills the class drop-down. The class objects are stored on the fragment,
 * and a click listener maps the picked name back to its class.
 */
package registration;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.register.RegisterFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The classes open for registration arrived: they fill the class drop-down, and picking one keeps
 * it and its id on the fragment.
 */
public final class DivisionObserver implements Function1<Object, Unit> {
    public final RegisterFragment fragment;

    public DivisionObserver(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        // Loading and error updates, and anything that is not a Resource, are ignored and leave
        // the drop-down unchanged.
        if (!(value instanceof Resource) || ((Resource<?>) value).getStatus() != Resource.Status.SUCCESS) {
            return Unit.INSTANCE;
        }
        Object data = ((Resource<?>) value).getData();
        if (!(data instanceof ClassListForRegModel)) {
            return Unit.INSTANCE;
        }
        final List<ClassListForRegModel> classes = ((ClassListForRegModel) data).getDataColl();
        // The full class list is kept on the fragment alongside the names shown.
        fragment.classOptions = classes;
        // names is built in the same order as classes, so an index in one is the matching index in
        // the other.
        List<String> names = new ArrayList<>();
        for (ClassListForRegModel item : classes) {
            names.add(item.getName());
        }
        fragment.binding.classDropdown.setAdapter(new ArrayAdapter<>(fragment.binding.classDropdown.getContext(),
                android.R.layout.simple_spinner_dropdown_item, names));
        fragment.binding.classDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row is looked up by text because AutoCompleteTextView filters as the
                // user types, so position counts within the filtered list. Example: with classes
                // A, B and C, typing C leaves one row at position 0, and indexOf gives 2. If two
                // classes share a name, the first of them is chosen.
                int index = names.indexOf((String) fragment.binding.classDropdown.getAdapter().getItem(position));
                // Both the class and its id are kept, and RegisterClickListener's submit requires
                // selectedClassId.
                fragment.selectedClass = classes.get(index);
                fragment.selectedClassId = classes.get(index).getClassId();
            }
        });
        return Unit.INSTANCE;
    }
}
