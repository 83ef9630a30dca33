/*
 * Builds an ImageTextBinding from an option row by finding its start icon, end icon and label, and
 * keeps the row root as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_question_option layout: one option of an online exam question, with its
 * picture and label; root is the row itself.
 */
public class ItemQuestionOptionBinding extends ImageTextBinding {
    public final View root;

    public ItemQuestionOptionBinding(View root) {
        // The casts give ImageTextBinding's constructor its view types; a view of another type
        // under those ids throws ClassCastException when the binding is created.
        super(null, root, (ImageView) root.findViewById(R.id.startIcon), (ImageView) root.findViewById(R.id.endIcon),
                (TextView) root.findViewById(R.id.labelView));
        this.root = root;
    }
}
