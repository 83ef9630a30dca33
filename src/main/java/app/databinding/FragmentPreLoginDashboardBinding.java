/*
 * Binds the dashboard shown before login. It has a category list and four buttons for the notice
 * board, contact, rules and login, all found once from the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the fragment_pre_login_dashboard layout: the menu and the four shortcut buttons. */
public class FragmentPreLoginDashboardBinding extends ViewDataBinding {
    public final RecyclerView rvCategory;
    public final Button btnNoticeBoard;
    public final Button btnContact;
    public final Button btnRules;
    public final Button btnLogin;

    /**
     * The buttons are typed as Button, so a view of any unrelated class under one of these ids
     * would make the assignment throw a ClassCastException.
     */
    public FragmentPreLoginDashboardBinding(View root) {
        super(0, root, null);
        rvCategory = root.findViewById(R.id.rvCategory);
        btnNoticeBoard = root.findViewById(R.id.btnNoticeBoard);
        btnContact = root.findViewById(R.id.btnContact);
        btnRules = root.findViewById(R.id.btnRules);
        btnLogin = root.findViewById(R.id.btnLogin);
    }
}
