/*
 * Builds one of three dashboard objects on demand for the first dashboard fragment, with the
 * choice fixed by the id given at construction.
 */
package dashboard;

import androidx.lifecycle.ViewModelStoreOwner;

import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import zh.DashboardNoticeListener;
import zh.DashboardTabAdapter;

import providers.IncludedLayouts;

import admindashboard.DashboardViewModel;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

import handlers.FragmentCallback;

public final class DashboardProvider extends LambdaBase implements CheckedStateCallback {
    public final int $r8$classId;
    public final Dashboard1Fragment this$0;

    public DashboardProvider(Dashboard1Fragment dashboard1Fragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = dashboard1Fragment;
    }

    @Override // functions.CheckedStateCallback
    public final Object invoke() {
        // Id 0 yields the notice listener, 1 a new tab adapter whose callback is built with 17 and
        // the fragment, and any other id the dashboard view model; both lookups go through
        // requireActivity, which throws if the fragment is not attached.
        switch (this.$r8$classId) {
            case 0:
                return new IncludedLayouts((ViewModelStoreOwner) this.this$0.requireActivity()).get(DashboardNoticeListener.class);
            case 1:
                return new DashboardTabAdapter(new FragmentCallback(17, this.this$0));
            default:
                return new IncludedLayouts((ViewModelStoreOwner) this.this$0.requireActivity()).get(DashboardViewModel.class);
        }
    }
}
