/*
 * Shows one lesson's topics in a list and attaches picked files to a chosen topic. The constructor
 * builds a TopicAdapter over lessonItem.getTopicList(). onCreateView inflates the layout and keeps
 * the binding, and onViewCreated then attaches the adapter. When a result with request code 102
 * arrives, onActivityResult wraps the file in a LessonTopicContent and appends it to the topic at
 * selectedIndex. It then asks the adapter to redraw that row.
 */
package lessonplan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent;

import g7.e4_2;

import app.databinding.FragmentVpTeacherLmsDetailContentBinding;
import app.files.FileUtils;
import app.homework.bulkcheck.MultiClickListener;
import app.lessons.LessonDetailCallback;
import app.listing.BaseFragment;
import app.models.FileInfo;
import rp.a_2;

import java.io.File;

public final class LessonPlanDetailFragment extends BaseFragment {
    public final TopicAdapter topicAdapter;
    public final LessonPlanByClassSubjectResponse.LessonItem lessonItem;
    public final a_2 callback;
    /**
     * Index into the lesson's topic list of the topic that receives the next picked file. It
     * starts at 0, and in this class only onActivityResult reads it.
     */
    public int selectedIndex;
    public FragmentVpTeacherLmsDetailContentBinding binding;

    public LessonPlanDetailFragment(LessonPlanByClassSubjectResponse.LessonItem lessonItem, LessonDetailCallback callback) {
        this.lessonItem = lessonItem;
        this.callback = callback;
        topicAdapter = new TopicAdapter(
                lessonItem.getTopicList(),
                new TopicSelectFunction(this)
        );
    }

    // Attaches the picked file to the selected topic
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a null Intent, leaves the topics unchanged; resultCode is not
        // checked.
        if (requestCode == 102 && data != null) {
            File file = null;
            if (data.getData() != null) {
                // When the Intent carries no Uri, file and localModel both stay null, and the
                // content is still added with a null name and null data.
                file = e4_2.C(i0(), data.getData());
            }
            FileInfo localModel = null;
            if (data.getData() != null) {
                localModel = FileUtils.getFileInfo(i0(), data.getData());
            }

            // An out-of-range selectedIndex makes this get throw before anything is added.
            LessonPlanByClassSubjectResponse.LessonItem.TopicItem selectedTopic =
                    (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) lessonItem.getTopicList().get(selectedIndex);

            // Links the content to its lesson and topic by their SNo values and records
            // selectedIndex. The name and data come from the picked file's FileInfo.
            LessonTopicContent lessonTopicContent = new LessonTopicContent(
                    localModel != null ? localModel.fileName : null,
                    "",
                    localModel != null ? localModel.fileData : null,
                    lessonItem.getLessonId(),
                    lessonItem.getSNo(),
                    selectedTopic.getSNo(),
                    Integer.valueOf(selectedIndex),
                    null,
                    128,
                    null
            );

            lessonTopicContent.setFile(file);
            // The topic is changed in place. notifyItemChanged rebinds only that row, and
            // TopicAdapter.onBindViewHolder copies the updated content list into the row's
            // TopicContentAdapter.
            selectedTopic.getContentColl().add(lessonTopicContent);

            topicAdapter.notifyItemChanged(selectedIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup parent,
                             Bundle savedInstanceState) {

        ViewDataBinding inflated = DataBindingUtil.b(
                inflater,
                R.layout.fragment_vp_teacher_lms_detail_content,
                parent,
                false
        );

        // Kept in a field because onViewCreated reads rvTopics from it, so it must be set before
        // that call.
        binding = (FragmentVpTeacherLmsDetailContentBinding) inflated;

        binding.layoutAction.btnAction.setOnClickListener(
                new MultiClickListener(
                        8, this
                )
        );

        View root = binding.e;

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rvTopics.setAdapter(topicAdapter);
    }

    /** No topic picked yet. */
    public static final int UNSET = -1;
}
