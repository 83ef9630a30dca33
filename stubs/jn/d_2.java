// Stand-in for Khalti's mobile-banking form fragment under its shrunk name jn.d_2 (Khalti is served only as an
// Android .aar, so not here): the form's views in x0, its activity in y0 and A0, and the calls the checkout form
// makes (close the form, start the bank's intent, show a field error). Keeps what it is handed for tests.
package jn;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

public class d_2 {
    /** The form's views: e is the mobile number field. */
    public static class Views {
        public View e;

        public Views(View e) {
            this.e = e;
        }
    }

    public Views x0;
    /** The hosting activity (shrunk requireActivity()). */
    public Activity y0;
    /** The hosting activity as the checkout screen. */
    public Object A0;
    public boolean dismissed;
    public Intent startedIntent;
    public String error;

    public d_2(Activity activity, EditText mobile) {
        this.y0 = activity;
        this.A0 = activity;
        this.x0 = new Views(mobile);
    }

    /** Closes the form (shrunk dismiss()). */
    public void t0() {
        dismissed = true;
    }

    /** Starts the intent from the form's activity (shrunk startActivity()). */
    public void s0(Intent intent) {
        startedIntent = intent;
        // With no activity the start is skipped here, whereas a Fragment's startActivity throws
        // IllegalStateException when no activity is attached.
        if (y0 != null) {
            y0.startActivity(intent);
        }
    }

    /** Shows the error on the mobile number field. */
    public void A0(String message) {
        error = message;
        if (x0 != null && x0.e instanceof EditText) {
            ((EditText) x0.e).setError(message);
        }
    }
}
