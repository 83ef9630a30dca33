/*
 * Applies a Resource of school introduction data to PreLoginFragment's vision and founder-message
 * sections. The status ordinal picks the path: ordinals 0 and 1 render data, ordinal 2 logs the
 * error message, and any other ordinal does nothing. With data present, a non-empty vision list
 * shows its first entry with title, description and an optional clickable image. The founder list
 * then feeds a freshly built pager adapter, and afterwards the pager is passed to the tab layout.
 * Null data hides only the vision section.
 */
package app.founder;

import android.widget.ImageView;

import app.databinding.DashboardBindingBase;
import app.listing.AppConfig;
import app.logging.CompositeLogger;
import app.ui.click.DispatchClickListener;

import checks.NullChecks;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import functions.SingleArgFunction;

import imageloading.ImageLoadTarget;

import java.util.ArrayList;
import java.util.List;

import lambdas.LambdaBase;

import logging.AppLogger;

import core.UnitValue;

public final class VisionFounderUpdater extends LambdaBase implements SingleArgFunction {
    public final PreLoginFragment fragment;

    public VisionFounderUpdater(PreLoginFragment preLoginFragment) {
        super(1);
        this.fragment = preLoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Raw ordinals are used here, not StatusSwitchMap, so the case labels depend on the
        // declaration order of Resource.Status.
        int ordinal = resource.getStatus().ordinal();
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        String str = null;
        switch (ordinal) {
            case 0:
            case 1: {
                // Data that is not a SchoolIntroductionModelNew fails this cast with
                // ClassCastException.
                SchoolIntroductionModelNew schoolIntroductionModelNew = (SchoolIntroductionModelNew) resource.getData();
                PreLoginFragment preLoginFragment = this.fragment;
                kotlin.Unit handled;
                if (schoolIntroductionModelNew != null) {
                    List<SchoolIntroductionModelNew.Vision> visionList = schoolIntroductionModelNew.getVisionList();
                    // Both a null and an empty vision list take the hiding branch below.
                    if (visionList != null && (!visionList.isEmpty())) {
                        DashboardBindingBase dashboardBindingBase = preLoginFragment.binding;
                        if (dashboardBindingBase == null) {
                            NullChecks.throwUninitialized("binding");
                            // If throwUninitialized returns, throw null still ends the call with a
                            // NullPointerException; every later binding read repeats this guard.
                            throw null;
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE throughout; both views are shown
                        // again because an earlier result may have hidden them.
                        dashboardBindingBase.visionLayout.setVisibility(0);
                        dashboardBindingBase.visionDivider.setVisibility(0);
                        // Only the first vision is shown; later entries are ignored.
                        SchoolIntroductionModelNew.Vision vision = schoolIntroductionModelNew.getVisionList().get(0);
                        dashboardBindingBase.visionTitle.setText(vision.getTitle());
                        dashboardBindingBase.visionDescription.setText(com.bumptech.glide.d_2.h(vision.getDescription()));
                        // A null or empty image path skips the image block entirely.
                        if (vision.getImagePath() != null && vision.getImagePath().length() > 0) {
                            // With a null or empty path the view keeps any image and click
                            // listener set by an earlier result.
                            ImageView imageView = dashboardBindingBase.ivVisionImage;
                            NullChecks.checkExpressionNotNull(imageView, "ivVisionImage");
                            String path = vision.getImagePath();
                            ImageLoadTarget loadTarget;
                            if (path != null) {
                                loadTarget = ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.f(imageView.getContext())
                                        .o(AppConfig.getBaseUrl().concat(path)).h(R.drawable.user_avatar)).v(imageView);
                            } else {
                                loadTarget = null;
                            }
                            // The user_avatar drawable is set by hand only when no load target
                            // came back from the chain.
                            if (loadTarget == null) {
                                imageView.setImageResource(R.drawable.user_avatar);
                            }
                            String imagePath = vision.getImagePath();
                            if (imagePath != null && imagePath.length() != 0) {
                                // The listener captures this vision entry together with the
                                // binding.
                                imageView.setOnClickListener(new DispatchClickListener(dashboardBindingBase, 15, vision));
                            }
                        }
                    } else {
                        // A null or empty vision list hides the section, but the founder part
                        // below still runs.
                        DashboardBindingBase dashboardBindingBase2 = preLoginFragment.binding;
                        if (dashboardBindingBase2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        dashboardBindingBase2.visionLayout.setVisibility(8);
                        dashboardBindingBase2.visionDivider.setVisibility(8);
                    }
                    List<SchoolIntroductionModelNew.FounderMSG> founderMSGList = schoolIntroductionModelNew.getFounderMSGList();
                    // Pager and tabs are hidden for a null or empty founder list but the adapter
                    // is still built and attached below, with an empty list in place of a null one.
                    if (founderMSGList == null || founderMSGList.isEmpty()) {
                        DashboardBindingBase dashboardBindingBase3 = preLoginFragment.binding;
                        if (dashboardBindingBase3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        dashboardBindingBase3.founderViewPager.setVisibility(8);
                        dashboardBindingBase3.founderTabLayout.setVisibility(8);
                    } else {
                        DashboardBindingBase dashboardBindingBase4 = preLoginFragment.binding;
                        if (dashboardBindingBase4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        dashboardBindingBase4.founderViewPager.setVisibility(0);
                        dashboardBindingBase4.founderTabLayout.setVisibility(0);
                    }
                    // The list is read again instead of reusing founderMSGList. A null result
                    // becomes an empty list, so the adapter always gets a non-null list.
                    List<SchoolIntroductionModelNew.FounderMSG> founderMSGList2 = schoolIntroductionModelNew.getFounderMSGList();
                    if (founderMSGList2 == null) {
                        founderMSGList2 = new ArrayList<>();
                    }
                    // A new adapter replaces the previous one on every call that reaches here,
                    // even when the founder list is empty.
                    FounderMessagePagerAdapter founderMessagePagerAdapter = new FounderMessagePagerAdapter(preLoginFragment.i0(), founderMSGList2, new PreLoginFragmentAction(preLoginFragment, 1));
                    DashboardBindingBase dashboardBindingBase5 = preLoginFragment.binding;
                    if (dashboardBindingBase5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // The pager gets the new adapter first, and only then is it passed, with
                    // false, to founderTabLayout.p.
                    dashboardBindingBase5.founderViewPager.setAdapter(founderMessagePagerAdapter);
                    DashboardBindingBase dashboardBindingBase6 = preLoginFragment.binding;
                    if (dashboardBindingBase6 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    dashboardBindingBase6.founderTabLayout.p(dashboardBindingBase6.founderViewPager, false);
                    // A non-null handled marks that data was present, so the fallback below is
                    // skipped.
                    handled = unitValue;
                } else {
                    handled = null;
                }
                // No introduction data: hide the vision section
                if (handled == null) {
                    DashboardBindingBase dashboardBindingBase7 = preLoginFragment.binding;
                    if (dashboardBindingBase7 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // On this path the founder pager and tabs keep their previous visibility and
                    // adapter.
                    dashboardBindingBase7.visionLayout.setVisibility(8);
                    DashboardBindingBase dashboardBindingBase8 = preLoginFragment.binding;
                    if (dashboardBindingBase8 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    dashboardBindingBase8.visionDivider.setVisibility(8);
                }
                break;
            }
            case 2:
                CompositeLogger appLogger = AppLogger.CrashLogger;
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or a null message into the text "null",
                // so a line is always logged.
                appLogger.e(String.valueOf(exception != null ? exception.getMessage() : str));
                break;
            // Any other ordinal leaves every view unchanged.
            default:
                break;
        }
        // Unit is returned on every path; the value carries no result.
        return unitValue;
    }
}
