/*
 * Builds the teacher's menu from a fixed list of nine categories. A HomeViewModel, given the app's
 * Preference store, serves the categories to the adapter. The same view model supplies each
 * category's cards, which are gathered into one list for the search. A tapped card and a picked
 * search result both reach MenuCards.open with the card's title id.
 */
package dynamic.school.ui.teacher.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeDashboardAdapter;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.ui.common.menu.MenuCards;

import home.search.HomeViewModel;
import home.search.SearchSetup;

import java.util.ArrayList;
import java.util.Arrays;

import search.SearchListener;

/**
 * The teacher's menu: a category per row with its cards, and a search over every card; a tapped
 * card or a picked search result opens its screen.
 */
public final class TeacherMenuFragment extends BaseFragment {
    /**
     * The order here is the order of the rows on screen and of the cards in search. Each entry
     * pairs a title string with a header colour, and the last two flags are the same for every
     * category.
     */
    public final ArrayList<HomeCategoryCardModel> categories = new ArrayList<>(Arrays.asList(
            new HomeCategoryCardModel(R.string.t_student, "", R.color.primaryColor, false, true),
            new HomeCategoryCardModel(R.string.t_attendance, "", R.color.colorSecondary, false, true),
            new HomeCategoryCardModel(R.string.t_academic, "", R.color.fm_color, false, true),
            new HomeCategoryCardModel(R.string.t_exam, "", R.color.green, false, true),
            new HomeCategoryCardModel(R.string.t_events, "", R.color.blue, false, true),
            new HomeCategoryCardModel(R.string.t_who_we_are, "", R.color.red_900, false, true),
            new HomeCategoryCardModel(R.string.t_service, "", R.color.colorSecondaryVariant, false, true),
            new HomeCategoryCardModel(R.string.t_hrm, "", R.color.primaryColor, false, true),
            new HomeCategoryCardModel(R.string.t_setup, "", R.color.colorSecondary, false, true)));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home_menu, container, false);
        HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Set before the adapter is built and before getCardsFor is called, since both use this
        // view model.
        viewModel.preferences = new Preference(requireContext());
        HomeDashboardAdapter adapter = new HomeDashboardAdapter(viewModel, (SearchListener) title -> {
            // The title arrives as an Object and is cast to the card's string id; every card
            // opened from this screen passes false.
            MenuCards.open(this, (Integer) title, false);
            return kotlin.Unit.INSTANCE;
        });
        adapter.setHomeCategories(categories);
        RecyclerView rvCategory = root.findViewById(R.id.rvCategory);
        rvCategory.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvCategory.setAdapter(adapter);
        // Built from the same getCardsFor call for each category in list order, so the search
        // covers every category's cards.
        ArrayList<HomeNestedCardModel> allCards = new ArrayList<>();
        for (HomeCategoryCardModel category : categories) {
            allCards.addAll(viewModel.getCardsFor(category));
        }
        SearchView searchView = root.findViewById(R.id.searchView);
        searchView.setVisibility(View.VISIBLE);
        SearchSetup.setupCardSearch(searchView, requireContext(), allCards, title -> {
            MenuCards.open(this, (Integer) title, false);
            return kotlin.Unit.INSTANCE;
        });
        return root;
    }
}
