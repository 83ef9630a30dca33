/*
 * done is a boxed Boolean, so implementations must handle null as well as true and false.
 */
package school.homework.dialog;

import dynamic.school.data.enums.EditDelete;

/** Told the outcome of an edit or delete of a homework: the action, whether it was done, and its note. */
public interface EditDeleteListener {
    void onEditDelete(EditDelete action, Boolean done, String metaData);
}
