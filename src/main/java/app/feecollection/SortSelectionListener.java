/*
 * Re-sorts the daily collection's receipts when the user picks a sort option and passes the sorted
 * list to the fragment's showReceipts. Position 1 uses ReportComparator(29), position 2 sorts by
 * voucher number and position 3 by discount amount. Any other position leaves the display as it
 * is.
 */
package app.feecollection;

import android.view.View;
import android.widget.AdapterView;

import collections.SetUtils;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import java.util.Comparator;

import reports.ReportComparator;

public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
   public final DailyFeeCollectionFragment fragment;


   @Override
   public void onItemSelected(AdapterView parent, View view, int position, long id) {
      DailyCollectionModel collection = this.fragment.dailyCollection;
      // Stays null until DailyCollectionUpdater stores a successful load, so picks made before
      // then do nothing.
      if(collection != null) {
         Iterable receipts;
         Comparator comparator;
         if(position != 1) {
            if(position != 2) {
               if(position != 3) {
                  // Position 0 and any position above 3 return without redrawing the receipts.
                  return;
               }

               receipts = (Iterable)collection.getReceiptColl();
               comparator = new SortComparator(1);
            } else {
               receipts = (Iterable)collection.getReceiptColl();
               comparator = new SortComparator(0);
            }
         } else {
            receipts = (Iterable)collection.getReceiptColl();
            comparator = new ReportComparator(29);
         }

         DailyFeeCollectionFragment.showReceipts(this.fragment, SetUtils.sortedWith(receipts, comparator));
      }

   }

   @Override
   public void onNothingSelected(AdapterView parent) {}

   public SortSelectionListener(DailyFeeCollectionFragment fragment) {
      this.fragment = fragment;
   }
}
