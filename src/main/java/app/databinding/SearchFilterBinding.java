/*
 * Holds the views of a searchable, filterable list screen in final fields set once by the
 * constructor. Two of the fields are nested bindings whose views are reached through
 * includeAddData and includeSearchBar.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchFilterBinding extends ViewDataBinding {
  public final HorizontalScrollView filterScroll;

  public final AddDataBinding includeAddData;

  /**
   * includeSearchBar is a DateRangeHeaderBinding, not a search widget; the SearchView is the
   * separate searchView field.
   */
  public final DateRangeHeaderBinding includeSearchBar;

  /**
   * layoutEmpty sits beside rvList; nothing here decides which one is visible.
   */
  public final RelativeLayout layoutEmpty;

  public final RecyclerView rvList;

  public final Spinner spinnerClass;

  public final SearchView searchView;

  public SearchFilterBinding(Object _bindingComponent, View _root,
      HorizontalScrollView filterScroll, AddDataBinding includeAddData,
      DateRangeHeaderBinding includeSearchBar, RelativeLayout layoutEmpty, RecyclerView rvList,
      Spinner spinnerClass, SearchView searchView) {
    super(2, _root, _bindingComponent);
    this.filterScroll = filterScroll;
    this.includeAddData = includeAddData;
    this.includeSearchBar = includeSearchBar;
    this.layoutEmpty = layoutEmpty;
    this.rvList = rvList;
    this.spinnerClass = spinnerClass;
    this.searchView = searchView;
  }
}
