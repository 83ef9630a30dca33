/*
 * Binds one saved-profile row: picture, name, username, a status label, the last-login text, a
 * signed-in icon and a delete button. Each is found once by id under the row's root.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_profile layout.
 */
public class ItemProfileBinding extends ViewDataBinding {
    public final MaterialButton btnDelete;
    /**
     * The ivDp view must be a CircleImageView, because findViewById's result is cast to that
     * class. Any other view type under the id throws ClassCastException here.
     */
    public final CircleImageView ivDp;
    public final ImageView ivSignedIn;
    public final TextView tvLastLoggedIn;
    public final TextView tvName;
    public final TextView tvStatusLabel;
    public final TextView tvUsername;

    public ItemProfileBinding(View root) {
        super(0, root, null);
        btnDelete = root.findViewById(R.id.btnDelete);
        ivDp = root.findViewById(R.id.ivDp);
        ivSignedIn = root.findViewById(R.id.ivSignedIn);
        tvLastLoggedIn = root.findViewById(R.id.tvLastLoggedIn);
        tvName = root.findViewById(R.id.tvName);
        tvStatusLabel = root.findViewById(R.id.tvStatusLabel);
        tvUsername = root.findViewById(R.id.tvUsername);
    }
}
