/*
 * One RecyclerView adapter serves eleven unrelated lists, and each constructor fixes which one
 * through the integer type code (0 to 10). Every adapter callback switches on type to decide how
 * to read the three untyped slots items, data and extra: as list contents, a view model or lookup,
 * or a listener. onCreateViewHolder builds a holder bound to this instance, and onBindViewHolder
 * later reaches the lists back through that holder's adapter reference. getItemCount and
 * getItemViewType follow the same switch, so for every type they must agree on which slot holds
 * the row collection. The setters swap list contents in place and then refresh.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.l0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import attendance.AttendanceClickListener;
import app.attendance.callbacks.StudentListAdapter;

import app.callbacks2.ActionClickListener;

import cards.NestedCardAdapter;

import checks.Intrinsics;

import app.ui.click.DispatchClickListener;

import collections.CollectionUtils;
import collections.SetUtils;

import colorpicker.ColorPickerItemHolder;

import colors.ContextColorCompat;

import com.bumptech.glide.RequestBuilder;
import com.onesignal.b1_2;

import app.listing.AppConfig;

import app.databinding.ExamDateItemBinding;
import app.databinding.ExamItemBinding;
import databinding.HouseItemBinding;
import app.databinding.ListItemBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.StudentCheckBinding;

import app.calendar.DateHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import editor.FragmentHost;

import examschedule.ExamItemViewHolder;
import examschedule.UpcomingExamsAdapter;
import examschedule.UpcomingExamsViewHolder;
import examschedule.ZeroArgUnitFactories;

import helpers.MessageFormatter;

import functions.CheckedStateCallback;
import functions.PaySlipListener;
import functions.SingleArgFunction;

import handlers.IndexedClickListener;

import app.homework.bulkcheck.MultiClickListener;

import app.lms.lessonplan.LessonPlanClickListener;
import app.lms.lessonplan.LessonViewHolder;
import app.lms.lessonplan.LmsNavigationLambda;
import app.lms.lessonplan.UnitSupplier;

import listeners.ClickListener;

import logging.AppLogger;

import home.menu.DispatchingCallback;
import home.menu.HomeMenuViewModel;
import home.menu.ListViewHolder;
import home.menu.MainMenuAdapter;
import menu.MenuListener;

import app.prelogin.BoundViewHolder;
import app.prelogin.PreLoginIndexLambda;

import questionnaire.AnswerState;
import questionnaire.SelectQuestionHolder;
import questionnaire.StatusSelectListener;

import home.search.HomeViewModel;
import home.search.ItemViewHolder;
import search.SearchListener;

import sorting.ListSorter;

import sticker.StickerViewHolder;

import stickers.StickerClickListener;

import strings.ToStringHelper;

import text.StringFormatter;

import toggles.ToggleClickListener;

import lessonplan.TopicAdapter;

import helpers.UiHelper;

import viewmodel.PreLoginViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The type code never changes after construction, so one instance always renders one kind of row.
 * The same class must not be reused for a second list kind.
 */
public final class HomeDashboardAdapter extends AttendanceAdapter {
    // type selects which list this instance shows; items, data and extra hold that list's data and listeners
    public final int type;
    public final Object items;
    public final Object data;
    public Object extra;

    /**
     * Type 0 shows house groups. Each map entry is one house and its student list. items holds
     * colour strings that are read by the same position as the entry order, so it must have at
     * least as many elements as the map has entries.
     */
    public HomeDashboardAdapter(ArrayList homeCategoryList, LinkedHashMap houseGrouping) {
        super();
        ClassScheduleObserver instance = ClassScheduleObserver.instance;
        type = 0;
        items = homeCategoryList;
        data = houseGrouping;
        extra = instance;
    }

