/*
 * Handles the result of loading students' CAS marks for the typewise summary detail screen. A
 * successful list either switches the screen to its empty layout, or fills a header from the first
 * row and builds a fresh kind-0 MarksAdapter stored in the fragment's dataStore. In that case it
 * also resets the search box and loads every row into both of the adapter's lists, so the full
 * list shows until a search narrows it. Errors are only logged, a loading state does nothing, and
 * the call returns the unit value.
 */
package app.marks;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment;

import applog.AppLogger;
import app.databinding.CasTypewiseSummaryDetailBinding;
import app.calendar.DateHelper;
import app.calendar.ItemSpacingDecoration;
import zh.FragmentLambda;
import collections.SetUtils;
import functions.SingleArgFunction;
import helpers.ToStringHelper;
import lambdas.LambdaBase;
import app.logging.CompositeLogger;
import runtime.Intrinsics;
import search.QueryTextListener;
import text.StringFormatter;
import helpers.UiHelper;
import core.UnitValue;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public final class CasSummaryDetailResponseHandler extends LambdaBase implements SingleArgFunction {
    public final CasTypewiseSummaryDetailFragment fragment;

    public CasSummaryDetailResponseHandler(CasTypewiseSummaryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS: {
                List data = (List) resource.getData();
                if (data != null) {
                    CasTypewiseSummaryDetailFragment casTypewiseSummaryDetailFragment = this.fragment;
                    CasTypewiseSummaryDetailBinding casTypewiseSummaryDetailBinding = casTypewiseSummaryDetailFragment.binding;
                    // The fragment's binding must be set before a success arrives; otherwise this
                    // throws.
                    if (casTypewiseSummaryDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppLogger.CrashLogger.log("mira " + data);
                    Collection collection = (Collection) data;
                    // The empty check picks between two exclusive visibility sets: an empty result
                    // shows only the empty layout, and a non-empty one shows the header, info and
                    // list while hiding the empty layout.
                    boolean empty = collection.isEmpty();
                    View infoView = casTypewiseSummaryDetailBinding.infoView;
                    View headerView = casTypewiseSummaryDetailBinding.headerView;
                    ViewDataBinding emptyLayout = casTypewiseSummaryDetailBinding.emptyLayout;
                    RecyclerView recyclerView = casTypewiseSummaryDetailBinding.rvComment;
                    if (empty) {
                        emptyLayout.e.setVisibility(View.VISIBLE);
                        headerView.setVisibility(View.GONE);
                        infoView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        // Breaking here skips the adapter setup, so an empty result leaves any
                        // earlier adapter attached but hidden.
                        break;
                    }
                    emptyLayout.e.setVisibility(View.GONE);
                    headerView.setVisibility(View.VISIBLE);
                    infoView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Every header value is read from the first row only, so the header assumes
                    // all rows share the class, section, subject, CAS type, teacher, exam date and
                    // mark; null fields become empty strings.
                    String className = ((StudentWithMarksModel) SetUtils.first(data)).getClassName();
                    String classNameText = className == null ? "" : className;
                    String sectionName = ((StudentWithMarksModel) SetUtils.first(data)).getSectionName();
                    String classSection = ToStringHelper.concat(classNameText, " ", sectionName == null ? "" : sectionName);
                    String subject = ((StudentWithMarksModel) SetUtils.first(data)).getSubject();
                    String subjectText = subject == null ? "" : subject;
                    String casType = ((StudentWithMarksModel) SetUtils.first(data)).getCasType();
                    String casTypeText = casType == null ? "" : casType;
                    String employeeName = ((StudentWithMarksModel) SetUtils.first(data)).getEmployeeName();
                    String employeeNameText = employeeName == null ? "" : employeeName;
                    String examDate = ((StudentWithMarksModel) SetUtils.first(data)).getExamDate();
                    String examDateText = examDate == null ? "" : examDate;
                    Calendar calendar = DateHelper.calendar;
                    // The exam date gets a midnight time part, "T0:0:0", before
                    // DateHelper.parseDateTime parses it for the date field; a missing date still
                    // passes through as just that suffix.
                    Editable editable = UiHelper.toEditable(DateHelper.parseDateTime(examDateText.concat("T0:0:0")));
                    double mark = ((StudentWithMarksModel) SetUtils.first(data)).getMark();
                    casTypewiseSummaryDetailBinding.tvClassSection.setText(String.valueOf(classSection));
                    casTypewiseSummaryDetailBinding.tvSubject.setText(subjectText);
                    casTypewiseSummaryDetailBinding.tvCasType.setText(casTypeText);
                    // Only the employee name is title-cased; the other header texts are shown as
                    // received.
                    casTypewiseSummaryDetailBinding.tvEmployeeName.setText(String.valueOf(UiHelper.toTitleCase(employeeNameText)));
                    casTypewiseSummaryDetailBinding.tvExamDate.setText(String.valueOf(editable));
                    casTypewiseSummaryDetailBinding.tvMark.setText(String.valueOf(mark));
                    FragmentLambda fragmentLambda = new FragmentLambda(18, casTypewiseSummaryDetailFragment);
                    // Each success replaces any previous adapter. The new one is stored on the
                    // fragment before it is filled, so later uses of dataStore reach the same
                    // instance the list shows.
                    casTypewiseSummaryDetailFragment.dataStore = new MarksAdapter(0, fragmentLambda);
                    SearchView searchView = casTypewiseSummaryDetailBinding.searchView;
                    // The search box loses focus before the new query listener is attached for
                    // this fragment.
                    searchView.clearFocus();
                    searchView.t("");
                    searchView.setOnQueryTextListener(new QueryTextListener(7, casTypewiseSummaryDetailFragment));
                    recyclerView.setAdapter(casTypewiseSummaryDetailFragment.dataStore);
                    if (collection.isEmpty()) {
                        break;
                    }
                    MarksAdapter marksAdapter = casTypewiseSummaryDetailFragment.dataStore;
                    if (marksAdapter != null) {
                        // Filling allItems and filteredItems with the same rows shows the whole
                        // list first and gives filterByName its full source to search.
                        marksAdapter.allItems.clear();
                        marksAdapter.allItems.addAll(collection);
                        marksAdapter.filteredItems.clear();
                        marksAdapter.filteredItems.addAll(collection);
                        marksAdapter.notifyDataSetChanged();
                    }
                    // The decoration is added only when none exists, so repeated successful
                    // results do not stack extra spacing between rows.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        Context context = recyclerView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "rvComment.context");
                        recyclerView.addItemDecoration(new ItemSpacingDecoration(40, context));
                    }
                }
                break;
            }
            case ERROR: {
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                AppException exception = resource.getException();
                // An error only logs the exception's message, which may be null; the views keep
                // their previous state.
                compositeLogger.logError(StringFormatter.join("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
