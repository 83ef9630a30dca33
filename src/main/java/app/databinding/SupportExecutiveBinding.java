/*
 * Collects the support contacts screen's views by id: three people, each with a photo, name, phone
 * and email text numbered 1 to 3, plus contact and WhatsApp views for the admission, offers and
 * support groups. The numbered fields line up by digit, so tvName2, tvPhone2, tvEmail2 and iv2 all
 * belong to the same person.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_support_executive layout: the views its screen reaches, found by id.
 */
public class SupportExecutiveBinding extends ViewDataBinding {
    /**
     * Plain View fields, so without a cast only View methods such as click listeners and
     * visibility can be used on them.
     */
    public final View admissionContactView;
    public final View admissionWhatsappView;
    /**
     * The photo views are separate from the CircleImageView fields iv1 to iv3, which are looked up
     * under their own ids.
     */
    public final View firstPhotoView;
    public final CircleImageView iv1;
    public final CircleImageView iv2;
    public final CircleImageView iv3;
    public final View offersContactView;
    public final View offersWhatsappView;
    public final View secondPhotoView;
    public final View supportContactView;
    public final View supportWhatsappView;
    public final View thirdPhotoView;
    public final TextView tvEmail1;
    public final TextView tvEmail2;
    public final TextView tvEmail3;
    public final TextView tvName1;
    public final TextView tvName2;
    public final TextView tvName3;
    public final TextView tvPhone1;
    public final TextView tvPhone2;
    public final TextView tvPhone3;

    /**
     * All twenty-one lookups run once here; a missing id gives a null field rather than an error,
     * and it shows up only when a screen first touches that field.
     */
    public SupportExecutiveBinding(View root) {
        super(root);
        admissionContactView = root.findViewById(R.id.admissionContactView);
        admissionWhatsappView = root.findViewById(R.id.admissionWhatsappView);
        firstPhotoView = root.findViewById(R.id.firstPhotoView);
        iv1 = root.findViewById(R.id.iv1);
        iv2 = root.findViewById(R.id.iv2);
        iv3 = root.findViewById(R.id.iv3);
        offersContactView = root.findViewById(R.id.offersContactView);
        offersWhatsappView = root.findViewById(R.id.offersWhatsappView);
        secondPhotoView = root.findViewById(R.id.secondPhotoView);
        supportContactView = root.findViewById(R.id.supportContactView);
        supportWhatsappView = root.findViewById(R.id.supportWhatsappView);
        thirdPhotoView = root.findViewById(R.id.thirdPhotoView);
        tvEmail1 = root.findViewById(R.id.tvEmail1);
        tvEmail2 = root.findViewById(R.id.tvEmail2);
        tvEmail3 = root.findViewById(R.id.tvEmail3);
        tvName1 = root.findViewById(R.id.tvName1);
        tvName2 = root.findViewById(R.id.tvName2);
        tvName3 = root.findViewById(R.id.tvName3);
        tvPhone1 = root.findViewById(R.id.tvPhone1);
        tvPhone2 = root.findViewById(R.id.tvPhone2);
        tvPhone3 = root.findViewById(R.id.tvPhone3);
    }
}
