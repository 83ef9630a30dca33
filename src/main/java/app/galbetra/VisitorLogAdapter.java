/*
 * Backs the visitor-log RecyclerView. It keeps its own list of VisitorLogResponse.DataColl
 * records, inflates item_visitors_book rows wrapped in VisitorViewHolder, and fills each row's
 * text views from the record at that position. Callers replace the data only through updateItems,
 * which VisitorResponseHandler and the search, sort and type listeners all use. On bind, the name,
 * purpose, others-name and validity-time views each get a ToggleSelectListener, so a tap flips
 * their selected state.
 */
package app.galbetra;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.DateHelper;
import app.colors.ContextColorCompat;
import util.NullChecks;
import app.databinding.ItemGalbeTraBinding;
import helpers.UiHelper;
import functions.SingleArgFunction;
import app.strings.StringFormatter;

import com.onesignal.ViewUtils;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.VisitorLogResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class VisitorLogAdapter extends RecyclerView.Adapter<VisitorViewHolder> {

    /**
     * Owned by the adapter: updateItems copies into it, so later changes to a caller's list do not
     * alter the rows until the next update.
     */
    public final ArrayList<VisitorLogResponse.DataColl> items = new ArrayList<>();

    public final SingleArgFunction listener = EmptyItemAction.INSTANCE;

    public final void updateItems(List<VisitorLogResponse.DataColl> list) {
        NullChecks.checkParameter(list, "list");
        ArrayList<VisitorLogResponse.DataColl> arrayList = this.items;
        // Clearing before addAll replaces the rows rather than appending to them.
        arrayList.clear();
        arrayList.addAll(list);
        // Rebinds every visible row, since the content or count of any row may have changed.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Every listener is created anew on each bind because holders are recycled, and each one must
     * point at the binding of the row now shown.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(VisitorViewHolder visitorViewHolder, int position) {
        String purposeText;
        String timeFromDate;
        String timeFromDate2;
        String forMatWithWeekDay;
        VisitorViewHolder visitorViewHolder2 = visitorViewHolder;
        NullChecks.checkParameter(visitorViewHolder2, "holder");
        VisitorLogResponse.DataColl dataColl = this.items.get(position);
        NullChecks.checkParameter(dataColl, "current");
        VisitorLogResponse.DataColl dataColl2 = dataColl;
        SingleArgFunction singleArgFunction = this.listener;
        NullChecks.checkParameter(singleArgFunction, "listener");
        ItemGalbeTraBinding itemGalbeTraBinding = visitorViewHolder2.binding;
        // Positions are zero-based, so the row at position 0 shows serial number 1.
        int number = position + 1;
        TextView textView = itemGalbeTraBinding.tvSerialNo;
        StringBuilder sb = new StringBuilder();
        sb.append(number);
        textView.setText(sb.toString());
        itemGalbeTraBinding.tvName.setText(UiHelper.toTitleCase(dataColl2.getName()));
        itemGalbeTraBinding.tvName.setOnClickListener(new ToggleSelectListener(itemGalbeTraBinding, 0));
        itemGalbeTraBinding.tvContact.setText(dataColl2.getContact());
        itemGalbeTraBinding.tvAddress.setText(dataColl2.getAddress());

        itemGalbeTraBinding.tvDate.setText(dataColl2.getLogMiti());
        // A null or empty in-time shows a blank field instead of being passed to
        // DateHelper.getTimeFromDate; the out-time below follows the same rule.
        if (dataColl2.getInTime() == null || dataColl2.getInTime().length() == 0) {
            timeFromDate = "";
        } else {
            Calendar calendar = DateHelper.calendar;
            timeFromDate = DateHelper.getTimeFromDate(dataColl2.getInTime());
        }
        itemGalbeTraBinding.tvInTime.setText(timeFromDate);
        if (dataColl2.getOutTime() == null || dataColl2.getOutTime().length() == 0) {
            timeFromDate2 = "";
        } else {
            Calendar calendar2 = DateHelper.calendar;
            timeFromDate2 = DateHelper.getTimeFromDate(dataColl2.getOutTime());
        }
        itemGalbeTraBinding.tvOutTime.setText(timeFromDate2);
        itemGalbeTraBinding.tvMeetTo.setText(dataColl2.getMeetTo());
        purposeText = StringFormatter.formatLabel("Purpose:", dataColl2.getPurpose());
        itemGalbeTraBinding.tvPurpose.setText(purposeText);
        itemGalbeTraBinding.tvPurpose.setOnClickListener(new ToggleSelectListener(itemGalbeTraBinding, 1));
        itemGalbeTraBinding.tvOthersName.setText(dataColl2.getOthersName());
        itemGalbeTraBinding.tvOthersName.setOnClickListener(new ToggleSelectListener(itemGalbeTraBinding, 2));
        // Validity time is shown as "Validity time: " followed by DateHelper.formatDateWithDay of
        // the raw value, or left blank when the value is null or empty.
        if (dataColl2.getValidityTime() == null || dataColl2.getValidityTime().length() == 0) {
            forMatWithWeekDay = "";
        } else {
            Calendar calendar3 = DateHelper.calendar;
            forMatWithWeekDay = "Validity time: ".concat(DateHelper.formatDateWithDay(dataColl2.getValidityTime()));
        }
        itemGalbeTraBinding.tvValidityTime.setText(forMatWithWeekDay);
        itemGalbeTraBinding.tvValidityTime.setOnClickListener(new ToggleSelectListener(itemGalbeTraBinding, 3));
        // Row backgrounds alternate: even positions (0, 2, ...) use background_color and odd ones
        // use white.
        itemGalbeTraBinding.mRoot.setBackgroundColor(ContextColorCompat.getColor(itemGalbeTraBinding.mRoot.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    public VisitorLogAdapter() {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public VisitorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated without being attached to the parent, because RecyclerView adds the
        // holder's view itself.
        ViewDataBinding inflate = ViewUtils.inflate(viewGroup, "parent", R.layout.item_visitors_book, viewGroup, false);
        NullChecks.checkExpression(inflate, "inflate(\n            Lay…          false\n        )");
        return new VisitorViewHolder((ItemGalbeTraBinding) inflate);
    }
}
