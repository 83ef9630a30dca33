/*
 * A data-binding class built from views found elsewhere rather than by inflation. The constructor
 * stores each view in a public final field and also exposes the title and the read marker under
 * second names.
 */
package viewbinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the item_notification layout, made from the views its adapter looks up; the root is
 * the notification card itself.
 */
public class ItemNotificationBinding extends ViewDataBinding {
    /**
     * The root card, passed separately from cardNotification; the two may or may not be the same
     * view.
     */
    public final CardView root;
    public final CardView cardNotification;
    public final ConstraintLayout clCard;
    public final ImageView ivNotificationImg;
    public final ImageView ivReadOrNot;
    public final CircleImageView ivUser;
    public final TextView tvNotificationBy;
    public final TextView tvNotificationDate;
    public final TextView tvNotificationDesc;
    public final TextView tvNotificationTitle;
    /** The title and the read/unread envelope under the names the card's click handler uses. */
    public final TextView tvTitle;
    public final ImageView ivIcon;

    /**
     * Argument order differs from field order: cardNotification comes sixth, after ivUser, and
     * same-typed views swapped by mistake still compile.
     */
    public ItemNotificationBinding(CardView root, ConstraintLayout clCard, ImageView ivNotificationImg,
            ImageView ivReadOrNot, CircleImageView ivUser, CardView cardNotification, TextView tvNotificationBy,
            TextView tvNotificationDate, TextView tvNotificationDesc, TextView tvNotificationTitle) {
        super(0, root, null);
        this.root = root;
        this.clCard = clCard;
        this.ivNotificationImg = ivNotificationImg;
        this.ivReadOrNot = ivReadOrNot;
        this.ivUser = ivUser;
        this.cardNotification = cardNotification;
        this.tvNotificationBy = tvNotificationBy;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationDesc = tvNotificationDesc;
        this.tvNotificationTitle = tvNotificationTitle;
        // tvTitle and tvNotificationTitle are one TextView, so text set through either name shows
        // on the same view.
        this.tvTitle = tvNotificationTitle;
        // Likewise, ivIcon is the very ImageView passed as ivReadOrNot.
        this.ivIcon = ivReadOrNot;
    }
}
