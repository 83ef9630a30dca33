/*
 * Builds a NotificationDetailFragmentNew whose arguments carry the given notification entry as a
 * parcelable.
 */
package app.notification;

import android.os.Bundle;

import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;

public abstract class NotificationDetailFactory {
    public static NotificationDetailFragmentNew newInstance(NotificationModelNew.DataColl dataColl) {
        NotificationDetailFragmentNew notificationDetailFragmentNew = new NotificationDetailFragmentNew();
        Bundle bundle = new Bundle();
        // The key must stay "notification_data", the key onViewCreated reads back.
        bundle.putParcelable("notification_data", dataColl);
        notificationDetailFragmentNew.n0(bundle);
        return notificationDetailFragmentNew;
    }
}
