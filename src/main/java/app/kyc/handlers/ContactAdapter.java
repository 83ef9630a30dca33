/*
 * Shows contact records as RecyclerView rows, one ContactViewHolder per record. setContacts
 * replaces the adapter's own list and rebinds everything. onBindViewHolder fills a row's text from
 * one record and wires its edit and delete buttons to the two callbacks given at construction.
 * While binding, the hideActions flag and the purpose labels are read back through the holder's
 * adapter reference rather than through this.
 */
package app.kyc.handlers;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks2.ActionClickListener;
import app.databinding.ContactInformationBinding;
import app.listeners.ClickHandler;
import com.onesignal.ViewInflater;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import functions.PaySlipListener;
import functions.SingleArgFunction;
import kotlin.jvm.internal.Intrinsics;
import listutil.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class ContactAdapter extends RecyclerView.Adapter {

    /**
     * Edit callback, placed into a new ActionClickListener together with the record and holder on
     * every bind.
     */
    public final PaySlipListener editListener;

    /**
     * Delete callback, handed with the holder, this adapter and the record to each row's
     * ClickHandler.
     */
    public final SingleArgFunction deleteListener;

    /**
     * When true, binding hides both action buttons. Rows already on screen keep their buttons
     * until they are bound again.
     */
    public boolean hideActions;

    /**
     * Backing list owned by the adapter. getItemCount and onBindViewHolder index into it, and in
     * the shown code only setContacts changes it.
     */
    public final ArrayList<GetKycDetailModel.ContactDetColl> contactList;

    /**
     * The order of these labels matters, because a record's contactPurposeId picks its label by
     * position.
     */
    public final ArrayList contactPurposes;

    public ContactAdapter(PaySlipListener paySlipListener, SingleArgFunction singleArgFunction) {
        this.editListener = paySlipListener;
        this.deleteListener = singleArgFunction;
        this.contactList = new ArrayList<>();
        this.contactPurposes = ListUtils.asArrayList(new String[]{"Payment Followup", "Overall Feedback", "Software Operator", "General Information", "Common"});
    }

    /**
     * Copies the caller's items into contactList instead of keeping the caller's list. Later edits
     * to that list reach the rows only through another setContacts call. notifyDataSetChanged then
     * rebinds every visible row.
     */
    public final void setContacts(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList<GetKycDetailModel.ContactDetColl> contacts = this.contactList;
        contacts.clear();
        contacts.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.contactList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CharSequence purpose;
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(contactViewHolder, "holder");
        Object item = this.contactList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "contactList[position]");
        GetKycDetailModel.ContactDetColl contactDetColl = (GetKycDetailModel.ContactDetColl) item;
        PaySlipListener paySlipListener = this.editListener;
        Intrinsics.checkNotNullParameter(paySlipListener, "editListener");
        SingleArgFunction singleArgFunction = this.deleteListener;
        Intrinsics.checkNotNullParameter(singleArgFunction, "deleteListener");
        ContactInformationBinding contactInformationBinding = contactViewHolder.binding;
        // Striped rows: even adapter positions (0, 2, 4…) get background_color and odd ones white.
        // The color is set on every bind because recycled views keep whatever color they had
        // before.
        contactInformationBinding.getRoot().setBackgroundColor(ContextCompat.getColor(contactInformationBinding.getRoot().getContext(), contactViewHolder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        contactInformationBinding.nameText.setText(contactDetColl.getName());
        contactInformationBinding.designationText.setText(contactDetColl.getDesignation());
        contactInformationBinding.emailText.setText(contactDetColl.getEmailId());
        contactInformationBinding.mobileText.setText(contactDetColl.getMobileNo());
        contactInformationBinding.whatsappText.setText(contactDetColl.getWhatsappNo());
        int contactPurposeId = contactDetColl.getContactPurposeId();
        ContactAdapter contactAdapter = contactViewHolder.adapter;
        // Id 0 shows a blank purpose. Ids 1 to 5 map to the labels in order, so id 1 gives
        // "Payment Followup" and id 3 gives "Software Operator". The id is expected to stay within
        // 0 to 5.
        if (contactPurposeId == 0) {
            purpose = "";
        } else {
            purpose = (CharSequence) contactAdapter.contactPurposes.get(contactDetColl.getContactPurposeId() - 1);
        }
        contactInformationBinding.purposeText.setText(purpose);
        contactInformationBinding.userNameText.setText(contactDetColl.getUserName());
        contactInformationBinding.statusText.setText(contactDetColl.getContactStatus() ? "Active" : "Inactive");
        // 8 is View.GONE and 0 is View.VISIBLE, so hidden buttons take up no space in the row.
        int visibility = contactAdapter.hideActions ? 8 : 0;
        View editButton = contactInformationBinding.editButton;
        editButton.setVisibility(visibility);
        View deleteButton = contactInformationBinding.deleteButton;
        deleteButton.setVisibility(visibility);
        // Listeners are built fresh on each bind, so a recycled row never keeps the callbacks of
        // the record it showed before.
        editButton.setOnClickListener(new ActionClickListener(12, paySlipListener, contactDetColl, contactViewHolder));
        deleteButton.setOnClickListener(new ClickHandler(singleArgFunction, contactViewHolder, contactAdapter, contactDetColl));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding inflate = ViewInflater.inflate(viewGroup, "parent", R.layout.item_kyc_contact_information, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        ContactInformationBinding contactInformationBinding = (ContactInformationBinding) inflate;
        // Each new row gets the contact layout, cast to its binding type and wrapped in a holder
        // that points back to this adapter.
        return new ContactViewHolder(this, contactInformationBinding);
    }
}
