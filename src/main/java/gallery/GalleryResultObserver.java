/*
 * Applies each gallery Resource it receives to its GalleryFragment. For switch-map labels 0 and 1,
 * a non-null list switches between the list and the empty view, is sorted with SortComparator(25)
 * and replaces the adapter's items. For label 2, an error is shown only when no data came with it.
 * It always returns m_2.a.
 */
package gallery;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.gallery.GalleryFragment;

import app.feecollection.SortComparator;

import hp.m_2;

import ip.n_2;

import java.util.Collection;
import java.util.List;

import rp.l_2;

import sp.k_2;

public final class GalleryResultObserver extends k_2 implements l_2 {
  public final GalleryFragment fragment;

  public GalleryResultObserver(GalleryFragment galleryFragment) {
    super(1);
    this.fragment = galleryFragment;
  }

  @Override
  public final Object invoke(Object p0) {
    Resource resource = (Resource)p0;
    // Switch-map label 1 (success) carries data; a null list leaves the screen as it is.
    switch (quasalin.internal.ResourceStatusSwitchMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()]) {
      case 1: 
      case 0: {
        List list = (List)resource.getData();
        if (list == null) break;
        if (((Collection)list).isEmpty()) {
          this.fragment.getBinding().recyclerView.setVisibility(8);
          this.fragment.getBinding().emptyView.e.setVisibility(0);
        } else {
          this.fragment.getBinding().recyclerView.setVisibility(0);
          this.fragment.getBinding().emptyView.e.setVisibility(8);
        }
        GalleryAdapter galleryAdapter = this.fragment.adapter;
        List sortedList = n_2.S0((Iterable) list, new SortComparator(25));
        // The sorted result is assigned as a new list object rather than copied into the old one.
        galleryAdapter.items = sortedList;
        galleryAdapter.notifyDataSetChanged();
        break;
      }
      case 2: {
        Collection collection = (Collection)resource.getData();
        // A failure that still carries a non-empty list shows no error and leaves the displayed
        // data unchanged.
        if (collection != null && !collection.isEmpty()) break;
        AppException appException = resource.getException();
        // String.valueOf turns a missing exception or message into the text null, so showError
        // never receives null.
        this.fragment.showError(String.valueOf(appException != null ? appException.getMessage() : null));
        break;
      }
      default: {
        break;
      }
    }
    return m_2.a;
  }
}
