/*
 * Drives one RecyclerView whose whole content is chosen by adapterType. Types 0 to 3 show a fixed
 * number of rows of one layout each and wire clicks to a Function1 payload; every other type shows
 * one text row per element of a List payload. Creation and binding switch on the same adapterType,
 * so the holder class built in onCreateViewHolder is the one cast back in onBindViewHolder, and
 * the viewType argument plays no part.
 */
package school.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bl.ChatHeadViewHolder;
import bl.ChatViewHolder;

import performance.NestedListHolder;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;

import el.BindingViewHolder;

import f0.ContextCompat;

import g7.Intrinsics;

import java.util.List;

import app.databinding.ItemAdminOnlineClassCompletedBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemMsgChatBinding;
import app.databinding.ItemMsgChatheadBinding;
import app.databinding.ItemSimpleTextBinding;

import app.notification.ActionClickListener;

import kotlin.jvm.functions.Function1;

import s1.Adapter;
import s1.ViewHolder;

public final class MultiTypeAdapter extends Adapter {
    /**
     * Set once: 4 comes from the list constructor, and 0 to 3 from the listener constructor, which
     * stores whatever value it is given.
     */
    public final int adapterType;
    /**
     * Either a Function1 click callback (types 0 to 3) or a List of text (other types); each
     * switch casts it to the type its branch expects.
     */
    public final Object payload;

