/*
 * Keeps its own copy of the siblings, filled by setItems, and draws each sibling's user name in a
 * simple text row. A tap builds a confirmation dialog, stores it on the fragment and shows it.
 * Only the Switch button hands the fragment, kind 3 and the tapped sibling to ActionClickListener.
 */
package siblings;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.notification.ActionClickListener;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;
import dynamic.school.ui.student.switchuser.SwitchUserFragment;

import java.util.ArrayList;
import java.util.List;

import switchuser.SiblingViewHolder;

/**
 * The siblings on the switch-user screen, one name a row. Tapping a row asks to switch, and a yes
 * logs in as that sibling (ActionClickListener kind 3).
 */
public final class SiblingAdapter extends RecyclerView.Adapter<SiblingViewHolder> {
    public final SwitchUserFragment fragment;
    /**
     * Owned by the adapter: setItems copies into it, so later changes to the caller's list do not
     * show here.
     */
    public final ArrayList<SiblingDetailsResponse.DataColl> items = new ArrayList<>();

    public SiblingAdapter(SwitchUserFragment fragment) {
        this.fragment = fragment;
    }

    public void setItems(List<SiblingDetailsResponse.DataColl> list) {
        // Cleared first, so a new list replaces the old one; a null list leaves the adapter empty.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Redraws every row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SiblingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_text, parent, false);
        return new SiblingViewHolder(row);
    }

    @Override
    public void onBindViewHolder(SiblingViewHolder holder, int position) {
        // Final so the click and dialog lambdas capture this row's sibling, even after the holder
        // is reused for another position.
        final SiblingDetailsResponse.DataColl item = items.get(position);
        // Looked up on every bind, so item_simple_text must contain a tvText view.
        TextView name = holder.itemView.findViewById(R.id.tvText);
        name.setText(item.getUserName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Cancel has no listener, so it only closes the dialog; Switch passes the tapped
                // row view on to ActionClickListener.
                AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext())
                        .setMessage("Switch to " + item.getUserName() + "?")
                        .setNegativeButton("Cancel", null)
                        .setPositiveButton("Switch", (d, which) -> new ActionClickListener(fragment, 3, item).onClick(view))
                        .create();
                // Kept on the fragment, so the screen holds a reference to the dialog it opened.
                fragment.dialog = dialog;
                dialog.show();
            }
        });
    }
}
