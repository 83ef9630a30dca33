/*
 * A ViewPager2 FragmentStateAdapter that gives each question its own page fragment, built in code
 * rather than from a layout. The adapter copies the question list once. createFragment pairs a
 * question with the host fragment when the host implements QuizListener. Each page stacks the
 * question text above a RadioGroup of options, and each option's click reports the question and
 * the option to that listener.
 */
package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import quizmodel.Option;
import quizmodel.Question;
import quizmodel.QuizListener;

/**
 * The quiz's question pages: one page a question, its text over its options; choosing an option
 * tells the quiz screen (a QuizListener).
 */
public final class LazyAdapterHolder extends FragmentStateAdapter {
    public final Fragment host;
    public final List<Question> questions;

    @SuppressWarnings("unchecked")
    public LazyAdapterHolder(FragmentManager fragmentManager, Fragment host, List questions) {
        // The host's lifecycle, not the activity's, ties the pages to the host fragment.
        super(fragmentManager, host.getLifecycle());
        this.host = host;
        // Copied, so later changes to the caller's list don't change the page count. The raw list
        // must hold only Question objects.
        this.questions = new ArrayList<>(questions);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // A host that isn't a QuizListener still gets pages, but their clicks report nothing.
        return new QuestionPage(questions.get(position), host instanceof QuizListener ? (QuizListener) host : null);
    }

    /** One question's page. */
    public static final class QuestionPage extends Fragment {
        public final Question question;
        public final QuizListener listener;

        public QuestionPage(Question question, QuizListener listener) {
            this.question = question;
            this.listener = listener;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout page = new LinearLayout(inflater.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            TextView text = new TextView(inflater.getContext());
            text.setText(question.getText());
            page.addView(text);
            RadioGroup options = new RadioGroup(inflater.getContext());
            for (final Option option : question.getOptions()) {
                RadioButton button = new RadioButton(inflater.getContext());
                // Label and text are joined, e.g. label "A" and text "Paris" show as "A. Paris".
                button.setText(option.getLabel() + ". " + option.getText());
                // Each button has its own click listener that captures its option, so every tap
                // reports the exact option, even one that is already checked.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onOptionSelected(question, option);
                        }
                    }
                });
                // Buttons go into the RadioGroup so only one stays checked at a time.
                options.addView(button);
            }
            page.addView(options);
            return page;
        }
    }
}
