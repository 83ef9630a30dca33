/*
 * Hands NotificationServiceExtension a OneSignal received event whose data holds only Subject and
 * Content, and checks that the event is completed with nothing shown; AppRule resets the shared
 * session state around it.
 */
package dynamic.school.services.notification;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;

import dynamic.school.ui.AppRule;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push without the school's keys (entity, pass key, subject, ...) is completed without being shown. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceExtensionTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void pushWithoutTheSchoolsKeysIsNotShown() throws Exception {
        JSONObject data = new JSONObject().put("Subject", "Fees due").put("Content", "Pay by Friday");
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(new OSNotification("n1", "Fees", "due", data));
        new NotificationServiceExtension().remoteNotificationReceived(RuntimeEnvironment.getApplication(), event);
        // Both checks are needed: the event must be completed, and completing it must not have
        // shown a notification.
        assertTrue(event.isCompleted());
        assertNull(event.getShownNotification());
    }
}
