/*
 * Gives the fee summary screen its loading bar, the months and summary lists, the scrolling header
 * and body, and three spinners, each found once by id. scrollHeader and scrollBody are typed only
 * as View, so any scroll behavior has to be reached through a cast or through the root.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admin_fragment_fee_summary layout.
 */
public class FeeSummaryBinding extends ViewDataBinding {
    public final ProgressBar pbLoading;
    public final RecyclerView rvMonths;
    public final RecyclerView rvSummary;
    public final View scrollBody;
    public final View scrollHeader;
    public final Spinner spinnerStudentType;
    public final Spinner sv1;
    public final Spinner sv2;

    /**
     * Every lookup uses the same root; a missing id leaves its field null, and sv1 and sv2 are
     * read like spinnerStudentType.
     */
    public FeeSummaryBinding(View root) {
        super(0, root, null);
        pbLoading = root.findViewById(R.id.pbLoading);
        rvMonths = root.findViewById(R.id.rvMonths);
        rvSummary = root.findViewById(R.id.rvSummary);
        scrollBody = root.findViewById(R.id.scrollBody);
        scrollHeader = root.findViewById(R.id.scrollHeader);
        spinnerStudentType = root.findViewById(R.id.spinnerStudentType);
        sv1 = root.findViewById(R.id.sv1);
        sv2 = root.findViewById(R.id.sv2);
    }
}
