/*
 * Handles one Resource result for a homework detail screen. On success with data, it fills the
 * header from the first item, joining the distinct section names. It then rebuilds the fragment's
 * pending, submitted and redo lists in place and sets a new HomeworkPagerAdapter over them on the
 * view pager. A success with null or empty data hides the content and the pager and shows "Data
 * not Available". An error shows the exception text, loading does nothing, and every path returns
 * m_2.a.
 */
package app.homework;

import a0.g_2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.g0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.calendar.DateHelper;

import app.callbacks2.ActionClickListener;

import app.databinding.FragmentHomeworkListDetailsBinding;

import dateselection.ClassScheduleComparator;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;

import g7.e4_2;
import g7.u4_2;

import hp.m_2;

import ip.i_2;
import ip.n_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rp.l_2;

import s1.s_2;

import sp.k_2;

/**
 * The fragment whose binding and lists are filled, the index and list type passed on to the pager,
 * and the list type also passed to the details button.
 */
public final class HomeworkListResourceHandler extends k_2 implements l_2 {
    public final HomeworkDetailsListFragment fragment;
    public final int index;
    public final String listType;

    public HomeworkListResourceHandler(HomeworkDetailsListFragment homeworkDetailsListFragment, int index, String listType) {
        super(1);
        this.fragment = homeworkDetailsListFragment;
        this.index = index;
        this.listType = listType;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        Resource.Status status = resource.getStatus();
        int ordinal = app.homework2.ResourceStatusMapping.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[status.ordinal()];
        String noMessage = null;
        HomeworkDetailsListFragment fragment = this.fragment;
        // The status goes through the switch map: 1 is success, 2 error, 3 loading.
        switch (ordinal) {
            case 1: {
                Collection data = (Collection) resource.getData();
                // Null or empty data skips this block and reaches the empty-state code after it.
                if (data != null && !data.isEmpty()) {
                    FragmentHomeworkListDetailsBinding binding = fragment.homeworkListFragmentBinding;
                    if (binding == null) {
                        e4_2.W("homeworkListFragmentBinding");
                        throw null;
                    }
                    Iterable homeworks = (Iterable) resource.getData();
                    int capacity = i_2.A0(homeworks);
                    ArrayList sectionNames = new ArrayList<>(capacity);
                    for (HomeworkDetailsModel model : (Iterable<HomeworkDetailsModel>) homeworks) {
                        sectionNames.add(model.getSectionname());
                    }
                    // Putting the names into a Set keeps one copy of a section shared by several
                    // homeworks.
                    Set sections = n_2.a1(sectionNames);
                    Iterator iterator = sections.iterator();
                    String sectionText = "";
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            u4_2.o0();
                            throw null;
                        }
                        String section = (String) next;
                        // The separator is a comma except after the last name. For example,
                        // sections {A, B} give " A," and then " A, B", so the text starts with a
                        // space and has no trailing comma.
                        String separator = position < sections.size() - 1 ? "," : "";
                        sectionText = sectionText + " " + section + separator;
                        position = nextPosition;
                    }
                    // The header uses only the first item; get(0) depends on the non-empty check
                    // above and on the data being a List.
                    HomeworkDetailsModel model = (HomeworkDetailsModel) ((List) resource.getData()).get(0);
                    String listType = this.listType;
                    if (!e4_2.c(listType, "Assignment List")) {
                        e4_2.c(listType, "HomeWork List");
                    }
                    String subjectName = model.getSubjectName();
                    binding.tvSubjectName.setText(subjectName);
                    Calendar calendar = DateHelper.calendar;
                    String assigned = g_2.k("Assigned: ", DateHelper.toShortDate(model.getAssignDateTimeAD()), ",  ",
                            DateHelper.toTime(model.getAssignDateTimeAD()));
                    binding.tvAssignedDate.setText(assigned);
                    String deadline = g_2.k("Deadline: ", DateHelper.toShortDate(model.getDeadlineDateAD()), ", ",
                            DateHelper.toTime(model.getDeadlineDateAD()));
                    binding.tvDeadline.setText(deadline);
                    String classSection = s_2.c(model.getClassName(), " - ", sectionText);
                    binding.tvClassSection.setText(classSection);
                    String studentCount = String.valueOf(model.getNoOfStudent());
                    binding.tvStudentCount.setText(studentCount);
                    String submitCount = String.valueOf(model.getNoOfSubmit());
                    binding.tvSubmitCount.setText(submitCount);
                    ActionClickListener detailsListener = new ActionClickListener(26, model, listType, fragment);
                    binding.btnViewDetails.setOnClickListener(detailsListener);
                    // The fragment's own lists are cleared and refilled rather than replaced, so
                    // the pager built below gets these same objects.
                    ArrayList pendingList = fragment.pendingList;
                    pendingList.clear();
                    ArrayList submitList = fragment.submitList;
                    submitList.clear();
                    ArrayList redoList = fragment.redoList;
                    redoList.clear();
                    Iterable pendingSource = (Iterable) resource.getData();
                    ArrayList pendingItems = new ArrayList<>();
                    // Only status "Pending" goes to the pending tab.
                    for (Object item : pendingSource) {
                        if (e4_2.c(((HomeworkDetailsModel) item).getSubmitStatus(), "Pending")) {
                            pendingItems.add(item);
                        }
                    }
                    // Each filtered list passes through n_2.S0 with its own
                    // ClassScheduleComparator before it is added.
                    pendingList.addAll((Collection) n_2.S0(pendingItems, new ClassScheduleComparator(24)));
                    Iterable submitSource = (Iterable) resource.getData();
                    ArrayList submitItems = new ArrayList<>();
                    for (Object item : submitSource) {
                        HomeworkDetailsModel homework = (HomeworkDetailsModel) item;
                        // The submitted tab takes "Submitted", "RE-DO-PENDING" and "RE-DO-DONE".
                        // For example, statuses [Pending, Submitted, RE-DO-DONE] give 1 pending, 2
                        // submitted and 1 redo, because RE-DO-DONE lands in both lists; any other
                        // status lands in none.
                        if (!e4_2.c(homework.getSubmitStatus(), "Submitted")
                                && !e4_2.c(homework.getSubmitStatus(), "RE-DO-PENDING")
                                && !e4_2.c(homework.getSubmitStatus(), "RE-DO-DONE")) {
                            continue;
                        }
                        submitItems.add(item);
                    }
                    submitList.addAll((Collection) n_2.S0(submitItems, new ClassScheduleComparator(25)));
                    Iterable redoSource = (Iterable) resource.getData();
                    ArrayList redoItems = new ArrayList<>();
                    for (Object item : redoSource) {
                        // The redo tab takes only "RE-DO-DONE".
                        if (e4_2.c(((HomeworkDetailsModel) item).getSubmitStatus(), "RE-DO-DONE")) {
                            redoItems.add(item);
                        }
                    }
                    redoList.addAll((Collection) n_2.S0(redoItems, new ClassScheduleComparator(26)));
                    FragmentHomeworkListDetailsBinding countBinding = fragment.homeworkListFragmentBinding;
                    if (countBinding == null) {
                        e4_2.W("homeworkListFragmentBinding");
                        throw null;
                    }
                    // Only the pending count is written to the header; the submitted and student
                    // counts above come from the first item.
                    String pendingCount = String.valueOf(pendingList.size());
                    countBinding.tvPendingCount.setText(pendingCount);
                    int index = this.index;
                    String type = this.listType;
                    FragmentManager childFragmentManager = fragment.v();
                    e4_2.j(childFragmentManager, "childFragmentManager");
                    g0_2 lifecycle = fragment.Y;
                    e4_2.j(lifecycle, "lifecycle");
                    // A new adapter is built on every success, with the fragment's child
                    // FragmentManager and fragment.Y, and with the three rebuilt lists in pending,
                    // submitted, redo order.
                    HomeworkPagerAdapter pagerAdapter = new HomeworkPagerAdapter(childFragmentManager, lifecycle,
                            pendingList, submitList, redoList, index, type);
                    FragmentHomeworkListDetailsBinding pagerBinding = fragment.homeworkListFragmentBinding;
                    if (pagerBinding == null) {
                        e4_2.W("homeworkListFragmentBinding");
                        throw null;
                    }
                    ViewPager2 viewPager = pagerBinding.viewPager;
                    viewPager.setAdapter(pagerAdapter);
                    p8.k_2 tabListener = new p8.k_2(7, pagerBinding);
                    pagerBinding.tabLayout.a(tabListener);
                    viewPager.a(new androidx.viewpager2.adapter.d_2(6, pagerBinding));
                    break;
                }
                // Empty-data path: both the content layout and the pager are hidden before the
                // message is shown.
                FragmentHomeworkListDetailsBinding emptyBinding = fragment.homeworkListFragmentBinding;
                if (emptyBinding == null) {
                    e4_2.W("homeworkListFragmentBinding");
                    throw null;
                }
                emptyBinding.layoutContent.setVisibility(8);
                FragmentHomeworkListDetailsBinding hiddenPagerBinding = fragment.homeworkListFragmentBinding;
                if (hiddenPagerBinding == null) {
                    e4_2.W("homeworkListFragmentBinding");
                    throw null;
                }
                hiddenPagerBinding.viewPager.setVisibility(8);
                fragment.showMessage("Data not Available");
                break;
            }
            case 2: {
                AppException exception = resource.getException();
                // When there is no exception, String.valueOf turns the null into the text "null",
                // and that text is what is shown.
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : noMessage));
                break;
            }
            // Loading, and any status not in the map, leaves the screen unchanged.
            default:
                break;
        }
        return m_2.a;
    }
}
