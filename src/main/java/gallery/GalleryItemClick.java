/*
 * Handles the two gallery actions that GalleryAdapter and ActionHandler send on behalf of one
 * GalleryFragment. When the fifth argument is false it navigates to the view-all screen, passing
 * the gallery id as galleryId. When it is true it opens the image viewer at the given position
 * over the image list.
 */
package gallery;

import androidx.fragment.app.Fragment;

import app.calendar.ChartSetup;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.ui.prelogin.gallery.GalleryFragment;

import g7.e4_2;

import java.io.Serializable;
import java.util.List;

import school.app.handlers.g0_2;
import school.app.handlers.j0_2;
import school.app.handlers.l0_2;

import rp.s_2;

import sp.k_2;

public final class GalleryItemClick extends k_2 implements s_2 {
  public final GalleryFragment fragment;

  public GalleryItemClick(GalleryFragment galleryFragment) {
    super(5);
    this.fragment = galleryFragment;
  }

  @Override
  public final void e(Object p0, Object p1, Object p2, Object p3, Serializable p4) {
    // The fifth argument must be a Boolean; any other type fails this cast.
    boolean openImage = (Boolean)p4;
    e4_2.k((GalleryModel)p0, "item");
    e4_2.k((List)p1, "imgList");
    int position = ((Number)p2).intValue();
    Fragment host = this.fragment;
    if (!openImage) {
      j0_2 graph = h6.a_2.l(host).i();
      // The destination is looked up before navigating so that its d can be set to the gallery
      // title; a missing destination throws instead.
      g0_2 destination = graph.o(R.id.galleryViewAllFragment, true);
      if (destination != null) {
        destination.d = ((GalleryModel)p0).getTitle();
        l0_2 navController = h6.a_2.l(host);
        hp.f_2[] arguments = new hp.f_2[]{new hp.f_2("galleryId", ((GalleryModel)p0).getGalleryId())};
        navController.m(R.id.galleryToViewAll, com.bumptech.glide.e_2.f(arguments), null);
      } else {
        throw new IllegalArgumentException("No destination for 2131362910 was found in " + graph);
      }
    } else {
      ChartSetup.openImageViewer(host.i0(), (List)p1, position, null, 24);
    }
  }

}
