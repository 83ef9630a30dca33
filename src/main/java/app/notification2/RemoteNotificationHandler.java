/*
 * Coroutine body run when a remote push notification arrives. It first obtains a pass-key response
 * from a Nepal or India branch, chosen by a Preference flag, and ends after logging if that step
 * throws. When the response succeeds and its message contains "Valid PassKey", the numeric entity
 * id picks an action: 38 and 37 call y3_2.h, 2 logs the user out and restarts MainActivity, and
 * other ids hand a notification copy to the opened handler and broadcast the id. Otherwise the
 * opened handler is called with null.
 */
package app.notification2;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.f_2;
import com.onesignal.a2_2;
import com.onesignal.k2_2;
import com.onesignal.y3_2;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.ValidPassKeyModel;
import dynamic.school.data.model.commonmodel.PushNotiModel;
import dynamic.school.data.model.commonmodel.general.SendSmsModel;
import dynamic.school.services.notification.NotificationServiceExtension;
import dynamic.school.services.notification.NotificationServiceExtension$remoteNotificationReceived$1$smsList$1;
import dynamic.school.ui.MainActivity;

import broadcast.LocalBroadcaster;

import appcontext.AppContextProvider;

import continuation.CoroutineHandle;

import core.UnitValue;

import coroutine.CoroutineStep;

import extender.AppNotificationExtender;

import functions.PaySlipListener;

import json.JsonConverter;

import logging.AppLogger;

import runtime.CollectionUtils;
import runtime.Intrinsics;

import scope.LaunchScope;

import text.StringFormatter;

import textutil.StringUtils;

import java.util.List;
import java.util.Objects;

public final class RemoteNotificationHandler extends CoroutineStep implements PaySlipListener {
    /**
     * Values captured at launch; create copies all of them into each new step, so every run sees
     * the same inputs.
     */
    public final Context $context;
    public final String $entityId;
    public final k2_2 $openedHandler;
    public final a2_2 $paySlipOpenCallback;
    public final PushNotiModel $pushNotification;
    public final ValidPassKeyModel $validPassKeyModel;
    public final NotificationServiceExtension this$0;

    public RemoteNotificationHandler(Context context, NotificationServiceExtension notificationServiceExtension, ValidPassKeyModel validPassKeyModel, String entityId, k2_2 openedHandler, PushNotiModel pushNotiModel, a2_2 paySlipOpenCallback, CoroutineHandle completion) {
        super(completion);
        this.$context = context;
        this.this$0 = notificationServiceExtension;
        this.$validPassKeyModel = validPassKeyModel;
        this.$entityId = entityId;
        this.$openedHandler = openedHandler;
        this.$pushNotification = pushNotiModel;
        this.$paySlipOpenCallback = paySlipOpenCallback;
    }

    @Override // coroutine.CoroutineStep
    public final CoroutineHandle create(Object obj, CoroutineHandle completion) {
        return new RemoteNotificationHandler(this.$context, this.this$0, this.$validPassKeyModel, this.$entityId, this.$openedHandler, this.$pushNotification, this.$paySlipOpenCallback, completion);
    }

