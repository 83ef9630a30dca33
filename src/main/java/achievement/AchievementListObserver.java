/*
 * Reacts to a Resource carrying the student's achievement list. On SUCCESS it stores the list on
 * the fragment, toggles between the empty-state and content layouts, and builds a fresh
 * AchievementListAdapter in view type 0 with AchievementItemListener.INSTANCE for the fragment's
 * rvComment list. An ERROR only passes a prefixed exception message to gr.b_2.a.e; LOADING and any
 * other status do nothing.
 */
package achievement;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ItemSpacingDecoration;

import databinding.FragmentAchievementStudentBinding;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.achievementstudent.AchievementStudentFragment;

import g7.e4_2;

import hp.m_2;

import java.util.Collection;
import java.util.List;

import rp.l_2;

import sp.k_2;

public final class AchievementListObserver extends k_2 implements l_2 {
    public final AchievementStudentFragment fragment;

    public final FragmentAchievementStudentBinding binding;

    @Override
    public final Object invoke(Object p) {
        Resource it = (Resource) p;
        switch (it.getStatus()) {
            case ERROR:
                gr.b_2.a.e(a0.g_2.j("error on fetching class-section ", it.getException() != null ? it.getException().getMessage() : null));
                break;
            case SUCCESS:
                List achievementResponseList = (List) it.getData();
                // A SUCCESS with null data changes nothing, not even the visible layout.
                if (achievementResponseList != null) {
                    this.fragment.items = achievementResponseList;
                    // An empty list shows layoutEmpty and hides layoutContent; any element
                    // reverses that.
                    if (((Collection)achievementResponseList).isEmpty()) {
                        this.binding.layoutEmpty.e.setVisibility(View.VISIBLE);
                        this.binding.layoutContent.setVisibility(View.GONE);
                    } else {
                        this.binding.layoutEmpty.e.setVisibility(View.GONE);
                        this.binding.layoutContent.setVisibility(View.VISIBLE);
                    }
                    RecyclerView rvComment = this.fragment.getBinding().rvComment;
                    // A new adapter replaces the previous one on each SUCCESS and is attached
                    // before items are loaded, so an empty result leaves rvComment showing no
                    // rows.
                    AchievementListAdapter achievementListAdapter12 = this.fragment.adapter = new AchievementListAdapter(0, AchievementItemListener.INSTANCE);
                    rvComment.setAdapter(achievementListAdapter12);
                    if ((Collection)this.fragment.items != null && !((Collection)this.fragment.items).isEmpty()) {
                        AchievementListAdapter adapter13 = this.fragment.adapter;
                        if (adapter13 != null) {
                            adapter13.replaceItems((List) this.fragment.items);
                        }
                        // ItemSpacingDecoration with 60 is passed to g only while rvComment
                        // reports no decorations, so repeated successes don't hand it over again.
                        if (rvComment.getItemDecorationCount() == 0) {
                            Context context = rvComment.getContext();
                            e4_2.j(context, "rvComment.context");
                            rvComment.g(new ItemSpacingDecoration(60, context));
                        }
                    }
                }
                break;
            default:
                break;
        }
        return m_2.a;
    }

    public AchievementListObserver(AchievementStudentFragment fragment, FragmentAchievementStudentBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }
}
