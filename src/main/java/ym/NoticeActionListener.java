/*
 * A single method serves both kinds of row, so implementers tell them apart by which of the two
 * pairs is filled.
 */
package ym;

import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;

/**
 * Told when a notice or notification row is acted on: the notification row and its index, or the
 * notice row and its index (the other pair may be null).
 */
public interface NoticeActionListener {
    void onAction(NotificationModelNew.DataColl notification, Integer notificationIndex, NoticeModelNew.DataColl notice, Integer noticeIndex);
}
