/*
 * Builds the teacher's chat screen from its layout: a vertical list of message rows and a back
 * arrow. The fragment holds no state, so everything a row or the arrow does happens in the adapter
 * and the click handler.
 */
package dynamic.school.ui.teacher.chat.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickHandler;
import app.listing.BaseFragment;
import dynamic.school.balEktaKalaiya.R;
import school.adapters.MultiTypeAdapter;

/**
 * A teacher's chat conversation: the chat's message rows (MultiTypeAdapter type 2, a fixed set in
 * the recovered code, with no route that loads or sends messages); the back arrow returns to the
 * previous screen (ClickHandler 23).
 */
public final class ChatFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dash_chat, container, false);
        RecyclerView messages = root.findViewById(R.id.rvChat);
        messages.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The row callback ignores the message and returns Unit, so tapping a message row does
        // nothing here.
        messages.setAdapter(new MultiTypeAdapter(2, message -> kotlin.Unit.INSTANCE));
        root.findViewById(R.id.ivBack).setOnClickListener(new ClickHandler(23, this));
        return root;
    }
}
