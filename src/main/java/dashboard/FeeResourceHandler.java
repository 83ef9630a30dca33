package dashboard;

import app.databinding.DashboardBinding;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import helpers.UiHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the first dashboard's fee card from a loaded dues list: the school's dues, collected
 * (credit) and discount totals, two decimals each. Loading and errors leave the card as it is.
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
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() instanceof StudentDuesListModel) {
            StudentDuesListModel dues = (StudentDuesListModel) resource.getData();
            binding.tvLabel1.setText("Dues");
            binding.tvValue1.setText(UiHelper.formatTwoDecimals(dues.getDues()));
            binding.tvLabel2.setText("Collected");
            binding.tvValue2.setText(UiHelper.formatTwoDecimals(dues.getCredit()));
            binding.tvLabel3.setText("Discount");
            binding.tvValue3.setText(UiHelper.formatTwoDecimals(dues.getCrDiscountAmt()));
        }
        return Unit.INSTANCE;
    }
}
