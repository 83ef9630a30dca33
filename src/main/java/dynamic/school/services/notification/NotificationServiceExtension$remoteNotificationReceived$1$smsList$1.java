package dynamic.school.services.notification;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import dynamic.school.data.model.commonmodel.general.SendSmsModel;

/** The JSON type of a pushed notification's SMS list: a list of SendSmsModel. */
public final class NotificationServiceExtension$remoteNotificationReceived$1$smsList$1 extends TypeToken<List<SendSmsModel>> {
}
