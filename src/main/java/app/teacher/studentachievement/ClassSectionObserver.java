/*
 * Handles each Resource of the class-section list for StudentAchievementFragment. On success with
 * data, it stores the list on the fragment, shows either the empty layout or the content and list,
 * builds a new AchievementListAdapter, fills it and adds one spacing decoration. On error, it logs
 * the exception message, and any other status changes nothing. It always returns
 * UnitValue.INSTANCE, as the single-argument function contract requires.
 */
package app.teacher.studentachievement;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import achievement.AchievementListAdapter;

import app.callbacks2.FragmentLambda;

import databinding.StudentAchievementBinding;

import app.calendar.ItemSpacingDecoration;

import logging.AppLogger;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment;

import functions.SingleArgFunction;

import runtime.Intrinsics;

import java.util.Collection;
import java.util.List;

import lambdas.LambdaBase;

import strings.StringFormatter;

import core.UnitValue;

public final class ClassSectionObserver extends LambdaBase implements SingleArgFunction {
    public final StudentAchievementFragment fragment;
    /**
     * Binding captured at creation; the visibility switches go through it, while the adapter is
     * attached through fragment.binding.
     */
    public final StudentAchievementBinding this_with;

    public ClassSectionObserver(StudentAchievementFragment fragment, StudentAchievementBinding data) {
        super(1);
        this.fragment = fragment;
        this.this_with = data;
    }

    @Override
    public final Object invoke(Object data) {
        Resource resource = (Resource) data;

        switch (resource.getStatus()) {
            case SUCCESS:
                List classListModels = (List) resource.getData();
                // A success carrying null data leaves the views, the stored list and the adapter
                // as they were.
                if (classListModels != null) {
                    StudentAchievementFragment fragment = this.fragment;
                    // The list is stored before anything else, so the fragment's later reads see
                    // the new list even when it is empty.
                    fragment.sections = classListModels;
                    boolean empty = ((Collection) classListModels).isEmpty();
                    StudentAchievementBinding binding = this.this_with;
                    if (empty) {
                        binding.layoutEmpty.container.setVisibility(View.VISIBLE);
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.rvComment.setVisibility(View.GONE);
                    } else {
                        binding.layoutEmpty.container.setVisibility(View.GONE);
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        binding.rvComment.setVisibility(View.VISIBLE);
                    }

                    StudentAchievementBinding fragmentBinding = fragment.binding;
                    // A new adapter replaces the old one on every success, so items from an
                    // earlier response are dropped, not merged.
                    fragment.adapter = new AchievementListAdapter(4, new FragmentLambda(21, fragment));
                    RecyclerView rvComment = fragmentBinding.rvComment;
                    rvComment.setAdapter(fragment.adapter);
                    Collection sections = fragment.sections;
                    // For an empty list, the fresh adapter stays attached with no items and no
                    // decoration is added.
                    if (sections != null && !sections.isEmpty()) {
                        if (fragment.adapter != null) {
                            List items = fragment.sections;
                            // The field is read again after the emptiness check, and checkNotNull
                            // asserts it is still set before handing it to replaceItems.
                            Intrinsics.checkNotNull(items);
                            fragment.adapter.replaceItems(items);
                        }

                        // Add the spacing only once
                        if (rvComment.getItemDecorationCount() == 0) {
                            Context context = rvComment.getContext();
                            rvComment.addItemDecoration(new ItemSpacingDecoration(40, context));
                        }
                    }
                }
                break;
            case ERROR:
                AppException exception = resource.getException();
                // When the Resource has no exception, null is passed as the message part.
                AppLogger.crashLogger.error(StringFormatter.format("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                break;
            // Any status other than success or error leaves the screen as it is.
            default:
                break;
        }

        return UnitValue.INSTANCE;
    }


}
