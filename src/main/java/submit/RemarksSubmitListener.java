/*
 * Implementers receive the dialog's AddRemarksRequestParam and a File through the single
 * submitRemarks method.
 */
package submit;

import java.io.File;

import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;

/** A screen that sends the remarks written in the remarks dialog, with an optional attachment. */
public interface RemarksSubmitListener {
    void submitRemarks(AddRemarksRequestParam param, File file);
}
