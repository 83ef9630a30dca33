/*
 * Binds a ledger group summary response to the trial balance screen. It first shows either the
 * header and list or the empty layout, depending on whether the child collection has entries. It
 * then reveals the content, hides loading, and fills the title and balance fields. Finally it
 * hands the children to the fragment's adapter and builds a spinner and a search listener over
 * them. Each use of fragment.binding reads the field again and ends in throw null if it is null,
 * so the binding must exist when a response arrives.
 */
package app.ledger;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import core.UnitValue;

import app.databinding.LedgerSummaryBinding;

import app.clicks.ClassDuesClickListener;

import common.CollectionUtils;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;

import functions.SingleArgFunction;

import g7.e4_2;

import helpers.UiHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lambdas.LambdaBase;

public final class TrialBalanceBinder extends LambdaBase implements SingleArgFunction {
   public final TrialBalanceFragment fragment;

   public TrialBalanceBinder(TrialBalanceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      LedgerGroupSummaryResponse response = (LedgerGroupSummaryResponse) value;
      e4_2.k(response, "it");
      final LedgerGroupSummaryResponse.DataColl dataColl = response.getDataColl();
      Collection<LedgerGroupSummaryResponse.DataColl.ChieldColl> childCollection = dataColl.getChieldColl();
      // hasChildren starts true and only the else branch clears it, so a null or empty child
      // collection selects the empty layout below.
      boolean hasChildren = true;
      TrialBalanceFragment fragment = this.fragment;
      if (childCollection != null && !childCollection.isEmpty()) {
         LedgerSummaryBinding binding = fragment.binding;
         String propertyName = "binding";
         if (binding == null) {
            e4_2.W("binding");
            throw null;
         }

         // 0 and 8 are View.VISIBLE and View.GONE: with children, the header and list are shown
         // and the empty layout is hidden.
         binding.headerLayout.setVisibility(0);
         binding = fragment.binding;
         if (binding == null) {
            e4_2.W(propertyName);
            throw null;
         }

         binding.listLayout.setVisibility(0);
         binding = fragment.binding;
         if (binding == null) {
            e4_2.W(propertyName);
            throw null;
         }

         binding.emptyLayout.e.setVisibility(8);
      } else {
         hasChildren = false;
      }

      String text;
      // Runs only when the child collection is null or empty, so exactly one of the two visibility
      // sets is applied per response.
      if (!hasChildren) {
         LedgerSummaryBinding binding = fragment.binding;
         if (binding == null) {
            e4_2.W("binding");
            throw null;
         }

         binding.headerLayout.setVisibility(8);
         binding = fragment.binding;
         if (binding == null) {
            e4_2.W("binding");
            throw null;
         }

         binding.listLayout.setVisibility(8);
         binding = fragment.binding;
         if (binding == null) {
            e4_2.W("binding");
            throw null;
         }

         binding.emptyLayout.e.setVisibility(0);
      }

      final LedgerSummaryBinding binding = fragment.binding;
      if (binding == null) {
         e4_2.W("binding");
         throw null;
      } else {
         // Content is shown and loading hidden in both cases, so an empty ledger still shows its
         // title and totals.
         binding.contentLayout.setVisibility(0);
         binding.loadingLayout.setVisibility(8);
         // The title is the group name for ledger groups and the particulars otherwise, followed
         // by the child count. Group titles have two spaces before the parenthesis and others one.
         // For example, a group "Assets" with 3 children gives "Assets  (3)", and a null child
         // list gives "(0)".
         if (dataColl.isLedgerGroup()) {
            text = dataColl.getLedgerGroupName();
            // A null child list is counted as zero, matching the empty state above.
            int groupSize = childCollection == null ? 0 : childCollection.size();
            StringBuilder groupTitle = new StringBuilder();
            groupTitle.append(text);
            groupTitle.append("  (");
            groupTitle.append(groupSize);
            groupTitle.append(")");
            text = groupTitle.toString();
         } else {
            text = dataColl.getParticulars();
            int particularsSize = childCollection == null ? 0 : childCollection.size();
            StringBuilder particularsTitle = new StringBuilder();
            particularsTitle.append(text);
            particularsTitle.append(" (");
            particularsTitle.append(particularsSize);
            particularsTitle.append(")");
            text = particularsTitle.toString();
         }

         final TextView titleView = binding.tvTitle;
         titleView.setText(text);
         // Each amount goes through UiHelper.formatAmount, while alias and code are set as they
         // come.
         text = UiHelper.formatAmount(dataColl.getOpening());
         binding.tvOpening.setText(text);
         text = UiHelper.formatAmount(dataColl.getTransactionDr());
         binding.tvTransactionDr.setText(text);
         text = UiHelper.formatAmount(dataColl.getTransactionCr());
         binding.tvTransactionCr.setText(text);
         text = UiHelper.formatAmount(dataColl.getClosing());
         binding.tvClosing.setText(text);
         binding.tvAlias.setText(dataColl.getAlias());
         binding.tvCode.setText(dataColl.getCode());
         text = UiHelper.formatAmount(dataColl.getTotalOpeningDr());
         binding.tvTotalOpeningDr.setText(text);
         text = UiHelper.formatAmount(dataColl.getTotalOpeningCr());
         binding.tvTotalOpeningCr.setText(text);
         text = UiHelper.formatAmount(dataColl.getClosingDr());
         binding.tvClosingDr.setText(text);
         text = UiHelper.formatAmount(dataColl.getClosingCr());
         binding.tvClosingCr.setText(text);
         titleView.setOnClickListener(new ClassDuesClickListener(fragment, 14, binding));
         // Opening and closing are formatted again for the separate balance fields.
         text = UiHelper.formatAmount(dataColl.getOpening());
         binding.tvOpeningBalance.setText(text);
         text = UiHelper.formatAmount(dataColl.getClosing());
         binding.tvClosingBalance.setText(text);
         // Each pair shows both differences, so one field is always the negation of the other. For
         // example, opening Cr 500 and Dr 200 give 300 in the Cr field and -300 in the Dr field,
         // before formatting.
         text = UiHelper.formatAmount(dataColl.getTotalOpeningCr() - dataColl.getTotalOpeningDr());
         binding.tvOpeningCrBalance.setText(text);
         text = UiHelper.formatAmount(dataColl.getTotalOpeningDr() - dataColl.getTotalOpeningCr());
         binding.tvOpeningDrBalance.setText(text);
         text = UiHelper.formatAmount(dataColl.getClosingCr() - dataColl.getClosingDr());
         binding.tvClosingCrBalance.setText(text);
         text = UiHelper.formatAmount(dataColl.getClosingDr() - dataColl.getClosingCr());
         binding.tvClosingDrBalance.setText(text);
         // The adapter gets getChieldColl() as returned, possibly null. The spinner and search
         // below use a non-null list instead.
         final List<LedgerGroupSummaryResponse.DataColl.ChieldColl> adapterItems = dataColl.getChieldColl();
         fragment.adapter.setItems(adapterItems);
         // A null collection becomes an empty ArrayList, so the spinner holds only the placeholder
         // and both listeners work over no children.
         final List<LedgerGroupSummaryResponse.DataColl.ChieldColl> children = dataColl.getChieldColl() != null ? dataColl.getChieldColl() : new ArrayList<>();
         // The placeholder sits at index 0 and the children follow in order, so spinner entry i+1
         // is the label of child i.
         ArrayList spinnerItems = CollectionUtils.arrayListOf(new String[]{"Select "});

         for (LedgerGroupSummaryResponse.DataColl.ChieldColl child : children) {
            String childName;
            // Each child is labelled the same way as the title: group name for groups, particulars
            // otherwise.
            if (child.isLedgerGroup()) {
               childName = child.getLedgerGroupName();
            } else {
               childName = child.getParticulars();
            }

            spinnerItems.add(childName);
         }

         ArrayAdapter spinnerAdapter = new ArrayAdapter<>(fragment.i0(), R.layout.dropdown_spinner_item, spinnerItems);
         LedgerSummaryBinding spinnerBinding = fragment.binding;
         if (spinnerBinding == null) {
            e4_2.W("binding");
            throw null;
         }

         Spinner spinner = spinnerBinding.spinnerLedger;
         spinner.setAdapter(spinnerAdapter);
         // The listener gets the same children and label lists, which stay aligned by the
         // one-place offset built above.
         spinner.setOnItemSelectedListener(new TrialBalanceSpinnerListener(fragment, children, spinnerItems));
         LedgerSummaryBinding searchBinding = fragment.binding;
         if (searchBinding != null) {
            // The search listener works over the same non-null children list as the spinner.
            TrialBalanceQueryListener queryListener = new TrialBalanceQueryListener(fragment, children);
            searchBinding.searchView.setOnQueryTextListener(queryListener);
            return UnitValue.INSTANCE;
         } else {
            e4_2.W("binding");
            throw null;
         }
      }
   }
}
