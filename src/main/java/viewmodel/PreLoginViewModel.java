/*
 * A view model with fixed menu data built per instance: two categories, each with its own card
 * list. getCardsFor picks a list by the category's title resource id.
 */
package viewmodel;

import java.util.ArrayList;
import java.util.Arrays;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import viewmodels.BaseViewModel;

/**
 * The pre-login dashboard's menu: the categories shown before anyone logs in and the cards under
 * each. A card's id says which screen it opens (see PreLoginDashboardFragment.onItemClicked).
 */
public final class PreLoginViewModel extends BaseViewModel {
    /**
     * Card ids; the values must stay distinct, since the id is all that tells one card from
     * another.
     */
    public static final int CARD_GALLERY = 33;
    public static final int CARD_VIDEO = 34;
    public static final int CARD_ABOUT_US = 35;
    public static final int CARD_STAFF_HIERARCHY = 36;
    public static final int CARD_NOTICE_BOARD = 37;
    public static final int CARD_CONTACT = 50;
    public static final int CARD_TC_CC_REQUEST = 51;
    public static final int CARD_FOUNDER_MESSAGE = 52;

    /**
     * These title ids are what getCardsFor matches on, so a new category needs a branch there too
     * or it shows no cards.
     */
    public final ArrayList<HomeCategoryCardModel> categories = new ArrayList<>(Arrays.asList(
            new HomeCategoryCardModel(R.string.t_events, "", android.R.color.holo_blue_dark, false, true),
            new HomeCategoryCardModel(R.string.t_who_we_are, "", android.R.color.holo_green_dark, false, true)));

    public final ArrayList<HomeNestedCardModel> eventCards = new ArrayList<>(Arrays.asList(
            new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture, CARD_GALLERY),
            new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos, CARD_VIDEO)));

    /**
     * Cards stay in this listed order, not id order: the founder message, id 52, comes second.
     */
    public final ArrayList<HomeNestedCardModel> whoCards = new ArrayList<>(Arrays.asList(
            new HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart, CARD_ABOUT_US),
            new HomeNestedCardModel(R.string.founder_messages, R.drawable.reception_desk, CARD_FOUNDER_MESSAGE),
            new HomeNestedCardModel(R.string.staff_hierarchy, R.drawable.reception_desk, CARD_STAFF_HIERARCHY),
            new HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_, CARD_NOTICE_BOARD),
            new HomeNestedCardModel(R.string.pre_login_contact, R.drawable.reception_desk, CARD_CONTACT),
            new HomeNestedCardModel(R.string.pre_login_tc_cc, R.drawable.file__1_, CARD_TC_CC_REQUEST)));

    /** The cards under a category, matched on its title; an unknown category has none. */
    public final ArrayList<HomeNestedCardModel> getCardsFor(HomeCategoryCardModel category) {
        // Compares int resource ids, so a category whose title uses another string id matches
        // nothing, even if the text reads the same.
        if (category.getTitle() == R.string.t_events) {
            return eventCards;
        }
        if (category.getTitle() == R.string.t_who_we_are) {
            return whoCards;
        }
        // A new empty list per call, so adding to it changes nothing shared, unlike the two field
        // lists returned above.
        return new ArrayList<>();
    }
}
