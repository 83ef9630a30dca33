/*
 * Builds a lesson plan one lesson page at a time for a chosen class and subject. onCreate gets
 * LessonPlanViewModel and injects it. onCreateView inflates once and caches the root, then refills
 * the class drop-down from the view model. The class drop-down is also refilled on a cached
 * onCreateView and in the Z override. A loaded plan resets the lesson counters and shows the
 * detail group. bindLessonPage then shows one 1-based lesson page in an EditTopicAdapter, using a
 * blank lesson for pages past the loaded list. The button listeners, each built with a mode
 * number, drive paging and saving.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson;

import app.teacher.ui.ActionClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import appcontext.AppContextProvider;

import app.listing.BaseFragment;

import zh.FragmentLambda;

import collections.CollectionUtils;
import collections.EmptyItemList;

import compat.ContextColorCompat;

import databinding.FragmentTeacherAddLessonBinding;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import helpers.RecyclerAdapter;

import app.di.AppComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import am.AddLessonClickListener;
import am.EditTopicAdapter;
import lessonform.LazyAdapterHolder;
import am.SaveTopicClickListener;

import lessonplan.LessonPlanViewModel;

import providers.IncludedLayouts;

import refs.AlertDialogHolder;

import util.Checks;

import viewmodels.BaseViewModel;

import widgets.ClassItemClickListener;

public final class AddLessonFragment extends BaseFragment {
    public FragmentTeacherAddLessonBinding binding;
    /**
     * Once set, onCreateView returns this same view, so the binding and its button listeners are
     * created once per fragment instance.
     */
    public View rootView;
    public LessonPlanViewModel viewModel;
    /**
     * Both counters are 1-based and shown as "current/total Lessons". Change them only through the
     * setters so the text stays in step.
     */
    public int totalLessons = 1;
    public int currentLesson = 1;
    public Integer selectedClassId;
    public String selectedName;
    /**
     * Null until a plan arrives. bindLessonPage checks it is not null and fails when it is, so a
     * plan must be loaded before any page is bound.
     */
    public LessonPlanByClassSubjectResponse lessonPlan;
    public static final int DEFAULT_INDEX = 0;
    public final LazyAdapterHolder pageOptions = new LazyAdapterHolder(this, 1);

    public final LazyAdapterHolder countOptions = new LazyAdapterHolder(this, 0);

    @Override
    public final void D0(final boolean b) {
        super.D0(false);
    }

    /**
     * First installs an empty adapter, so a previous class list is not kept when the view model
     * has none. Then, if the list is non-empty, it puts "Select class" ahead of the names. For
     * example, classes One and Two give "Select class", "One", "Two", so each drop-down position
     * is one more than its getClassList index.
     */
    public final void setupClassSpinner() {
        BaseViewModel lessonPlanViewModel = this.viewModel;
        List list = null;
        if (lessonPlanViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ClassSectionListModel models = lessonPlanViewModel.getClassSectionList();
        final FragmentTeacherAddLessonBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = binding2.getRoot().getContext();
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        ArrayAdapter emptyAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, emptyList);
        final FragmentTeacherAddLessonBinding binding3 = this.binding;
        if (binding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.actClassName.setAdapter(emptyAdapter);
        // binding and binding3 are the same object. Both names refer to the single view binding.
        final AutoCompleteTextView actClassName = binding.actClassName;
        Checks.checkNotNullExpressionValue(actClassName, "actClassName");
        final FragmentLambda onClassSelected = new FragmentLambda(28, this);
        Collection collection = (Collection) (models != null ? models.getClassList() : list);
        // A null model or an empty class list leaves the drop-down with the empty adapter
        // installed above.
        if (collection != null && !collection.isEmpty()) {
            final ArrayList list1 = new ArrayList<>();
            list1.add("Select class");
            Checks.checkNotNull(models);
            Iterable<ClassSectionListModel.Class> classList = (Iterable) models.getClassList();
            int capacity = CollectionUtils.collectionSizeOrDefault(classList);
            ArrayList names = new ArrayList<>(capacity);
            for (ClassSectionListModel.Class classItem : classList) {
                names.add(classItem.getName());
            }
            list1.addAll(names);

            ArrayAdapter arrayAdapter = new ArrayAdapter<>(
                    actClassName.getContext(),
                    dynamic.school.balEktaKalaiya.R.layout.dropdown_spinner_item,
                    list1
            );
            actClassName.setAdapter(arrayAdapter);
            actClassName.setOnItemClickListener(new ClassItemClickListener(onClassSelected, models));
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (LessonPlanViewModel)new IncludedLayouts((ViewModelStoreOwner)this).get(LessonPlanViewModel.class);
        AppComponent apiComponent = MyApp.appComponent;
        AppComponent apiComponent2 = AppContextProvider.getInstance();
        final LessonPlanViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model receives its dependencies from the app component here. This must happen
        // before any view code uses it.
        apiComponent2.inject(viewModel);

    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // A cached view is returned as is. Its class list is refilled, because the view model may
        // hold newer classes by now.
        if (this.rootView != null) {
            this.setupClassSpinner(); return this.rootView;
        }
        final ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, dynamic.school.balEktaKalaiya.R.layout.fragment_teacher_add_lesson, viewGroup, false);
        Checks.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        final FragmentTeacherAddLessonBinding binding2 = (FragmentTeacherAddLessonBinding) binding;
        this.binding = binding2;
        binding2.btnBack.setOnClickListener((View.OnClickListener)new AddLessonClickListener(this, 1));
        binding2.btnLoadLessons.setOnClickListener((View.OnClickListener)new AddLessonClickListener(this, 0));
        binding2.btnAddLesson.setOnClickListener((View.OnClickListener)new AddLessonClickListener(this, 2));
        binding2.btnRemoveLesson.setOnClickListener((View.OnClickListener)new AddLessonClickListener(this, 3));
        // The button modes are 0, 1, 2, 3 and 5. Mode 4 is used for the previous button in
        // bindLessonPage.
        binding2.btnSave.setOnClickListener(new AddLessonClickListener(this, 5));
        this.setupClassSpinner();
        final ViewDataBinding binding3 = this.binding;
        if (binding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View rootView = binding3.getRoot();
        this.rootView = rootView;
        return rootView;
    }

    @Override
    public final void Z() {
        super.Z();
        // Refills the class drop-down each time this override runs, so changes in the view model
        // show up.
        this.setupClassSpinner();
    }

    /**
     * Updates the total and redraws both labels. For example, a total of 5 with current lesson 1
     * shows "5" and "1/5 Lessons".
     */
    public final void setTotalLessons(final int totalLessons) {
        this.totalLessons = totalLessons;
        final FragmentTeacherAddLessonBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tvTotalLessons.setText((CharSequence)String.valueOf(totalLessons));
        final FragmentTeacherAddLessonBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.tvLessonCount.setText((CharSequence)(this.currentLesson + "/" + this.totalLessons + " Lessons"));
    }

    /**
     * Redraws the same two labels as setTotalLessons. No check keeps currentLesson within 1 and
     * totalLessons.
     */
    public final void setCurrentLesson(final int currentLesson) {
        this.currentLesson = currentLesson;
        final FragmentTeacherAddLessonBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tvTotalLessons.setText((CharSequence)String.valueOf(this.totalLessons));
        final FragmentTeacherAddLessonBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.tvLessonCount.setText((CharSequence)(this.currentLesson + "/" + this.totalLessons + " Lessons"));
    }

    /**
     * A null plan or a null lesson list gives a total of 0, and the current lesson always resets
     * to 1. Only a null plan hides the detail group. A plan with a null list shows "1/0 Lessons",
     * and one with 3 lessons shows "1/3 Lessons".
     */
    public static final void onLessonPlanLoaded(final AddLessonFragment addLessonFragment, final LessonPlanByClassSubjectResponse lessonPlan) {
        addLessonFragment.lessonPlan = lessonPlan;
        addLessonFragment.setTotalLessons((lessonPlan == null || lessonPlan.getLessonList() == null) ? 0 : lessonPlan.getLessonList().size());
        addLessonFragment.setCurrentLesson(1);
        final FragmentTeacherAddLessonBinding binding = addLessonFragment.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Group groupLessenDetails = binding.groupLessenDetails;
        Checks.checkNotNullExpressionValue(groupLessenDetails, "binding.groupLessenDetails");
        groupLessenDetails.setVisibility((lessonPlan == null) ? View.GONE : View.VISIBLE);
    }

    /**
     * n is 1-based. With 3 loaded lessons, n = 3 uses list index 2, and n = 4 falls to the blank
     * lesson. The holder keeps the adapter so the add-new and next listeners act on the same one.
     */
    public static final void bindLessonPage(final AddLessonFragment addLessonFragment, final int n) {
        final AlertDialogHolder lessonItem = new AlertDialogHolder();
        final FragmentTeacherAddLessonBinding binding = addLessonFragment.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final TextView btnNext = binding.btnNext;
        btnNext.setText((CharSequence)addLessonFragment.requireContext().getResources().getString(dynamic.school.balEktaKalaiya.R.string.next));
        final TextView tvLessonName = binding.tvLessonName;
        // A placeholder label is shown first. It is replaced with the lesson's own name once the
        // adapter is chosen.
        tvLessonName.setText((CharSequence)(n + " ."));
        binding.layoutLessonContent.setVisibility(View.VISIBLE);
        binding.cardLesson.setCardBackgroundColor(ContextColorCompat.getColor(binding.getRoot().getContext(), android.R.color.transparent));
        final LessonPlanByClassSubjectResponse lessonPlan = addLessonFragment.lessonPlan;
        Checks.checkNotNull(lessonPlan);
        // hasLessons is false when the list is null or shorter than n.
        final boolean hasLessons = lessonPlan.getLessonList() != null && lessonPlan.getLessonList().size() >= n;
        final EditTopicAdapter adapter;
        if (hasLessons) {
            final LessonPlanByClassSubjectResponse lessonPlan2 = addLessonFragment.lessonPlan;
            Checks.checkNotNull(lessonPlan2);
            adapter = new EditTopicAdapter((LessonPlanByClassSubjectResponse.LessonItem) lessonPlan2.getLessonList().get(n - 1));
        } else {
            // Blank lesson used when the page is past the loaded lessons
            adapter = new EditTopicAdapter(new LessonPlanByClassSubjectResponse.LessonItem(null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, 1, null, null, null,
                    null, null, null, null, null, null, false, 33538047, null));
        }
        lessonItem.value = adapter;
        final boolean noTopics = adapter.lesson.getTopicList().isEmpty();
        final View btnAddNew = binding.btnAddNew;
        Checks.checkNotNullExpressionValue(btnAddNew, "btnAddNew");
        // The add-new button appears only for a lesson without topics, so an empty page can still
        // get its first topic.
        if (noTopics) {
            btnAddNew.setVisibility(View.VISIBLE);
            btnAddNew.setOnClickListener((View.OnClickListener)new ActionClickListener(lessonItem, 7, binding));
        } else {
            btnAddNew.setVisibility(View.GONE);
        }
        binding.rvTopics.setAdapter((RecyclerAdapter)lessonItem.value);
        tvLessonName.setText((CharSequence)((EditTopicAdapter)lessonItem.value).lesson.getLessonName());
        // The next listener receives hasLessons, the holder, the fragment and the binding, so it
        // can tell a loaded lesson from a blank one.
        btnNext.setOnClickListener((View.OnClickListener)new SaveTopicClickListener(lessonItem, hasLessons, addLessonFragment, binding));
        binding.btnPrevious.setOnClickListener((View.OnClickListener)new AddLessonClickListener(addLessonFragment, 4));
    }

    /** The picked class's id as text, as the save action reads it. */
    public String selectedClassID;
    /** The picked subject's id, as the save action reads it. */
    public Integer selectedSubjectID;
    /** Shows the given lesson plan (null clears it), as the class and subject pickers call it. */
    public final void onLessonPlanLoaded(final LessonPlanByClassSubjectResponse lessonPlan) {
        onLessonPlanLoaded(this, lessonPlan);
    }

    /**
     * Called when a subject is picked: the class picker keeps the class id under selectedName and
     * the subject picker the subject id under selectedClassId; the save reads them as
     * selectedClassID and selectedSubjectID.
     */
    public final void updateLessons(final LessonPlanByClassSubjectResponse lessonPlan) {
        selectedClassID = selectedName;
        selectedSubjectID = selectedClassId;
        onLessonPlanLoaded(this, lessonPlan);
    }
}
