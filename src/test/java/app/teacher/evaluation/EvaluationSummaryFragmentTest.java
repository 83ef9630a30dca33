/*
 * Starts a Teacher session and opens the evaluation summary with no answers served, so every call
 * it makes gets AppRule's failed reply, then checks that btnAction still navigates.
 */
package app.teacher.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import gardenia.GardeNiaFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The subject evaluation summary's action opens the answer evaluation. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationSummaryFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void actionOpensTheAnswerEvaluation() {
        app.start("Teacher");
        app.open(R.id.evaluationSummaryFragment, null);
        app.click(R.id.btnAction);
        // Checks both the graph destination and the fragment the navigation host actually holds.
        assertEquals(R.id.gardeNiaFragment, app.nav().getCurrentDestination().getId());
        assertTrue(app.screen() instanceof GardeNiaFragment);
    }
}
