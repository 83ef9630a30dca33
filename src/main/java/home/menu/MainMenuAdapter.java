/*
 * Serves two rows whose holder and layout are chosen by the viewType fixed at construction, not by
 * each row. Type 0 shows two renewal date rows with fixed text. Type 1 inflates a wrapper holding
 * a RecyclerView and gives it a nested adapter of type 2. Any other type inflates
 * item_chat_message into an EmptyViewHolder, which binding leaves untouched. Both
 * onCreateViewHolder and onBindViewHolder switch on the same field, and this keeps each cast in
 * binding matched to the holder that was created.
 */
package home.menu;

import android.view.ViewGroup;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;

import g7.e4_2;

import app.databinding.ChatMessageBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RenewalDateBinding;

import androidx.databinding.ViewDataBinding;

import holder.BindingViewHolder;
import holder.EmptyViewHolder;

import f0.h_2;

import s1.m0_2;
import s1.m1_2;

public final class MainMenuAdapter extends m0_2 {

    public final int viewType;


    public MainMenuAdapter(int viewType) {
        this.viewType = viewType;
    }


    @Override
    public final int getItemCount() {
        // Always two rows, whatever the type; for type 0 these are positions 0 and 1 of the
        // renewal switch.
        return 2;
    }

    @Override
    public final void onBindViewHolder(m1_2 holder, int position) {
        switch (viewType) {
            case 0: {
                RenewalDateViewHolder viewHolder = (RenewalDateViewHolder) holder;
                e4_2.k(viewHolder, "holder");
                RenewalDateBinding binding = viewHolder.binding;
                switch (position) {
                    case 0:{
                        binding.tvTitle.setText("Last Renewal Date");
                        binding.tvDate.setText("01-Jan-2020");
                        break;
                    }
                    case 1: {
                        binding.tvTitle.setText("upcoming Renewal Date");
                        binding.tvDate.setText("01-Jan-2022");
                        // Only position 1 sets a text colour, taken from R.color.green through the
                        // view's context; position 0 keeps the layout's colour.
                        binding.tvDate.setTextColor(h_2.b(binding.e.getContext(), R.color.green));
                        break;
                    }
                }
                break;
            }
            case 1: {
                BindingViewHolder viewHolder = (BindingViewHolder) holder;
                e4_2.k(viewHolder, "holder");
                // A new type 2 adapter is created on every bind, so the inner list shows two empty
                // rows from item_chat_message.
                MainMenuAdapter adapter = new MainMenuAdapter(2);
                viewHolder.binding.recyclerView.setAdapter(adapter);
                break;
            }
            default: {
                EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
                e4_2.k(viewHolder, "holder");
            }
        }
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field and ignores the viewType parameter passed in for the row.
        switch (this.viewType) {
            case 0: {
                ViewDataBinding requireDataBindingAt =
                        b1_2.i(parent, "parent", R.layout.item_admin_main_menu_license_subscription_date, parent, false);
                e4_2.j(requireDataBindingAt, "inflate(\n            Lay…          false\n        )");
                RenewalDateBinding binding = (RenewalDateBinding) requireDataBindingAt;
                return new RenewalDateViewHolder(binding);
            }
            case 1: {
                ViewDataBinding requireDataBindingAt = b1_2.i(parent, "parent", R.layout.item_chat_messages_wrapper, parent, false);
                e4_2.j(requireDataBindingAt, "inflate(\n            Lay…          false\n        )");
                RecyclerBinding binding = (RecyclerBinding) requireDataBindingAt;
                BindingViewHolder bindingViewHolder = new BindingViewHolder(binding.e);
                // The binding is set after construction, and binding type 1 reads its
                // recyclerView, so it must be set before the holder is returned.
                bindingViewHolder.binding = binding;
                return bindingViewHolder;
            }
        }
        // Reached for every type other than 0 and 1, such as the 2 used by the nested adapter.
        ViewDataBinding requireDataBindingAt = b1_2.i(parent, "parent", R.layout.item_chat_message, parent, false);
        e4_2.j(requireDataBindingAt, "inflate(\n            Lay…          false\n        )");
        ChatMessageBinding binding = (ChatMessageBinding) requireDataBindingAt;
        return new EmptyViewHolder(binding.e);
    }


}
