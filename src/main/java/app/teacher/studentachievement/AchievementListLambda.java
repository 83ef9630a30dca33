/*
 * Handles the Resource from a student-achievement list load for the bottom sheet. On success with
 * data, it saves the list on the sheet and shows either the empty layout or the content layout. It
 * then builds a fresh AchievementListAdapter with AchievementSaveLambda as its callback, attaches
 * it to rvComment, and fills it when the list has entries. On error it logs the exception message;
 * loading is ignored. Two bindings are used: the constructor's for the empty and content views,
 * and the sheet's own for the list.
 */
package app.teacher.studentachievement;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;

import runtime.Intrinsics;

import achievement.AchievementListAdapter;

import app.calendar.ItemSpacingDecoration;

import app.databinding.StudentAchievementListBinding;

import app.logging.CompositeLogger;

import logs.LogTree;

import text.StringFormatter;

import core.UnitValue;

import java.util.Collection;
import java.util.List;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class AchievementListLambda extends LambdaBase implements SingleArgFunction {
    public final StudentAchievementBottomSheet sheet;
    public final StudentAchievementListBinding binding;

    public AchievementListLambda(StudentAchievementBottomSheet studentAchievementBottomSheet, StudentAchievementListBinding studentAchievementListBinding) {
        super(1);
        this.sheet = studentAchievementBottomSheet;
        this.binding = studentAchievementListBinding;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        String str = null;
        // The switch uses the enum directly, so a null status throws NullPointerException.
        switch (status) {
            case SUCCESS: {
                List list = (List) resource.getData();
                // Null data skips all view changes.
                if (list != null) {
                    StudentAchievementBottomSheet studentAchievementBottomSheet = this.sheet;
                    StudentAchievementListBinding studentAchievementListBinding = this.binding;
                    studentAchievementBottomSheet.items = list;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two
                    // layouts shows.
                    if (list.isEmpty()) {
                        studentAchievementListBinding.layoutEmpty.e.setVisibility(0);
                        studentAchievementListBinding.layoutContent.setVisibility(8);
                    } else {
                        studentAchievementListBinding.layoutEmpty.e.setVisibility(8);
                        studentAchievementListBinding.layoutContent.setVisibility(0);
                    }
                    StudentAchievementListBinding studentAchievementListBinding2 = studentAchievementBottomSheet.binding;
                    if (studentAchievementListBinding2 != null) {
                        // Each success builds a new adapter that replaces any earlier one.
                        studentAchievementBottomSheet.adapter = new AchievementListAdapter(5, AchievementSaveLambda.INSTANCE);
                        RecyclerView recyclerView = studentAchievementListBinding2.rvComment;
                        recyclerView.setAdapter(studentAchievementBottomSheet.adapter);
                        List list2 = studentAchievementBottomSheet.items;
                        // A List is always a Collection, so this test only screens out null.
                        Collection collection = list2 instanceof Collection ? (Collection) list2 : null;
                        if (!(collection == null || collection.isEmpty())) {
                            AchievementListAdapter achievementListAdapter = studentAchievementBottomSheet.adapter;
                            if (achievementListAdapter != null) {
                                List list3 = studentAchievementBottomSheet.items;
                                // items was set from the non-null list above.
                                Intrinsics.checkNotNull(list3);
                                achievementListAdapter.replaceItems(list3);
                            }
                            // The spacing decoration is added only when none exists, so repeated
                            // successes do not stack spacing.
                            if (recyclerView.getItemDecorationCount() == 0) {
                                Context context = recyclerView.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "rvComment.context");
                                recyclerView.g(new ItemSpacingDecoration(80, context));
                            }
                        }
                    } else {
                        // Taken when the sheet's own binding has not been set.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
            case ERROR: {
                LogTree logTree = CompositeLogger.LOGGER;
                AppException exception = resource.getException();
                if (exception != null) {
                    str = exception.getMessage();
                }
                // Only logs; the sheet's views are left as they were.
                logTree.error(StringFormatter.concat("error on fetching class-section ", str));
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
