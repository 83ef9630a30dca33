/*
 * Shows topper results as a list of collapsible groups, with one row per key in groupKeys. Each
 * row holds its own TopperAdapter for that group's records from groupedItems. Binding colours the
 * header by position, titles it from the first record according to the grouping, wires the action
 * icon and sets up expand and collapse. The grouping code, keys and map are public fields the
 * owner replaces, while the exam configuration and listeners are fixed at construction. Each
 * group's list must hold at least one record.
 */
package app.topper.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel.DataColl;
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse;

import runtime.Intrinsics;

import bindings.ItemAdminTopperGroupBinding;

import app.clicks.ClassDuesClickListener;

import compat.ContextColorCompat;

import collections.ListDefaults;
import collections.MapDefaults;

import functions.FeeActionListener;
import functions.SingleArgFunction;

import common.ToStringHelper;

import enums.GroupKindMapper;

import java.util.List;
import java.util.Map;

import common.RecyclerAdapter;
import common.RecyclerViewHolder;

public final class TopperGroupAdapter extends RecyclerAdapter {
    public final StudentGetExamConfigurationResponse examConfiguration;
    public final FeeActionListener headerCallback;
    public final SingleArgFunction itemListener;
    /**
     * Grouping code passed to every inner TopperAdapter. Code 3 also turns on the single-group
     * layout and an extra action listener below.
     */
    public int groupedBy = 1;
    /**
     * Until groupKeys is replaced, the adapter reports zero rows.
     */
    public List groupKeys = ListDefaults.EMPTY_LIST;
    /**
     * Maps each key in groupKeys to that group's records. A key with no entry only gets the expand
     * toggles when bound.
     */
    public Map groupedItems = MapDefaults.EMPTY_MAP;

    public TopperGroupAdapter(StudentGetExamConfigurationResponse studentGetExamConfigurationResponse, FeeActionListener feeActionListener, ToppersItemClickObserver toppersItemClickObserver) {
        Intrinsics.checkNotNullParameter(studentGetExamConfigurationResponse, "studentGetExamConfigurationResponse");
        this.examConfiguration = studentGetExamConfigurationResponse;
        this.headerCallback = feeActionListener;
        this.itemListener = toppersItemClickObserver;
    }

    @Override
    public int getItemCount() {
        return this.groupKeys.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding inflated = b1_2.i(viewGroup, "parent", R.layout.item_admin_topper_group, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
        return new GroupViewHolder(this, (ItemAdminTopperGroupBinding) inflated);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
        String str = (String) this.groupKeys.get(i);
        Intrinsics.checkNotNullParameter(str, "key");
        StudentGetExamConfigurationResponse studentGetExamConfigurationResponse = this.examConfiguration;
        Intrinsics.checkNotNullParameter(studentGetExamConfigurationResponse, "studentGetExamConfigurationResponse");
        SingleArgFunction singleArgFunction = this.itemListener;
        Intrinsics.checkNotNullParameter(singleArgFunction, "listener");
        ItemAdminTopperGroupBinding itemAdminTopperGroupBinding = groupViewHolder.binding;
        View relativeLayout = itemAdminTopperGroupBinding.rlHeader;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlHeader");
        // Header colours cycle through five colours by position: position 7 gives 7 % 5 = 2, which
        // is purple.
        switch (groupViewHolder.getAdapterPosition() % 5) {
            case 0:
                relativeLayout.setBackgroundColor(ContextColorCompat.getColor(relativeLayout.getContext(), R.color.opq_40_blue));
                break;
            case 1:
                relativeLayout.setBackgroundColor(ContextColorCompat.getColor(relativeLayout.getContext(), R.color.opq_40_yellow));
                break;
            case 2:
                relativeLayout.setBackgroundColor(ContextColorCompat.getColor(relativeLayout.getContext(), R.color.opq_40_purple));
                break;
            case 3:
                relativeLayout.setBackgroundColor(ContextColorCompat.getColor(relativeLayout.getContext(), R.color.opq_40_green));
                break;
            case 4:
                relativeLayout.setBackgroundColor(ContextColorCompat.getColor(relativeLayout.getContext(), R.color.opq_40_red));
                break;
        }
        TopperGroupAdapter topperGroupAdapter = groupViewHolder.adapter;
        List list = (List) topperGroupAdapter.groupedItems.get(str);
        View relativeLayout2 = itemAdminTopperGroupBinding.rlHeader;
        if (list != null) {
            FeeActionListener feeActionListener = topperGroupAdapter.headerCallback;
            View imageView = itemAdminTopperGroupBinding.actionView;
            // Without a header callback the action icon is set to 8 (GONE).
            if (feeActionListener == null) {
                imageView.setVisibility(8);
            }
            if (topperGroupAdapter.groupedBy == 3) {
                imageView.setOnClickListener(new ClassDuesClickListener(topperGroupAdapter, 20, list));
            }
            // A lone group under code 3 has no header, so it is shown already expanded. Any other
            // case shows the header and keeps the current expanded state.
            if (topperGroupAdapter.groupKeys.size() == 1 && topperGroupAdapter.groupedBy == 3) {
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlHeader");
                relativeLayout2.setVisibility(8);
                Group group = itemAdminTopperGroupBinding.groupExpanded;
                Intrinsics.checkNotNullExpressionValue(group, "groupExpanded");
                group.setVisibility(0);
            } else {
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlHeader");
                relativeLayout2.setVisibility(0);
            }
            // This throws when the group's list is empty, and every header field is read from this
            // first record.
            DataColl dataColl = (DataColl) list.get(0);
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // Ordinal 0 titles the group by exam type, 1 by subject, 2 by class name, and 3 by
            // class and section joined with " - "; any other ordinal throws.
            switch (GroupKindMapper.ordinalOf(topperGroupAdapter.groupedBy)) {
                case 0:
                    str3 = dataColl.getExamType();
                    break;
                case 1:
                    str3 = dataColl.getSubjectName();
                    break;
                case 2:
                    str4 = dataColl.getClassName();
                    break;
                case 3:
                    str3 = ToStringHelper.joinParts(dataColl.getClassName(), " - ", dataColl.getSectionName());
                    break;
                default:
                    throw new androidx.fragment.app.r_2(11, 0);
            }
            // The class name is used if set; otherwise the other title is used, and the title
            // stays null when neither was read.
            if (str4 == null) {
                if (str3 != null) {
                    str2 = str3;
                }
            } else {
                str2 = str4;
            }
            itemAdminTopperGroupBinding.title.setText(str2);
            // This listener is set for every group and replaces the one set above for code 3.
            imageView.setOnClickListener(new ClassDuesClickListener(dataColl, 21, topperGroupAdapter));
            // A fresh inner adapter is built on each bind, so the inner rows reflect the current
            // list and grouping code.
            TopperAdapter topperAdapter = new TopperAdapter(topperGroupAdapter.groupedBy, studentGetExamConfigurationResponse, list, singleArgFunction);
            itemAdminTopperGroupBinding.rvToppers.setAdapter(topperAdapter);
        }
        // Both toggle listeners are set even when the key has no records, so any bound row can be
        // toggled.
        itemAdminTopperGroupBinding.toggleText.setOnClickListener(new ExpandToggleClickListener(groupViewHolder, itemAdminTopperGroupBinding, 0));
        relativeLayout2.setOnClickListener(new ExpandToggleClickListener(groupViewHolder, itemAdminTopperGroupBinding, 1));
    }
}
