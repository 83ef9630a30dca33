/*
 * Lets the user edit a CAS summary's from and to dates in two text fields pre-filled by
 * DateHelper, then hands the trimmed text to the ResultCallback on Apply. The listener is a public
 * field the caller sets before showing; the text's format is not checked here.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.calendar.DateHelper;
import app.teacher.markledger.ResultCallback;
import dynamic.school.balEktaKalaiya.R;

/**
 * Date range of the CAS summary: from and to dates ("yyyy-MM-dd", from a month ago to today at
 * first); "Apply" hands them to the listener and closes.
 */
public final class CasSummaryDialog extends DialogFragment {
    public ResultCallback listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_cas_summary, container, false);
        EditText from = root.findViewById(R.id.etFromDate);
        EditText to = root.findViewById(R.id.etToDate);
        // -30 gives the date thirty days back and 0 today; the fields reset each time the view is
        // created.
        from.setText(DateHelper.getDateAfterDays(-30));
        to.setText(DateHelper.getDateAfterDays(0));
        root.findViewById(R.id.btnApply).setOnClickListener(v -> {
            // With no listener set, the dates are dropped but the dialog still closes.
            if (this.listener != null) {
                this.listener.onResult(from.getText().toString().trim(), to.getText().toString().trim());
            }
            dismiss();
        });
        return root;
    }
}
