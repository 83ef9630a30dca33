/*
 * Task completion callback whose behaviour is picked by mode. In mode 0 it calls task.e, and when
 * that throws a ServiceCallException with status 6 and a resolution intent, it starts that
 * resolution through the activity under request code 5019. In any other mode, when task.g() holds,
 * the task's Location is stored in CurrentLocation along with a reverse-geocoded address line.
 * Every other outcome is only logged.
 */
package app.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import api.ResolvableServiceCallException;
import api.ServiceCallException;

import com.google.android.gms.tasks.Task;

import logging.AppLogger;

import session.CurrentLocation;

import tasks.TaskCompleteListener;

import text.StringFormatter;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class LocationResultListener implements TaskCompleteListener {
    /**
     * Selects the branch in onComplete: 0 handles a service call error, and any other value reads
     * a location.
     */
    public final int mode;
    public final Activity activity;

    public LocationResultListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            int mode = this.mode;
            Activity activity = this.activity;
            switch (mode) {
                case 0:
                    try {
                        // Returning here means no ServiceCallException was raised, so nothing more
                        // is done; only the catch below acts.
                        task.e(ServiceCallException.class);
                        return;
                    } catch (ServiceCallException e) {
                        AppLogger.CrashLogger.error(StringFormatter.concat("exception: ", e.getMessage()));
                        // Other status codes are logged above and otherwise ignored.
                        if (e.status.statusCode == 6) {
                            try {
                                PendingIntent pendingIntent = ((ResolvableServiceCallException) e).status.resolution;
                                // Without a resolution intent there is nothing to launch, so the
                                // error is dropped after logging.
                                if (pendingIntent != null) {
                                    com.bumptech.glide.c_2.j(pendingIntent);
                                    IntentSender intentSender = pendingIntent.getIntentSender();
                                    // The outcome is delivered to the activity's onActivityResult
                                    // under request code 5019.
                                    activity.startIntentSenderForResult(intentSender, 5019, null, 0, 0, 0);
                                    return;
                                }
                                return;
                            } catch (IntentSender.SendIntentException unused) {
                                // A failed launch is dropped; the earlier log line is its only
                                // trace.
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                // Case 0 returns on every path, so control never falls through into this branch
                // from it.
                default:
                    if (task.g()) {
                        Location location = (Location) task.d();
                        // A null location leaves CurrentLocation holding any earlier values.
                        if (location != null) {
                            CurrentLocation.longitude = location.getLongitude();
                            CurrentLocation.latitude = location.getLatitude();
                            // Reverse-geocodes only the best match; coordinates are stored before
                            // this call, so they stay set even if no address is found or the
                            // geocoder fails (no network).
                            List fromLocation;
                            try {
                                fromLocation = new Geocoder(activity, Locale.getDefault()).getFromLocation(CurrentLocation.latitude, CurrentLocation.longitude, 1);
                            } catch (IOException e) {
                                fromLocation = null;
                            }
                            String str = null;
                            // Guards against the null list left by an IOException, an empty list
                            // when no match exists, and a null first entry.
                            if (fromLocation != null && !fromLocation.isEmpty() && (fromLocation.get(0) != null)) {
                                str = ((Address) fromLocation.get(0)).getAddressLine(0);
                            }
                            // The address becomes an empty string, never null, when no line was
                            // found.
                            CurrentLocation.address = str == null ? "" : str;
                            AppLogger.CrashLogger.debug("location is " + CurrentLocation.longitude + " " + CurrentLocation.latitude + " " + CurrentLocation.address);
                            return;
                        }
                        return;
                    }
                    // Reached when task.g() is false; the task is logged and the stored location
                    // is not changed.
                    AppLogger.CrashLogger.debug("status is " + task);
                    return;
            }
        } catch (Throwable thrown) {
            // Passes any exception thrown above to the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so checked throwables pass without
        // a throws clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
