/*
 * Only a successful Resource carrying a DocumentTypeModel is used; every other emission returns
 * without changes. From it the types are stored on the fragment and the name list is rebuilt from
 * them in the same order. The document-type drop-down then gets a new adapter over that name list.
 */
package ii;

import android.widget.ArrayAdapter;

import dynamic.school.data.model.DocumentTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.register.RegisterShortFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The document types arrived: they fill the short form's document-type drop-down. */
public final class SchoolsObserver implements Function1<Object, Unit> {
    public final RegisterShortFragment fragment;

    public SchoolsObserver(RegisterShortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // Loading, error or data of another type leave the previous types, names and adapter in
        // place.
        if (!(value instanceof Resource) || ((Resource<?>) value).getStatus() != Resource.Status.SUCCESS
                || !(((Resource<?>) value).getData() instanceof DocumentTypeModel)) {
            return Unit.INSTANCE;
        }
        List<DocumentTypeModel.DocumentType> types = ((DocumentTypeModel) ((Resource<?>) value).getData()).getDataColl();
        fragment.documentTypes = types;
        // The list is cleared and refilled, not replaced, so documentTypeNames.get(i) names
        // documentTypes.get(i); SpinnerItemClickListener depends on this when it maps a picked
        // name back to its type.
        fragment.documentTypeNames.clear();
        for (DocumentTypeModel.DocumentType type : types) {
            fragment.documentTypeNames.add(type.getName());
        }
        // The adapter is built on the fragment's own list object, the same one that is cleared and
        // refilled above.
        fragment.binding.documentTypeInput.setAdapter(new ArrayAdapter<>(fragment.binding.documentTypeInput.getContext(),
                android.R.layout.simple_spinner_dropdown_item, fragment.documentTypeNames));
        return Unit.INSTANCE;
    }
}
