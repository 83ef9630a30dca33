package todo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import v7.h_2;

/**
 * The sheet that opens from the to-do list's add button: the typed to-do and its time join the
 * items the to-do list shows (TodoData.items), and the list is shown again.
 */
public class ToDoSheetDialog extends h_2 {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(dynamic.school.balEktaKalaiya.R.layout.layout_todo_sheet, container, false);
        TextView title = root.findViewById(dynamic.school.balEktaKalaiya.R.id.etTodoTitle);
        TextView time = root.findViewById(dynamic.school.balEktaKalaiya.R.id.etTodoTime);
        // The fields are read at click time, so empty fields are saved as an empty title or time.
        root.findViewById(dynamic.school.balEktaKalaiya.R.id.btnSaveTodo).setOnClickListener(v -> {
            TodoData.items.add(new TodoData.Item(title.getText().toString(), time.getText().toString()));
            RecyclerView list = requireActivity().findViewById(dynamic.school.balEktaKalaiya.R.id.rvTodoList);
            if (list != null && list.getAdapter() != null) {
                list.getAdapter().notifyDataSetChanged();
            }
            dismiss();
        });
        return root;
    }
}
