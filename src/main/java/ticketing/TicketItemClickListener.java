/*
 * Item-click listener for the two ticket dropdowns that only clears the error on the dropdown
 * named by kind; the chosen value is not stored here.
 */
package ticketing;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.support.CreateTicketFragment;

/**
 * The ticket form's dropdowns: kind 0 the category, 1 the priority. Picking one clears the error
 * the last send attempt left on it; the chosen text is read when the ticket is sent.
 */
public final class TicketItemClickListener implements AdapterView.OnItemClickListener {
    public final CreateTicketFragment fragment;
    public final int kind;

    public TicketItemClickListener(CreateTicketFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any kind other than 0 clears the priority dropdown's error; position and id are ignored.
        if (kind == 0) {
            fragment.binding.categoryDropdown.setError(null);
        } else {
            fragment.binding.priorityDropdown.setError(null);
        }
    }
}
