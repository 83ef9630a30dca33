/*
 * Finds the play button and status text of one record row once in the constructor; callers then
 * use the final fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the record_item layout: the views its screen reaches, found by id.
 */
public class RecordItemBinding extends ViewDataBinding {
    public final MaterialButton playButton;
    public final TextView statusText;

    public RecordItemBinding(View root) {
        super(root);
        // Each lookup is scoped to this row's root, so every row in a list gets its own views even
        // though the ids repeat.
        playButton = root.findViewById(R.id.playButton);
        statusText = root.findViewById(R.id.statusText);
    }
}
