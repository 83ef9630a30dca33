/*
 * Routes clicks from the many views that share this listener to one of thirty actions. The integer
 * kind given at construction picks the action, and the single captured target is what it acts on.
 * Each branch casts the target to the class it expects, so a target of the wrong type throws
 * ClassCastException on click. Kinds 0 to 28 have their own branches, and any other value falls to
 * the default branch. The branches take a few shapes: finishing an activity, toggling a
 * collapsible row and its arrow icon, navigating through the Navigation controller, passing a
 * fragment's context and child fragment manager to a shared helper with a per-screen
 * FragmentCallbackDispatcher index, and building a dialog or an intent. Nothing is kept between
 * clicks beyond the two final fields.
 */
package app.click2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import app.admin.transport.VehicleViewHolder;
import app.callbacks.FragmentCallbackDispatcher;
import app.discount.approval.DiscountApprovalFragment;
import app.databinding.AdapterBinding;
import app.databinding.ChildColumn1Binding;
import app.databinding.ChildColumnBinding;
import app.databinding.ComplaintBinding;
import app.databinding.DayBookBinding;
import app.databinding.DescriptionBinding;
import app.databinding.DialogFileChooseBinding;
import app.databinding.TransportBinding;
import app.kyc.handlers.BindingViewHolder;
import app.listeners.ActivityCoroutine;
import app.listeners.ActivityObserver;
import app.listing.AppConfig;
import app.ui.daybook.DayBookViewHolder;
import notice.AttachmentPickerClickListener;
import notice.NoticeSendDialog;
import profitloss.ClassGroupObserver;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.khalti.checkout.helper.Config;
import com.khalti.checkout.helper.KhaltiCheckOut;
import com.khalti.widget.KhaltiButton;
import com.elmenix.ridegps.FileViewActivity;
import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.notification.NotificationActivity;

import button.ButtonContract;
import button.ButtonHolder;

import childcolumn.ChildColumnViewHolder;

import display.WindowUtils;

import dynamic.school.ui.admin.duereport.DueReportFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.ui.FileViewCrmActivity;
import dynamic.school.ui.YoutubePlayerActivity;
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment;
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashAndBankBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import dynamic.school.ui.admin.support.TicketListFragment;
import dynamic.school.ui.admin.switchprofiles.LoginSwitchProfileFragment;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;
import dynamic.school.ui.common.complaint.ComplaintFragment;

import examreport.ExamReportFragment;

import form.FormConstants;

import refs.AlertDialogHolder;

import kotlin.jvm.internal.Intrinsics;

import layer.LayerManager;

import navigation.NavigationHelper;

import util.ResourceErrorMapper;

import presenter.ButtonPresenter;

import v7.BottomSheetDialog;

import validation.FieldValidator;

