// Stand-in for Play services' GoogleApiAvailability under the name a6.PlayServicesChecker: reports the services available (0), so no error dialog.
package a6;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class PlayServicesChecker {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    /**
     * Always 0 here; Play services checks the device's installed services.
     */
    public int checkAvailable(int minVersion, Context context) {
        return 0;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancel) {
        return null;
    }
}
