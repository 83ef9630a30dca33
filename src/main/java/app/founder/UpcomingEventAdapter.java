/*
 * Binds school events to upcoming-event rows. Rows come from the public eventList, which callers
 * such as EventListUpdater clear, refill and then announce with notifyDataSetChanged; the adapter
 * itself never changes the list. Each row shows the event name, an AD date or date range, an
 * optional time, the remaining text and a class line.
 */
package app.founder;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.calendar.DateHelper;
import app.databinding.EventItemBinding;

import checks.NullChecks;

import clicks.ClickListener;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

import functions.NoArgFunction;

import java.util.ArrayList;

import recycler.RecyclerAdapterBase;
import support.ToStringHelper;
import recycler.ViewHolderBase;

import text.StringFormatter;

public final class UpcomingEventAdapter extends RecyclerAdapterBase {
    public final NoArgFunction listener;
    public final ArrayList<SchoolEventModel> eventList = new ArrayList<>();

    public UpcomingEventAdapter(EventItemClickAction listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return eventList.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        EventViewHolder eventHolder = (EventViewHolder) holder;
        SchoolEventModel item = eventList.get(position);
        eventHolder.binding.titleView.setText(item.getName());

        String fromDate = DateHelper.formatDate(item.getFromDateAD());
        String toDate = DateHelper.formatDate(item.getToDateAD());
        // Differing AD strings print as a range in the form "A To B". The per-day copies that
        // EventListUpdater creates have equal strings, so each prints a single date.
        if (!NullChecks.areEqual(item.getFromDateAD(), item.getToDateAD())) {
            fromDate = ToStringHelper.concat(fromDate, " To ", toDate);
        }
        eventHolder.binding.dateView.setText(fromDate);

        // Set time if available
        String atTime = item.getAtTime();
        // With no atTime the time view gets null text, which clears any time left over from a
        // recycled row.
        String timeText = null;
        if (atTime != null) {
            // Attach it to a dummy date prefix for parsing
            timeText = DateHelper.getTimeFromDate("2000-00-00T".concat(atTime));
        }
        eventHolder.binding.timeView.setText(timeText);

        // Every row shares the adapter-wide listener; nothing about the row's position or item is
        // handed to it.
        eventHolder.binding.e.setOnClickListener(new ClickListener(7, listener));

        String remaining = item.getRemaining();
        eventHolder.binding.remainingView.setText(remaining);

        String forClass = StringFormatter.join("For Class: ", item.getForClass());
        eventHolder.binding.forClassView.setText(forClass);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = b1_2.i(parent, "parent", R.layout.item_upcoming_event, parent, false);
        NullChecks.checkExpressionNotNull(binding, "inflate(\n            Lay\u2026          false\n        )");
        EventItemBinding eventItemBinding = (EventItemBinding) binding;
        EventViewHolder viewHolder = new EventViewHolder(eventItemBinding.e);
        // Set after construction because onBindViewHolder reads binding and would fail on a holder
        // without it.
        viewHolder.binding = eventItemBinding;
        return viewHolder;
    }
}
