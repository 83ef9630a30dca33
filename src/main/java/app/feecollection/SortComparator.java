/*
 * Serves as a single Comparator for many unrelated lists, where the sortKey given at construction
 * picks the model type and the field that compare reads. Every case casts both arguments to its
 * own type, so an instance may only sort lists whose elements match its key. Most keys compare one
 * field in ascending order through ComparatorUtils.compareValues. Keys 10, 15 and 17 swap the
 * arguments to put later log times first, and key 18 merges an event's date and time. Keys 19 to
 * 24 compare how many leave records in each pair carry a given approval type id, and any key
 * outside 0 to 28 falls back to class schedule subject names.
 */
package app.feecollection;

import app.calendar.DateHelper;

import comparison.ComparatorUtils;

import core.DurationStatusPair;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;
import dynamic.school.data.model.adminmodel.VisitorLogResponse;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
   /**
    * Fixed for the comparator's life and never range-checked; it decides both the element type
    * expected and the field compared, and a mismatch causes a ClassCastException.
    */
   public final int sortKey;

   public SortComparator(int sortKey) {
      this.sortKey = sortKey;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch(this.sortKey) {
      // Keys 0 and 1 are the ones SortSelectionListener uses for receipt sorting, by voucher
      // number and by discount amount.
      case 0:
         return ComparatorUtils.compareValues(((DailyCollectionModel.ReceiptColl)left).getAutoVoucherNo(), ((DailyCollectionModel.ReceiptColl)right).getAutoVoucherNo());
      case 1:
         return ComparatorUtils.compareValues(((DailyCollectionModel.ReceiptColl)left).getDiscountAmt(), ((DailyCollectionModel.ReceiptColl)right).getDiscountAmt());
      case 2:
         return ComparatorUtils.compareValues(((HeadingWiseFeeCollModel.DataColl)left).getFeeItemName(), ((HeadingWiseFeeCollModel.DataColl)right).getFeeItemName());
      case 3:
         return ComparatorUtils.compareValues(((HeadingWiseFeeCollModel.DataColl)left).getDebit(), ((HeadingWiseFeeCollModel.DataColl)right).getDebit());
      case 4:
         return ComparatorUtils.compareValues(((HeadingWiseFeeCollModel.DataColl)left).getCredit(), ((HeadingWiseFeeCollModel.DataColl)right).getCredit());
      case 5:
         return ComparatorUtils.compareValues(((HeadingWiseFeeCollModel.DataColl)left).getCrDiscountAmt(), ((HeadingWiseFeeCollModel.DataColl)right).getCrDiscountAmt());
      case 6:
         return ComparatorUtils.compareValues(((HeadingWiseFeeCollModel.DataColl)left).getDues(), ((HeadingWiseFeeCollModel.DataColl)right).getDues());
      // Both names are uppercased with Locale.ROOT so that case and device language don't change
      // the order: "amit" and "Bina" compare as "AMIT" and "BINA", putting amit first, whereas a
      // plain comparison would put "Bina" first because uppercase letters sort before lowercase
      // ones.
      case 7: {
         String name = ((ScholarshipStudent.DataColl)left).getName();
         Locale locale = Locale.ROOT;
         String upperName = name.toUpperCase(locale);
         String otherUpperName = ((ScholarshipStudent.DataColl)right).getName().toUpperCase(locale);
         return ComparatorUtils.compareValues(upperName, otherUpperName);
      }
      case 8:
         return ComparatorUtils.compareValues(((ScholarshipStudent.DataColl)left).getRollNo(), ((ScholarshipStudent.DataColl)right).getRollNo());
      case 9:
         return ComparatorUtils.compareValues(((GetEmpLeaveReqListResponse.LeaveColl)left).getName(), ((GetEmpLeaveReqListResponse.LeaveColl)right).getName());
      case 10:
         // Right is passed before left, which reverses the order so that larger log date-time
         // values come first.
         return ComparatorUtils.compareValues(((GetEmpLeaveReqListResponse.LeaveColl)right).getLogDateTime(), ((GetEmpLeaveReqListResponse.LeaveColl)left).getLogDateTime());
      case 11:
         return ComparatorUtils.compareValues(((HostelStudentListResponse.DataColl)left).getName(), ((HostelStudentListResponse.DataColl)right).getName());
      case 12:
         return ComparatorUtils.compareValues(((HostelStudentListResponse.DataColl)left).getRollNo(), ((HostelStudentListResponse.DataColl)right).getRollNo());
      case 13:
         return ComparatorUtils.compareValues(((HostelStudentListResponse.DataColl)left).getRegNo(), ((HostelStudentListResponse.DataColl)right).getRegNo());
      case 14:
         return ComparatorUtils.compareValues(((GetStdLeaveReqListResponse.LeaveColl)left).getName(), ((GetStdLeaveReqListResponse.LeaveColl)right).getName());
      case 15:
         // Reversed the same way as key 10, applied to student leave records.
         return ComparatorUtils.compareValues(((GetStdLeaveReqListResponse.LeaveColl)right).getLogDateTime(), ((GetStdLeaveReqListResponse.LeaveColl)left).getLogDateTime());
      case 16:
         return ComparatorUtils.compareValues(((VisitorLogResponse.DataColl)left).getName(), ((VisitorLogResponse.DataColl)right).getName());
      case 17:
         // Reversed as well, so visitor log entries with larger log date-times come first.
         return ComparatorUtils.compareValues(((VisitorLogResponse.DataColl)right).getLogDateTime(), ((VisitorLogResponse.DataColl)left).getLogDateTime());
      case 18: {
         SchoolEventModel event = (SchoolEventModel)left;
         // An event's position is its from-date calendar in milliseconds plus the offset parsed
         // from its time text.
         long startMillis = DateHelper.parseCalendar(event.getFromDateAD()).getTimeInMillis();
         Long timeOffset = DateHelper.parseTimeToMillis(event.getAtTime());
         // When the time does not parse, the offset is 0, so that event is ordered by its date
         // value alone; two events on the same date with parsed times are ordered by those times.
         Long eventTime = startMillis + (timeOffset != null ? timeOffset.longValue() : 0L);
         SchoolEventModel otherEvent = (SchoolEventModel)right;
         long otherStartMillis = DateHelper.parseCalendar(otherEvent.getFromDateAD()).getTimeInMillis();
         Long otherTimeOffset = DateHelper.parseTimeToMillis(otherEvent.getAtTime());
         return ComparatorUtils.compareValues(eventTime, otherStartMillis + (otherTimeOffset != null ? otherTimeOffset.longValue() : 0L));
      }
      // The pair's second element holds leave records; only those with approval type id 2 are
      // counted, in ascending order of count. If left holds ids [2, 1, 2] and right holds [2], the
      // counts are 2 and 1, so left sorts after right.
      case 19: {
         Iterable leaves = (Iterable)((DurationStatusPair)left).second;
         // The filtered lists are built only for their size, so each comparison walks both groups
         // in full and costs time linear in their length.
         ArrayList matching = new ArrayList<>();
         for (Object leave : leaves) {
            if (((GetEmpLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 2) {
               matching.add(leave);
            }
         }

         Integer count = matching.size();
         Iterable otherLeaves = (Iterable)((DurationStatusPair)right).second;
         ArrayList otherMatching = new ArrayList<>();
         for (Object leave : otherLeaves) {
            if (((GetEmpLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 2) {
               otherMatching.add(leave);
            }
         }

         return ComparatorUtils.compareValues(count, otherMatching.size());
      }
      // Same counting as key 19, but for approval type id 4.
      case 20: {
         Iterable leaves = (Iterable)((DurationStatusPair)left).second;
         ArrayList matching = new ArrayList<>();
         for (Object leave : leaves) {
            if (((GetEmpLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 4) {
               matching.add(leave);
            }
         }

         Integer count = matching.size();
         Iterable otherLeaves = (Iterable)((DurationStatusPair)right).second;
         ArrayList otherMatching = new ArrayList<>();
         for (Object leave : otherLeaves) {
            if (((GetEmpLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 4) {
               otherMatching.add(leave);
            }
         }

         return ComparatorUtils.compareValues(count, otherMatching.size());
      }
      // Same counting as key 19, but for approval type id 1.
      case 21: {
         Iterable leaves = (Iterable)((DurationStatusPair)left).second;
         ArrayList matching = new ArrayList<>();
         for (Object leave : leaves) {
            if (((GetEmpLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 1) {
               matching.add(leave);
            }
         }

         Integer count = matching.size();
         Iterable otherLeaves = (Iterable)((DurationStatusPair)right).second;
         ArrayList otherMatching = new ArrayList<>();
         for (Object leave : otherLeaves) {
            if (((GetEmpLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 1) {
               otherMatching.add(leave);
            }
         }

         return ComparatorUtils.compareValues(count, otherMatching.size());
      }
      // Keys 22 to 24 repeat the counts for ids 2, 4 and 1, casting each record to the student
      // leave type instead of the employee one.
      case 22: {
         Iterable leaves = (Iterable)((DurationStatusPair)left).second;
         ArrayList matching = new ArrayList<>();
         for (Object leave : leaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 2) {
               matching.add(leave);
            }
         }

         Integer count = matching.size();
         Iterable otherLeaves = (Iterable)((DurationStatusPair)right).second;
         ArrayList otherMatching = new ArrayList<>();
         for (Object leave : otherLeaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 2) {
               otherMatching.add(leave);
            }
         }

         return ComparatorUtils.compareValues(count, otherMatching.size());
      }
      case 23: {
         Iterable leaves = (Iterable)((DurationStatusPair)left).second;
         ArrayList matching = new ArrayList<>();
         for (Object leave : leaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 4) {
               matching.add(leave);
            }
         }

         Integer count = matching.size();
         Iterable otherLeaves = (Iterable)((DurationStatusPair)right).second;
         ArrayList otherMatching = new ArrayList<>();
         for (Object leave : otherLeaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 4) {
               otherMatching.add(leave);
            }
         }

         return ComparatorUtils.compareValues(count, otherMatching.size());
      }
      case 24: {
         Iterable leaves = (Iterable)((DurationStatusPair)left).second;
         ArrayList matching = new ArrayList<>();
         for (Object leave : leaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 1) {
               matching.add(leave);
            }
         }

         Integer count = matching.size();
         Iterable otherLeaves = (Iterable)((DurationStatusPair)right).second;
         ArrayList otherMatching = new ArrayList<>();
         for (Object leave : otherLeaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl)leave).getApprovedTypeId() == 1) {
               otherMatching.add(leave);
            }
         }

         return ComparatorUtils.compareValues(count, otherMatching.size());
      }
      case 25:
         // Gallery items and, in key 26, academic programs sort by ascending order number.
         return ComparatorUtils.compareValues(((GalleryModel)left).getOrderNo(), ((GalleryModel)right).getOrderNo());
      case 26:
         return ComparatorUtils.compareValues(((AcademicProgramModel)left).getOrderNo(), ((AcademicProgramModel)right).getOrderNo());
      case 27:
         return ComparatorUtils.compareValues(((PastOnlineClassListModel.DataColl)left).getSubjectName(), ((PastOnlineClassListModel.DataColl)right).getSubjectName());
      case 28:
         // The start date-time is compared exactly as returned, without any parsing.
         return ComparatorUtils.compareValues(((PastOnlineClassListModel.DataColl)left).getStartDateTimeAD(), ((PastOnlineClassListModel.DataColl)right).getStartDateTimeAD());
      // Every other key lands here, including negative values and anything above 28, and treats
      // both arguments as ClassScheduleModel.
      default:
         return ComparatorUtils.compareValues(((ClassScheduleModel)left).getSubjectName(), ((ClassScheduleModel)right).getSubjectName());
      }
   }
}
