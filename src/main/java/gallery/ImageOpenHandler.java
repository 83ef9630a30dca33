/*
 * Opens an attachment from a list of URLs for the screen held as target, chosen by kind: 0 a
 * GalleryViewAllFragment, 1 a ContentListFragment, 2 an AddHomeworkFragment and 3 a
 * HomeworkDetailsBottomSheet. g routes kinds 0 to 3 into openImage. There, kinds other than 0 send
 * a URL that l_2.F0 matches against pdf to FileViewActivity and pass any other URL to
 * ChartSetup.openImageViewer. Any other kind in g ignores its arguments beyond their casts and
 * calls d on the target.
 */
package gallery;

import android.content.Intent;
import android.widget.ImageView;

import app.calendar.ChartSetup;

import content.ContentListFragment;

import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import g7.e4_2;

import app.homework.HomeworkDetailsBottomSheet;

import hp.m_2;

import java.util.List;

import rp.q_2;

import sp.k_2;

import zp.l_2;

public final class ImageOpenHandler extends k_2 implements q_2, functions.FeeActionListener {
  // kinds 0 to 3 open an image or PDF for their screen, any other kind runs the callback
  public final int kind;
  public final Object target;

  public ImageOpenHandler(int kind, Object target) {
    super(3);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object g(Object p0, Object p1, Object p2) {
    Object unitValue;
    switch (this.kind) {
      case 0: {
        this.openImage((List)p0, ((Number)p1).intValue(), (ImageView)p2);
        unitValue = m_2.a;
        break;
      }
      case 3: {
        this.openImage((List)p0, ((Number)p1).intValue(), (ImageView)p2);
        unitValue = m_2.a;
        break;
      }
      case 1: {
        this.openImage((List)p0, ((Number)p1).intValue(), (ImageView)p2);
        unitValue = m_2.a;
        break;
      }
      case 2: {
        this.openImage((List)p0, ((Number)p1).intValue(), (ImageView)p2);
        unitValue = m_2.a;
        break;
      }
      // The three casts require a Number, a Number and a Boolean, so wrong argument types throw
      // before d is called on the target, which must be an rp.a_2.
      default: {
        ((Number)p0).intValue();
        ((Number)p1).intValue();
        ((Boolean)p2).booleanValue();
        ((rp.a_2)this.target).d();
        unitValue = m_2.a;
      }
    }
    return unitValue;
  }

  /**
   * position must be a valid index into list, and the entry must be a String, since it is read as
   * a CharSequence and put as the file_url extra.
   */
  public final void openImage(List list, int position, ImageView imageView) {
    switch (this.kind) {
      // Reached by kind 3 from g; any kind other than 0, 1 and 2 treats the target as a
      // HomeworkDetailsBottomSheet.
      default: {
        Object object = this.target;
        e4_2.k(list, "urlList");
        e4_2.k(imageView, "view");
        // A match on pdf sends the URL to FileViewActivity with file_type file_Pdf, so that entry
        // bypasses the image viewer.
        if (l_2.F0((CharSequence)list.get(position), "pdf", false)) {
          HomeworkDetailsBottomSheet homeworkDetailsBottomSheet = (HomeworkDetailsBottomSheet)object;
          Intent intent = new Intent(homeworkDetailsBottomSheet.g0(), FileViewActivity.class);
          intent.putExtra("file_type", "file_Pdf");
          intent.putExtra("file_url", (String)list.get(position));
          homeworkDetailsBottomSheet.s0(intent);
          break;
        }
        // Non-PDF entries open in the image viewer with the tapped view and 16, unlike kind 0,
        // which passes null and 24.
        ChartSetup.openImageViewer(((HomeworkDetailsBottomSheet)object).i0(), list, position, imageView, 16);
        break;
      }
      case 1: {
        Object object = this.target;
        e4_2.k(list, "urlList");
        e4_2.k(imageView, "view");
        if (l_2.F0((CharSequence)list.get(position), "pdf", false)) {
          ContentListFragment contentListFragment = (ContentListFragment)object;
          Intent intent = new Intent(contentListFragment.g0(), FileViewActivity.class);
          intent.putExtra("file_type", "file_Pdf");
          intent.putExtra("file_url", (String)list.get(position));
          contentListFragment.s0(intent);
          break;
        }
        ChartSetup.openImageViewer(((ContentListFragment)object).i0(), list, position, imageView, 16);
        break;
      }
      case 2: {
        Object object = this.target;
        e4_2.k(list, "urlList");
        e4_2.k(imageView, "view");
        if (l_2.F0((CharSequence)list.get(position), "pdf", false)) {
          AddHomeworkFragment addHomeworkFragment = (AddHomeworkFragment)object;
          Intent intent = new Intent(addHomeworkFragment.g0(), FileViewActivity.class);
          intent.putExtra("file_type", "file_Pdf");
          intent.putExtra("file_url", (String)list.get(position));
          addHomeworkFragment.s0(intent);
          break;
        }
        ChartSetup.openImageViewer(((AddHomeworkFragment)object).i0(), list, position, imageView, 16);
        break;
      }
      // Gallery view-all images skip the PDF test, so every URL goes to the image viewer, matching
      // the call GalleryItemClick makes for the main gallery.
      case 0: {
        Object object = this.target;
        e4_2.k(list, "imgList");
        e4_2.k(imageView, "sourceView");
        ChartSetup.openImageViewer(((GalleryViewAllFragment)object).i0(), list, position, null, 24);
      }
    }
  }


  /** Both function types it serves name this call: it opens the image (see g). */
  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    return g(p0, p1, p2);
  }
}
