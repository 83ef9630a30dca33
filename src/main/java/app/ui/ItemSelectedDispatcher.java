/*
 * Routes an item selection from a spinner or list to one of many screens, by an int mode fixed at
 * construction. The target is cast to whatever type the chosen branch expects, so the mode and
 * target must be paired correctly. Most branches re-sort an adapter's backing list by the selected
 * position and then refresh it. Other branches forward the position as an action, store a chosen
 * id or flag in a fragment, or restyle the selected row. Mode 0 handles a popup list, and any mode
 * outside 1 to 22 falls through to the text-holder branch.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.r0_2;

import attendancelist.AttendanceListAdapter;
import chooser.ChooserPanel;
import chooser.ChooserSelected;
import classadapters.ClassListAdapter;
import classadapters.DayAdapter;
import addclass.AddClassFragment;
import collections.IterableSort;
import collections.MutableListSort;
import comparison.ModelComparator;
import core.IndexedComparator;
import app.databinding.FilterFormBinding;
import databinding.DailyFeeCollectionBinding;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.StudentTypeResponse;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;
import dynamic.school.ui.admin.duereport.DueReportMainFragment;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;
import dynamic.school.ui.common.qr.scan.ScanAttendanceFragment;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;
import exam.ExamAttendanceAdapter;
import feereport.ClassWiseFeeCollectionAdapter;
import feereport.FeeCollectionComparator;
import filter.FilterPanel;
import filter.FilterSelected;
import filter.OptionPanel;
import filter.OptionSelected;
import homework.HomeworkCheckAdapter;
import lists.ListTools;
import app.coroutines.MarkEntryAdapter;
import markentry.MarkEntryGridAdapter;
import ordering.ClassComparator;
import pastclass.PastClassAdapter;
import picker.PickerPanel;
import picker.PickerSelected;
import refs.TextHolder;
import sortable.SortableListFragment;
import upcoming.EntryComparator;
import upcoming.UpcomingClassAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/** Item-selection listener whose reaction is chosen by {@code mode} and applied to {@code target}. */
public final class ItemSelectedDispatcher implements AdapterView.OnItemSelectedListener {
    /**
     * Picks the branch. 0 is the popup-list case, and 1 to 22 each pick one screen's reaction. Any
     * other value, negative ones included, runs the text-holder branch.
     */
    public final int mode;
    /**
     * Object that the branch for the mode casts and changes. Its runtime type must match that
     * cast, or the first use throws ClassCastException.
     */
    public final Object target;

    public ItemSelectedDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Runs on each selection, with position as the zero-based index of the chosen entry. In most
     * sorting branches, position 0 leaves the order as it is but still refreshes the view.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        int mode = this.mode;

