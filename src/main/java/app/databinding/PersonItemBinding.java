/*
 * Binds one person detail row: serial number, name and details texts plus a circular profile
 * image, all found once by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_person_detail layout: the views its screen reaches, found by id.
 */
public class PersonItemBinding extends ViewDataBinding {
    public final TextView details;
    public final TextView name;
    /**
     * Requires a CircleImageView under profileImage; any other view type throws ClassCastException
     * at this assignment.
     */
    public final CircleImageView profileImage;
    public final TextView serialNumber;

    public PersonItemBinding(View root) {
        super(root);
        details = root.findViewById(R.id.details);
        name = root.findViewById(R.id.name);
        profileImage = root.findViewById(R.id.profileImage);
        serialNumber = root.findViewById(R.id.serialNumber);
    }
}
