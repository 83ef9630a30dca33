/*
 * Builds a DashboardBinding2 from the bottom sheet's root by finding every view its constructor
 * takes, in the exact order of its parameters, then fills seven more fields the sheet adds. Views
 * are looked up once, and an id absent from the inflated layout yields null for that argument or
 * field. The two AppButtonBinding instances wrap button includes, so callers reach their inner
 * views through them.
 */
package app.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_student_base_bottomsheet layout: the views of DashboardBinding2, found by
 * id, and the sheet's profile picture, second card and attachment list.
 */
public class LayoutStudentBaseBottomsheetBinding extends DashboardBinding2 {
    public LayoutStudentBaseBottomsheetBinding(View root) {
        // Arguments are positional. Group, toggles, icons, the profile image, dividers, container,
        // button, cards, lists, search field and sixteen labels must stay in this order, because
        // swapping two of the same type still compiles but binds the wrong view.
        super(null, root,
                root.findViewById(R.id.group),
                root.findViewById(R.id.ibToggle),
                root.findViewById(R.id.ibToggle2),
                root.findViewById(R.id.ivIcon1),
                root.findViewById(R.id.ivIcon2),
                root.findViewById(R.id.ivIcon3),
                root.findViewById(R.id.ivIcon4),
                root.findViewById(R.id.ivIcon5),
                root.findViewById(R.id.civProfile),
                root.findViewById(R.id.ivIcon6),
                root.findViewById(R.id.viewDivider1),
                root.findViewById(R.id.viewDivider2),
                root.findViewById(R.id.llContainer),
                new AppButtonBinding(root.findViewById(R.id.appButton)),
                root.findViewById(R.id.cardView1),
                root.findViewById(R.id.cardView2),
                root.findViewById(R.id.cardView3),
                root.findViewById(R.id.rvList1),
                root.findViewById(R.id.rvList2),
                root.findViewById(R.id.rvList3),
                root.findViewById(R.id.etSearch),
                root.findViewById(R.id.tvLabel1),
                root.findViewById(R.id.tvLabel2),
                root.findViewById(R.id.tvLabel3),
                root.findViewById(R.id.tvLabel4),
                root.findViewById(R.id.tvLabel5),
                root.findViewById(R.id.tvLabel6),
                root.findViewById(R.id.tvLabel7),
                root.findViewById(R.id.tvLabel8),
                root.findViewById(R.id.tvLabel9),
                root.findViewById(R.id.tvLabel10),
                root.findViewById(R.id.tvLabel11),
                root.findViewById(R.id.tvLabel12),
                root.findViewById(R.id.tvLabel13),
                root.findViewById(R.id.tvLabel14),
                root.findViewById(R.id.tvLabel15),
                root.findViewById(R.id.tvLabel16));
        // These fields are assigned after super returns, so DashboardBinding2's constructor sees
        // them unset; they are usable only once construction ends.
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        infoView = root.findViewById(R.id.infoView);
        mcv2 = root.findViewById(R.id.mcv2);
        llAttachments = root.findViewById(R.id.llAttachments);
        ibDownloadCheckedImg = root.findViewById(R.id.ibDownloadCheckedImg);
        llSubmit = new AppButtonBinding(root.findViewById(R.id.llSubmit));
        etNote = root.findViewById(R.id.etNote);
    }
}
