/*
 * Observer of the dues request: invoke casts its argument to Resource and fills the three views
 * only when the status is SUCCESS and the data is a StudentDuesListModel; any other case returns
 * without touching the binding. It returns Unit so it fits Kotlin observer lambdas.
 */
package dashboard;

import app.databinding.DashboardBinding;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import helpers.UiHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the first dashboard's fee card from a loaded dues list: the collected (credit), discount
 * and total dues values, two decimals each. Loading and errors leave the card as it is.
 */
public final class FeeResourceHandler implements Function1<Object, Object> {
    public final DashboardBinding binding;
    public final Dashboard1Fragment fragment;

    public FeeResourceHandler(DashboardBinding binding, Dashboard1Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Resource argument throws ClassCastException here.
        Resource resource = (Resource) obj;
        // The instanceof check also rejects null data, so a success without a body leaves the card
        // unchanged.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() instanceof StudentDuesListModel) {
            StudentDuesListModel dues = (StudentDuesListModel) resource.getData();
            // The fee card's value views (as Dashboard1Fragment.setSummaryTexts fills them):
            // tvLabel2 is the collected value, tvLabel3 the discount, tvValue4 the total dues.
            binding.tvLabel2.setText(UiHelper.formatTwoDecimals(dues.getCredit()));
            binding.tvLabel3.setText(UiHelper.formatTwoDecimals(dues.getCrDiscountAmt()));
            binding.tvValue4.setText(UiHelper.formatTwoDecimals(dues.getDues()));
        }
        return Unit.INSTANCE;
    }
}
