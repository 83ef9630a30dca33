/*
 * Builds the administrator menu as a RecyclerView of categories. Each category has a title
 * resource and a colour, and expanding it is handled by HomeDashboardAdapter. Tapping a card
 * passes its title id to MenuCards.open. The category list is a field, so its state lasts as long
 * as the fragment instance does, even across view recreation.
 */
package dynamic.school.ui.admin.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeDashboardAdapter;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.ui.common.menu.MenuCards;

import home.menu.HomeMenuViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import menu.MenuListener;

/**
 * The administrator's menu: a category per row, whose header shows or hides its cards; a tapped
 * card opens its screen.
 */
public final class AdminMenuFragment extends BaseFragment {
    /** The categories, kept with their expanded state while the screen is on the back stack. */
    public final ArrayList<HomeCategoryCardModel> categories = new ArrayList<>(Arrays.asList(
            new HomeCategoryCardModel(R.string.a_academic, "", R.color.primaryColor, true, false),
            new HomeCategoryCardModel(R.string.a_onlineClass, "", R.color.colorSecondary, true, false),
            new HomeCategoryCardModel(R.string.a_exam, "", R.color.fm_color, true, false),
            new HomeCategoryCardModel(R.string.a_fee, "", R.color.green, true, false),
            new HomeCategoryCardModel(R.string.a_hostel_and_transport, "", R.color.blue, true, false),
            new HomeCategoryCardModel(R.string.a_attendance, "", R.color.red_900, true, false),
            new HomeCategoryCardModel(R.string.a_leave_management, "", R.color.colorSecondaryVariant, true, false),
            new HomeCategoryCardModel(R.string.a_accounts_and_inventory, "", R.color.primaryColor, true, false),
            new HomeCategoryCardModel(R.string.t_events, "", R.color.colorSecondary, true, false),
            new HomeCategoryCardModel(R.string.a_who_we_are, "", R.color.fm_color, true, false),
            new HomeCategoryCardModel(R.string.a_services_and_facilities, "", R.color.green, true, false),
            new HomeCategoryCardModel(R.string.a_support, "", R.color.blue, true, false),
            new HomeCategoryCardModel(R.string.a_setup, "", R.color.red_900, true, false)));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home_menu, container, false);
        // The view model is scoped to this fragment, so it outlives view recreation as the
        // category list does.
        HomeMenuViewModel viewModel = new ViewModelProvider(this).get(HomeMenuViewModel.class);
        // The listener receives the tapped card's title as an Integer resource id and opens that
        // screen with the flag true.
        HomeDashboardAdapter adapter = new HomeDashboardAdapter(viewModel, (MenuListener) title -> {
            MenuCards.open(this, (Integer) title, true);
            return kotlin.Unit.INSTANCE;
        });
        // The adapter uses this fragment's own list, so expanded or collapsed states set on it
        // persist when the view is rebuilt.
        adapter.setHomeCategories(categories);
        RecyclerView rvCategory = root.findViewById(R.id.rvCategory);
        rvCategory.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvCategory.setAdapter(adapter);
        return root;
    }
}
