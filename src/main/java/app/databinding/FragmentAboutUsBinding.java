/*
 * Gathers the about-us screen's views: the content block, the school's name and text, a round
 * logo, an image and a banner, plus an included empty part. Each is looked up once from the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the fragment_about_us layout: the school's name, text, logo, image and banner. */
public class FragmentAboutUsBinding extends ViewDataBinding {
    public final View layoutContent;
    public final EmptyBinding layoutEmpty;
    public final TextView tvName;
    public final TextView tvContent;
    public final CircleImageView ivLogo;
    public final ImageView ivImage;
    public final ImageView ivBanner;

    /**
     * The content block is taken as plain View and the empty part as an anonymous EmptyBinding
     * subclass on its found root. Every other field keeps its concrete widget type, and a view of
     * another class under the same id would fail the assignment with a ClassCastException.
     */
    public FragmentAboutUsBinding(View root) {
        super(0, root, null);
        layoutContent = root.findViewById(R.id.layoutContent);
        // Only the root of the empty view is used.
        layoutEmpty = new EmptyBinding(0, root.findViewById(R.id.layoutEmpty), null) { };
        tvName = root.findViewById(R.id.tvName);
        tvContent = root.findViewById(R.id.tvContent);
        ivLogo = root.findViewById(R.id.ivLogo);
        ivImage = root.findViewById(R.id.ivImage);
        ivBanner = root.findViewById(R.id.ivBanner);
    }
}