    @Override // functions.PaySlipListener
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteNotificationHandler) create((LaunchScope) obj, (CoroutineHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // coroutine.CoroutineStep
    public final Object invokeSuspend(Object obj) {
        a2_2 notificationCopy;
        CollectionUtils.throwOnFailure(obj);
        ApiCommonResponseModel response;
        boolean isSuccess;
        try {
            Context context = this.$context;
            Context applicationContext;
            // the API service property is never initialised, so the empty fallback response is used
            if (context != null && (applicationContext = context.getApplicationContext()) != null
                    && new Preference(applicationContext).isNepal()) {
                try {
                    Intrinsics.throwUninitializedPropertyAccessException("crmApiService");
                    throw null;
                } catch (Exception unused) {
                    response = new ApiCommonResponseModel(null, false, 3, null);
                }
            } else {
                try {
                    Intrinsics.throwUninitializedPropertyAccessException("crmIndiaApiService");
                    throw null;
                } catch (Exception unused2) {
                    response = new ApiCommonResponseModel(null, false, 3, null);
                }
            }
            AppLogger.CrashLogger.debug("API call successful: " + response);
            isSuccess = response.isSuccess();
        } catch (Exception e2) {
            AppLogger.CrashLogger.error(StringFormatter.concat("API call failed: ", e2.getMessage()));
            return UnitValue.INSTANCE;
        }
        try {
            // When either test fails, control drops to the "Keys dont match" path below.
            if (isSuccess && StringUtils.contains(response.getMsg(), "Valid PassKey")) {
                String entityId = this.$entityId;
                int parseInt;
                // Integer.parseInt also throws NumberFormatException on null, so a null or
                // non-numeric id such as "abc" becomes 0 and reaches the final else branch.
                try {
                    parseInt = Integer.parseInt(entityId);
                } catch (NumberFormatException e) {
                    AppLogger.CrashLogger.error("Failed to convert entityId to integer: " + e);
                    parseInt = 0;
                }
                // Ids 38 and 37 differ only in the flag passed to y3_2.h; both then call the
                // handler with null.
                if (parseInt == 38) {
                    y3_2.h(true);
                    k2_2 openedHandler = this.$openedHandler;
                    if (openedHandler != null) {
                        openedHandler.a(null);
                    }
                    return UnitValue.INSTANCE;
                } else if (parseInt == 37) {
                    y3_2.h(false);
                    k2_2 openedHandler = this.$openedHandler;
                    if (openedHandler != null) {
                        openedHandler.a(null);
                    }
                    return UnitValue.INSTANCE;
                } else if (parseInt == 2) {
                    Context context2 = this.$context;
                    Context applicationContext = null;
                    if (context2 != null) {
                        applicationContext = context2.getApplicationContext();
                    }
                    // Throws NullPointerException when no context is available; the outer catch
                    // logs it as an API failure, and none of the logout steps run.
                    Objects.requireNonNull(applicationContext);
                    new Preference(applicationContext).clearLoggedInPreference();
                    // These resets, along with the y3_2.g call for user_id and the database wipe,
                    // all finish before MainActivity is restarted.
                    f_2.a = null;
                    y3_2.g("user_id");
                    AppDatabase.Companion.clearDatabase(this.$context);
                    k2_2 openedHandler = this.$openedHandler;
                    if (openedHandler != null) {
                        openedHandler.a(null);
                    }
                    Intent intent = new Intent(AppContextProvider.getApp(), MainActivity.class);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK; a new task
                    // is needed to start an activity from the application context, and the cleared
                    // task leaves no earlier screens to return to.
                    intent.setFlags(268468224);
                    AppContextProvider.getApp().startActivity(intent);
                    return UnitValue.INSTANCE;
                } else {
                    // Id 22 calls the handler with null first; when a content path is present it
                    // then continues into the shared path below, so the handler is called a second
                    // time.
                    if (parseInt == 22) {
                        k2_2 openedHandler = this.$openedHandler;
                        if (openedHandler != null) {
                            openedHandler.a(null);
                        }
                        String contentPath = this.$pushNotification.getContentPath();
                        if (contentPath == null || contentPath.length() == 0) {
                            return UnitValue.INSTANCE;
                        }
                        Object smsList = new JsonConverter().fromJson(this.$pushNotification.getContentPath(), new NotificationServiceExtension$remoteNotificationReceived$1$smsList$1().getType());
                        // A JSON value that is not a list fails this cast, and the outer catch
                        // logs it.
                        List<SendSmsModel> list = (List) smsList;
                        // entries are read, but no message is sent from here
                        for (SendSmsModel sendSmsModel : list) {
                            String number = sendSmsModel.getNumber();
                            String msg = sendSmsModel.getMsg();
                        }
                    }
                    a2_2 paySlipOpenCallback = this.$paySlipOpenCallback;
                    if (paySlipOpenCallback != null) {
                        // The callback's b() result, when present, gets an AppNotificationExtender
                        // for this context before being passed on.
                        notificationCopy = paySlipOpenCallback.b();
                    } else {
                        notificationCopy = null;
                    }
                    if (notificationCopy != null) {
                        notificationCopy.a = new AppNotificationExtender(this.$context);
                    }
                    k2_2 openedHandler = this.$openedHandler;
                    // The handler is required here: a null one throws, the outer catch logs it,
                    // and no broadcast is sent.
                    Intrinsics.checkNotNull(openedHandler);
                    openedHandler.a(notificationCopy);
                    Intent intent2 = new Intent("notification_broad_intent");
                    // The raw entityId string is sent, not the parsed number, under the key
                    // "broad_entiry_id", which receivers have to match exactly.
                    intent2.putExtra("broad_entiry_id", entityId);
                    LocalBroadcaster.getInstance(AppContextProvider.getApp()).send(intent2);
                    return UnitValue.INSTANCE;
                }
            }
            // Reached when the response was unsuccessful or its message lacks "Valid PassKey".
            AppLogger.CrashLogger.debug("Keys dont match");
            k2_2 openedHandler = this.$openedHandler;
            if (openedHandler != null) {
                openedHandler.a(null);
            }
            return UnitValue.INSTANCE;
        } catch (Exception e2) {
            AppLogger.CrashLogger.error(StringFormatter.concat("API call failed: ", e2.getMessage()));
            return UnitValue.INSTANCE;
        }
    }
}
