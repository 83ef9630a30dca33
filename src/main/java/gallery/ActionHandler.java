/*
 * Bridges two three-argument callbacks through one class, chosen by kind. With kind 0 it receives
 * an image list, a position and an ImageView from a gallery image strip. It hands them to the
 * five-argument target callback, together with the gallery item held as payload and TRUE. Any
 * other kind receives a selection count, a homework item and the action clicked: it updates the
 * pending-homework footer held as target, then dials or navigates from the PendingHomeworkFragment
 * held as payload. Every branch returns m_2.a, and invoke only delegates to g.
 */
package gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import bq.z_2;

import app.calendar.DueReportNavigator;

import app.databinding.PendingFooterBinding;

import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import g7.e4_2;

import app.homework2.HomeworkItemAction;
import app.homework2.PendingHomeworkFragment;

import hp.m_2;

import java.util.List;

import rp.q_2;
import rp.s_2;

import sp.k_2;

public final class ActionHandler extends k_2 implements q_2, functions.FeeActionListener {
  public final Object target;
  public final Object payload;
  // 0 forwards a gallery image click, any other kind handles a pending homework item
  public final int kind;

  public ActionHandler(Object target, int kind, Object payload) {
    super(3);
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final Object g(Object p0, Object p1, Object p2) {
    Object unitValue;
    Object object = this.payload;
    switch (this.kind) {
      default: {
        int selectedCount = ((Number)p0).intValue();
        HomeworkDetailsModel homeworkDetailsModel = (HomeworkDetailsModel)p1;
        HomeworkItemAction homeworkItemAction = (HomeworkItemAction)p2;
        e4_2.k(homeworkDetailsModel, "item");
        e4_2.k(homeworkItemAction, "clickedOn");
        PendingFooterBinding pendingFooterBinding = (PendingFooterBinding)this.target;
        View view = pendingFooterBinding.llFooter;
        e4_2.j(view, "llFooter");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the footer shows only while at least
        // one item is selected: a count of 2 shows it and 0 hides it.
        view.setVisibility(selectedCount > 0 ? 0 : 8);
        // Clearing the footer checkbox at zero keeps it from staying ticked once the selection has
        // emptied.
        if (selectedCount == 0) {
          pendingFooterBinding.checkBox.setChecked(false);
        }
        // Only ordinals 1 and 2 do more; any other action stops after the footer update.
        switch (homeworkItemAction.ordinal()) {
          case 1: {
            Fragment fragment = (PendingHomeworkFragment)object;
            String contactNo = homeworkDetailsModel.getFContactNo();
            e4_2.h(contactNo);
            e4_2.k(fragment, "<this>");
            // The number is dialled only when z_2.p returns true for CALL_PHONE; otherwise z_2.B
            // gets the permission message instead.
            if (z_2.p(fragment.i0(), "android.permission.CALL_PHONE")) {
              Intent intent = new Intent("android.intent.action.DIAL");
              // The number is appended straight after the tel: scheme, so a contact of 12345
              // becomes tel:12345.
              intent.setData(Uri.parse("tel:".concat(contactNo)));
              // Any exception from s0 is swallowed, so a failed launch leaves the screen as it
              // was.
              try {
                fragment.s0(intent);
              }
              catch (Exception ignored) {
              }
              break;
            }
            z_2.B(fragment, "You need to enable call permission to call this number from your phone.", 1, "android.permission.CALL_PHONE");
            break;
          }
          case 2: {
            DueReportNavigator.navigate((PendingHomeworkFragment)object, homeworkDetailsModel, null);
          }
        }
        unitValue = m_2.a;
        break;
      }
      // The payload must be the GalleryModel of the section the image belongs to; TRUE makes
      // GalleryItemClick open the image viewer rather than the view-all screen.
      case 0: {
        List list = (List)p0;
        int position = ((Number)p1).intValue();
        ImageView imageView = (ImageView)p2;
        e4_2.k(list, "list");
        e4_2.k(imageView, "iv");
        ((s_2)this.target).e((GalleryModel)object, list, position, imageView, Boolean.TRUE);
        unitValue = m_2.a;
        break;
      }
    }
    return unitValue;
  }

  /** Both function types it serves name this call: the image click or homework action (see g). */
  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    return g(p0, p1, p2);
  }
}
