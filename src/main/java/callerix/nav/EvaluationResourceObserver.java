/*
 * Handles each evaluation result delivered to the details screen. On SUCCESS it stores the list in
 * the fragment, shows or hides the no-data, chart and comment areas by the first subject, fills a
 * fresh comment adapter and green card count, then turns every subject's bars into EvaluationData,
 * groups them by exam type and draws one bar series per exam type with a matching legend row. On
 * ERROR it logs the exception message; LOADING changes nothing. Visibility uses the constructor's
 * binding; adapters and chart use the fragment's binding, which must be set.
 */
package callerix.nav;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CalleRixBinding;
import chartaxis.ChartXAxis;
import chartdata.BarGroupData;
import chartdata.BarPoint;
import chartdata.BarSeries;
import chartdata.LabeledBarSeries;
import chartformat.LabelAxisFormatter;
import chartutils.ChartUtils;
import app.calendar.ItemSpacingDecoration;
import achievement.AchievementListAdapter;
import app.logging.CompositeLogger;
import strings.StringFormatter;
import com.github.mikephil.charting.charts.BarChart;
import com.onesignal.b1_2;

import dynamic.school.data.model.GridItemModel;
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.callerix.CalleRixDetailsFragment;

import checks.CollectionUtils;
import checks.Intrinsics;
import collections.CollectionAdditions;
import kotlin.collections.EmptyList;
import collections.IterableConversions;
import collections.IterableSizes;
import helpers.ResourceErrorMapper;
import functions.SingleArgFunction;
import lambdas.LambdaBase;
import logging.AppLogger;
import core.UnitValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

public final class EvaluationResourceObserver extends LambdaBase implements SingleArgFunction {
    /**
     * Binding given at construction; it drives only the visibility toggles for the no-data layout,
     * chart and comment areas.
     */
    public final CalleRixBinding binding;
    /**
     * Screen whose subjects, adapter, rows, progressDialog and binding fields this observer reads
     * and replaces.
     */
    public final CalleRixDetailsFragment fragment;

