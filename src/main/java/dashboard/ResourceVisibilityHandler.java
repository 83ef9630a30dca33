/*
 * Applies per-feature show or hide flags to the first dashboard's views when a resource carrying
 * them arrives. On SUCCESS it walks the list of feature and flag pairs and sets the matching views
 * to visible (0) or gone (8). Other statuses, or a null list, leave every view as it was.
 * Afterwards it re-reads the binding and checks the sections one after another without changing
 * anything on screen.
 */
package dashboard;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.enums.AdminDashboardFeature;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import runtime.Intrinsics;

import core.DurationStatusPair;
import core.UnitValue;

import app.databinding.DashboardBinding;

import java.util.List;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class ResourceVisibilityHandler extends LambdaBase implements SingleArgFunction {
    public final Dashboard1Fragment this$0;

    public ResourceVisibilityHandler(Dashboard1Fragment dashboard1Fragment) {
        super(1);
        this.this$0 = dashboard1Fragment;
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        // The cast expects a Resource; a null argument fails at the getStatus call below.
        Resource resource = (Resource) obj;
        Dashboard1Fragment dashboard1Fragment = this.this$0;
        DashboardBinding dashboardBinding = dashboard1Fragment.binding;
        // Fails before any view is touched if the fragment's binding is unset.
        if (dashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Resource.Status status = resource.getStatus();
        // The status is looked up through a switch map; a status missing from the map reads as 0
        // and skips the update block.
        int statusOrdinal = app.dashboard.ResourceStatusMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[status.ordinal()];
        // These view references are taken once from this binding and reused both in the update
        // loop and in the later check.
        Group gpAccountStatus = dashboardBinding.gpAccountStatus;
        View ibToggle1 = dashboardBinding.ibToggle1;
        View cvOverallFee = dashboardBinding.cvOverallFee;
        ViewDataBinding includeCard2 = dashboardBinding.includeCard2;
        Group gpHeadingWiseFeeCollection = dashboardBinding.gpHeadingWiseFeeCollection;
        View cvStdAttendanceReport = dashboardBinding.cvStdAttendanceReport;
        View cvStaffAttendanceReport = dashboardBinding.cvStaffAttendanceReport;
        Group gpCalander = dashboardBinding.gpCalander;
        View rvEventList = dashboardBinding.rvEventList;
        View tvCalendar2 = dashboardBinding.tvCalendar2;
        // Case 1 of the status switch map is SUCCESS.
        if (statusOrdinal == 1) {
            List data = (List) resource.getData();
            if (data != null) {
                // Each pair's first item must be a feature and its second a Boolean; a null flag
                // fails on unboxing, and any other type fails on the cast.
                for (DurationStatusPair pair : (List<DurationStatusPair>) data) {
                    // If a feature appears twice, the later pair's flag is the one left on screen.
                    AdminDashboardFeature feature = (AdminDashboardFeature) pair.first;
                    int featureOrdinal = feature.ordinal();
                    // Reset to gone (8) for every pair, so a false flag hides the target and a
                    // true flag switches it to visible (0).
                    int visibility = 8;
                    Object value = pair.second;
                    // The case labels are compared directly with the feature's declared ordinal,
                    // so they depend on the enum's declaration order; ordinals that are not listed
                    // fall to default and change nothing.
                    switch (featureOrdinal) {
                        case 1:
                            Intrinsics.checkNotNullExpressionValue(gpAccountStatus, "gpAccountStatus");
                            gpAccountStatus.setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
                            break;
                        // One flag drives three views: the second included card's root, the
                        // overall fee card and its toggle button.
                        case 4: {
                            View includeCard2Root = includeCard2.getRoot();
                            Intrinsics.checkNotNullExpressionValue(includeCard2Root, "includeCard2.root");
                            Boolean visible = (Boolean) value;
                            includeCard2Root.setVisibility(visible.booleanValue() ? 0 : 8);
                            Intrinsics.checkNotNullExpressionValue(cvOverallFee, "cvOverallFee");
                            cvOverallFee.setVisibility(visible.booleanValue() ? 0 : 8);
                            Intrinsics.checkNotNullExpressionValue(ibToggle1, "ibToggle1");
                            if (visible) {
                                visibility = 0;
                            }
                            ibToggle1.setVisibility(visibility);
                            break;
                        }
                        case 5:
                            Intrinsics.checkNotNullExpressionValue(gpHeadingWiseFeeCollection, "gpHeadingWiseFeeCollection");
                            if ((Boolean) value) {
                                visibility = 0;
                            }
                            gpHeadingWiseFeeCollection.setVisibility(visibility);
                            break;
                        case 7:
                            Intrinsics.checkNotNullExpressionValue(cvStdAttendanceReport, "cvStdAttendanceReport");
                            cvStdAttendanceReport.setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
                            break;
                        case 13:
                            Intrinsics.checkNotNullExpressionValue(cvStaffAttendanceReport, "cvStaffAttendanceReport");
                            cvStaffAttendanceReport.setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
                            break;
                        case 24:
                            Intrinsics.checkNotNullExpressionValue(gpCalander, "gpCalander");
                            if ((Boolean) value) {
                                visibility = 0;
                            }
                            gpCalander.setVisibility(visibility);
                            break;
                        // Example: a true flag sets tvCalendar2 to 0, raises visibility to 0 and
                        // shows rvEventList as well; a false flag leaves both at 8.
                        case 25: {
                            Intrinsics.checkNotNullExpressionValue(tvCalendar2, "tvCalendar2");
                            Boolean visible = (Boolean) value;
                            tvCalendar2.setVisibility(visible.booleanValue() ? 0 : 8);
                            Intrinsics.checkNotNullExpressionValue(rvEventList, "rvEventList");
                            if (visible) {
                                visibility = 0;
                            }
                            rvEventList.setVisibility(visibility);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
        // The binding is read again here and throws if it is unset; only includeCard comes from
        // this second read.
        DashboardBinding dashboardBinding2 = dashboard1Fragment.binding;
        if (dashboardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View includeCardRoot = dashboardBinding2.includeCard.getRoot();
        Intrinsics.checkNotNullExpressionValue(includeCardRoot, "binding.includeCard.root");
        // Walks through every dashboard section to see whether all are hidden; the result is not used.
        if (includeCardRoot.getVisibility() != 0) {
            // Each step runs only while the previous view is not visible (0), and each null check
            // along the way still throws for a missing view.
            Intrinsics.checkNotNullExpressionValue(gpAccountStatus, "gpAccountStatus");
            if (gpAccountStatus.getVisibility() != 0) {
                View includeCard2Root = includeCard2.getRoot();
                Intrinsics.checkNotNullExpressionValue(includeCard2Root, "includeCard2.root");
                if (includeCard2Root.getVisibility() != 0) {
                    Intrinsics.checkNotNullExpressionValue(cvOverallFee, "cvOverallFee");
                    if (cvOverallFee.getVisibility() != 0) {
                        Intrinsics.checkNotNullExpressionValue(ibToggle1, "ibToggle1");
                        if (ibToggle1.getVisibility() != 0) {
                            Intrinsics.checkNotNullExpressionValue(gpHeadingWiseFeeCollection, "gpHeadingWiseFeeCollection");
                            if (gpHeadingWiseFeeCollection.getVisibility() != 0) {
                                Intrinsics.checkNotNullExpressionValue(cvStdAttendanceReport, "cvStdAttendanceReport");
                                if (cvStdAttendanceReport.getVisibility() != 0) {
                                    Intrinsics.checkNotNullExpressionValue(cvStaffAttendanceReport, "cvStaffAttendanceReport");
                                    if (cvStaffAttendanceReport.getVisibility() != 0) {
                                        Intrinsics.checkNotNullExpressionValue(gpCalander, "gpCalander");
                                        if (gpCalander.getVisibility() != 0) {
                                            Intrinsics.checkNotNullExpressionValue(tvCalendar2, "tvCalendar2");
                                            if (tvCalendar2.getVisibility() != 0) {
                                                Intrinsics.checkNotNullExpressionValue(rvEventList, "rvEventList");
                                                rvEventList.getVisibility();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the unit value whatever the status, so callers get no sign of which views
        // changed.
        return UnitValue.INSTANCE;
    }
}
