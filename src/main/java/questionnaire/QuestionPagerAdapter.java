/*
 * Pages the online exam one question per page. The page count and each page's question both come
 * from the adapter's own list, so position n always shows questions.get(n) and a page is made only
 * when the pager needs it.
 */
package questionnaire;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.QuestionFragment;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

/** The online exam's pages: one QuestionFragment a question, in question order, held by the questionnaire. */
public final class QuestionPagerAdapter extends FragmentStateAdapter {
    public final List<OnlineExamQuestionModel> questions = new ArrayList<>();

    public QuestionPagerAdapter(Fragment questionnaire, List<OnlineExamQuestionModel> questions) {
        super(questionnaire);
        // Copies the given questions into the adapter's own list, so later changes to the caller's
        // list leave the pages unchanged. An empty list gives no pages.
        this.questions.addAll(questions);
    }

    @Override
    public Fragment createFragment(int position) {
        return QuestionFragment.newInstance(questions.get(position), position);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }
}