    /**
     * Types 0 to 3 report fixed counts that ignore the payload, e.g. type 3 always shows 12
     * complaint rows.
     */
    @Override
    public final int getItemCount() {
        switch (this.adapterType) {
            case 0:
                return 5;
            case 1:
                return 9;
            case 2:
                return 2;
            case 3:
                return 12;
            default:
                // Any type above 3 requires a List payload, because the row count is that list's
                // size.
                return ((List) this.payload).size();
        }

    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.adapterType) {
            case 0: {
                // Type 0 wraps the completed online class layout in an OnlineClassViewHolder,
                // whose binding gives onBindViewHolder its btnAction button.
                ViewDataBinding inflate = b1_2.i(parent, "parent", R.layout.item_admin_online_class_completed, parent, false);
                Intrinsics.j(inflate, "inflate(\n            Lay\u2026          false\n        )");
                return new OnlineClassViewHolder((ItemAdminOnlineClassCompletedBinding) inflate);
            }
            case 1: {
                ViewDataBinding inflate2 = b1_2.i(parent, "parent", R.layout.item_msg_chathead, parent, false);
                Intrinsics.j(inflate2, "inflate(LayoutInflater.f\u2026_chathead, parent, false)");
                ViewDataBinding chatheadBinding = (ItemMsgChatheadBinding) inflate2;
                // The chat head holder receives only a view from the binding, not the binding
                // itself, because its bind step sets nothing on it.
                return new ChatHeadViewHolder(chatheadBinding.e);
            }
            case 2: {
                ViewDataBinding inflate3 = b1_2.i(parent, "parent", R.layout.item_msg_chat, parent, false);
                Intrinsics.j(inflate3, "inflate(\n            Lay\u2026          false\n        )");
                ItemMsgChatBinding chatBinding = (ItemMsgChatBinding) inflate3;
                ChatViewHolder chatViewHolder = new ChatViewHolder(chatBinding.e);
                // The chat binding is stored on the holder after construction so that
                // onBindViewHolder can reach its view when attaching the click listener.
                chatViewHolder.binding = chatBinding;
                return chatViewHolder;
            }
            case 3: {
                ViewDataBinding inflate4 = b1_2.i(parent, "parent", R.layout.item_teacher_studentcomplaint, parent, false);
                Intrinsics.j(inflate4, "inflate(\n            Lay\u2026          false\n        )");
                ItemBinding itemBinding = (ItemBinding) inflate4;
                BindingViewHolder bindingViewHolder = new BindingViewHolder(itemBinding.e);
                bindingViewHolder.binding = itemBinding;
                return bindingViewHolder;
            }
            default: {
                ViewDataBinding inflate5 = b1_2.i(parent, "parent", R.layout.item_simple_text, parent, false);
                Intrinsics.j(inflate5, "inflate(\n            Lay\u2026          false\n        )");
                // The holder keeps this adapter, and onBindViewHolder reads the text list back
                // through that reference rather than through this.payload.
                return new NestedListHolder(this, (ItemSimpleTextBinding) inflate5);
            }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (this.adapterType) {
            case 0: {
                OnlineClassViewHolder onlineClassViewHolder = (OnlineClassViewHolder) holder;
                Intrinsics.k(onlineClassViewHolder, "holder");
                Function1 listener = (Function1) this.payload;
                Intrinsics.k(listener, "listener");
                // Only the action button gets a click listener; ClickDispatcher code 0 hands the
                // tapped button view to the listener.
                onlineClassViewHolder.binding.btnAction.setOnClickListener(new ClickDispatcher(0, listener));
                return;
            }
            case 1:
                Intrinsics.k((ChatHeadViewHolder) holder, "holder");
                // Chat head rows attach no click listener and set no content.
                Intrinsics.k((Function1) this.payload, "listener");
                return;
            case 2: {
                ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
                Intrinsics.k(chatViewHolder, "holder");
                Function1 listener3 = (Function1) this.payload;
                Intrinsics.k(listener3, "listener");
                // The whole chat row is clickable; ClickDispatcher code 3 calls the listener with
                // the fixed string "test" on every tap.
                chatViewHolder.binding.e.setOnClickListener(new ClickDispatcher(3, listener3));
                return;
            }
            case 3: {
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                Intrinsics.k(bindingViewHolder, "holder");
                Function1 listener4 = (Function1) this.payload;
                Intrinsics.k(listener4, "listener");
                ItemBinding binding2 = bindingViewHolder.binding;
                // The complaint row click goes through ActionClickListener with code 29, which
                // receives both the binding and the listener.
                binding2.e.setOnClickListener(new ActionClickListener(binding2, 29, listener4));
                ImageView imageView = binding2.ivStatus;
                View view = binding2.viewResolved;
                TextView textView = binding2.tvStatus;
                View view2 = binding2.e;
                // Only the row at position 2 is drawn as resolved, with green status text and icon
                // and the resolved marker visible; of the 12 rows, index 2 is green and the other
                // 11 are yellow. Both branches set every styled view, including the marker's
                // visibility, so a recycled holder never keeps the previous row's look.
                if (position == 2) {
                    textView.setTextColor(ContextCompat.b(textView.getContext(), R.color.green));
                    textView.setText(view2.getContext().getString(R.string.resolved));
                    view.setVisibility(View.VISIBLE);
                    imageView.setColorFilter(ContextCompat.b(view2.getContext(), R.color.green));
                } else {
                    textView.setTextColor(ContextCompat.b(textView.getContext(), R.color.yellow));
                    textView.setText(view2.getContext().getString(R.string.in_progress));
                    imageView.setColorFilter(ContextCompat.b(view2.getContext(), R.color.yellow));
                    view.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                NestedListHolder nestedListHolder = (NestedListHolder) holder;
                Intrinsics.k(nestedListHolder, "holder");
                // Reads the list element at position and casts it to CharSequence, so every
                // element must be text, such as a String.
                nestedListHolder.binding.tvText.setText((CharSequence) ((List) nestedListHolder.adapter.payload).get(position));
                return;
            }
        }
    }

    /**
     * Used for types 0 to 3; the listener becomes the payload that onBindViewHolder casts back to
     * Function1.
     */
    public MultiTypeAdapter(int adapterType, Function1 listener) {
        this.adapterType = adapterType;
        this.payload = listener;
    }

    /**
     * Fixes the type at 4, so both the row count and the row text come from this list.
     */
    public MultiTypeAdapter(List list) {
        this.adapterType = 4;
        Intrinsics.k(list, "list");
        this.payload = list;
    }
}
