/*
 * Exposes a visitor row's root view and its eleven text views as final fields, all looked up by id
 * once in the constructor. A list adapter can then fill each row's texts without searching the
 * tree again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_visitors_book layout.
 */
public class ItemGalbeTraBinding extends ViewDataBinding {
    public final View mRoot;
    public final TextView tvAddress;
    public final TextView tvContact;
    public final TextView tvDate;
    public final TextView tvInTime;
    public final TextView tvMeetTo;
    public final TextView tvName;
    public final TextView tvOthersName;
    public final TextView tvOutTime;
    public final TextView tvPurpose;
    public final TextView tvSerialNo;
    public final TextView tvValidityTime;

    public ItemGalbeTraBinding(View root) {
        super(0, root, null);
        // mRoot keeps the row's root itself, so callers can act on the whole row, such as changing
        // its visibility, rather than on one text view.
        mRoot = root;
        tvAddress = root.findViewById(R.id.tvAddress);
        tvContact = root.findViewById(R.id.tvContact);
        tvDate = root.findViewById(R.id.tvDate);
        tvInTime = root.findViewById(R.id.tvInTime);
        tvMeetTo = root.findViewById(R.id.tvMeetTo);
        tvName = root.findViewById(R.id.tvName);
        tvOthersName = root.findViewById(R.id.tvOthersName);
        tvOutTime = root.findViewById(R.id.tvOutTime);
        tvPurpose = root.findViewById(R.id.tvPurpose);
        tvSerialNo = root.findViewById(R.id.tvSerialNo);
        tvValidityTime = root.findViewById(R.id.tvValidityTime);
    }
}