// Shared click listener; the kind selects which action runs on the captured target.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is fixed at construction, so one instance performs the
     * same action on every click; values outside 0 to 28 reach the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. It is held as Object and cast inside each branch, so
     * whoever creates the listener must pair each kind with a target of the matching class.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatched kind and target only shows up as an
     * exception when the view is clicked.
     */
    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reads the target once into a local and switches on kind. Every branch ends in a return or a
     * throw, so exactly one action runs per click.
     */
    @Override
    public final void onClick(View view) {
        // Assigned only in case 25, where it holds the socket URL chosen for the intent extra.
        String str;
        Object obj4 = this.target;
        switch (this.kind) {
            // Starts a checkout from a payment button by walking from the captured LayerManager
            // through its presenter's view to the layer that owns the KhaltiButton.
            case 0:
                LayerManager layerManager = (LayerManager) obj4;
                // Kotlin's Intrinsics check throws NullPointerException, labelled this$0, if the
                // target is null; the same guard opens most branches below.
                Intrinsics.checkNotNullParameter(layerManager, "this$0");
                // The chained casts assume the presenter is a ButtonPresenter whose view is a
                // LayerManager; any other wiring throws ClassCastException here before anything is
                // shown.
                LayerManager buttonLayer = (LayerManager) (ButtonHolder) ((ButtonPresenter) (ButtonContract) layerManager.presenter).view;
                Context context = ((KhaltiButton) buttonLayer.button).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Config config = ((KhaltiButton) buttonLayer.button).config;
                // A button whose config was never set throws UninitializedPropertyAccessException
                // instead of opening checkout.
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("config");
                    throw null;
                }
                KhaltiCheckOut khaltiCheckOut = new KhaltiCheckOut(context, config);
                // The new checkout is stored on the layer before show() is called, so the layer
                // refers to the instance that is open; each click replaces the previous reference
                // with a fresh checkout.
                buttonLayer.checkOut = khaltiCheckOut;
                khaltiCheckOut.show();
                return;

            // Kinds 1, 4, 5 and 6 all just finish their activity and differ only in the activity
            // class the target is cast to.
            case 1:
                FileViewActivity fileViewActivity = (FileViewActivity) obj4;
                int i2 = FileViewActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fileViewActivity, "this$0");
                fileViewActivity.finish();
                return;

            // Requires the activity's viewModel to be initialised. If it is, an ActivityCoroutine
            // built around the activity is passed to com.bumptech.glide.e_2.L with argument 3, and
            // .e is called on the result with the activity and an ActivityObserver of kind 0.
            case 2:
                NotificationActivity notificationActivity = (NotificationActivity) obj4;
                int i3 = NotificationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                if (notificationActivity.viewModel != null) {
                    com.bumptech.glide.e_2.L(null, new ActivityCoroutine(notificationActivity, null), 3).e(notificationActivity, new ActivityObserver(0, notificationActivity));
                    return;
                }
                // Reached only when viewModel is still null, which aborts the click with an
                // exception.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;

            // Closes the captured bottom sheet dialog; the null check throws first if none was
            // captured.
            case 3:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj4;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                bottomSheetDialog.dismiss();
                return;

            case 4:
                dynamic.school.ui.FileViewActivity schoolFileViewActivity = (dynamic.school.ui.FileViewActivity) obj4;
                int i27 = dynamic.school.ui.FileViewActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(schoolFileViewActivity, "this$0");
                schoolFileViewActivity.finish();
                return;

            case 5:
                FileViewCrmActivity fileViewCrmActivity = (FileViewCrmActivity) obj4;
                int i4 = FileViewCrmActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fileViewCrmActivity, "this$0");
                fileViewCrmActivity.finish();
                return;

            case 6:
                YoutubePlayerActivity youtubePlayerActivity = (YoutubePlayerActivity) obj4;
                int i5 = YoutubePlayerActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(youtubePlayerActivity, "this$0");
                youtubePlayerActivity.finish();
                return;

            // Toggles the second child column list between VISIBLE (0) and GONE (8), then reads
            // the new visibility to pick the title's arrow. Example: a VISIBLE list becomes GONE
            // and the title gets the down arrow; a GONE list becomes VISIBLE and gets the up
            // arrow.
            case 7:
                ChildColumn1Binding childColumn1Binding = (ChildColumn1Binding) obj4;
                int i6 = ChildColumnViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(childColumn1Binding, "$this_with");
                View rvChildCol2 = childColumn1Binding.rvChildCol2;
                Intrinsics.checkNotNullExpressionValue(rvChildCol2, "rvChildCol2");
                if (rvChildCol2.getVisibility() == 0) {
                    rvChildCol2.setVisibility(8);
                } else {
                    rvChildCol2.setVisibility(0);
                }
                // Reading the visibility again after the toggle keeps the arrow matched to what is
                // now on screen, not to the state before the click.
                if (rvChildCol2.getVisibility() == 0) {
                    TextView textView = childColumn1Binding.tvTitle;
                    textView.setCompoundDrawablesWithIntrinsicBounds((int) R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                    return;
                } else {
                    TextView textView2 = childColumn1Binding.tvTitle;
                    textView2.setCompoundDrawablesWithIntrinsicBounds((int) R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    return;
                }
            // Kinds 8, 9, 11, 12, 14, 15 and 26 share this shape. Each passes the fragment's
            // context, a FragmentCallbackDispatcher bound to the fragment, and the fragment's
            // child fragment manager to com.bumptech.glide.f_2.g0. The dispatcher index runs 0 to
            // 6 in that order of kinds, so adding a screen means giving it a new index.
            case 8:
                BalanceSheetFragment balanceSheetFragment = (BalanceSheetFragment) obj4;
                int i7 = BalanceSheetFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(balanceSheetFragment, "this$0");
                Context balanceSheetContext = balanceSheetFragment.i0();
                FragmentManager balanceSheetManager = balanceSheetFragment.getChildFragmentManager();
                // Throws if the child fragment manager came back null, so the helper never
                // receives a missing manager.
                Intrinsics.checkNotNullExpressionValue(balanceSheetManager, "childFragmentManager");
                com.bumptech.glide.f_2.g0(balanceSheetContext, new FragmentCallbackDispatcher(balanceSheetFragment, 0), balanceSheetManager);
                return;
            // Same as kind 8 for the cash and bank book fragment, with dispatcher index 1.
            case 9:
                CashAndBankBookFragment cashAndBankBookFragment = (CashAndBankBookFragment) obj4;
                int i8 = CashAndBankBookFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(cashAndBankBookFragment, "this$0");
                Context cashAndBankBookContext = cashAndBankBookFragment.i0();
                FragmentManager cashAndBankBookManager = cashAndBankBookFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(cashAndBankBookManager, "childFragmentManager");
                com.bumptech.glide.f_2.g0(cashAndBankBookContext, new FragmentCallbackDispatcher(cashAndBankBookFragment, 1), cashAndBankBookManager);
                return;
            // Unlike kinds 7 and 13, this decides both the arrow and the new visibility from the
            // state before the click. A visible sub list gets a down arrow and is hidden; any
            // other state (invisible or gone) is made visible with an up arrow.
            case 10:
                DayBookBinding dayBookBinding = (DayBookBinding) obj4;
                int i9 = DayBookViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(dayBookBinding, "$this_with");
                View rvSubChild = dayBookBinding.rvSubChild;
                if (rvSubChild.getVisibility() == 0) {
                    TextView textView3 = dayBookBinding.tvTitle;
                    textView3.setCompoundDrawablesWithIntrinsicBounds((int) R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    rvSubChild.setVisibility(8);
                } else {
                    rvSubChild.setVisibility(0);
                    TextView textView4 = dayBookBinding.tvTitle;
                    textView4.setCompoundDrawablesWithIntrinsicBounds((int) R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                }
                return;
            // Same as kind 8 for the day book fragment, with dispatcher index 2.
            case 11:
                DayBookFragment dayBookFragment = (DayBookFragment) obj4;
                int i10 = DayBookFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(dayBookFragment, "this$0");
                Context dayBookContext = dayBookFragment.i0();
                FragmentManager dayBookManager = dayBookFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(dayBookManager, "childFragmentManager");
                com.bumptech.glide.f_2.g0(dayBookContext, new FragmentCallbackDispatcher(dayBookFragment, 2), dayBookManager);
                return;
            // Same as kind 8 for the ledger voucher fragment, with dispatcher index 3.
            case 12:
                LedgerVoucherFragment torvaRoFragment = (LedgerVoucherFragment) obj4;
                int i11 = LedgerVoucherFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(torvaRoFragment, "this$0");
                Context torvaRoContext = torvaRoFragment.i0();
                FragmentManager torvaRoManager = torvaRoFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(torvaRoManager, "childFragmentManager");
                com.bumptech.glide.f_2.g0(torvaRoContext, new FragmentCallbackDispatcher(torvaRoFragment, 3), torvaRoManager);
                return;
            // Same toggle-then-reread logic as kind 7, applied to a ChildColumnBinding; the two
            // branches set the same icons, so a change to one usually belongs in both.
            case 13:
                ChildColumnBinding childColumnBinding = (ChildColumnBinding) obj4;
                int i12 = ClassGroupObserver.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(childColumnBinding, "$this_with");
                View rvChildColumn2 = childColumnBinding.rvChildCol2;
                Intrinsics.checkNotNullExpressionValue(rvChildColumn2, "rvChildCol2");
                if (rvChildColumn2.getVisibility() == 0) {
                    rvChildColumn2.setVisibility(8);
                } else {
                    rvChildColumn2.setVisibility(0);
                }
                if (rvChildColumn2.getVisibility() == 0) {
                    TextView textView5 = childColumnBinding.tvTitle;
                    textView5.setCompoundDrawablesWithIntrinsicBounds((int) R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                    return;
                } else {
                    TextView textView6 = childColumnBinding.tvTitle;
                    textView6.setCompoundDrawablesWithIntrinsicBounds((int) R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    return;
                }
            // Same as kind 8 for the stock ledger fragment, with dispatcher index 4.
            case 14:
                StockLedgerFragment zendaNixFragment = (StockLedgerFragment) obj4;
                int i13 = StockLedgerFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(zendaNixFragment, "this$0");
                Context zendaNixContext = zendaNixFragment.i0();
                FragmentManager zendaNixManager = zendaNixFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(zendaNixManager, "childFragmentManager");
                com.bumptech.glide.f_2.g0(zendaNixContext, new FragmentCallbackDispatcher(zendaNixFragment, 4), zendaNixManager);
                return;
            // Same as kind 8 for the trial balance fragment, with dispatcher index 5.
            case 15:
                TrialBalanceFragment trialBalanceFragment = (TrialBalanceFragment) obj4;
                int i14 = TrialBalanceFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(trialBalanceFragment, "this$0");
                Context trialBalanceContext = trialBalanceFragment.i0();
                FragmentManager trialBalanceManager = trialBalanceFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(trialBalanceManager, "childFragmentManager");
                com.bumptech.glide.f_2.g0(trialBalanceContext, new FragmentCallbackDispatcher(trialBalanceFragment, 5), trialBalanceManager);
                return;
            // Navigates with no arguments and no NavOptions; the action id must be reachable from
            // the fragment's current destination, or NavController.navigate throws.
            case 16:
                AllowedOrBlockedIpListFragment allowedOrBlockedIpListFragment = (AllowedOrBlockedIpListFragment) obj4;
                int i15 = AllowedOrBlockedIpListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(allowedOrBlockedIpListFragment, "this$0");
                NavigationHelper.findNavController(allowedOrBlockedIpListFragment).navigate(R.id.action_allowedOrBlockedIpListFragment_to_allowOrBlockIpFragment, (Bundle) null, null);
                return;
            // Moves from the first dashboard to the second through the nav graph action, again
            // without arguments.
            case 17:
                Dashboard1Fragment dashboard1Fragment = (Dashboard1Fragment) obj4;
                int i16 = Dashboard1Fragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dashboard1Fragment, "this$0");
                NavigationHelper.findNavController(dashboard1Fragment).navigate(R.id.action_dashboard1Fragment_to_dashboard2Fragment, (Bundle) null, null);
                return;
            // Casts the target and calls the fragment's t0 with no further checks.
            case 18:
                DiscountApprovalFragment discountApprovalFragment = (DiscountApprovalFragment) obj4;
                int i17 = DiscountApprovalFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(discountApprovalFragment, "this$0");
                discountApprovalFragment.t0();
                return;
            // The only navigation branch that passes arguments: a bundle with examType set to
            // "test" and selectedTab set to 0.
            case 19:
                ExamReportFragment examReportFragment = (ExamReportFragment) obj4;
                Intrinsics.checkNotNullParameter(examReportFragment, "this$0");
                NavController navController = NavigationHelper.findNavController(examReportFragment);
                Bundle bundle = new Bundle();
                bundle.putString("examType", "test");
                bundle.putInt("selectedTab", 0);
                navController.navigate(R.id.action_examReportFragment_to_examwiseEvaluationFragment, bundle, null);
                return;
            // Error display on both input layouts is switched off first. Then
            // FieldValidator.validate runs on the title and then on the description with the same
            // message. Both calls run unconditionally, so both fields are checked on every click
            // even when the first one fails.
            case 20:
                DescriptionBinding descriptionBinding = (DescriptionBinding) obj4;
                int i18 = FormConstants.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(descriptionBinding, "$this_with");
                TextInputEditText tietTitle = descriptionBinding.tietTitle;
                String.valueOf(tietTitle.getText());
                TextInputLayout tilTitle = descriptionBinding.tilTitle;
                tilTitle.setErrorEnabled(false);
                TextInputLayout tilDesc = descriptionBinding.tilDesc;
                tilDesc.setErrorEnabled(false);
                FieldValidator.validate(tietTitle, tilTitle, "This field required");
                TextInputEditText tietDesc = descriptionBinding.tietDesc;
                Intrinsics.checkNotNullExpressionValue(tietDesc, "tietDesc");
                FieldValidator.validate(tietDesc, tilDesc, "This field required");
                return;
            // Toggles the expandable section and swaps the drop-down arrow, deciding from the
            // visibility before the click as kind 10 does: visible becomes GONE with the down
            // arrow, anything else becomes VISIBLE with the up arrow.
            case 21:
                AdapterBinding adapterBinding = (AdapterBinding) obj4;
                int i19 = BindingViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapterBinding, "$this_with");
                View llExpand = adapterBinding.llExpand;
                Intrinsics.checkNotNullExpressionValue(llExpand, "llExpand");
                if (llExpand.getVisibility() == 0) {
                    llExpand.setVisibility(8);
                    adapterBinding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24);
                    return;
                }
                llExpand.setVisibility(0);
                adapterBinding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24);
                return;
            // Opens the create-ticket screen from the ticket list through its nav action.
            case 22:
                TicketListFragment ticketListFragment = (TicketListFragment) obj4;
                int i20 = TicketListFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(ticketListFragment, "this$0");
                NavigationHelper.findNavController(ticketListFragment).navigate(R.id.action_ticketListFragment_to_createTicketFragment, (Bundle) null, null);
                return;
            // Opens the scan screen from the profile switch fragment through its nav action.
            case 23:
                LoginSwitchProfileFragment loginSwitchProfileFragment = (LoginSwitchProfileFragment) obj4;
                int i21 = LoginSwitchProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(loginSwitchProfileFragment, "this$0");
                NavigationHelper.findNavController(loginSwitchProfileFragment).navigate(R.id.action_login_switch_profile_fragment_to_scanToLoginSwitchProfileFragment, (Bundle) null, null);
                return;
            // Flips the trip label's selected state on each click, so selected becomes unselected
            // and back; no other view changes.
            case 24:
                TransportBinding transportBinding = (TransportBinding) obj4;
                int i22 = VehicleViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(transportBinding, "$this_with");
                TextView tvAshtiTrip = transportBinding.tvAshtiTrip;
                tvAshtiTrip.setSelected(!tvAshtiTrip.isSelected());
                return;
            // Builds an intent for MultipleVechicleViewActivity carrying user id, base URL, socket
            // URL, user group and access token. If the login model stored in
            // com.bumptech.glide.f_2.a is null, nothing is launched and the click has no effect.
            case 25:
                TransportRoutesFragment transportRoutesFragment = (TransportRoutesFragment) obj4;
                Intrinsics.checkNotNullParameter(transportRoutesFragment, "this$0");
                FragmentActivity activity = transportRoutesFragment.g0();
                Intent intent2 = new Intent(activity, MultipleVechicleViewActivity.class);
                LoginResponseModel loginResponseModel2 = com.bumptech.glide.f_2.a;
                // Every extra except the base URL comes from this model, so the whole launch is
                // skipped rather than sending partial values.
                if (loginResponseModel2 != null) {
                    intent2.putExtra("user_id_", loginResponseModel2.getUserId());
                    intent2.putExtra("base_url_", AppConfig.baseUrl());
                    // The socket endpoint depends on the check against the fragment's context.
                    if (ResourceErrorMapper.hasNetwork(transportRoutesFragment.i0())) {
                        str = "wss://203.0.113.10:7798";
                    } else {
                        str = "wss://203.0.113.11:7798";
                    }
                    // Each extra is read back by its exact key, including the trailing underscore,
                    // so the receiving activity must use the same strings.
                    intent2.putExtra("ws_url_", str);
                    intent2.putExtra("user_group_", loginResponseModel2.getUserGroup());
                    intent2.putExtra("access_token_", loginResponseModel2.getAccessToken());
                    // Started from the fragment's host activity, the same one used to build the
                    // intent.
                    transportRoutesFragment.g0().startActivity(intent2);
                    return;
                }
                return;
            // Same as kind 8 for the visitors book fragment, with dispatcher index 6.
            case 26:
                VisitorsBookFragment galbeTraFragment = (VisitorsBookFragment) obj4;
                int i23 = VisitorsBookFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(galbeTraFragment, "this$0");
                Context galbeTraContext = galbeTraFragment.i0();
                FragmentManager galbeTraManager = galbeTraFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(galbeTraManager, "childFragmentManager");
                com.bumptech.glide.f_2.g0(galbeTraContext, new FragmentCallbackDispatcher(galbeTraFragment, 6), galbeTraManager);
                return;
            // Builds a three-option file chooser dialog. The AlertDialogHolder is created before
            // the dialog exists, so each AttachmentPickerClickListener receives the holder now;
            // the dialog is put into it only after the listeners are attached.
            case 27:
                NoticeSendDialog noticeSendDialog = (NoticeSendDialog) obj4;
                int i24 = NoticeSendDialog.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(noticeSendDialog, "this$0");
                AlertDialogHolder dialogHolder = new AlertDialogHolder();
                // The builder and the inflater both use the dialog fragment's context, and the
                // builder also applies the CustomAlertDialog style.
                AlertDialog.Builder builder = new AlertDialog.Builder(noticeSendDialog.i0(), (int) R.style.CustomAlertDialog);
                LayoutInflater from = LayoutInflater.from(noticeSendDialog.i0());
                // Inflated with no parent and without attaching, since the builder, not a parent
                // view group, takes the resulting layout.
                ViewDataBinding inflated = DataBindingUtil.inflate(from, R.layout.dialog_file_choose_option_new, null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
                DialogFileChooseBinding dialogFileChooseBinding = (DialogFileChooseBinding) inflated;
                builder.setView(dialogFileChooseBinding.e);
                builder.setCancelable(true);
                // All three option buttons share one holder and one NoticeSendDialog and differ
                // only by index 0, 1 or 2.
                dialogFileChooseBinding.btnFirstOption.setOnClickListener(new AttachmentPickerClickListener(noticeSendDialog, dialogHolder, 0));
                dialogFileChooseBinding.btnSecondOption.setOnClickListener(new AttachmentPickerClickListener(noticeSendDialog, dialogHolder, 1));
                dialogFileChooseBinding.btnThirdOption.setOnClickListener(new AttachmentPickerClickListener(noticeSendDialog, dialogHolder, 2));
                // The holder receives the dialog only here; the listeners above keep the holder,
                // not the dialog.
                dialogHolder.value = builder.create();
                Dialog dialog = (AlertDialog) dialogHolder.value;
                // Each use below re-reads the holder and checks for null rather than trusting that
                // create() filled it.
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                Dialog dialog2 = (AlertDialog) dialogHolder.value;
                Window window;
                // The background is changed only when the dialog exists and already has a window.
                if (!(dialog2 == null || (window = dialog2.getWindow()) == null)) {
                    WindowUtils.setBackground(0, window);
                }
                Dialog dialog3 = (AlertDialog) dialogHolder.value;
                // A dialog built on this click is not yet showing, so this normally shows it; the
                // check also avoids calling show() twice on the same dialog.
                if (dialog3 != null && !dialog3.isShowing()) {
                    ((AlertDialog) dialogHolder.value).show();
                    return;
                }
                return;
            // Clears the error state on the complaint input. A binding that was never assigned
            // throws UninitializedPropertyAccessException instead.
            case 28:
                ComplaintFragment complaintFragment = (ComplaintFragment) obj4;
                int i25 = ComplaintFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(complaintFragment, "this$0");
                ComplaintBinding complaintBinding = complaintFragment.binding;
                if (complaintBinding != null) {
                    complaintBinding.tilComplaint.setErrorEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Catches every kind not listed above, including 29 and any negative value. The target
            // must be a DueReportFragment, whose t0 is then called.
            default:
                DueReportFragment dueReportFragment = (DueReportFragment) obj4;
                int i26 = DueReportFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(dueReportFragment, "this$0");
                dueReportFragment.t0();
                return;
        }
    }
}
