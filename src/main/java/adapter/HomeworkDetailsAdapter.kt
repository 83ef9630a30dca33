/*
 * A thin wrapper over the shared attachment adapter. The removal lambda is wrapped and passed to
 * the parent, and setData forwards its list, null included, to setItems.
 */
package adapter

import androidx.fragment.app.Fragment
import dynamic.school.data.model.AttachFileModel

/**
 * The files picked for a new homework, one row each; tapping a row hands that file to
 * [removeOnClick].
 */
class HomeworkDetailsAdapter(
    @Suppress("UNUSED_PARAMETER") host: Fragment,
    removeOnClick: (AttachFileModel) -> Unit
) : shared.AttachmentAdapter({ removed -> removeOnClick(removed) }) {

    /** Shows [list] (the list itself is kept). */
    fun setData(list: List<AttachFileModel>?) {
        setItems(list)
    }
}
