/*
 * A single adapter whose fixed viewType, chosen at construction, decides the row count, the
 * layout, the holder class and how each row is bound, so all rows of one adapter share one type.
 * onCreateViewHolder inflates a data-binding layout for that viewType and wraps it in the matching
 * holder, and onBindViewHolder casts the holder back to that same class, so the two switches must
 * keep their cases paired. Binding gives rows striped backgrounds, fixed text, styling chosen by
 * position, or click handlers that carry this adapter's listener with a fixed code for each type.
 * Types 25 and 27 nest another MultiTypeAdapter inside each row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import adapters.RowViewHolder;

import assetrequest.AssetRequestListViewHolder;
import viewholder.ListItemViewHolder;

import callbacks.CheckedStateCallback;

import calllog.CallLogViewHolder;

import app.dashboard.EmptyViewHolder;

import colleague.ColleagueViewHolder;

import compat.ContextColorCompat;

import complaint.ComplaintViewHolder;

import complaintdetails.ComplaintDetailsViewHolder;

import databinding.AdminAdmissionEnquirySourceBinding;
import databinding.AdminDashboardCanteenBinding;
import databinding.AdminDashboardRecentActivitiesBinding;
import databinding.AdminOnlineClassMissedBinding;
import databinding.AdminOnlineClassSummaryBinding;
import databinding.AdmissionEnquiryBinding;
import databinding.CallLogBinding;
import databinding.ComplaintDetailsBinding;
import databinding.ExamAttendanceAbsentBinding;
import databinding.ExamAttendancePresentBinding;
import databinding.ItemFeedbackBinding;
import databinding.McqBinding;
import databinding.MyComplaintBinding;
import databinding.PostalLogBinding;
import databinding.TeacherAdvanceListBinding;
import databinding.TeacherAdvanceListWrapperBinding;
import databinding.TeacherAssetRequestBinding;
import databinding.TeacherAssetRequestListWrapperBinding;
import databinding.TeacherColleagueBinding;

import app.attendance3.DelegatingProvider;

import dynamic.school.balEktaKalaiya.R;

import enquiry.AdmissionEnquiryViewHolder;

import enquirysource.AdminSourceViewHolder;

import evnenor.EvneNorViewHolder;

import examattendancepresent.EvneNorPresentViewHolder;

import exam.report.ExamReportHolder;

import feedback.FeedbackViewHolder;

import app.homework.args.AssignmentViewHolder;

import app.admin.hostel.SimpleBindingHolder;

import ipaccess.ItemViewHolder;

import library.LibraryBookViewHolder;

import listeners.ClickListener;

import mcq.McqViewHolder;

import mcqitem.McqItemViewHolder;

import onlineclassmissed.OnlineClassMissedViewHolder;

import onlineclasssummary.OnlineClassSummaryViewHolder;

import common.holder.CommonViewHolder;

import postallog.PostalLogViewHolder;

import recentactivities.RecentActivitiesViewHolder;

import recycler.BaseAdapter;

import recycler.BaseViewHolder;

import stock.StockDetailsViewHolder;

import app.attendance2.AttendanceItemViewHolder;
import app.attendance2.AttendanceViewHolder;

import helpers.UiHelper;

public final class MultiTypeAdapter extends BaseAdapter {

  /**
   * Read by all three switches and never changed after construction; any value with no case of its
   * own, such as 28 or -1, reaches the default branch everywhere and gives 12 colleague rows.
   */
  public final int viewType;
  /**
   * Passed unchanged into each ClickListener and into the DelegatingProvider of nested lists; the
   * adapter itself never calls it and does not check it for null.
   */
  public final CheckedStateCallback listener;

  public MultiTypeAdapter(int viewType, CheckedStateCallback listener) {
    this.viewType = viewType;
    this.listener = listener;
  }

  /**
   * Counts are fixed for each viewType and read no data. Types without a case here (1, 4, 5, 10,
   * 11, 12, 16, 17, 19 and any unknown value) return 12; for example, viewType 25 gives 3 wrapper
   * rows, and each of them shows 2 nested rows from its viewType 24 child adapter.
   */
  @Override
  public final int getItemCount() {
    switch (viewType) {
      case 0:
      case 2:
      case 3:
        return 8;

      case 6:
        return 2;

      case 7:
      case 8:
        return 3;

      case 9:
      case 13:
        return 5;

      case 14:
        return 8;

      case 15:
        return 13;

      case 18:
        return 5;

      case 20:
      case 21:
      case 22:
      case 23:
        return 10;

      case 24:
        return 2;

      case 25:
        return 3;

      case 26:
        return 2;

      case 27:
        return 3;

      default:
        return 12;
    }
  }

  /**
   * Each case casts holder to the class onCreateViewHolder built for the same viewType, so a
   * mismatch between the two switches shows up here as a ClassCastException. Types 3, 6, 18, 21,
   * 22 and 23 bind nothing, so their rows show the inflated layout as it is.
   */
  @Override
  public final void onBindViewHolder(BaseViewHolder holder, int position) {
    switch (viewType) {
      case 0:
        {
          GalleryImageViewHolder h = (GalleryImageViewHolder) holder;
          // Position 0 keeps the image it already has; positions 1 to 7 get the logo drawable.
          if (position != 0) {
            h.binding.image.setImageResource(R.drawable.logo);
          }

          break;
        }
      case 1:
        {
          RowViewHolder h = (RowViewHolder) holder;
          View view = h.binding.getRoot();
          Context context = h.binding.getRoot().getContext();
          // Even positions get background_color and odd ones stay white, so position 0 is tinted,
          // 1 is white, 2 is tinted, and so on across the 12 rows.
          int i = R.color.white;
          if (position % 2 == 0) {
            i = R.color.background_color;
          }

          // ContextColorCompat turns the resource id into a color value; handing the R.color id
          // straight to setBackgroundColor would paint the id itself as a color.
          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          break;
        }
      case 2:
        {
          AdmissionEnquiryViewHolder h = (AdmissionEnquiryViewHolder) holder;
          AdmissionEnquiryBinding binding = h.binding;
          View view = binding.getRoot();
          Context context = binding.getRoot().getContext();
          int i = R.color.white;
          // Same even-position striping as type 1, over 8 rows.
          if (position % 2 == 0) {
            i = R.color.background_color;
          }

          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          // The name field gets UiHelper.toTitleCase of a fixed literal, so all 8 rows show the
          // same text.
          binding.name.setText(UiHelper.toTitleCase("jordan blake"));
          break;
        }
      case 3:
        {
          break;
        }
      case 4:
        {
          ItemViewHolder h = (ItemViewHolder) holder;
          View view = h.binding.getRoot();
          Context context = h.binding.getRoot().getContext();
          int i = R.color.white;
          // Same striping; with 12 rows, positions 0, 2, 4, 6, 8 and 10 are tinted.
          if (position % 2 == 0) {
            i = R.color.background_color;
          }

          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          break;
        }
      case 5:
        {
          CallLogViewHolder h = (CallLogViewHolder) holder;
          CallLogBinding binding = h.binding;
          View view = binding.getRoot();
          Context context = binding.getRoot().getContext();
          int i = R.color.white;
          if (position % 2 == 0) {
            i = R.color.background_color;
          }

          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          // The title gets the same fixed text on all 12 rows.
          binding.title.setText(UiHelper.toTitleCase("jordan blake"));
          break;
        }
      case 6:
        {
          break;
        }
      case 7:
        {
          ExamReportHolder h = (ExamReportHolder) holder;
          View view = h.binding.getRoot();
          Context context = h.binding.getRoot().getContext();
          int i = R.color.white;
          // Striping is inverted here: odd positions get background_color, so of the 3 rows only
          // position 1 is tinted.
          if (position % 2 != 0) {
            i = R.color.background_color;
          }

          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          // Each clickable type passes its own fixed code (2 here; 4, 8, 9, 10, 13, 14 and 15
          // elsewhere) together with the same listener.
          view.setOnClickListener(new ClickListener(2, listener));
          break;
        }
      case 8:
        {
          SimpleBindingHolder h = (SimpleBindingHolder) holder;
          View view = h.binding.getRoot();
          Context context = h.binding.getRoot().getContext();
          int i = R.color.white;
          // Even striping over 3 rows tints positions 0 and 2.
          if (position % 2 == 0) {
            i = R.color.background_color;
          }

          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          break;
        }
      case 9:
        {
          AssignmentViewHolder h = (AssignmentViewHolder) holder;
          View view = h.binding.getRoot();
          Context context = h.binding.getRoot().getContext();
          int i = R.color.white;
          // Even striping over 5 rows tints positions 0, 2 and 4.
          if (position % 2 == 0) {
            i = R.color.background_color;
          }

          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          break;
        }
      case 10:
        {
          LibraryBookViewHolder h = (LibraryBookViewHolder) holder;
          View view = h.binding.getRoot();
          Context context = h.binding.getRoot().getContext();
          int i = R.color.white;
          // Even striping over 12 rows, like type 4.
          if (position % 2 == 0) {
            i = R.color.background_color;
          }

          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          break;
        }
      case 11:
        {
          OnlineClassSummaryViewHolder h = (OnlineClassSummaryViewHolder) holder;
          AdminOnlineClassSummaryBinding binding = h.binding;
          View view = binding.getRoot();
          Context context = binding.getRoot().getContext();
          int i = R.color.white;
          if (position % 2 == 0) {
            i = R.color.background_color;
          }

          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          // The title gets UiHelper.toTitleCase of a fixed literal, the same on every row.
          String text = UiHelper.toTitleCase("Morgan Hale");
          binding.title.setText(text);
          break;
        }
      case 12:
        {
          OnlineClassMissedViewHolder h = (OnlineClassMissedViewHolder) holder;
          AdminOnlineClassMissedBinding binding = h.binding;
          View view = binding.getRoot();
          Context context = binding.getRoot().getContext();

          int i = R.color.white;
          if (position % 2 == 0) {
            i = R.color.background_color;
          }

          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          // Only the subtitle is set here; the title keeps what the layout gives it.
          binding.subtitle.setText(UiHelper.toTitleCase("Morgan Hale"));
          break;
        }
      case 13:
        {
          CommonViewHolder h = (CommonViewHolder) holder;
          // This type has no striping; only the title is set, across 5 rows.
          h.binding.title.setText(UiHelper.toTitleCase("Morgan Hale"));
          break;
        }
      case 14:
        {
          PostalLogViewHolder h = (PostalLogViewHolder) holder;
          PostalLogBinding binding = h.binding;
          View view = binding.getRoot();
          Context context = binding.getRoot().getContext();
          int i = R.color.white;
          if (position % 2 == 0) {
            i = R.color.background_color;
          }

          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          // Title and subtitle each get their own toTitleCase call on the same literal, so both
          // lines read the same on all 8 rows.
          String text = UiHelper.toTitleCase("jordan blake");
          binding.title.setText(text);
          text = UiHelper.toTitleCase("jordan blake");
          binding.subtitle.setText(text);
          break;
        }
      case 15:
        {
          StockDetailsViewHolder h = (StockDetailsViewHolder) holder;
          View view = h.binding.getRoot();
          Context context = h.binding.getRoot().getContext();
          int i = R.color.white;
          // Even striping over 13 rows tints positions 0, 2, 4, 6, 8, 10 and 12, seven rows in
          // all.
          if (position % 2 == 0) {
            i = R.color.background_color;
          }

          int color = ContextColorCompat.getColor(context, i);
          view.setBackgroundColor(color);
          break;
        }
      case 16:
        {
          ComplaintViewHolder h = (ComplaintViewHolder) holder;
          MyComplaintBinding binding = h.binding;
          // The click handler goes on the row root with code 4, before any status styling.
          binding.getRoot().setOnClickListener(new ClickListener(4, listener));
          View view = binding.getRoot();
          ImageView imageView = binding.icon;
          View view1 = binding.badge;
          TextView textView = binding.status;
          // Of the 12 rows, only position 2 is styled as resolved, with green text and icon filter
          // and the badge VISIBLE (0). Every other position gets yellow text and filter and the
          // badge GONE (8). Both branches set all four properties, so the look depends only on
          // position, not on what an earlier bind left.
          switch (position) {
            case 2:
              {
                textView.setTextColor(
                    ContextColorCompat.getColor(textView.getContext(), R.color.green));
                textView.setText("Resolved");
                view1.setVisibility(0);
                imageView.setColorFilter(
                    ContextColorCompat.getColor(view.getContext(), R.color.green));
                break;
              }

            default:
              {
                textView.setTextColor(
                    ContextColorCompat.getColor(textView.getContext(), R.color.yellow));
                textView.setText("In Progress");
                imageView.setColorFilter(
                    ContextColorCompat.getColor(view.getContext(), R.color.yellow));
                view1.setVisibility(8);
              }
          }

          break;
        }
      case 17:
        {
          ComplaintDetailsViewHolder h = (ComplaintDetailsViewHolder) holder;
          ComplaintDetailsBinding binding = h.binding;
          // The row root gets click code 8.
          binding.getRoot().setOnClickListener(new ClickListener(8, listener));
          // Only position 0 shows the details view (VISIBLE is 0, GONE is 8); the other 11 rows
          // hide it.
          switch (position) {
            case 0:
              {
                binding.details.setVisibility(0);
                break;
              }

            default:
              {
                binding.details.setVisibility(8);
              }
          }

          View view = binding.getRoot();
          ImageView imageView = binding.icon;
          TextView textView = binding.status;
          // i carries the chosen color resource out of the switch, so a single getColor call tints
          // the icon in either branch.
          int i;
          // Only position 3 reads as resolved, with the resolved string resource and green.
          // Position 0, which shows details, still reads as in progress.
          switch (position) {
            case 3:
              {
                textView.setTextColor(
                    ContextColorCompat.getColor(textView.getContext(), R.color.green));
                textView.setText(textView.getContext().getString(R.string.resolved));
                i = R.color.green;
                break;
              }

            default:
              {
                textView.setTextColor(
                    ContextColorCompat.getColor(textView.getContext(), R.color.yellow));
                textView.setText(textView.getContext().getString(R.string.in_progress));
                i = R.color.yellow;
              }
          }

          int color = ContextColorCompat.getColor(view.getContext(), i);
          imageView.setColorFilter(color);
          break;
        }
      case 18:
        {
          break;
        }
      case 19:
        {
          FeedbackViewHolder h = (FeedbackViewHolder) holder;
          View view = h.binding.getRoot();
          // The whole row is clickable with code 9, and nothing else is bound.
          view.setOnClickListener(new ClickListener(9, listener));
          break;
        }
      case 20:
        {
          EvneNorViewHolder h = (EvneNorViewHolder) holder;
          // Only the action view, not the row root, gets the click handler, with code 10.
          h.binding.action.setOnClickListener(new ClickListener(10, listener));
          break;
        }
      case 21:
        {
          break;
        }
      case 22:
        {
          break;
        }
      case 23:
        {
          break;
        }
      case 24:
        {
          AttendanceViewHolder h = (AttendanceViewHolder) holder;
          View view = h.binding.getRoot();
          // These rows are the ones the type 25 wrapper nests. Their clicks use code 13 with
          // whatever callback the parent passed in, which there is a DelegatingProvider rather
          // than the outer listener.
          view.setOnClickListener(new ClickListener(13, listener));
          break;
        }
      case 25:
        {
          AttendanceItemViewHolder h = (AttendanceItemViewHolder) holder;
          // A new child adapter is built on every bind and gives 2 rows of type 24. Its callback
          // is a DelegatingProvider made from 6 and this adapter's listener.
          MultiTypeAdapter adapter = new MultiTypeAdapter(24, new DelegatingProvider(6, listener));
          h.binding.list.setAdapter(adapter);
          break;
        }
      case 26:
        {
          ListItemViewHolder h = (ListItemViewHolder) holder;
          // The row root gets click code 14; these rows are the ones the type 27 wrapper nests.
          h.binding.getRoot().setOnClickListener(new ClickListener(14, listener));
          break;
        }
      case 27:
        {
          AssetRequestListViewHolder h = (AssetRequestListViewHolder) holder;
          // As in type 25, each bind builds a new type 26 child adapter with 2 rows, here with a
          // DelegatingProvider made from 7 and the listener.
          MultiTypeAdapter adapter = new MultiTypeAdapter(26, new DelegatingProvider(7, listener));
          h.binding.list.setAdapter(adapter);
          break;
        }
      default:
        {
          // Any viewType not matched above, including 28 and negative values, is bound as a
          // colleague row with click code 15.
          ColleagueViewHolder h = (ColleagueViewHolder) holder;
          h.binding.getRoot().setOnClickListener(new ClickListener(15, listener));
        }
    }
  }

  @Override
  public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
    BaseViewHolder h;
    switch (viewType) {
      case 0:
        {
          // Holders in this group take the binding in their constructor, and inflate's type
          // parameter is inferred from that constructor's parameter type.
          h =
              new GalleryImageViewHolder(inflate(parent, R.layout.item_gallery_image) );
          break;
        }
      case 1:
        {
          h =
              new RowViewHolder(inflate(parent, R.layout.item_admin_activity_log) );
          break;
        }
      case 2:
        {
          h =
              new AdmissionEnquiryViewHolder(inflate(parent, R.layout.item_admission_enquiry) );
          break;
        }
      case 3:
        {
          // Only the root view goes to the holder. The cast checks the generated binding class,
          // but the binding object is not kept.
          AdminAdmissionEnquirySourceBinding binding =
              (AdminAdmissionEnquirySourceBinding)
                  inflate(parent, R.layout.item_admin_admission_enquiry_source);
          h = new AdminSourceViewHolder(binding.getRoot());
          break;
        }
      case 4:
        {
          h =
              new ItemViewHolder(inflate(parent, R.layout.item_admin_allowed_or_blocked_ip) );
          break;
        }
      case 5:
        {
          h =
              new CallLogViewHolder(inflate(parent, R.layout.item_call_log) );
          break;
        }
      case 6:
        {
          AdminDashboardRecentActivitiesBinding binding =
              (AdminDashboardRecentActivitiesBinding)
                  inflate(parent, R.layout.item_admin_dashboard_recent_activities);
          h = new RecentActivitiesViewHolder(binding.getRoot());
          break;
        }
      case 7:
        {
          h = new ExamReportHolder(inflate(parent, R.layout.item_admin_exam_report_by_grade));

          break;
        }
      case 8:
        {
          h =
              new SimpleBindingHolder(
                  inflate(parent, R.layout.item_admin_hostel_building_floor) );
          break;
        }
      case 9:
        {
          h =
              new AssignmentViewHolder(inflate(parent, R.layout.item_admin_hw_or_assignment_comparison));
          break;
        }
      case 10:
        {
          h =
              new LibraryBookViewHolder(inflate(parent, R.layout.item_admin_library_book) );
          break;
        }
      case 11:
        {
          h =
              new OnlineClassSummaryViewHolder(inflate(parent, R.layout.item_admin_online_class_summary) );
          break;
        }
      case 12:
        {
          h =
              new OnlineClassMissedViewHolder(inflate(parent, R.layout.item_admin_online_class_missed) );
          break;
        }
      case 13:
        {
          h =
              new CommonViewHolder(inflate(parent, R.layout.item_admin_online_class_today) );
          break;
        }
      case 14:
        {
          h = new PostalLogViewHolder(inflate(parent, R.layout.item_postal_log) );
          break;
        }
      case 15:
        {
          h =
              new StockDetailsViewHolder(inflate(parent, R.layout.item_admin_stock_details) );
          break;
        }
      case 16:
        {
          // This holder takes only the root view, so the binding is put into its field right after
          // construction. Without that assignment, the binding field that onBindViewHolder reads
          // for type 16 would not be set here.
          MyComplaintBinding binding = (MyComplaintBinding) inflate(parent, R.layout.item_my_complaint);
          h = new ComplaintViewHolder(binding.getRoot());
          ComplaintViewHolder temp = (ComplaintViewHolder) h;
          temp.binding = binding;
          break;
        }
      case 17:
        {
          // Same pattern as type 16: the bind case reads binding.details, binding.icon and
          // binding.status, so the field is set here.
          ComplaintDetailsBinding binding = (ComplaintDetailsBinding) inflate(parent, R.layout.item_complaint_details);
          h = new ComplaintDetailsViewHolder(binding.getRoot());
          ComplaintDetailsViewHolder temp = (ComplaintDetailsViewHolder) h;
          temp.binding = binding;
          break;
        }
      case 18:
        {
          AdminDashboardCanteenBinding binding =
              (AdminDashboardCanteenBinding) inflate(parent, R.layout.item_admin_dashboard_canteen);

          // Type 18 wraps the canteen layout in EmptyViewHolder, and its bind case does nothing.
          h = new EmptyViewHolder(binding.getRoot());
          break;
        }
      case 19:
        {
          // The binding is stored because the type 19 bind case reads binding.getRoot() to attach
          // the click handler.
          ItemFeedbackBinding binding = (ItemFeedbackBinding) inflate(parent, R.layout.item_feedback);

          h = new FeedbackViewHolder(binding.getRoot());
          FeedbackViewHolder temp = (FeedbackViewHolder) h;
          temp.binding = binding;
          break;
        }
      case 20:
        {
          ExamAttendanceAbsentBinding binding =
              (ExamAttendanceAbsentBinding)
                  inflate(parent, R.layout.item_exam_attendance_absent);

          // The binding is stored because the bind case reads binding.action.
          h = new EvneNorViewHolder(binding.getRoot());
          EvneNorViewHolder temp = (EvneNorViewHolder) h;
          temp.binding = binding;
          break;
        }
      case 21:
        {
          ExamAttendancePresentBinding binding =
              (ExamAttendancePresentBinding)
                  inflate(parent, R.layout.item_exam_attendance_present);

          h = new EvneNorPresentViewHolder(binding.getRoot());
          break;
        }
      case 22:
        {
          // Types 22 and 23 inflate the same item_mcq layout but wrap it in different holder
          // classes, and neither keeps the binding.
          McqBinding binding =
              (McqBinding) inflate(parent, R.layout.item_mcq);
          h = new McqViewHolder(binding.getRoot());
          break;
        }
      case 23:
        {
          McqBinding binding =
              (McqBinding) inflate(parent, R.layout.item_mcq);
          h = new McqItemViewHolder(binding.getRoot());
          break;
        }
      case 24:
        {
          TeacherAdvanceListBinding binding = (TeacherAdvanceListBinding) inflate(parent, R.layout.item_teacher_advance_list);

          // The binding is stored as for type 16; these are the rows the type 25 wrapper nests.
          h = new AttendanceViewHolder(binding.getRoot());
          AttendanceViewHolder temp = (AttendanceViewHolder) h;
          temp.binding = binding;
          break;
        }
      case 25:
        {
          // The wrapper's binding must be set here because its bind case reads binding.list to
          // attach the nested adapter.
          TeacherAdvanceListWrapperBinding binding = (TeacherAdvanceListWrapperBinding) inflate(parent, R.layout.item_teacher_advance_list_wrapper);
          h = new AttendanceItemViewHolder(binding.getRoot());
          AttendanceItemViewHolder temp = (AttendanceItemViewHolder) h;
          temp.binding = binding;
          break;
        }
      case 26:
        {
          TeacherAssetRequestBinding binding = (TeacherAssetRequestBinding) inflate(parent, R.layout.item_teacher_asset_request);
          h = new ListItemViewHolder(binding.getRoot());
          ListItemViewHolder temp = (ListItemViewHolder) h;
          temp.binding = binding;
          break;
        }
      case 27:
        {
          // The binding is set for the same reason as type 25: the bind case reads binding.list.
          TeacherAssetRequestListWrapperBinding binding = (TeacherAssetRequestListWrapperBinding) inflate(parent, R.layout.item_teacher_asset_request_list_wrapper);
          h = new AssetRequestListViewHolder(binding.getRoot());
          AssetRequestListViewHolder temp = (AssetRequestListViewHolder) h;
          temp.binding = binding;
          break;
        }
      default:
        {
          // Default layout for every unmatched viewType, kept in step with the default bind case
          // that expects a ColleagueViewHolder.
          TeacherColleagueBinding binding =
              (TeacherColleagueBinding) inflate(parent, R.layout.item_teacher_colleague);

          h = new ColleagueViewHolder(binding.getRoot());
          ColleagueViewHolder temp = (ColleagueViewHolder) h;
          temp.binding = binding;
        }
    }
    // h is assigned in every branch, including default, so it is definitely set before the return.
    return h;
  }

  // Inflates a data-binding layout with the parent's context, without attaching it.
  private static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId) {
    // Passing parent with attachToParent false lets the root's layout params come from parent
    // while leaving the attaching to the caller.
    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
  }
}
