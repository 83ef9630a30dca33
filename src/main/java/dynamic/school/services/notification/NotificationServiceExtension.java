/*
 * Receives OneSignal remote notifications and checks the additional data for seven required keys.
 * If all seven are present, it parses the data into a PushNotiModel through n_2().b. It then
 * builds a ValidPassKeyModel from the base URL host and the pass key, and passes everything to a
 * RemoteNotificationHandler started through f_2.f. Otherwise, it completes the event with null,
 * which in the OneSignal API means the notification is not displayed.
 */
package dynamic.school.services.notification;

import android.content.Context;

import bq.f0_2;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OSRemoteNotificationReceivedHandler;

import dynamic.school.data.model.ValidPassKeyModel;
import dynamic.school.data.model.commonmodel.PushNotiModel;

import fa.n_2;

import g7.e4_2;

import gr.b_2;

import app.listing.AppConfig;

import java.net.URL;

import n6.f_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.notification2.RemoteNotificationHandler;

/**
 * Handles remote push notifications as they arrive.
 */
public final class NotificationServiceExtension implements OSRemoteNotificationReceivedHandler {

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
        try {
            b_2.a.a("notification receive");
            // A null event or notification yields null data, which leads to the final else branch.
            // When the event itself is null, nothing is completed.
            OSNotification notification = notificationReceivedEvent != null ? notificationReceivedEvent.notification : null;
            JSONObject jsonObject = notification != null ? notification.additionalData : null;
            if (jsonObject != null) {
                try {
                    // Lets the JSONException handler below compile; the body never runs.
                    if (false) {
                        throw (JSONException) null;
                    }
                    // Every one of the seven keys must be present. If any is missing, the event is
                    // completed with null and no handler starts.
                    if (jsonObject.has("Content") && jsonObject.has("ContentPath") && jsonObject.has("entityid") && jsonObject.has("entityname") && jsonObject.has("PassKey") && jsonObject.has("Subject") && jsonObject.has("UrlName")) {
                        PushNotiModel notiDetails = (PushNotiModel) new n_2().b(PushNotiModel.class, jsonObject.toString());
                        // notification is non-null here, because jsonObject came from it. The
                        // entity id and pass key come from parsing the same additional data again.
                        String entityId = ((PushNotiModel) new n_2().b(PushNotiModel.class, String.valueOf(notification != null ? notification.additionalData : null))).getEntityid();
                        String passKey = ((PushNotiModel) new n_2().b(PushNotiModel.class, String.valueOf(notification != null ? notification.additionalData : null))).getPassKey();

                        // A malformed base URL throws MalformedURLException, which the outer catch
                        // rethrows.
                        URL url = new URL(AppConfig.getBaseUrl());
                        // Only the host is kept; the scheme, port and path of the base URL are
                        // dropped.
                        String baseUrlDomainName = url.getHost();
                        ValidPassKeyModel validPassKeyModel = new ValidPassKeyModel(null, baseUrlDomainName, passKey, 1, null);
                        // This branch does not call complete, unlike the others. The event itself
                        // is handed to the handler along with the context, this listener and the
                        // parsed details.
                        f_2.f(e4_2.a(f0_2.b), null, new RemoteNotificationHandler(context, this, validPassKeyModel, entityId, notificationReceivedEvent, notiDetails, notification, null), 3);

                    } else if (notificationReceivedEvent != null) {
                        notificationReceivedEvent.complete(null);
                    }


                } catch (JSONException e) {

                    // This path only logs, so the event is left uncompleted here.
                    b_2.a.e("Error parsing JSON data: " + e);
                }
            } else if (notificationReceivedEvent != null) {
                notificationReceivedEvent.complete(null);
            }
        } catch (Throwable throwable) {
            // Any throwable, including checked ones such as MalformedURLException, leaves the
            // method unchanged without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as MalformedURLException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
