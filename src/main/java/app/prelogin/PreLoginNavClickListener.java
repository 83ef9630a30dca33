/*
 * One click listener serves several buttons of PreLoginDashboardFragment, chosen by action. Action
 * 0 goes to contact, 1 to rules and 2 to login; any other value goes to the notice board. Each
 * route passes the fragment to h6.a_2.l and calls m on the result with the destination id.
 */
package app.prelogin;

import android.os.Bundle;
import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import g7.e4_2;

public final class PreLoginNavClickListener implements View.OnClickListener {
    public final int action;
    public final PreLoginDashboardFragment fragment;

    public PreLoginNavClickListener(PreLoginDashboardFragment preLoginDashboardFragment, int action) {
        this.action = action;
        this.fragment = preLoginDashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PreLoginDashboardFragment preLoginDashboardFragment = this.fragment;
        // Values outside 0 to 2, negatives included, all go to the notice board.
        switch (action) {
            case 0:
                int contactStable = PreLoginDashboardFragment.$stable;
                e4_2.k(preLoginDashboardFragment, "this$0");
                h6.a_2.l(preLoginDashboardFragment).m(R.id.preLoginDashboardToContact, null, null);
                return;
            case 1:
                int rulesStable = PreLoginDashboardFragment.$stable;
                e4_2.k(preLoginDashboardFragment, "this$0");
                h6.a_2.l(preLoginDashboardFragment).m(R.id.preLoginDashboardToRules, null, null);
                return;
            case 2:
                int loginStable = PreLoginDashboardFragment.$stable;
                e4_2.k(preLoginDashboardFragment, "this$0");
                h6.a_2.l(preLoginDashboardFragment).m(R.id.action_preLoginHomeFragment_to_loginFragment2, null, null);
                return;
            default:
                int noticeBoardStable = PreLoginDashboardFragment.$stable;
                e4_2.k(preLoginDashboardFragment, "this$0");
                // This is the only route that passes an empty Bundle instead of null as the second
                // argument.
                h6.a_2.l(preLoginDashboardFragment).m(R.id.preLoginDashboardToNoticeBoard, new Bundle(), null);
                return;
        }
    }
}
