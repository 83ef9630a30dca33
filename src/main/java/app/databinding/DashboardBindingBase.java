/*
 * Stores every view of the pre-login dashboard, handed in already found by a subclass, since
 * nothing is looked up here. The constructor copies each argument into its field and then assigns
 * the eight alias fields from the same arguments, so writing through either name reaches one view
 * object. getIvBackground returns the expandable fab layout under a further name. The subclass
 * must resolve all views before calling this constructor, because the fields are final and are
 * never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

/**
 * Base of the pre-login dashboard layout's binding. The founder message pager is typed as the
 * ViewPager it extends. The pre-login screen's updaters name the event and vision sections and
 * the founder pager by other names; those fields hold the same views.
 */
public abstract class DashboardBindingBase extends ViewDataBinding {
    /**
     * Each field is assigned exactly once; a null argument leaves the field, and any alias taken
     * from it, null.
     */
    public final ConstraintLayout constraintLayout;
    public final CardView cvVision;
    public final ExpandableFabLayout expandableFabLayout;
    public final ExpandableTextView expandableTextView;
    public final FabOption fabLogin;
    public final FabOption fabRegistration;
    public final AddDataBinding includedBinding;
    public final ImageButton ibMore;
    public final ImageButton ibUpcomingEvent;
    public final ImageButton ibViewAllVision;
    public final ImageButton ivHamburger;
    public final ShapeableImageView ivIndianLogo;
    public final ShapeableImageView ivNepaliLogo;
    public final ImageButton ivSetting;
    public final ImageView ivVisionImage;
    public final LinearLayout llNoticeBoard;
    public final LinearLayout llUpcomingEvent;
    public final LinearLayout llVision;
    public final RecyclerView rvNoticeBoard;
    public final RecyclerView rvUpcomingEvents;
    public final TabLayout tblIndicator;
    public final TextView tvLogin;
    public final TextView tvVisionTitle;
    public final View vHeader;
    public final ViewPager vpFounderMessage;
    public final ViewPager vpImageSlider;

    /**
     * Each alias is assigned from a constructor parameter, not from the matching field, so it
     * equals that field only because both come from the same argument.
     */
    public final LinearLayout eventsHeader;
    public final RecyclerView eventsList;
    public final LinearLayout visionLayout;
    public final CardView visionDivider;
    public final TextView visionTitle;
    public final ExpandableTextView visionDescription;
    public final ViewPager founderViewPager;
    public final TabLayout founderTabLayout;

    public DashboardBindingBase(Object bindingComponent, View root, ConstraintLayout constraintLayout,
            CardView cvVision, ExpandableFabLayout expandableFabLayout, ExpandableTextView expandableTextView,
            FabOption fabLogin, FabOption fabRegistration, AddDataBinding includedBinding, ImageButton ibMore,
            ImageButton ibUpcomingEvent, ImageButton ibViewAllVision, ImageButton ivHamburger,
            ShapeableImageView ivIndianLogo, ShapeableImageView ivNepaliLogo, ImageButton ivSetting,
            ImageView ivVisionImage, LinearLayout llNoticeBoard, LinearLayout llUpcomingEvent, LinearLayout llVision,
            RecyclerView rvNoticeBoard, RecyclerView rvUpcomingEvents, TabLayout tblIndicator, TextView tvLogin,
            TextView tvVisionTitle, View vHeader, ViewPager vpFounderMessage, ViewPager vpImageSlider) {
        // Passes 1 where the layout bindings in this package pass 0, and passes the caller's
        // binding component instead of null.
        super(1, root, bindingComponent);
        this.constraintLayout = constraintLayout;
        this.cvVision = cvVision;
        this.expandableFabLayout = expandableFabLayout;
        this.expandableTextView = expandableTextView;
        this.fabLogin = fabLogin;
        this.fabRegistration = fabRegistration;
        this.includedBinding = includedBinding;
        this.ibMore = ibMore;
        this.ibUpcomingEvent = ibUpcomingEvent;
        this.ibViewAllVision = ibViewAllVision;
        this.ivHamburger = ivHamburger;
        this.ivIndianLogo = ivIndianLogo;
        this.ivNepaliLogo = ivNepaliLogo;
        this.ivSetting = ivSetting;
        this.ivVisionImage = ivVisionImage;
        this.llNoticeBoard = llNoticeBoard;
        this.llUpcomingEvent = llUpcomingEvent;
        this.llVision = llVision;
        this.rvNoticeBoard = rvNoticeBoard;
        this.rvUpcomingEvents = rvUpcomingEvents;
        this.tblIndicator = tblIndicator;
        this.tvLogin = tvLogin;
        this.tvVisionTitle = tvVisionTitle;
        this.vHeader = vHeader;
        this.vpFounderMessage = vpFounderMessage;
        this.vpImageSlider = vpImageSlider;
        // The aliases are set after the originals and from the same parameters; for example
        // visionDivider takes cvVision and founderTabLayout takes tblIndicator, so the tab
        // indicator and the founder tabs are a single TabLayout.
        eventsHeader = llUpcomingEvent;
        eventsList = rvUpcomingEvents;
        visionLayout = llVision;
        visionDivider = cvVision;
        visionTitle = tvVisionTitle;
        visionDescription = expandableTextView;
        // founderViewPager and vpFounderMessage are one pager, so an adapter set through one name
        // is seen through the other.
        founderViewPager = vpFounderMessage;
        founderTabLayout = tblIndicator;
    }

    /** The fab layout whose options the registration click folds away, as that click names it. */
    public final ExpandableFabLayout getIvBackground() {
        // This is the same object as expandableFabLayout; the binding holds no separate background
        // view.
        return expandableFabLayout;
    }
}