    public EvaluationResourceObserver(CalleRixDetailsFragment calleRixDetailsFragment, CalleRixBinding calleRixBinding) {
        super(1);
        this.fragment = calleRixDetailsFragment;
        this.binding = calleRixBinding;
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        EvaluationDetailsAdapter evaluationDetailsAdapter;
        AchievementListAdapter achievementListAdapter;
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        String errorMessage = null;
        CalleRixDetailsFragment calleRixDetailsFragment = this.fragment;
        // Only SUCCESS and ERROR are acted on; a LOADING result falls through straight to the unit
        // return.
        if (status == Resource.Status.SUCCESS) {
            List<StudentEvaluationResponse> list = (List) resource.getData();
            // Null data leaves the screen and fragment.subjects untouched. An empty list is
            // stored, skips the visibility step, and still builds an empty comment adapter and an
            // empty chart.
            if (list != null) {
                calleRixDetailsFragment.subjects = list;
                if (!list.isEmpty()) {
                    List<StudentEvaluationResponse> barSubjects = calleRixDetailsFragment.subjects;
                    Intrinsics.checkNotNull(barSubjects);
                    // Every visibility decision reads only index 0 of the list, so bars or
                    // achievements in later subjects never change what is shown or hidden.
                    List<StudentEvaluationResponse.EvaluationBarColl> evaluationBarColl = barSubjects.get(0).getEvaluationBarColl();
                    CalleRixBinding calleRixBinding = this.binding;
                    if (evaluationBarColl == null || evaluationBarColl.isEmpty()) {
                        List<StudentEvaluationResponse> noDataSubjects = calleRixDetailsFragment.subjects;
                        Intrinsics.checkNotNull(noDataSubjects);
                        List<StudentEvaluationResponse.AchievementColl> achievementColl = noDataSubjects.get(0).getAchievementColl();
                        // The no-data layout becomes visible (0) only when the first subject has
                        // neither bars nor achievements; if either list has an item it is gone
                        // (8).
                        if (achievementColl == null || achievementColl.isEmpty()) {
                            calleRixBinding.noDataLayout.e.setVisibility(0);
                        } else {
                            calleRixBinding.noDataLayout.e.setVisibility(8);
                        }
                    } else {
                        calleRixBinding.noDataLayout.e.setVisibility(8);
                    }
                    List<StudentEvaluationResponse> chartSubjects = calleRixDetailsFragment.subjects;
                    Intrinsics.checkNotNull(chartSubjects);
                    List<StudentEvaluationResponse.EvaluationBarColl> chartBars = chartSubjects.get(0).getEvaluationBarColl();
                    // Chart label, chart and legend are shown or hidden together, depending on
                    // whether the first subject has any bars.
                    if (chartBars == null || chartBars.isEmpty()) {
                        calleRixBinding.chartLabel.setVisibility(8);
                        calleRixBinding.barChart.setVisibility(8);
                        calleRixBinding.rvLegend.setVisibility(8);
                    } else {
                        calleRixBinding.chartLabel.setVisibility(0);
                        calleRixBinding.barChart.setVisibility(0);
                        calleRixBinding.rvLegend.setVisibility(0);
                    }
                    List<StudentEvaluationResponse> commentSubjects = calleRixDetailsFragment.subjects;
                    Intrinsics.checkNotNull(commentSubjects);
                    List<StudentEvaluationResponse.AchievementColl> comments = commentSubjects.get(0).getAchievementColl();
                    // Comment label and card follow the first subject's achievement list the same
                    // way.
                    if (comments == null || comments.isEmpty()) {
                        calleRixBinding.commentLabel.setVisibility(8);
                        calleRixBinding.commentCard.setVisibility(8);
                    } else {
                        calleRixBinding.commentLabel.setVisibility(0);
                        calleRixBinding.commentCard.setVisibility(0);
                    }
                }
                // A null fragment binding here throws an uninitialized-property exception naming
                // binding, as do the two later binding checks.
                CalleRixBinding detailsBinding = calleRixDetailsFragment.binding;
                if (detailsBinding != null) {
                    // A new adapter, with an empty items list and the shared tap handler, replaces
                    // the fragment's adapter on every emission, so rows from an earlier result are
                    // not kept.
                    EvaluationDetailsAdapter commentAdapter = new EvaluationDetailsAdapter();
                    commentAdapter.listener = AchievementTapHandler.instance;
                    commentAdapter.items = new ArrayList<>();
                    calleRixDetailsFragment.adapter = commentAdapter;
                    RecyclerView recyclerView = detailsBinding.rvComment;
                    recyclerView.setAdapter(commentAdapter);
                    Collection collection = calleRixDetailsFragment.subjects;
                    // Comments are loaded, summed and given spacing only when the first subject
                    // has at least one achievement.
                    if (!(collection == null || collection.isEmpty())) {
                        List<StudentEvaluationResponse> adapterCheckSubjects = calleRixDetailsFragment.subjects;
                        Intrinsics.checkNotNull(adapterCheckSubjects);
                        List<StudentEvaluationResponse.AchievementColl> commentCheck = adapterCheckSubjects.get(0).getAchievementColl();
                        if (!(commentCheck == null || commentCheck.isEmpty())) {
                            evaluationDetailsAdapter = calleRixDetailsFragment.adapter;
                            if (evaluationDetailsAdapter != null) {
                                List<StudentEvaluationResponse> adapterSubjects = calleRixDetailsFragment.subjects;
                                Intrinsics.checkNotNull(adapterSubjects);
                                List<StudentEvaluationResponse.AchievementColl> newItems = adapterSubjects.get(0).getAchievementColl();
                                Intrinsics.checkNotNull(newItems);
                                ArrayList<StudentEvaluationResponse.AchievementColl> items = evaluationDetailsAdapter.items;
                                // Items are replaced in place, clear then addAll, and
                                // notifyDataSetChanged redraws every row.
                                items.clear();
                                items.addAll(newItems);
                                evaluationDetailsAdapter.notifyDataSetChanged();
                            }
                            List<StudentEvaluationResponse> pointSubjects = calleRixDetailsFragment.subjects;
                            Intrinsics.checkNotNull(pointSubjects);
                            List<StudentEvaluationResponse.AchievementColl> pointItems = pointSubjects.get(0).getAchievementColl();
                            Intrinsics.checkNotNull(pointItems);
                            Iterator<StudentEvaluationResponse.AchievementColl> it = pointItems.iterator();
                            // Sums each achievement's point and skips null points; points 1.0,
                            // null and 2.0 give 3.0. A null achievement element throws at its
                            // check before its point is read.
                            double totalPoints = 0.0d;
                            while (it.hasNext()) {
                                StudentEvaluationResponse.AchievementColl achievement = it.next();
                                Intrinsics.checkNotNull(achievement);
                                if (achievement.getPoint() != null) {
                                    Double point = achievement.getPoint();
                                    Intrinsics.checkNotNull(point);
                                    totalPoints += point;
                                }
                            }
                            detailsBinding.greenCardCount.setText(b1_2.k("No of Green Card: ", totalPoints));
                            // The spacing decoration is added only when the list has none yet, so
                            // repeated results do not stack extra spacing between rows.
                            if (recyclerView.getItemDecorationCount() == 0) {
                                Context context = recyclerView.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "rvComment.context");
                                recyclerView.addItemDecoration(new ItemSpacingDecoration(80, context));
                            }
                        }
                    }
                    ArrayList allData = new ArrayList();
                    // A subject without a bar list is skipped; every bar's fields must be non-null,
                    // or the null checks throw. An obtain value is narrowed from double to float.
                    for (StudentEvaluationResponse studentEvaluationResponse : list) {
                        List<StudentEvaluationResponse.EvaluationBarColl> bars = studentEvaluationResponse.getEvaluationBarColl();
                        if (bars == null) {
                            continue;
                        }
                        ArrayList responseData = new ArrayList(IterableSizes.sizeOrDefault(bars));
                        Iterator<StudentEvaluationResponse.EvaluationBarColl> barIterator = bars.iterator();
                        while (barIterator.hasNext()) {
                            StudentEvaluationResponse.EvaluationBarColl bar = barIterator.next();
                            Intrinsics.checkNotNull(bar);
                            Integer studentId = bar.getStudentId();
                            Intrinsics.checkNotNull(studentId);
                            int studentIdValue = studentId;
                            Integer examTypeId = bar.getExamTypeId();
                            Intrinsics.checkNotNull(examTypeId);
                            int examTypeIdValue = examTypeId;
                            Integer subjectId = bar.getSubjectId();
                            Intrinsics.checkNotNull(subjectId);
                            int subjectIdValue = subjectId;
                            String subjectName = bar.getSubjectName();
                            Intrinsics.checkNotNull(subjectName);
                            Double obtain = bar.getObtain();
                            Intrinsics.checkNotNull(obtain);
                            double doubleValue = obtain.doubleValue();
                            Integer classId = bar.getClassId();
                            Intrinsics.checkNotNull(classId);
                            int classIdValue = classId;
                            String examTypeName = bar.getExamTypeName();
                            Intrinsics.checkNotNull(examTypeName);
                            responseData.add(new EvaluationData(subjectName, studentIdValue, examTypeName, examTypeIdValue, subjectIdValue, (float) doubleValue, classIdValue));
                        }
                        CollectionAdditions.addAllTo(responseData, allData);
                    }
                    ArrayList subjectNames = new ArrayList();
                    ArrayList valuesByExamType = new ArrayList();
                    // LinkedHashMap keeps exam types in the order first met, and that order fixes
                    // each series' index, colour and legend row. Bars Term1/Math, Term2/Math,
                    // Term1/Science give keys Term1 then Term2, with Term1 holding two items.
                    LinkedHashMap dataByExamType = new LinkedHashMap();
                    for (Object item : allData) {
                        String examTypeName = ((EvaluationData) item).ExamTypeName;
                        Object group = dataByExamType.get(examTypeName);
                        // The list returned for a new exam type is used as that type's group and
                        // receives this item and later ones.
                        if (group == null) {
                            group = ResourceErrorMapper.putNewList(dataByExamType, examTypeName);
                        }
                        ((List) group).add(item);
                    }
                    // One empty value list per exam type, in key order, so valuesByExamType.get(i)
                    // belongs to the i-th key.
                    Iterator keyIterator = dataByExamType.keySet().iterator();
                    while (keyIterator.hasNext()) {
                        keyIterator.next();
                        valuesByExamType.add(new ArrayList());
                    }
                    for (Object examType : dataByExamType.keySet()) {
                        List examTypeData = (List) dataByExamType.get(examType);
                        if (examTypeData == null) {
                            examTypeData = EmptyList.INSTANCE;
                        }
                        Iterator dataIterator = examTypeData.iterator();
                        while (dataIterator.hasNext()) {
                            EvaluationData evaluationData = (EvaluationData) dataIterator.next();
                            // Each subject name is added once, in first-seen order across all exam
                            // types; the list becomes the x-axis labels and the subject count that
                            // sizes the axis.
                            if (!subjectNames.contains(evaluationData.SubjectName)) {
                                subjectNames.add(evaluationData.SubjectName);
                            }
                            Iterable keySet = dataByExamType.keySet();
                            Intrinsics.checkNotNullParameter(keySet, "<this>");
                            int indexOf;
                            // The map's key set is not a List, so this linear scan finds the exam
                            // type's position; with keys Term1 and Term2, a Term2 item gets index
                            // 1. The negative-index check only guards int overflow.
                            if (!(keySet instanceof List)) {
                                Iterator examTypeIterator = keySet.iterator();
                                indexOf = 0;
                                while (true) {
                                    if (!examTypeIterator.hasNext()) {
                                        indexOf = -1;
                                        break;
                                    }
                                    Object key = examTypeIterator.next();
                                    if (indexOf < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (Intrinsics.areEqual(examType, key)) {
                                        break;
                                    }
                                    indexOf++;
                                }
                            } else {
                                indexOf = ((List) keySet).indexOf(examType);
                            }
                            // Each mark is appended to its exam type's list in data order, so its
                            // later x position is its place in that list rather than the subject's
                            // place in subjectNames.
                            if (subjectNames.indexOf(evaluationData.SubjectName) >= 0) {
                                ((List) valuesByExamType.get(indexOf)).add(Float.valueOf(evaluationData.Obtain));
                            }
                        }
                    }
                    CalleRixBinding chartBinding = calleRixDetailsFragment.binding;
                    if (chartBinding != null) {
                        BarChart barChart = chartBinding.barChart;
                        Intrinsics.checkNotNullExpressionValue(barChart, "binding.barChart");
                        // Key list in the same order as valuesByExamType, so examTypes.get(index)
                        // names the matching series.
                        List examTypes = IterableConversions.toList(dataByExamType.keySet());
                        ArrayList dataSets = new ArrayList();
                        int index = 0;
                        for (Object values : valuesByExamType) {
                            int nextIndex = index + 1;
                            if (index >= 0) {
                                List groupValues = (List) values;
                                ArrayList entries = new ArrayList();
                                int entryIndex = 0;
                                for (Object value : groupValues) {
                                    int nextEntryIndex = entryIndex + 1;
                                    if (entryIndex >= 0) {
                                        // Each value becomes a bar at x equal to its position in
                                        // the list; values 72.5 and 80 give points (0, 72.5) and
                                        // (1, 80).
                                        entries.add(new BarPoint(entryIndex, ((Number) value).floatValue()));
                                        entryIndex = nextEntryIndex;
                                    } else {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                                // The series is labelled with the exam type name at the same
                                // index.
                                BarSeries barSeries = new LabeledBarSeries((String) examTypes.get(index), entries);
                                // Each series gets a random colour, every channel in 0 to 255,
                                // chosen anew on every emission, so colours differ between results
                                // and two series can look alike.
                                Random random = new Random();
                                int rgb = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
                                barSeries.setColor(rgb);
                                barSeries.setValueTextColor(-16777216);
                                // Value labels are sized at 10 dp converted to pixels.
                                barSeries.valueTextSize = ChartUtils.dpToPixels(10.0f);
                                dataSets.add(barSeries);
                                ArrayList<GridItemModel> rows = calleRixDetailsFragment.rows;
                                // Each series adds a legend row with the same colour and exam type
                                // name, so legend order matches series order.
                                rows.add(new GridItemModel(Integer.valueOf(rgb), (String) examTypes.get(index)));
                                index = nextIndex;
                            } else {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                        BarGroupData barGroupData = new BarGroupData(dataSets);
                        // Bars are 0.2 wide when several exam types share each subject slot and
                        // 0.5 when there is one series; the grouped case sets 0.2 again on the
                        // chart's data after setData.
                        barGroupData.barWidth = valuesByExamType.size() > 1 ? 0.2f : 0.5f;
                        ChartXAxis xAxis = barChart.getXAxis();
                        xAxis.valueFormatter = new LabelAxisFormatter(subjectNames);
                        xAxis.labelPosition = 2;
                        xAxis.applyGranularity();
                        xAxis.granularityEnabled = true;
                        xAxis.drawGridLines = false;
                        // Axis labels are centred only when there is more than one series.
                        xAxis.centerAxisLabels = valuesByExamType.size() > 1;
                        xAxis.labelRotationAngle = 30.0f;
                        barChart.getDescription().enabled = false;
                        barChart.getLegend().enabled = false;
                        barChart.setData(barGroupData);
                        if (valuesByExamType.size() > 1) {
                            barChart.getBarData().barWidth = 0.2f;
                            BarGroupData barData = barChart.getBarData();
                            // The axis runs from 0 to the subject count times the width returned
                            // for one group, computed from the 0.2 bar width, 0.05, the series
                            // count and 0.25; with 3 subjects it ends at three group widths.
                            float size = barData.dataSets.size();
                            float groupWidth = ResourceErrorMapper.groupWidth(barData.barWidth, 0.05f, size, 0.25f);
                            barChart.getXAxis().setAxisMinimum(0.0f);
                            barChart.getXAxis().setAxisMaximum(((float) subjectNames.size()) * groupWidth);
                            barChart.s(0.25f, 0.05f);
                        } else {
                            // With one series each subject's bar sits at a whole x and the axis
                            // adds half a unit on each side; 3 subjects give -0.5 to 2.5.
                            barChart.getXAxis().setAxisMinimum(-0.5f);
                            barChart.getXAxis().setAxisMaximum(((float) subjectNames.size()) - 0.5f);
                        }
                        barChart.setDragEnabled(true);
                        barChart.setFitBars(true);
                        barChart.b(1000);
                        barChart.invalidate();
                        CalleRixBinding legendBinding = calleRixDetailsFragment.binding;
                        if (legendBinding != null) {
                            // The legend adapter is stored in the fragment's progressDialog field
                            // and filled from rows only when rows is non-empty.
                            AchievementListAdapter legendAdapter = calleRixDetailsFragment.progressDialog = new AchievementListAdapter(2, GridItemClickHandler.instance);
                            RecyclerView legendList = legendBinding.rvLegend;
                            legendList.setAdapter(legendAdapter);
                            ArrayList<GridItemModel> legendRows = calleRixDetailsFragment.rows;
                            if (!(legendRows == null || legendRows.isEmpty())) {
                                achievementListAdapter = calleRixDetailsFragment.progressDialog;
                                if (achievementListAdapter != null) {
                                    achievementListAdapter.replaceItems(legendRows);
                                }
                                if (legendList.getItemDecorationCount() == 0) {
                                    // Legend spacing uses the comment list's context, since both
                                    // lists live in the same binding; like the comment list, the
                                    // decoration is added only once.
                                    Context legendContext = legendBinding.rvComment.getContext();
                                    Intrinsics.checkNotNullExpressionValue(legendContext, "rvComment.context");
                                    legendList.addItemDecoration(new ItemSpacingDecoration(20, legendContext));
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (status == Resource.Status.ERROR) {
            // Errors go to the crash logger; with no exception attached, the message part passed
            // to concat is null.
            CompositeLogger compositeLogger = AppLogger.CrashLogger;
            AppException exception = resource.getException();
            if (exception != null) {
                errorMessage = exception.getMessage();
            }
            compositeLogger.logError(StringFormatter.concat("Error fetching evaluation: ", errorMessage));
        }
        return UnitValue.INSTANCE;
    }
}
