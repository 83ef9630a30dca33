/*
 * Applies each Resource emitted for the daily fee collection screen to the fragment and its
 * binding. A SUCCESS with non-null data stores the model on the fragment for later re-sorting and
 * fills in the totals. It then builds the detail adapter and toggles the pie group, shows the
 * receipts, turns each fee heading's received amount into a pie slice and sets up the chart and
 * the legend list. Last, it rebuilds a row of header cells with one cell per heading plus "Total".
 * An ERROR status shows the exception message, any other status changes nothing, and every call
 * returns UnitValue.DEFAULT.
 */
package app.feecollection;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.calendar.PieChartHelper;
import app.databinding.FragmentDailyCollectionBinding;

import collections.CollectionUtils;

import com.github.mikephil.charting.charts.PieChart;

import core.UnitValue;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.Collection;

import lambdas.LambdaBase;

import legend.LegendEntry;

import mappers.ResourceErrorMapper;

import v4.ChartSlice;

public final class DailyCollectionUpdater extends LambdaBase implements SingleArgFunction {
   public final FragmentDailyCollectionBinding binding;
   public final DailyFeeCollectionFragment fragment;


   @Override
   public final Object invoke(Object value) {
      Resource resource = (Resource)value;
      switch(resource.getStatus()) {
      case SUCCESS: {
         DailyCollectionModel data = (DailyCollectionModel)resource.getData();
         // Null data on SUCCESS skips every UI update, so whatever was shown before stays on
         // screen.
         if (data != null) {
            DailyFeeCollectionFragment fragment = this.fragment;
            // SortSelectionListener reads this field to re-sort receipts, so sorting only works
            // after this assignment.
            fragment.dailyCollection = data;
            FragmentDailyCollectionBinding binding = this.binding;
            binding.totalReceivedText.setText(String.valueOf(data.getTotalReceivedAmt()));
            binding.totalDiscountText.setText(String.valueOf(data.getTotalDiscountAmt()));
            ArrayList headingList = ResourceErrorMapper.toArrayList((Iterable)data.getFeeHeadingWiseColl());
            fragment.detailAdapter = new LazyAdapterHolder(headingList);
            Group pieGroup = binding.pieGroup;
            Collection<DailyCollectionModel.FeeHeadingWiseColl> feeHeadings = (Collection)data.getFeeHeadingWiseColl();
            boolean empty = feeHeadings == null || feeHeadings.isEmpty();
            // 0 is View.VISIBLE and 8 is View.GONE; a null or empty heading list hides the whole
            // pie group.
            pieGroup.setVisibility(!empty ? 0 : 8);
            fragment.binding.detailRecycler.setAdapter(fragment.detailAdapter);
            DailyFeeCollectionFragment.showReceipts(fragment, data.getReceiptColl());
            Iterable<DailyCollectionModel.FeeHeadingWiseColl> headingItems = (Iterable)data.getFeeHeadingWiseColl();
            // The list is presized to the heading count; each slice pairs a heading name with its
            // received amount as a float.
            ArrayList slices = new ArrayList<>(CollectionUtils.sizeOrDefault(headingItems));
            for (DailyCollectionModel.FeeHeadingWiseColl heading : headingItems) {
               float amount = (float)heading.getReceivedAmt();
               String feeHeading = heading.getFeeHeading();
               slices.add(new ChartSlice(feeHeading, amount));
            }

            ArrayList items = ResourceErrorMapper.normalize(slices);
            ArrayList palette = PieChartHelper.colorPalette;
            PieChart pieChart = binding.pieChart;
            PieChartHelper.setupPieChart$default(pieChart, items, null, false, false, null, false, 0.0F, null, null, 262140);
            ArrayList legendEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(items));
            for (ChartSlice slice : (ArrayList<ChartSlice>)items) {
               String label = slice.label;
               // The legend text is the slice value truncated toward zero, so a heading with
               // 1250.75 received shows "1250".
               legendEntries.add(new LegendEntry(label, String.valueOf((int)slice.value)));
            }

            fragment.listAdapter.replaceItems(legendEntries);
            // Old cells are removed first so that repeated emissions rebuild the row instead of
            // appending a second set.
            fragment.binding.legendContainer.removeAllViews();
            int size = data.getFeeHeadingWiseColl().size();
            // A list size is never negative, so the loop always runs, covering i from 0 to size
            // inclusive; with 3 headings it creates cells for headings 0, 1 and 2 and a "Total"
            // cell at i = 3.
            if (size >= 0) {
               int i = 0;

               // one cell per fee heading plus a trailing "Total" cell
               while(true) {
                  Context context = fragment.requireContext();
                  TextView tv = new TextView(context);
                  fragment.binding.legendContainer.addView(tv);
                  // getLayoutParams is read only after addView, which gives the TextView default
                  // parameters; reading it before adding would return null.
                  ViewGroup.LayoutParams params = tv.getLayoutParams();
                  // Width 280 and height 100 are set in raw pixels, not density-independent units.
                  params.width = 280;
                  params.height = 100;
                  tv.setLayoutParams(params);
                  // 17 is Gravity.CENTER, the combination of CENTER_HORIZONTAL (1) and
                  // CENTER_VERTICAL (16).
                  tv.setGravity(17);
                  fragment.binding.legendHeader.setGravity(17);
                  String text;
                  // The index equals the list size only on the final pass, which is why the extra
                  // cell gets "Total" and never reads past the list.
                  if (i == data.getFeeHeadingWiseColl().size()) {
                     text = "Total";
                  } else {
                     text = ((DailyCollectionModel.FeeHeadingWiseColl)data.getFeeHeadingWiseColl().get(i)).getFeeHeading();
                  }

                  tv.setText(text);
                  if (i == size) {
                     break;
                  }

                  ++i;
               }
            }
         }
         break;
      }
      case ERROR: {
         AppException exception = resource.getException();
         // With no exception attached, String.valueOf turns the null into the literal text "null",
         // and that is what the user sees.
         this.fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
         break;
      }
      default:
         break;
      }

      return UnitValue.DEFAULT;
   }

   /**
    * The fragment and binding captured here are reused on every later emission, so the updater
    * must not outlive that fragment's view.
    */
   public DailyCollectionUpdater(DailyFeeCollectionFragment fragment, FragmentDailyCollectionBinding binding) {
      super(1);
      this.fragment = fragment;
      this.binding = binding;
   }
}
