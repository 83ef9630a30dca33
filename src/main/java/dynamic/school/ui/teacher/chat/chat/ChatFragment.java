package dynamic.school.ui.teacher.chat.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;

/** A teacher's chat conversation; until messages are loaded it says there are none. */
public final class ChatFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dash_chat, container, false);
    }
}
