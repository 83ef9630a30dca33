package todo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import v7.h_2;

/** The sheet that opens from the to-do list's add button. */
public class ToDoSheetDialog extends h_2 {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setPadding(32, 32, 32, 32);
        title.setText(dynamic.school.balEktaKalaiya.R.string.todo_new);
        return title;
    }
}
