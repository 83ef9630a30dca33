/*
 * Receives a validated notice and the selected file, which may be null, from the send button.
 */
package notice;

import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

import java.io.File;

public interface SendNoticeCallback {
    void submitNotice(SendNoticeRequestParam sendNoticeRequestParam, File file);
}