        if (mode != 0) {
            if (mode == 1)
                ((SearchView) target).q(position);

            else if (mode == 2) {
                DayBookFragment fragment = ((DayBookFragment) target);
                // The position indexes voucherTypes directly, so that list must be in the same
                // order as the entries. The id is stored before reloadData runs, so the reload
                // sees the new filter.
                fragment.selectedVoucherTypeId = ((VoucherTypeResponse) fragment.voucherTypes.get(position)).getId();
                fragment.reloadData();
            }

            else if (mode == 3) {
                StaffAttendanceFragment fragment = (StaffAttendanceFragment) target;
                // Options are stored one-based: position 0 becomes 1, and position 2 becomes 3.
                fragment.selectedOption = position+1;

                // The static loader gets the fragment and the current filterFlag value, cast to
                // Boolean.
                StaffAttendanceFragment.loadAttendance(fragment, (Boolean) fragment.filterFlag.getValue());
            }

            else if (mode == 4) {
                StaffAttendanceDayFragment fragment = (StaffAttendanceDayFragment) target;

                fragment.selectedOption = position+1;
                // The option is set first, so loadAttendance reads it together with the fragment's
                // current filter.
                fragment.loadAttendance(fragment.currentFilter);
            }

            else if (mode == 5) {
                ClassWiseFeeCollectionAdapter adapter = ((DueReportMainFragment) target).classWiseFeeCollectionAdapter;
                ArrayList items = adapter.items;
                Comparator comparator;
                // Positions 1 to 4 each pick one comparator, and other positions keep the order.
                // The sort works on the adapter's own list, so a later position 0 keeps the last
                // sorted order rather than restoring the loaded one.
                if (position == 1) {
                    if (items.size() > 1) {
                        comparator = new IndexedComparator(29);
                        MutableListSort.sortWith(items, comparator);
                    }
                } else if (position == 2) {
                    if (items.size() > 1) {
                        comparator = new FeeCollectionComparator(0);
                        MutableListSort.sortWith(items, comparator);
                    }
                } else if (position == 3) {
                    if (items.size() > 1) {
                        comparator = new FeeCollectionComparator(1);
                        MutableListSort.sortWith(items, comparator);
                    }
                } else if (position == 4 && items.size() > 1) {
                    comparator = new FeeCollectionComparator(2);
                    MutableListSort.sortWith(items, comparator);
                }
                // Refreshes for every position, whether or not a sort ran.
                adapter.notifyDataSetChanged();
            }

            else if (mode == 6)
                ((FilterPanel) target).dispatchAction(new FilterSelected(position));
            else if (mode == 7)
                ((OptionPanel) target).dispatchAction(new OptionSelected(position));
            else if (mode == 8)
                ((PickerPanel) target).handleAction(new PickerSelected(position));
            else if (mode == 9)
                ((ChooserPanel) target).dispatchAction(new ChooserSelected(position));

            else if (mode == 10) {
                DailyFeeCollectionBinding binding;
                Boolean selected;
                // Only the first two entries map to a flag: 0 sets true and 1 sets false. Any
                // later position returns early and leaves the binding untouched.
                if (position == 0) {
                    binding = ((DailyFeeCollectionFragment) target).binding;
                    selected = Boolean.TRUE;
                } else if (position == 1) {
                    binding = ((DailyFeeCollectionFragment) target).binding;
                    selected = Boolean.FALSE;
                } else {
                    return;
                }
                binding.setFirstOptionSelected(selected);
            }

            else if (mode == 11) {
                ScanAttendanceFragment fragment = (ScanAttendanceFragment) target;

                // The chosen name is applied before the id is worked out below.
                fragment.selectStudentType((String) fragment.studentTypeNames.get(position));

                // The first entry resets the student type id
                if (position == 0) {
                    fragment.studentTypeId = 0;
                }

                // The id is found by name, not by position, so this list need not share the names'
                // order. Each match overwrites the id, so the last type with that name wins. With
                // no match, the id keeps its previous value, or 0 after the reset for position 0.
                // A type matching the position 0 name replaces that reset.
                for (StudentTypeResponse model : (List<StudentTypeResponse>) fragment.studentTypes) {
                    if (Objects.equals(model.getName(), fragment.studentTypeNames.get(position)))
                    {
                        fragment.studentTypeId = model.getStudentTypeId();
                    }
                }
            }

            else if (mode == 12) {
                StdPastClassesFragment fragment = (StdPastClassesFragment) target;
                PastClassAdapter adapter = (PastClassAdapter) fragment.pastClassAdapter.getValue();
                ArrayList displayed = adapter.displayedItems;
                // Cleared before the rebuild; "Sort By" (0) shows the days as loaded.
                displayed.clear();
                // displayedItems is rebuilt from allItems each time, and allItems is only read. So
                // each sort starts from the loaded order, not from the previous sort.
                ArrayList all = adapter.allItems;

                // Rebuild the shown list with each day's classes sorted by the chosen order
                if (position == 1) {
                    // Each day becomes a new model with the same dates and a sorted list of its
                    // classes. The days stay in loaded order, and only the classes inside each day
                    // move.
                    for (PastOnlineClassListModel model : (ArrayList<PastOnlineClassListModel>) all) {
                        List list = IterableSort.sortedWith((Iterable) model.getDataColl(), new ClassComparator(27));
                        displayed.add(new PastOnlineClassListModel(model.getDateAD(), model.getDateBS(), list));
                    }
                } else if (position == 2) {
                    for (PastOnlineClassListModel model : (ArrayList<PastOnlineClassListModel>) all) {
                        List list = IterableSort.sortedWith((Iterable) model.getDataColl(), new ClassComparator(28));
                        displayed.add(new PastOnlineClassListModel(model.getDateAD(), model.getDateBS(), list));
                    }
                } else {
                    displayed.addAll(all);
                }
                adapter.notifyDataSetChanged();
            }

            else if (mode == 13) {
                UpcomingClassAdapter adapter = ((StdUpcomingOnlineClassesFragment) target).upcomingClassAdapter;
                ArrayList items = adapter.items;
                // Position 1 sorts with a ClassComparator and position 2 through ListTools. Both
                // are skipped for lists with fewer than two items.
                if (position == 1) {
                    if (items.size() > 1) {
                        MutableListSort.sortWith(items, new ClassComparator(29));
                    }
                } else if (position == 2 && items.size() > 1) {
                    ListTools.sortWithComparator(0, items);
                }
                adapter.notifyDataSetChanged();
            }

            else if (mode == 14) {
                // Only position 1 acts in this mode; any other position posts nothing to either
                // list.
                if (position == 1) {
                    AbsenteeFragment fragment = (AbsenteeFragment) target;

                    r0_2 primary = fragment.viewModel.primaryList;
                    List primaryValues;
                    List primarySorted;

                    // When d() gives no list, null is passed to k instead of a sorted list. The
                    // second list below gets the same treatment with its own comparator.
                    if (primary != null && (primaryValues = (List) primary.d()) != null) {
                        primarySorted = IterableSort.sortedWith((Iterable) primaryValues, new EntryComparator(1));
                    } else {
                        primarySorted = null;
                    }

                    primary.k(primarySorted);

                    r0_2 secondary = fragment.viewModel.secondaryList;
                    List secondaryValues = (List) secondary.d();

                    secondary.k(secondaryValues != null
                            ? IterableSort.sortedWith((Iterable) secondaryValues, new EntryComparator(2))
                            : null);
                }
            }

            else if (mode == 15) {
                ExamWiseAttendanceFragment fragment = (ExamWiseAttendanceFragment) target;
                ExamAttendanceAdapter adapter = fragment.evneNorAdapter();
                ArrayList items = adapter.items;
                // Positions 1 to 4 pass codes 9 to 12 to ListTools.sortWithComparator, along with
                // the adapter's own list. Other positions only refresh.
                if (position == 1) {
                    if (items.size() > 1) {
                        ListTools.sortWithComparator(9, items);
                    }
                } else if (position == 2) {
                    if (items.size() > 1) {
                        ListTools.sortWithComparator(10, items);
                    }
                } else if (position == 3) {
                    if (items.size() > 1) {
                        ListTools.sortWithComparator(11, items);
                    }
                } else if (position == 4 && items.size() > 1) {
                    ListTools.sortWithComparator(12, items);
                }
                adapter.notifyDataSetChanged();
            }

            else if (mode == 16) {
                AttendanceListAdapter adapter = (AttendanceListAdapter) target;
                ArrayList items = adapter.items;
                // Same pattern with three options, where positions 1 to 3 give codes 13 to 15.
                // Here the target is the adapter itself.
                if (position == 1) {
                    if (items.size() > 1) {
                        ListTools.sortWithComparator(13, items);
                    }
                } else if (position == 2) {
                    if (items.size() > 1) {
                        ListTools.sortWithComparator(14, items);
                    }
                } else if (position == 3 && items.size() > 1) {
                    ListTools.sortWithComparator(15, items);
                }
                adapter.notifyDataSetChanged();
            }

            else if (mode == 17) {
                HomeworkCheckAdapter adapter = ((ClasswiseHwBulkCheckFragment) target).hwAdapter2;
                ArrayList items = adapter.items;
                // Positions 1 to 4 give codes 20 to 23 and act on the list held by hwAdapter2.
                if (position == 1) {
                    if (items.size() > 1) {
                        ListTools.sortWithComparator(20, items);
                    }
                } else if (position == 2) {
                    if (items.size() > 1) {
                        ListTools.sortWithComparator(21, items);
                    }
                } else if (position == 3) {
                    if (items.size() > 1) {
                        ListTools.sortWithComparator(22, items);
                    }
                } else if (position == 4 && items.size() > 1) {
                    ListTools.sortWithComparator(23, items);
                }
                adapter.notifyDataSetChanged();
            }

            else if (mode == 18) {
                SortableListFragment pa = (SortableListFragment) target;
                ArrayList items = pa.items;
                // Positions 1 to 3 give codes 27 to 29, and other positions leave the list as it
                // is.
                if (position == 1) {
                    if (items.size() > 1) {
                        ListTools.sortWithComparator(27, items);
                    }
                } else if (position == 2) {
                    if (items.size() > 1) {
                        ListTools.sortWithComparator(28, items);
                    }
                } else if (position == 3) {
                    if (items.size() > 1) {
                        ListTools.sortWithComparator(29, items);
                    }
                }
                // This branch has no adapter to notify. It hands the fragment's own list back to
                // showItems for every position, unsorted ones included.
                pa.showItems(pa.items);
            }

            else if (mode == 19) {
                MarkEntryFragment fragment = (MarkEntryFragment) target;
                MarkEntryAdapter listAdapter = fragment.getMarkAdapter();
                // The list adapter and the grid adapter are each optional and null-checked
                // separately. Both use the same position with different comparators: for example,
                // position 3 sorts the list with ModelComparator(12) and the grid with
                // ModelComparator(7).
                if (listAdapter != null) {
                    ArrayList items = listAdapter.items;
                    if (position == 1) {
                        if (items.size() > 1) {
                            MutableListSort.sortWith(items, new ModelComparator(10));
                        }
                    } else if (position == 2) {
                        if (items.size() > 1) {
                            MutableListSort.sortWith(items, new ModelComparator(11));
                        }
                    } else if (position == 3) {
                        if (items.size() > 1) {
                            MutableListSort.sortWith(items, new ModelComparator(12));
                        }
                    } else if (position == 4) {
                        if (items.size() > 1) {
                            MutableListSort.sortWith(items, new ModelComparator(13));
                        }
                    } else if (position == 5 && items.size() > 1) {
                        MutableListSort.sortWith(items, new ModelComparator(14));
                    }
                    listAdapter.notifyDataSetChanged();
                }
                MarkEntryGridAdapter gridAdapter = fragment.markEntryGridAdapter;
                if (gridAdapter != null) {
                    ArrayList items = gridAdapter.items;
                    // For the grid, positions 1 to 5 map to comparators 5 to 9, against 10 to 14
                    // for the list above.
                    if (position == 1) {
                        if (items.size() > 1) {
                            MutableListSort.sortWith(items, new ModelComparator(5));
                        }
                    } else if (position == 2) {
                        if (items.size() > 1) {
                            MutableListSort.sortWith(items, new ModelComparator(6));
                        }
                    } else if (position == 3) {
                        if (items.size() > 1) {
                            MutableListSort.sortWith(items, new ModelComparator(7));
                        }
                    } else if (position == 4) {
                        if (items.size() > 1) {
                            MutableListSort.sortWith(items, new ModelComparator(8));
                        }
                    } else if (position == 5 && items.size() > 1) {
                        MutableListSort.sortWith(items, new ModelComparator(9));
                    }
                    gridAdapter.notifyDataSetChanged();
                }
            }

            else if (mode == 20) {
                AddClassFragment fragment = (AddClassFragment) target;
                FilterFormBinding binding = fragment.addClassFragmentBinding;
                TextView classText = binding.tvClass;
                TextView subjectText = binding.tvSubject;
                // Position 0 is the placeholder entry, so the list is offset by one
                if (position > 0) {
                    // Example: position 1 reads classGroupList element 0. So that list must hold
                    // the entries after the placeholder, in the same order.
                    ClassGroupModel model = (ClassGroupModel) fragment.classGroupList.get(position - 1);
                    subjectText.setText(model.getSubjectName());
                    classText.setText(model.getForClass());
                    // Both ids are set only for a real entry; choosing the placeholder restores
                    // the labels but keeps the last ids. They are the group and subject the save
                    // sends for a class group; the picked class's id stays in classGroupId.
                    fragment.groupIndex = model.getClassGroupId();
                    fragment.sectionIndex = model.getSubjectId();
                } else {
                    subjectText.setText("Subject");
                    classText.setText("Class");
                }
            }

            else if (mode == 21) {
                OnlineClassListFragment fragment = (OnlineClassListFragment) target;
                // Both adapters are re-sorted by the same position. Position 1 uses comparators 15
                // and 17, position 2 uses 16 and 18, and other positions only refresh.
                ClassListAdapter classAdapter = (ClassListAdapter) fragment.classListAdapter.getValue();
                ArrayList classItems = classAdapter.items;
                if (position == 1) {
                    if (classItems.size() > 1) {
                        MutableListSort.sortWith(classItems, new ModelComparator(15));
                    }
                } else if (position == 2 && classItems.size() > 1) {
                    MutableListSort.sortWith(classItems, new ModelComparator(16));
                }
                classAdapter.notifyDataSetChanged();

                DayAdapter groupedAdapter = (DayAdapter) fragment.dayAdapter.getValue();
                ArrayList groupedItems = groupedAdapter.items;
                if (position == 1) {
                    if (groupedItems.size() > 1) {
                        MutableListSort.sortWith(groupedItems, new ModelComparator(17));
                    }
                } else if (position == 2 && groupedItems.size() > 1) {
                    MutableListSort.sortWith(groupedItems, new ModelComparator(18));
                }
                groupedAdapter.notifyDataSetChanged();
            }

            else if (mode == 22) {
                // Each position hands setData a list built from fragment.students. Position 0
                // passes the list as loaded, 1 to 3 a sorted result, and 4 and 5 a list grouped by
                // gender. Higher positions leave the adapter unchanged.
                if (position == 0) {
                    StudentListFragment fragment = (StudentListFragment) target;
                    fragment.studentAdapter().setData(fragment.students);
                }

                else if (position == 1) {
                    StudentListFragment fragment = (StudentListFragment) target;
                    fragment.studentAdapter().setData(IterableSort.sortedWith(fragment.students, new ModelComparator(23)));
                }

                else if (position == 2) {
                    StudentListFragment fragment = (StudentListFragment) target;
                    fragment.studentAdapter().setData(IterableSort.sortedWith(fragment.students, new ModelComparator(24)));
                }

                else if (position == 3) {
                    StudentListFragment fragment = (StudentListFragment) target;
                    fragment.studentAdapter().setData(IterableSort.sortedWith(fragment.students, new ModelComparator(25)));
                }

                else if (position == 4) {
                    StudentListFragment fragment = (StudentListFragment) target;
                    ArrayList s0 = fragment.students;

                    // Male students first, then female students
                    ArrayList list_male_filter = new ArrayList();
                    // Matching is exact and case-sensitive on "Male" and "Female", so a student
                    // with any other or a null gender is left out. Example: A (Male), B (Female)
                    // and C (null) give [A, B].
                    for (Object obj0 : s0) {
                        if (Objects.equals(((StudentListResModel) obj0).getGender(), "Male")) {
                            list_male_filter.add(obj0);
                        }
                    }

                    ArrayList admin_list = ListTools.toArrayList(list_male_filter);

                    // fragment.students is read again for the female pass. Neither loop changes
                    // it, so position 0 can still show the loaded order.
                    ArrayList s0_c = fragment.students;

                    ArrayList list_female_filter = new ArrayList();
                    for (Object obj : s0_c) {
                        if (Objects.equals(((StudentListResModel) obj).getGender(), "Female")) {
                            list_female_filter.add(obj);
                        }
                    }

                    admin_list.addAll(list_female_filter);
                    fragment.studentAdapter().setData(admin_list);
                }

                else if (position == 5) {
                    StudentListFragment fragment = (StudentListFragment) target;
                    ArrayList s0 = fragment.students;

                    // Female students first, then male students
                    ArrayList list_female_filter = new ArrayList();
                    // Same filters in the opposite order, so the example above gives [B, A], still
                    // without C.
                    for (Object obj0 : s0) {
                        if (Objects.equals(((StudentListResModel) obj0).getGender(), "Female")) {
                            list_female_filter.add(obj0);
                        }
                    }

                    ArrayList admin_list = ListTools.toArrayList(list_female_filter);

                    ArrayList s0_c = fragment.students;

                    ArrayList list_male_filter = new ArrayList();
                    for (Object obj : s0_c) {
                        if (Objects.equals(((StudentListResModel) obj).getGender(), "Male")) {
                            list_male_filter.add(obj);
                        }
                    }

                    admin_list.addAll(list_male_filter);
                    fragment.studentAdapter().setData(admin_list);
                }
            }

            else
            {
                // Runs for every mode not matched above. holder.value must be a non-null
                // CharSequence: an empty value shows "Select sec", and any other value is shown as
                // given.
                TextHolder holder = (TextHolder) target;
                String n = ((CharSequence) holder.value).length() == 0 ? "Select sec" : (String) holder.value;

                // The row view may be null, and then each step that needs one of its children is
                // skipped.
                CheckedTextView checkedTextView = (CheckedTextView) (view != null ? view.findViewById(android.R.id.text1) : null);

                if (checkedTextView != null) {
                    checkedTextView.setText(n);
                }

                if (checkedTextView != null) {
                    checkedTextView.setGravity(8388611);
                }

                // Fresh layout params replace the text view's own, with an 18-pixel left margin
                // and no other margins.
                ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                params.setMargins(18, 0, 0, 0);

                if (checkedTextView != null) {
                    checkedTextView.setLayoutParams(params);
                }

                CheckBox checkBox = (CheckBox) (view != null ? view.findViewById(R.id.cbCheck) : null);
                if (checkBox != null) {
                    checkBox.setVisibility(8);
                }
                // Cleared after display, so the next selection in this mode shows "Select sec"
                // unless the value is set again first.
                holder.value = "";
            }
        } else {
            // Mode 0: the target is a PopupListWindow. A position of -1 is ignored; otherwise the
            // drop-down list, when present, is told its selection is not hidden.
            if (position != -1) {
                SelectionListView list = ((PopupListWindow) target).dropDownList;

                if (list != null) {
                    list.setListSelectionHidden(false);
                }
            }
        }
    }

    /**
     * Clearing the selection triggers nothing in any mode, so every target keeps its last state.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {

    }
}
