/*
 * Holds the home screen's fixed card menus and hands out repository-backed LiveData. The
 * constructor builds four lists of HomeNestedCardModel from string and drawable resources, plus a
 * combined allCards, and getCardsFor picks one list by a category's title. repository and dbDao
 * are unset at construction, so they must be assigned before getPrimaryLiveData,
 * getSecondaryLiveData, getData, feedbackSubmit or getDbDao is called, or those calls throw.
 */
package app.viewmodel.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l_2;
import androidx.lifecycle.r0_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import java.text.DecimalFormat;
import java.util.ArrayList;

import runtime.CollectionUtils;
import runtime.Intrinsics;

import viewmodels.ResourceLiveData;

public final class HomeViewModel extends ViewModel {
    public final ArrayList aboutCards;
    public final ArrayList allCards;
    public ApiService apiService;
    public DbDao dbDao;
    /**
     * The pattern 00 pads to at least two digits, so 5 formats as 05 and 123 stays 123.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("00");
    public final ArrayList eventCards;
    public final ArrayList introCards;
    public AppRepository repository;
    public final ArrayList serviceCards;
    /**
     * Starts empty, and nothing here fills it.
     */
    public final ArrayList tempCards;

    public HomeViewModel() {
        new r0_2();
        // Each card pairs a string resource with a drawable resource, and each list keeps the
        // order written, which is the order callers receive.
        ArrayList g = CollectionUtils.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.vision_statement, R.drawable.mountain, 0, 4, null), new HomeNestedCardModel(R.string.founder_messages, R.drawable.quotation, 0, 4, null), new HomeNestedCardModel(R.string.staff_hierarchy, R.drawable.tie, 0, 4, null)});
        this.introCards = g;
        ArrayList g2 = CollectionUtils.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1, 0, 4, null), new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield, 0, 4, null), new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium, 0, 4, null), new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner, 0, 4, null), new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture, 0, 4, null), new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos, 0, 4, null)});
        this.eventCards = g2;
        ArrayList g3 = CollectionUtils.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart, 0, 4, null), new HomeNestedCardModel(R.string.t_who_PrivacyPolicy, R.drawable.pie_chart, 0, 4, null), new HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk, 0, 4, null), new HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_, 0, 4, null)});
        this.aboutCards = g3;
        ArrayList g4 = CollectionUtils.arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback, 0, 4, null), new HomeNestedCardModel(R.string.t_service_FeedbackSuggestion, R.drawable.rating, 0, 4, null), new HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities, 0, 4, null), new HomeNestedCardModel(R.string.t_tc_cc_request, R.drawable.file__1_, 0, 4, null)});
        this.serviceCards = g4;
        ArrayList<HomeNestedCardModel> arrayList = new ArrayList<>();
        this.tempCards = arrayList;
        // allCards holds events (6), about (4), services (4) and then intro (3), 17 cards in all.
        // These are the same card objects in a new list, so removing from allCards leaves the four
        // source lists intact.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(g2);
        arrayList2.addAll(g3);
        arrayList2.addAll(g4);
        arrayList2.addAll(g);
        this.allCards = arrayList2;
    }

    public final l_2 getPrimaryLiveData() {
        AppRepository appRepository = getRepository();
        // Each call builds a new block from the current repository, which must already be set.
        PrimaryLiveDataBlock primaryLiveDataBlock = new PrimaryLiveDataBlock(null, appRepository);
        return com.bumptech.glide.f_2.d(new com.onesignal.o_2(primaryLiveDataBlock));
    }

    public final l_2 getSecondaryLiveData() {
        AppRepository appRepository = getRepository();
        SecondaryLiveDataBlock secondaryLiveDataBlock = new SecondaryLiveDataBlock(null, appRepository);
        return com.bumptech.glide.f_2.d(new com.onesignal.o_2(secondaryLiveDataBlock));
    }

    /**
     * The school information from the API, saved in school_information once it arrives; loading
     * first, and a failure as an error. Throws if the repository is not set.
     */
    public final LiveData<Resource<SchoolInformation>> getData() {
        return ResourceLiveData.resourceLiveData(new SchoolInformationLoad(getRepository()));
    }

    /**
     * Matches the category title against t_introduction, t_who_we_are, t_events and t_service. The
     * stored list itself is returned, so changes a caller makes show up in later calls. Any other
     * title gets a new empty list each time.
     */
    public final ArrayList getCardsFor(HomeCategoryCardModel homeCategoryCardModel) {
        Intrinsics.checkNotNullParameter(homeCategoryCardModel, "category");
        int title = homeCategoryCardModel.getTitle();
        return title == R.string.t_introduction ? this.introCards : title == R.string.t_who_we_are ? this.aboutCards : title == R.string.t_events ? this.eventCards : title == R.string.t_service ? this.serviceCards : new ArrayList();
    }

    public final DbDao getDbDao() {
        DbDao dbDao2 = this.dbDao;
        if (dbDao2 != null) {
            return dbDao2;
        }
        // Throws when dbDao was never assigned; if that call returned, throw null would still end
        // the method with a NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("dbDao");
        throw null;
    }

    public final AppRepository getRepository() {
        AppRepository appRepository = this.repository;
        if (appRepository != null) {
            return appRepository;
        }
        // Same guard as getDbDao, for repository.
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    /** Sends the feedback form: loading, then the server's answer or the error. */
    public final LiveData<Resource<dynamic.school.data.model.ApiCommonResponseModel>> feedbackSubmit(dynamic.school.data.model.commonmodel.general.FeedbackPostModel feedback) {
        // getRepository runs at call time, so an unset repository throws before any LiveData is
        // made.
        return ResourceLiveData.resourceLiveData(new FeedbackSubmitLoad(getRepository(), feedback));
    }
}
