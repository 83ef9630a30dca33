/*
 * Stores a student row's check box, round photo and six text views as given by a subclass's
 * constructor; nothing is looked up here.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of the student row's binding (student_item).
 */
public abstract class StudentItemBindingBase extends ViewDataBinding {
    public final CheckBox check;
    public final CircleImageView ivProfilePic;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tvAddress;
    public final TextView tvName;
    public final TextView tvNameSubTitle;
    public final TextView tvSN;

    /**
     * The six TextView arguments come in a row, so a subclass that swaps two still compiles and
     * only shows wrong text at runtime. Keep the order tv2, tv3, tvAddress, tvName,
     * tvNameSubTitle, tvSN.
     */
    public StudentItemBindingBase(Object bindingComponent, View root, CheckBox check,
            CircleImageView ivProfilePic, TextView tv2, TextView tv3, TextView tvAddress,
            TextView tvName, TextView tvNameSubTitle, TextView tvSN) {
        super(0, root, bindingComponent);
        this.check = check;
        this.ivProfilePic = ivProfilePic;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvNameSubTitle = tvNameSubTitle;
        this.tvSN = tvSN;
    }
}
