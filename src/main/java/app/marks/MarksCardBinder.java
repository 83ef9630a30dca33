/*
 * bind writes only one text: it finds tvMarksSummary under the card's root and sets a count line
 * there. If that view is missing, it does nothing.
 */
package app.marks;

import android.widget.TextView;

import java.util.List;

import app.databinding.MarksCardBinding;

import dynamic.school.balEktaKalaiya.R;

/** Fills the student dashboard's marks card: how many subject results the latest exam has. */
public final class MarksCardBinder {
    private MarksCardBinder() {
    }

    public static void bind(MarksCardBinding card, List<?> results) {
        TextView summary = card.getRoot().findViewById(R.id.tvMarksSummary);
        if (summary == null) {
            return;
        }
        // A null list counts as zero. For example, three results give "3 results published", and
        // none gives the placeholder line.
        int count = results == null ? 0 : results.size();
        summary.setText(count == 0 ? "No marks published yet" : count + " results published");
    }
}
