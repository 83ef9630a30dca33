/*
 * A one-method Java interface, so Kotlin code can supply it as a lambda through SAM conversion.
 */
package remarks;

import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;

import java.io.File;

/**
 * Receives a validated remark and the optional attached file, which may be null.
 */
public interface AddRemarksCallback {
    void addRemarks(AddRemarksRequestParam addRemarksRequestParam, File file);
}
