/*
 * Holds the typed views and one included-layout binding of a screen layout as public final fields
 * for callers to read directly. All of them are set once through a single positional constructor.
 * It extends ViewDataBinding but declares none of the dirty-mask or binding methods the other
 * bindings here override. A second group of public fields is not final and is not set by the
 * constructor, so each starts null until other code assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DashboardBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * A binding for an included layout rather than a view, unlike the other final fields.
     */
    public final AppButtonBinding appButton;

    public final Group group;

    public final MaterialCardView cardView1;


    public final MaterialCardView cardView2;


    public final MaterialCardView cardView3;


    public final RecyclerView rvList1;


    public final RecyclerView rvList2;


    public final RecyclerView rvList3;




    public final EditText etSearch;


    public final ImageView ivIcon1;


    public final ImageView ivIcon2;


    public final ImageView ivIcon3;


    public final ImageView ivIcon4;


    public final ImageView ivIcon5;


    public final ImageView ivIcon6;


    public final ImageButton ibToggle;


    public final ImageButton ibToggle2;


    public final LinearLayout llContainer;


    public final TextView tvLabel1;


    public final TextView tvLabel10;


    public final TextView tvLabel11;


    public final TextView tvLabel12;

    public final TextView tvLabel13;


    public final TextView tvLabel14;


    public final TextView tvLabel15;


    public final TextView tvLabel16;

    public final TextView tvLabel2;


    public final TextView tvLabel3;

    public final TextView tvLabel4;

    public final TextView tvLabel5;


    public final TextView tvLabel6;


    public final TextView tvLabel7;


    public final TextView tvLabel8;


    public final TextView tvLabel9;

    public final CircleImageView civProfile;


    public final View viewDivider1;


    public final View viewDivider2;



    /**
     * Parameters are positional and do not follow the field order: civProfile comes between
     * ivIcon5 and ivIcon6, the dividers and llContainer come before appButton, and the cards come
     * before the lists. A caller must pass views in exactly this order, and since many neighbours
     * share a type, a swap still compiles but binds the wrong view.
     */
    public DashboardBinding2(Object _bindingComponent, View _root, Group group,
                               ImageButton ibToggle, ImageButton ibToggle2,
                               ImageView ivIcon1,
                               ImageView ivIcon2, ImageView ivIcon3,
                               ImageView ivIcon4, ImageView ivIcon5,
                               CircleImageView civProfile,
                              ImageView ivIcon6,
                              View viewDivider1, View viewDivider2,
                              LinearLayout llContainer, AppButtonBinding appButton,
                              MaterialCardView cardView1, MaterialCardView cardView2, MaterialCardView cardView3,
                              RecyclerView rvList1,
                              RecyclerView rvList2, RecyclerView rvList3,
                              EditText etSearch,
                              TextView tvLabel1, TextView tvLabel2,
                              TextView tvLabel3, TextView tvLabel4, TextView tvLabel5,
                              TextView tvLabel6, TextView tvLabel7, TextView tvLabel8,
                              TextView tvLabel9,
                              TextView tvLabel10, TextView tvLabel11,
                              TextView tvLabel12,
                              TextView tvLabel13, TextView tvLabel14,
                              TextView tvLabel15, TextView tvLabel16) {
        super(1, _root, _bindingComponent);
        // Every field is assigned exactly once from its parameter with no null check, so a null
        // argument leaves that field null for the binding's lifetime.
        this.group = group;
        this.ibToggle = ibToggle;
        this.ibToggle2 = ibToggle2;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.civProfile = civProfile;
        this.ivIcon6 = ivIcon6;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.llContainer = llContainer;
        this.appButton = appButton;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.rvList3 = rvList3;
        this.etSearch = etSearch;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.tvLabel13 = tvLabel13;
        this.tvLabel14 = tvLabel14;
        this.tvLabel15 = tvLabel15;
        this.tvLabel16 = tvLabel16;
    }

    /** Views of the student detail sheet that the homework sheet hides or fills; its binding sets them. */
    public de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    /**
     * Like ivProfilePic, these three have no constructor parameter, so reading one before it is
     * assigned yields null.
     */
    public View infoView;
    public View mcv2;
    public View llAttachments;

    /** The download button of the checked files and the submit button of the homework sheet; its binding sets them. */
    public View ibDownloadCheckedImg;
    /**
     * Unlike ibDownloadCheckedImg, llSubmit holds an AppButtonBinding rather than a View; both
     * start null.
     */
    public AppButtonBinding llSubmit;
    /** The student's note sent with a submission. */
    public EditText etNote;
    /** The attachment preview of the notification detail, as its preview click names it. */
    public final ImageView getIvContent() {
        // Returns the ivIcon6 field itself, so both names refer to one view, and it is null if the
        // constructor received null for ivIcon6.
        return ivIcon6;
    }
}