    /**
     * Sorts the row list in place only when it has two or more items, using sort mode indexId + 4.
     * For example, indexId 2 calls mode 6. Any indexId outside 0 to 4 leaves the order untouched,
     * but the list is still redrawn.
     */
    public final void applyStyle(int indexId) {
        switch (indexId) {
            case 0:
                if (((ArrayList) items).size() > 1) {
                    ListSorter.sort(4, (ArrayList) items);
                }
                break;
            case 1:
                if (((ArrayList) items).size() > 1) {
                    ListSorter.sort(5, (ArrayList) items);
                }
                break;
            case 2:
                if (((ArrayList) items).size() > 1) {
                    ListSorter.sort(6, (ArrayList) items);
                }
                break;
            case 3:
                if (((ArrayList) items).size() > 1) {
                    ListSorter.sort(7, (ArrayList) items);
                }
                break;
            case 4:
                if (((ArrayList) items).size() > 1) {
                    ListSorter.sort(8, (ArrayList) items);
                }
        }
        // Runs for every indexId, including ones that did no sorting.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // The row count comes from whichever slot holds the rows for this type. This is not always
        // items.
        int collectionSize = 0;
        switch (type) {
            case 0:
                // Houses are counted from the grouping map, not from the colour list in items.
                collectionSize = ((Map) data).entrySet().size();
                break;
            case 1:
                collectionSize = ((List) items).size();
                break;
            case 2:
                // For exam-wise rows the count is the number of distinct exam names in data, not
                // the number of schedule entries in items.
                collectionSize = ((ArrayList) data).size();
                break;
            case 3:
                collectionSize = ((ArrayList) items).size();
                break;
            case 4:
                collectionSize = ((ArrayList) items).size();
                break;
            case 5:
                collectionSize = ((ArrayList) items).size();
                break;
            case 6:
                collectionSize = ((ArrayList) items).size();
                break;
            case 7:
                collectionSize = ((ArrayList) items).size();
                break;
            case 8:
                // Lesson rows come from the response object stored in data.
                collectionSize = ((LessonPlanByClassSubjectResponse) data).getLessonList().size();
                break;
            case 9:
                int returnValue = ((List) data).size();

                collectionSize = returnValue;
                break;
            default:
                // Type 10 keeps its sticker names in extra, because items and data hold the host
                // and the click listener.
                collectionSize = ((List) extra).size();
        }
        return collectionSize;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each case casts the holder to the class that onCreateViewHolder built for the same type.
        // A holder of another class fails with ClassCastException.
        switch (type) {
            case 0: {
                ClassGroupObserver groupHolder = (ClassGroupObserver) holder;
                Intrinsics.checkNotNullParameter(groupHolder, "holder");
                Intrinsics.checkNotNullParameter((CheckedStateCallback) extra, "listener");
                final HomeDashboardAdapter adapter = groupHolder.adapter;
                // The map's entry set is copied to a list on every bind, so a row's entry is
                // chosen by iteration order. With a LinkedHashMap that is insertion order.
                final Map.Entry entry = (Map.Entry) SetUtils.toList(((Map) adapter.data).entrySet()).get(position);
                final HouseItemBinding binding = groupHolder.binding;
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // such as a malformed hex value.
                binding.houseColorView.setBackgroundColor(Color.parseColor((String) ((ArrayList) adapter.items).get(position)));
                TextView tvHouseName = binding.tvHouseName;
                Intrinsics.checkNotNullExpressionValue(tvHouseName, "tvHouseName");
                final int ColorInt = Color.parseColor((String) ((ArrayList) adapter.items).get(position));
                // white text on dark house colours, black on light ones
                final double darkness = 1 - (Color.blue(ColorInt) * 0.114 + (Color.green(ColorInt) * 0.587 + Color.red(ColorInt) * 0.299)) / 255;
                // Worked example: yellow #FFFF00 gives luma (0.299·255 + 0.587·255 + 0) / 255 ≈
                // 0.886 and darkness ≈ 0.114, so black text. Navy #000080 gives darkness ≈ 0.943,
                // so white text.
                int TextColor = 0;
                // -1 is opaque white (0xFFFFFFFF) and -16777216 is opaque black (0xFF000000).
                if (darkness >= 0.5) {
                    TextColor = -1;
                } else {
                    TextColor = -16777216;
                }
                tvHouseName.setTextColor(TextColor);
                // The total counts every student in the house. Students whose lower-cased gender
                // is neither "male" nor "female" appear only in the total.
                final int totalStudent = ((List) entry.getValue()).size();
                ArrayList boys = new ArrayList<>();
                // The gender match uses Locale.ROOT lower-casing, so "MALE" and "Male" both count.
                for (Object student : (Iterable) entry.getValue()) {
                    String gender = ((StudentAnalysisModel) student).getGender().toLowerCase(Locale.ROOT);
                    if (Intrinsics.areEqual(gender, "male")) {
                        boys.add(student);
                    }
                }
                final int totalBoys = boys.size();
                ArrayList girls = new ArrayList<>();
                for (Object student : (Iterable) entry.getValue()) {
                    String gender = ((StudentAnalysisModel) student).getGender().toLowerCase(Locale.ROOT);
                    if (Intrinsics.areEqual(gender, "female")) {
                        girls.add(student);
                    }
                }
                final int totalGirls = girls.size();
                // The displayed house name is taken from the first student in the group, not from
                // the map key.
                tvHouseName.setText(((StudentAnalysisModel) SetUtils.firstOf((List) entry.getValue())).getHouse());
                binding.tvTotalStudents.setText(String.valueOf(totalStudent));
                // Integer arithmetic truncates the percentage. For example, 1 boy of 3 gives 100 /
                // 3 = 33, shown as "Boys: 1(33%)", and 7 of 20 shows "Boys: 7(35%)".
                binding.tvBoys.setText("Boys: " + totalBoys + "(" + totalBoys * 100 / totalStudent + "%)");
                binding.tvGirls.setText("Girls: " + totalGirls + "(" + totalGirls * 100 / totalStudent + "%)");
                // The details section is collapsed each time the row is bound.
                binding.layoutDetails.setVisibility(View.GONE);
                break;
            }
            case 1: {
                UpcomingExamsViewHolder upcomingHolder = (UpcomingExamsViewHolder) holder;
                Intrinsics.checkNotNullParameter(upcomingHolder, "holder");
                final CheckedStateCallback listener = (CheckedStateCallback) extra;
                Intrinsics.checkNotNullParameter(listener, "listener");
                final HomeDashboardAdapter adapter = upcomingHolder.adapter;
                final ExamDateItemBinding examDateItemBinding = upcomingHolder.binding;
                final Iterator iterator = ((List) adapter.items).iterator();
                // the row is filled once per list entry, always from the item at this position
                while (iterator.hasNext()) {
                    iterator.next();
                    examDateItemBinding.tvSubjectName.setText(((ExamScheduleResModel) ((List) adapter.items).get(position)).getSubjectName());
                    examDateItemBinding.tvStartTime.setText(StringFormatter.join("Start Time: ", ((ExamScheduleResModel) ((List) adapter.items).get(position)).getStartTime()));
                    examDateItemBinding.tvEndTime.setText(StringFormatter.join("End Time: ", ((ExamScheduleResModel) ((List) adapter.items).get(position)).getEndTime()));
                    final Calendar calendar = DateHelper.calendar;
                    examDateItemBinding.tvExamDate.setText(DateHelper.getWeekdayName(((ExamScheduleResModel) ((List) adapter.items).get(position)).getExamDate_AD()));
                }
                // The whole row gets a click listener built from the listener held in extra, with
                // action code 3.
                examDateItemBinding.getRoot().setOnClickListener(new ClickListener(3, listener));
                break;
            }
            case 2: {
                ExamItemViewHolder examHolder = (ExamItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(examHolder, "holder");
                Intrinsics.checkNotNullParameter((CheckedStateCallback) extra, "listener");
                // Collects every schedule entry that shares this row's exam name. The nested list
                // of subjects is built from them.
                final ArrayList arrayList = new ArrayList();
                final HomeDashboardAdapter adapter = examHolder.adapter;
                final Iterator iterator = ((ArrayList) adapter.items).iterator();
                final RecyclerTextBinding recyclerTextBinding = examHolder.binding;
                while (iterator.hasNext()) {
                    final ExamScheduleResModel model = (ExamScheduleResModel) iterator.next();
                    // data holds the distinct names built by setItems. Each matching entry
                    // rewrites the header, so the date range shown comes from the last matching
                    // entry. For example, if items has names [First, First, Final], position 0
                    // collects both "First" entries.
                    if (Intrinsics.areEqual(model.getExamName(), ((ArrayList) adapter.data).get(position))) {
                        recyclerTextBinding.tvExamName.setText(model.getExamName());
                        final Calendar calendar2 = DateHelper.calendar;
                        recyclerTextBinding.tvExamDateRange.setText(ToStringHelper.concat(DateHelper.formatDisplayDate(model.getStartDate_AD()), " To ", DateHelper.formatDisplayDate(model.getEndDate_AD())));
                        arrayList.add(model);
                    }
                }
                // A new nested adapter is set on every bind, so a recycled row never keeps the
                // previous exam's subjects.
                recyclerTextBinding.rvExamSubjects.setAdapter(new UpcomingExamsAdapter(adapter, arrayList));
                break;
            }
            case 3: {
                ListViewHolder listHolder = (ListViewHolder) holder;
                Intrinsics.checkNotNullParameter(listHolder, "holder");
                // Type 3 reads the category card straight from this adapter's items. The other
                // category types read through the holder's adapter.
                final Object item = ((ArrayList) items).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "itemList[position]");
                final HomeCategoryCardModel homeCategoryCardModel = (HomeCategoryCardModel) item;
                final SingleArgFunction singleArgFunction = (SingleArgFunction) extra;
                Intrinsics.checkNotNullParameter(singleArgFunction, "listener");
                // The nested cards report clicks through a DispatchingCallback that wraps the
                // outer listener with code 0. Types 5 and 7 use codes 1 and 3.
                final NestedCardAdapter nestedCardAdapter = new NestedCardAdapter(new DispatchingCallback(0, singleArgFunction));
                final HomeDashboardAdapter adapter2 = listHolder.host;
                // The cards for each category are looked up from the view model held in data on
                // every bind.
                nestedCardAdapter.setCards(((HomeMenuViewModel) adapter2.data).getCardsForCategory(homeCategoryCardModel));
                final ListItemBinding binding2 = listHolder.binding;
                binding2.tvTitle.setText(binding2.getRoot().getResources().getString(homeCategoryCardModel.getTitle()));
                binding2.tvTitleEnd.setText(homeCategoryCardModel.getTitleEnd());
                binding2.tvTitleEnd.setTextColor(ContextColorCompat.getColor(binding2.tvTitleEnd.getContext(), R.color.red));
                binding2.headerView.setBackgroundColor(ContextColorCompat.getColor(binding2.getRoot().getContext(), homeCategoryCardModel.getColor()));
                Intrinsics.checkNotNullExpressionValue(binding2.ivExpandCollapse, "ivExpandCollapse");
                // The expand arrow shows only when the model allows it. The nested list is visible
                // and the arrow turns 180° when the model is expanded, so both follow the model's
                // current state each time the row is rebound.
                binding2.ivExpandCollapse.setVisibility(homeCategoryCardModel.isShowExpandBtn() ? View.VISIBLE : View.GONE);
                Intrinsics.checkNotNullExpressionValue(binding2.rvNestedCard, "rvNestedCard");
                binding2.rvNestedCard.setVisibility(homeCategoryCardModel.isExpand() ? View.VISIBLE : View.GONE);
                binding2.ivExpandCollapse.setRotation(homeCategoryCardModel.isExpand() ? 180.0F : 0.0F);
                // The header click receives the model, this adapter and the holder.
                binding2.headerView.setOnClickListener(new ActionClickListener(11, homeCategoryCardModel, adapter2, listHolder));
                // The license subscription category is the one category shown as a vertical list
                // with its own adapter. Every other category gets a three-column grid of cards.
                if (homeCategoryCardModel.getTitle() == R.string.a_license_subscription) {
                    binding2.rvNestedCard.setAdapter(new MainMenuAdapter(0));
                    binding2.rvNestedCard.setLayoutManager(new LinearLayoutManager(binding2.rvNestedCard.getContext(), RecyclerView.VERTICAL, false));
                } else {
                    binding2.rvNestedCard.setAdapter(nestedCardAdapter);
                    binding2.rvNestedCard.setLayoutManager(new GridLayoutManager(binding2.rvNestedCard.getContext(), 3));
                }
                break;
            }
            case 4: {
                SelectQuestionHolder questionHolder = (SelectQuestionHolder) holder;
                Intrinsics.checkNotNullParameter(questionHolder, "holder");
                // All question rows share one layout, chosen in onCreateViewHolder from the answer
                // state in data.
                final Object onlineExamAnswerStatusModel = ((ArrayList) items).get(position);
                Intrinsics.checkNotNullExpressionValue(onlineExamAnswerStatusModel, "dataList[position]");
                final OnlineExamAnswerStatusModel model2 = (OnlineExamAnswerStatusModel) onlineExamAnswerStatusModel;
                final SingleArgFunction singleArgFunction2 = (SingleArgFunction) extra;
                Intrinsics.checkNotNullParameter(singleArgFunction2, "listener");
                final ViewDataBinding viewDataBinding = questionHolder.binding;
                ((TextView) viewDataBinding.getRoot().findViewById(R.id.tvText)).setText(new StringBuilder().append(model2.getOriginalIndex() + 1).toString());
                // A row click passes the question model to the listener with dispatch code 2. The
                // label above it is 1-based, so original index 0 shows as "1".
                final DispatchClickListener dispatchClickListener = new DispatchClickListener(singleArgFunction2, 2, model2);
                viewDataBinding.getRoot().setOnClickListener(dispatchClickListener);
                break;
            }
            case 5: {
                BoundViewHolder boundHolder = (BoundViewHolder) holder;
                Intrinsics.checkNotNullParameter(boundHolder, "holder");
                final Object homeCategoryCardModel2 = ((ArrayList) items).get(position);
                Intrinsics.checkNotNullExpressionValue(homeCategoryCardModel2, "itemList[position]");
                final HomeCategoryCardModel homeCategoryCardModel3 = (HomeCategoryCardModel) homeCategoryCardModel2;
                final SingleArgFunction singleArgFunction3 = (SingleArgFunction) extra;
                Intrinsics.checkNotNullParameter(singleArgFunction3, "listener");
                // Type 5 has no title-end text and no expand or collapse handling. Its cards
                // always show in a three-column grid.
                final NestedCardAdapter nestedCardAdapter2 = new NestedCardAdapter(new DispatchingCallback(1, singleArgFunction3));
                // The card lookup goes through the holder's adapter, which onCreateViewHolder set
                // to this instance.
                nestedCardAdapter2.setCards(((PreLoginViewModel) boundHolder.adapter.data).getCardsFor(homeCategoryCardModel3));
                final ListItemBinding binding3 = boundHolder.binding;
                binding3.tvTitle.setText(binding3.getRoot().getResources().getString(homeCategoryCardModel3.getTitle()));
                binding3.headerView.setBackgroundColor(ContextColorCompat.getColor(binding3.getRoot().getContext(), homeCategoryCardModel3.getColor()));
                // Adapter and layout manager are replaced on each bind, so a reused row starts
                // from fresh nested state.
                binding3.rvNestedCard.setAdapter(nestedCardAdapter2);
                binding3.rvNestedCard.setLayoutManager(new GridLayoutManager(binding3.rvNestedCard.getContext(), 3));
                break;
            }
            case 6: {
                StudentListAdapter studentHolder = (StudentListAdapter) holder;
                Intrinsics.checkNotNullParameter(studentHolder, "holder");
                final Object student = ((ArrayList) items).get(position);
                Intrinsics.checkNotNullExpressionValue(student, "attList[position]");
                final StudentListResModel model = (StudentListResModel) student;
                // For attendance rows, data and extra are two separate callbacks: one for taps on
                // the whole row and one for the late checkbox.
                final SingleArgFunction onRootClick = (SingleArgFunction) data;
                final SingleArgFunction onCheckClick = (SingleArgFunction) extra;
                Intrinsics.checkNotNullParameter(onRootClick, "onRootClick");
                Intrinsics.checkNotNullParameter(onCheckClick, "onCheckClick");
                final HomeDashboardAdapter adapter = studentHolder.adapter;
                final StudentCheckBinding binding = studentHolder.binding;
                // Tapping anywhere on the row passes the student model to the row-click callback,
                // with code 0.
                binding.layoutRoot.setOnClickListener(new AttendanceClickListener(onRootClick, model, 0));
                final CircleImageView ivProfilePic = binding.ivProfilePic;
                Intrinsics.checkNotNullExpressionValue(ivProfilePic, "ivProfilePic");
                final String photoPath = model.getPhotoPath();
                // When the photo path is null the ternary yields null and the avatar drawable is
                // set directly. Otherwise Glide loads the base URL plus the path, using the same
                // avatar as placeholder, and into() returns a non-null target, so the direct set
                // is skipped.
                if ((photoPath != null
                        ? ((RequestBuilder) MessageFormatter.loadImage(ivProfilePic, AppConfig.getImageBaseUrl().concat(photoPath),
                        R.drawable.user_avatar)).into(ivProfilePic) : null) == null) {
                    ivProfilePic.setImageResource(R.drawable.user_avatar);
                }
                binding.tvStudentName.setText(UiHelper.formatName(model.getName()) + "  (" + model.getRollNo() + ")");
                binding.tvUserName.setText(String.valueOf(model.getUserName()));
                final CheckBox cbLate = binding.cbLate;
                // All three controls are cleared first, so a student with no status never shows
                // marks left from a previous bind.
                cbLate.setChecked(false);
                final SwitchCompat switchPresent = binding.switchPresent;
                switchPresent.setChecked(false);
                final CheckBox cbLeave = binding.cbLeave;
                cbLeave.setChecked(false);
                // a missing or zero attendance status defaults to 1
                if (model.getAttendance() != null) {
                    // The default is written back into the model, so the list itself now holds
                    // status 1 for that student and later reads and callbacks see it.
                    final Integer attendance = model.getAttendance();
                    if (attendance != null && attendance.intValue() == 0) {
                        model.setAttendance(1);
                    }
                } else {
                    model.setAttendance(1);
                }
                // After the defaulting above this is never null, so the block always runs.
                final Integer attendance = model.getAttendance();
                if (attendance != null) {
                    final int intValue = attendance.intValue();
                    // Status 3 ticks Late and shows the late minutes in red, for example "Late: 5
                    // min". Any other status shows plain "Late" in the primary colour.
                    cbLate.setChecked(intValue == 3);
                    AppLogger.INSTANCE.log("studen name " + model.getName() + "  and status " + model.getAttendance());
                    final TextView tvLate = binding.tvLate;
                    final Context context;
                    final int colorRes;
                    if (intValue == 3) {
                        tvLate.setText("Late: " + model.getLateMin() + " min");
                        context = tvLate.getContext();
                        colorRes = R.color.red;
                    } else {
                        tvLate.setText("Late");
                        context = tvLate.getContext();
                        colorRes = R.color.primaryColor;
                    }
                    tvLate.setTextColor(ContextColorCompat.getColor(context, colorRes));
                    // Present is on for status 1 or 3, so a late student also counts as present.
                    // Leave is ticked only for status 4. Status 2, for instance, leaves all three
                    // controls off.
                    switchPresent.setChecked(intValue == 1 | intValue == 3);
                    cbLeave.setChecked(intValue == 4);
                }
                // Each control gets its own listener with the binding and the model, so a click
                // can update both the model and the other controls in the row.
                cbLate.setOnClickListener(new ActionClickListener(23, binding, model, onCheckClick));
                cbLeave.setOnClickListener(new IndexedClickListener(model, binding, adapter, studentHolder, 14));
                switchPresent.setOnClickListener(new ToggleClickListener(binding, 6, model));
                // Marking the holder non-recyclable keeps RecyclerView from handing this row's
                // views and listeners to another student. The cost is a new holder for each row
                // that scrolls in.
                studentHolder.setIsRecyclable(false);
                break;
            }
            case 7: {
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(itemHolder, "holder");
                final Object homeCategoryCardModel4 = ((ArrayList) items).get(position);
                Intrinsics.checkNotNullExpressionValue(homeCategoryCardModel4, "itemList[position]");
                final HomeCategoryCardModel homeCategoryCardModel5 = (HomeCategoryCardModel) homeCategoryCardModel4;
                final SingleArgFunction singleArgFunction4 = (SingleArgFunction) extra;
                Intrinsics.checkNotNullParameter(singleArgFunction4, "listener");
                // Type 7 builds the same kind of card grid as type 5, but fed from the search view
                // model in data.
                final NestedCardAdapter nestedCardAdapter3 = new NestedCardAdapter(new DispatchingCallback(3, singleArgFunction4));
                nestedCardAdapter3.setCards(((HomeViewModel) itemHolder.adapter.data).getCardsFor(homeCategoryCardModel5));
                final ListItemBinding binding4 = itemHolder.binding;
                binding4.tvTitle.setText(binding4.getRoot().getResources().getString(homeCategoryCardModel5.getTitle()));
                binding4.headerView.setBackgroundColor(ContextColorCompat.getColor(binding4.getRoot().getContext(), homeCategoryCardModel5.getColor()));
                // A three-column grid is set on every bind.
                binding4.rvNestedCard.setAdapter(nestedCardAdapter3);
                binding4.rvNestedCard.setLayoutManager(new GridLayoutManager(binding4.rvNestedCard.getContext(), 3));
                break;
            }
            case 8: {
                LessonViewHolder lessonHolder = (LessonViewHolder) holder;
                Intrinsics.checkNotNullParameter(lessonHolder, "holder");
                final PaySlipListener listener = (PaySlipListener) extra;
                Intrinsics.checkNotNullParameter(listener, "listener");
                final HomeDashboardAdapter adapter3 = lessonHolder.adapter;
                // Lessons are read by position from the response in data, and getItemCount uses
                // the same list, so the two always agree on size.
                final LessonPlanByClassSubjectResponse.LessonItem lessonItem = (LessonPlanByClassSubjectResponse.LessonItem) ((LessonPlanByClassSubjectResponse) adapter3.data)
                        .getLessonList().get(position);
                final ExamItemBinding binding5 = lessonHolder.binding;
                binding5.tvLessonName.setText(lessonItem.getLessonName());
                binding5.tvSerialNo.setText(String.valueOf(lessonItem.getSNo()));
                // For lesson rows, items holds the object passed as the first constructor
                // argument. It is handed on to the topic adapter.
                final l0_2 owner = (l0_2) adapter3.items;
                final List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topicList = lessonItem.getTopicList();
                final UnitSupplier supplier = UnitSupplier.INSTANCE;
                // A new topic adapter is created for each lesson bind from that lesson's topic
                // list. Nested topic rows therefore never carry over between lessons.
                final TopicAdapter topicAdapter = new TopicAdapter(owner, 0, topicList, false, true, false, true, null, supplier, 426);
                binding5.rvTopics.setAdapter(topicAdapter);
                // The three lesson buttons share one listener and differ only in the action code:
                // 0 for edit, 1 for delete, 2 for add topic.
                binding5.btnEditLesson.setOnClickListener(new LessonPlanClickListener(listener, lessonItem, 0));
                binding5.btnDeleteLesson.setOnClickListener(new LessonPlanClickListener(listener, lessonItem, 1));
                binding5.btnAddTopic.setOnClickListener(new LessonPlanClickListener(listener, lessonItem, 2));
                break;
            }
            // Each palette cell is painted with the colour int stored at its position in data.
            case 9:
                ((ColorPickerItemHolder) holder).colorView.setBackgroundColor((Integer) ((List) data).get(position));
                break;
            default: {
                StickerViewHolder stickerHolder = (StickerViewHolder) holder;
                // Sticker names are turned into "drawable/name" and resolved against the host's
                // own package.
                final String join = StringFormatter.join("drawable/", (String) ((List) extra).get(position));
                // getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws
                // Resources.NotFoundException.
                final int identifier = ((FragmentHost) items).getResources().getIdentifier(join, "drawable", ((FragmentHost) items).getContext().getPackageName());
                stickerHolder.imageView.setImageDrawable(((FragmentHost) items).getResources().getDrawable(identifier));
                final ImageView imageView = stickerHolder.imageView;
                // The tag holds the "drawable/name" string, so the shared click listener can tell
                // which sticker was tapped from the view alone.
                imageView.setTag(join);
                imageView.setOnClickListener((StickerClickListener) data);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int n) {
        // The view type n matters only for type 4. Every other type picks its layout from the type
        // code alone.
        switch (type) {
            case 0: {
                // Each holder keeps a reference to this adapter, which onBindViewHolder later uses
                // to reach items and data.
                final ViewDataBinding inflate = b1_2.i(viewGroup, "parent", R.layout.item_admin_house, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
                return new ClassGroupObserver(this, (HouseItemBinding) inflate);
            }
            case 1: {
                final ViewDataBinding inflate2 = b1_2.i(viewGroup, "parent", R.layout.item_admin_upcoming_exam, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n               \u2026  false\n                )");
                final RecyclerView.ViewHolder upcomingHolder = new UpcomingExamsViewHolder(this, (ExamDateItemBinding) inflate2);
                return upcomingHolder;
            }
            case 2: {
                final ViewDataBinding inflate3 = b1_2.i(viewGroup, "parent", R.layout.item_admin_upcoming_exams_examwise, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(\n            Lay\u2026          false\n        )");
                final RecyclerView.ViewHolder examHolder = new ExamItemViewHolder(this, (RecyclerTextBinding) inflate3);
                return examHolder;
            }
            case 3: {
                final ViewDataBinding inflate4 = b1_2.i(viewGroup, "parent", R.layout.item_teacher_home_category, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(\n            Lay\u2026          false\n        )");
                final RecyclerView.ViewHolder listHolder = new ListViewHolder(this, (ListItemBinding) inflate4);
                return listHolder;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final Integer layoutId;
                // n is the answer state's ordinal from getItemViewType: 0 is skipped, 1 pending, 2
                // answered and 3 reported. Any other value leaves layoutId null.
                if (n == 0) {
                    layoutId = R.layout.item_skipped_questions;
                } else if (n == 1) {
                    layoutId = R.layout.item_pending_questions;
                } else if (n == 2) {
                    layoutId = R.layout.item_answered_questions;
                } else if (n == 3) {
                    layoutId = R.layout.item_reported_questions;
                } else {
                    layoutId = null;
                }
                final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // A view type outside 0 to 3 fails this null check and throws, so no question
                // holder is created.
                Intrinsics.checkNotNull(layoutId);
                final ViewDataBinding inflate5 = DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(\n            Lay\u2026, parent, false\n        )");
                final View rootView = inflate5.getRoot();
                final SelectQuestionHolder questionHolder = new SelectQuestionHolder(rootView);
                questionHolder.binding = inflate5;
                return questionHolder;
            }
            case 5: {
                final ViewDataBinding inflate6 = b1_2.i(viewGroup, "parent", R.layout.item_teacher_home_category, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(\n            Lay\u2026          false\n        )");
                return new BoundViewHolder(this, (ListItemBinding) inflate6);
            }
            case 6: {
                final ViewDataBinding inflate7 = b1_2.i(viewGroup, "parent", R.layout.item_add_attendance, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(\n            Lay\u2026          false\n        )");
                final RecyclerView.ViewHolder studentHolder = new StudentListAdapter(this, (StudentCheckBinding) inflate7);
                return studentHolder;
            }
            case 7: {
                final ViewDataBinding inflate8 = b1_2.i(viewGroup, "parent", R.layout.item_teacher_home_category, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate8, "inflate(\n            Lay\u2026          false\n        )");
                return new ItemViewHolder(this, (ListItemBinding) inflate8);
            }
            case 8: {
                final ViewDataBinding inflate9 = b1_2.i(viewGroup, "parent", R.layout.item_teacher_lms, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate9, "inflate(\n            Lay\u2026          false\n        )");
                final ExamItemBinding examItemBinding = (ExamItemBinding) inflate9;
                // The lesson header click listener is attached once, when the holder is created,
                // not on each bind. It only receives the binding, never a lesson.
                examItemBinding.layoutLessonHeader.setOnClickListener(new MultiClickListener(6, examItemBinding));
                return new LessonViewHolder(this, examItemBinding);
            }
            case 9:
                // For the palette type, items is the LayoutInflater made in the Context
                // constructor.
                return new ColorPickerItemHolder(this, ((LayoutInflater) items).inflate(R.layout.color_picker_item_list, viewGroup, false));
            default: {
                // The sticker holder finds its image view once here, so binds do no view lookups.
                final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_sticker_item, viewGroup, false);
                Intrinsics.checkParameterIsNotNull(itemView, "itemView");
                final StickerViewHolder stickerViewHolder = new StickerViewHolder(itemView);
                final View viewById = itemView.findViewById(R.id.img);
                Intrinsics.checkExpressionValueIsNotNull(viewById, "itemView.findViewById(R.id.img)");
                stickerViewHolder.imageView = (ImageView) viewById;
                return stickerViewHolder;
            }
        }
    }

    /**
     * Replaces the contents of the final items list in place and keeps the same list object. Types
     * 3 and the default branch redraw right away.
     */
    public final void setHomeCategories(final ArrayList homeCategoryList) {
        switch (type) {
            case 3:
                Intrinsics.checkNotNullParameter(homeCategoryList, "homeCategoryList");
                ((ArrayList) items).clear();
                ((ArrayList) items).addAll(homeCategoryList);
                this.notifyDataSetChanged();
                break;
            // Type 5 swaps the contents without calling notifyDataSetChanged.
            case 5:
                Intrinsics.checkNotNullParameter(homeCategoryList, "homeCategoryList");
                ((ArrayList) items).clear();
                ((ArrayList) items).addAll(homeCategoryList);
                break;
            default:
                Intrinsics.checkNotNullParameter(homeCategoryList, "homeCategoryList");
                ((ArrayList) items).clear();
                ((ArrayList) items).addAll(homeCategoryList);
                this.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the row data and refreshes. Type 2 also rebuilds the distinct exam names, and the
     * default branch re-sorts.
     */
    public final void setItems(final List list) {
        switch (type) {
            case 2: {
                Intrinsics.checkNotNullParameter(list, "itemList");
                ((ArrayList) items).clear();
                ((ArrayList) data).clear();
                ((ArrayList) items).addAll((Collection) list);
                // Both lists are cleared above first, so names from an earlier call never mix with
                // the new ones.
                final ArrayList value = (ArrayList) data;
                final Iterable list3 = (ArrayList) items;
                // The names are gathered in schedule order, duplicates included, before they are
                // made distinct.
                final ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3));
                for (final Object next : list3) {
                    arrayList.add(((ExamScheduleResModel) next).getExamName());
                }
                // distinct exam names, in first-seen order
                value.addAll((Collection) SetUtils.toList(new LinkedHashSet(arrayList)));
                // The row count for type 2 now equals the number of distinct names. For example,
                // five entries under two exam names give two rows.
                this.notifyDataSetChanged();
                break;
            }
            case 4:
                Intrinsics.checkNotNullParameter(list, "list");
                ((ArrayList) items).clear();
                ((ArrayList) items).addAll((Collection) list);
                AppLogger.INSTANCE.log(MessageFormatter.format("data list are ", (ArrayList) items));
                this.notifyDataSetChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "itemList");
                ((ArrayList) items).clear();
                ((ArrayList) items).addAll((Collection) list);
                // Two or more items are re-sorted with mode 3. A single item or an empty list is
                // left as it is.
                if (((ArrayList) items).size() > 1) {
                    ListSorter.sort(3, (ArrayList) items);
                }
                this.notifyDataSetChanged();
        }
    }

    /**
     * Type 9 is the colour palette. items is the inflater and data is filled once with the
     * resolved colours.
     */
    public HomeDashboardAdapter(final Context context) {
        super();
        type = 9;
        items = LayoutInflater.from(context);
        final Resources resources = context.getResources();
        // The colour list is filled here and never changed again in this class.
        data = new ArrayList();
        int i = 0;
        // palette colours kelly_1 .. kelly_22
        while (i <= 21) {
            // The counter is incremented before it is used, so the loop runs for i = 1 to 22. It
            // resolves 22 colours, and the palette shows 22 cells.
            ++i;
            ((ArrayList) data).add(resources.getColor(resources.getIdentifier("kelly_" + i, "color", context.getPackageName())));
        }
    }

    /**
     * Type 7 rows start empty and are filled through setHomeCategories.
     */
    public HomeDashboardAdapter(final HomeViewModel items, final SearchListener extra) {
        super();
        type = 7;
        this.data = items;
        this.extra = extra;
        this.items = new ArrayList();
    }

    public HomeDashboardAdapter(final HomeMenuViewModel items, final MenuListener extra) {
        super();
        type = 3;
        this.data = items;
        this.extra = extra;
        this.items = new ArrayList();
    }

    /**
     * Type 2 starts with both lists empty. setItems fills items with schedule entries and data
     * with their distinct names.
     */
    public HomeDashboardAdapter(final CheckedStateCallback extra) {
        super();
        type = 2;
        this.extra = extra;
        this.items = new ArrayList();
        this.data = new ArrayList();
    }

    /**
     * Type 6: data is the row-tap callback and extra the late-checkbox callback. The students
     * arrive later in items.
     */
    public HomeDashboardAdapter(final SingleArgFunction data, final SingleArgFunction extra) {
        super();
        type = 6;
        this.data = data;
        this.extra = extra;
        this.items = new ArrayList();
    }

    /**
     * Type 4: the answer state in data decides the single layout for every row.
     */
    public HomeDashboardAdapter(final AnswerState data, final StatusSelectListener extra) {
        super();
        type = 4;
        this.data = data;
        this.extra = extra;
        this.items = new ArrayList();
    }

    /**
     * Type 1 uses the given list of exam entries directly as its rows, without copying it, and
     * fills extra with a fixed shared instance.
     */
    public HomeDashboardAdapter(final UpcomingExamsAdapter data, final ArrayList items) {
        super();
        final ZeroArgUnitFactories instance = ZeroArgUnitFactories.oneArgInstance;
        type = 1;
        this.data = data;
        this.items = items;
        this.extra = instance;
    }

    public HomeDashboardAdapter(final PreLoginViewModel items, final PreLoginIndexLambda extra) {
        super();
        type = 5;
        this.data = items;
        this.extra = extra;
        this.items = new ArrayList();
    }

    /**
     * Type 8 keeps the lesson response in data and passes items on to each topic adapter.
     */
    public HomeDashboardAdapter(final l0_2 items, final LessonPlanByClassSubjectResponse data, final LmsNavigationLambda extra) {
        super();
        type = 8;
        this.items = items;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Type 10 is the sticker grid. The click listener is built around this adapter, and the list
     * of names starts empty.
     */
    public HomeDashboardAdapter(final FragmentHost items) {
        super();
        type = 10;
        // One listener instance is shared by every sticker image view.
        this.data = new StickerClickListener(this);
        this.extra = new ArrayList();
        this.items = items;
    }

    /**
     * Type 4 returns the same view type for every position, taken from the answer state. Type 10
     * always returns 1. Every other type defers to the superclass.
     */
    @Override
    public final int getItemViewType(final int position) {
        int getItemViewType = 0;
        switch (type) {
            case 4:
                // Because every row gets this one value, a single question layout applies to the
                // whole list until the adapter is replaced.
                getItemViewType = ((AnswerState) data).ordinal();
                break;
            case 10:
                // The value is constant, and onCreateViewHolder ignores it for stickers.
                getItemViewType = 1;
                break;
            default:
                getItemViewType = super.getItemViewType(position);
        }
        return getItemViewType;
    }
}
