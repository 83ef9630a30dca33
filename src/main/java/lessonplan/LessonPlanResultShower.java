/*
 * show is a static helper. The caller passes its fragment, list and item type, and gets back the
 * response to keep. A SUCCESS hides the progress and returns the plan even when nothing could be
 * shown. ERROR and every other status return null, and only ERROR reports anything.
 */
package lessonplan;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.BaseFragment;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;

/**
 * What the lesson plan screens do with a loaded or saved plan: the progress ends, the plan's
 * lessons fill the screen's list in the screen's mode, a failure is shown. Returns the plan, or
 * null when there is none.
 */
public final class LessonPlanResultShower {
    private LessonPlanResultShower() {
    }

    public static LessonPlanByClassSubjectResponse show(BaseFragment fragment, RecyclerView list, int itemType, Object value) {
        Resource<?> resource = (Resource<?>) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                LessonPlanByClassSubjectResponse plan = (LessonPlanByClassSubjectResponse) resource.getData();
                // A null plan or a null list skips the adapter, but the plan is still returned,
                // possibly as null.
                if (plan != null && list != null) {
                    list.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                    // itemType goes unchanged to LessonPlanAdapter, together with the child
                    // fragment manager and the default update action.
                    list.setAdapter(new LessonPlanAdapter(itemType, fragment.getChildFragmentManager(), plan, DefaultUpdateAction.INSTANCE));
                }
                return plan;
            }
            case ERROR:
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                return null;
            default:
                return null;
        }
    }
}
