/*
 * Turns a loaded document-type list into the registration fragment's drop-down state, and maps a
 * drop-down position back to a type id. invoke rebuilds vdcNames in the same order as schoolList,
 * so index i in both names the same type. documentTypeId depends on that pairing.
 */
package registration;

import dynamic.school.data.model.DocumentTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.register.RegisterFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The document types arrived: their names fill the document-type drop-down's list (the fragment's
 * vdcNames, which that drop-down shows) and the types are kept in schoolList.
 */
public final class SchoolObserver implements Function1<Object, Unit> {
    public final RegisterFragment fragment;

    public SchoolObserver(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // Non-Resource values, loading and error states all return early and leave the previous
        // list and names untouched.
        if (!(value instanceof Resource) || ((Resource<?>) value).getStatus() != Resource.Status.SUCCESS) {
            return Unit.INSTANCE;
        }
        Object data = ((Resource<?>) value).getData();
        if (!(data instanceof DocumentTypeModel)) {
            return Unit.INSTANCE;
        }
        List<DocumentTypeModel.DocumentType> types = ((DocumentTypeModel) data).getDataColl();
        fragment.schoolList = types;
        // The names are cleared before refilling, so a second successful delivery replaces the
        // labels instead of appending duplicates.
        fragment.vdcNames.clear();
        for (DocumentTypeModel.DocumentType type : types) {
            fragment.vdcNames.add(type.getName());
        }
        return Unit.INSTANCE;
    }

    /** The id of the document type at a drop-down position, or the position itself when unknown. */
    static int documentTypeId(RegisterFragment fragment, int position) {
        List<?> types = fragment.schoolList;
        // A position outside the list, such as -1, or a non-DocumentType entry, falls through and
        // returns the position itself.
        if (position >= 0 && position < types.size() && types.get(position) instanceof DocumentTypeModel.DocumentType) {
            return ((DocumentTypeModel.DocumentType) types.get(position)).getId();
        }
        return position;
    }
}
