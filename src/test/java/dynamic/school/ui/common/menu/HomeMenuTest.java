/*
 * Walks every signed-in menu and checks that each entry opens its screen. tapCard asks
 * MenuCards.destinationOf for the expected destination and taps the card's label. It then checks
 * the shown destination, that the fragment class matches the graph entry and has a view, and
 * navigates up. Admin cards come from HomeMenuViewModel per category and teacher cards from
 * HomeViewModel; student items come from the drawer. Log out is skipped in the walks and tested on
 * its own, since it ends the session.
 */
package dynamic.school.ui.common.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.menu.AdminMenuFragment;
import dynamic.school.ui.teacher.menu.TeacherMenuFragment;

import home.menu.HomeMenuViewModel;
import home.search.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in menus: every card and drawer item opens its screen by a tap; Log out shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    @Rule
    public final AppRule rule = new AppRule();

    private String text(int res) {
        return rule.activity.getString(res);
    }

    /** Taps the card and checks that its screen shows (or, for a card with no screen, that the menu stays), then goes back. */
    private void tapCard(HomeNestedCardModel card, boolean admin, int menu) {
        // A destination of 0 marks a card with no screen; tapping it must leave the menu showing.
        int destination = MenuCards.destinationOf(card.getTitle(), admin, new Bundle());
        rule.tap(text(card.getTitle()));
        NavDestination shown = rule.nav().getCurrentDestination();
        if (destination == 0) {
            assertEquals(text(card.getTitle()), menu, shown.getId());
            return;
        }
        assertEquals(text(card.getTitle()), destination, shown.getId());
        Fragment screen = rule.screen();
        // The fragment on screen must have the class the destination names, so the graph entry and
        // the displayed screen agree.
        assertEquals(shown.getClassName(), screen.getClass().getName());
        assertNotNull(text(card.getTitle()), screen.getView());
        // Up, as the toolbar does (a back press may first ask to leave, as the KYC form does).
        rule.nav().navigateUp();
        rule.settle();
        assertEquals("back from " + text(card.getTitle()), menu, rule.nav().getCurrentDestination().getId());
    }

    @Test
    public void adminMenuCardsOpenTheirScreens() {
        rule.signIn("Admin");
        rule.settleRounds = 5;
        rule.tap(text(R.string.home_menu));
        AdminMenuFragment menu = rule.screen();
        HomeMenuViewModel cards = new HomeMenuViewModel();
        int opened = 0;
        for (HomeCategoryCardModel category : menu.categories) {
            // Each category is tapped before its cards and again after them, so it is toggled back
            // before the next category.
            rule.tap(text(category.getTitle()));
            for (HomeNestedCardModel card : cards.getCardsForCategory(category)) {
                // Log out is skipped because it would end the session partway through the walk.
                if (card.getTitle() != R.string.t_setup_Logout) {
                    tapCard(card, true, R.id.adminMenuFragment);
                    // Only cards with a destination are counted, and more than 60 must have
                    // opened.
                    opened += MenuCards.destinationOf(card.getTitle(), true, new Bundle()) != 0 ? 1 : 0;
                }
            }
            rule.tap(text(category.getTitle()));
        }
        assertTrue(opened > 60);
    }

    @Test
    public void teacherMenuCardsAndSearchOpenTheirScreens() {
        rule.signIn("Teacher");
        rule.settleRounds = 5;
        rule.tap(text(R.string.home_menu));
        TeacherMenuFragment menu = rule.screen();
        HomeViewModel cards = new HomeViewModel();
        // The view model needs preferences before getCardsFor is called.
        cards.preferences = new Preference(rule.activity);
        for (HomeCategoryCardModel category : menu.categories) {
            for (HomeNestedCardModel card : cards.getCardsFor(category)) {
                if (card.getTitle() != R.string.t_setup_Logout) {
                    tapCard(card, false, R.id.teacherMenuFragment);
                }
            }
        }
        // The card search: typing filters the cards, and the picked suggestion opens its screen.
        SearchView search = rule.activity.findViewById(R.id.searchView);
        // "payslip" matches a single card, so position 0 below is that card.
        search.setQuery("payslip", false);
        AutoCompleteTextView field = (AutoCompleteTextView) search.findViewById(R.id.search_src_text);
        assertEquals(1, search.getSuggestionsAdapter().getCount());
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        rule.settle();
        assertEquals(R.id.payslipFragment, rule.nav().getCurrentDestination().getId());
    }

    @Test
    public void studentDrawerItemsOpenTheirScreens() {
        // The running academic year, as the sign-in keeps it.
        rule.serveRunningYear(12, "2083");
        rule.signIn("Student");
        rule.settleRounds = 5;
        // The btnNav view is hidden for a student, who uses the drawer instead.
        assertEquals(View.GONE, rule.activity.findViewById(R.id.btnNav).getVisibility());
        NavigationView drawer = rule.activity.findViewById(R.id.nav_view);
        Menu items = drawer.getMenu();
        // The ids are collected first; each item is then tapped from a freshly opened drawer.
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ids.add(items.getItem(i).getItemId());
        }
        for (int id : ids) {
            // Log out is left to the separate test below.
            if (id == R.id.logout) {
                continue;
            }
            rule.openDrawer();
            rule.tap(items.findItem(id).getTitle().toString());
            assertEquals(items.findItem(id).getTitle().toString(), id, rule.nav().getCurrentDestination().getId());
            Fragment screen = rule.screen();
            assertNotNull(screen.getView());
            rule.nav().navigateUp();
            rule.settle();
        }
    }

    @Test
    public void logOutFromTheDrawerAndFromTheSetupCardShowsTheLoginScreen() {
        rule.signIn("Teacher");
        rule.openDrawer();
        rule.tap(text(R.string.log_out));
        assertEquals(R.id.loginFragment2, rule.nav().getCurrentDestination().getId());
        assertEquals(View.GONE, rule.activity.findViewById(R.id.btnNav).getVisibility());
        // Logging out clears the saved sign-in answer as well.
        assertEquals(null, new Preference(rule.activity).getLoginResponse());

        // A second sign-in on the same rule checks the setup card's log out.
        rule.signIn("Admin");
        rule.tap(text(R.string.home_menu));
        rule.tap(text(R.string.a_setup));
        rule.tap(text(R.string.t_setup_Logout));
        assertEquals(R.id.loginFragment2, rule.nav().getCurrentDestination().getId());
    }

    @Test
    public void theDateStyleCardOpensNothingAsNoScreenOffersTheChoice() {
        rule.signIn("Teacher");
        rule.tap(text(R.string.home_menu));
        // This card has no screen, so the teacher menu stays showing.
        rule.tap(text(R.string.t_setup_DateStyle));
        assertEquals(R.id.teacherMenuFragment, rule.nav().getCurrentDestination().getId());
    }
}
