/*
 * Handles a loaded StudentLmsResponse for StudentLmsFragment by switching the screen between the
 * tabbed content and the no-data layout, then building one LessonTopicsFragment page and one title
 * per subject. Pages and titles are built from the same list in the same order, so page i, title i
 * and dataColl.get(i) refer to the same subject. Each tab then gets a custom item_student_subjet
 * view with the subject name and, when the subject has a cover path, a cover image requested from
 * the base URL. The fragment's own binding drives the visibility switch, while the binding passed
 * to the constructor receives the adapter and the tabs.
 */
package app.student.lms;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.n_2;
import com.google.android.material.tabs.TabLayout;

import collections.CollectionUtils;

import core.UnitValue;

import app.databinding.StudentLmsBinding;
import app.databinding.StudentSubjectItemBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.studentmodel.StudentLmsResponse;
import dynamic.school.ui.student.lms.StudentLmsFragment;

import functions.SingleArgFunction;

import g7.e4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lambdas.LambdaBase;

import app.listing.AppConfig;

import tabs.TabEntry;

import targets.RequestTarget;

public final class LessonsLoadedHandler extends LambdaBase implements SingleArgFunction {
    public final StudentLmsFragment fragment;
    /**
     * Receives the pager adapter and tab views, and is read without a null check, unlike the
     * fragment's binding field.
     */
    public final StudentLmsBinding binding;

    public LessonsLoadedHandler(StudentLmsFragment studentLmsFragment, StudentLmsBinding studentLmsBinding) {
        super(1);
        this.fragment = studentLmsFragment;
        this.binding = studentLmsBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        StudentLmsResponse studentLmsResponse = (StudentLmsResponse) obj;
        e4_2.k(studentLmsResponse, "it");
        // The same list is read twice: dataColl is kept for indexed access in the tab loop, and
        // subjects is used only for the empty check.
        List<StudentLmsResponse.DataColl> dataColl = studentLmsResponse.getDataColl();
        Collection<StudentLmsResponse.DataColl> subjects = (Collection) studentLmsResponse.getDataColl();
        StudentLmsFragment studentLmsFragment = this.fragment;
        // With subjects present, the content layout, tabs and pager are shown (0 is View.VISIBLE)
        // and the no-data layout is hidden (8 is View.GONE); a null or empty list does the
        // reverse.
        if (subjects != null && !subjects.isEmpty()) {
            StudentLmsBinding studentLmsBinding = studentLmsFragment.binding;
            if (studentLmsBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            studentLmsBinding.contentLayout.setVisibility(0);
            StudentLmsBinding studentLmsBinding2 = studentLmsFragment.binding;
            if (studentLmsBinding2 == null) {
                e4_2.W("binding");
                throw null;
            }
            studentLmsBinding2.tabLayout.setVisibility(0);
            StudentLmsBinding studentLmsBinding3 = studentLmsFragment.binding;
            if (studentLmsBinding3 == null) {
                e4_2.W("binding");
                throw null;
            }
            studentLmsBinding3.viewPager.setVisibility(0);
            StudentLmsBinding studentLmsBinding4 = studentLmsFragment.binding;
            if (studentLmsBinding4 == null) {
                e4_2.W("binding");
                throw null;
            }
            studentLmsBinding4.layoutNoData.e.setVisibility(8);
        } else {
            StudentLmsBinding studentLmsBinding5 = studentLmsFragment.binding;
            if (studentLmsBinding5 == null) {
                e4_2.W("binding");
                throw null;
            }
            studentLmsBinding5.contentLayout.setVisibility(8);
            StudentLmsBinding studentLmsBinding6 = studentLmsFragment.binding;
            if (studentLmsBinding6 == null) {
                e4_2.W("binding");
                throw null;
            }
            studentLmsBinding6.tabLayout.setVisibility(8);
            StudentLmsBinding studentLmsBinding7 = studentLmsFragment.binding;
            if (studentLmsBinding7 == null) {
                e4_2.W("binding");
                throw null;
            }
            studentLmsBinding7.viewPager.setVisibility(8);
            StudentLmsBinding studentLmsBinding8 = studentLmsFragment.binding;
            if (studentLmsBinding8 == null) {
                e4_2.W("binding");
                throw null;
            }
            studentLmsBinding8.layoutNoData.e.setVisibility(0);
        }
        studentLmsFragment.i0();
        FragmentManager childFragmentManager = studentLmsFragment.getChildFragmentManager();
        e4_2.j(childFragmentManager, "childFragmentManager");
        // A null subject list reaches this loop after the empty branch, so it is iterated as an
        // empty list.
        Iterable<StudentLmsResponse.DataColl> iterable = dataColl != null ? dataColl : new ArrayList<StudentLmsResponse.DataColl>();
        ArrayList fragments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
        for (StudentLmsResponse.DataColl subject : iterable) {
            fragments.add(new LessonTopicsFragment(subject));
        }
        // Titles use getSubjectName in the same iteration order as the fragments, which keeps each
        // title aligned with its page.
        ArrayList titles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
        for (StudentLmsResponse.DataColl subject : iterable) {
            titles.add(subject.getSubjectName());
        }
        // The child fragment manager is used because the subject pages are nested inside
        // StudentLmsFragment.
        LessonTabPagerAdapter adapter = new LessonTabPagerAdapter(childFragmentManager, fragments, titles, 0);
        StudentLmsBinding studentLmsBinding9 = this.binding;
        studentLmsBinding9.viewPager.setAdapter(adapter);
        TabLayout tabLayout = studentLmsBinding9.tabLayout;
        // setupWithViewPager builds the tabs from the pager set just above, so the tab count read
        // next reflects that adapter.
        tabLayout.setupWithViewPager(studentLmsBinding9.viewPager);
        LayoutInflater from = LayoutInflater.from(studentLmsFragment.w());
        int tabCount = tabLayout.getTabCount();
        // Each tab is matched to dataColl by position, which relies on the pager giving one tab
        // per subject in list order.
        for (int i = 0; i < tabCount; i++) {
            TabEntry tab = tabLayout.h(i);
            // Inflated with a null parent and not attached, because the view is handed to the tab
            // as its custom view below.
            StudentSubjectItemBinding studentSubjectItemBinding = (StudentSubjectItemBinding) ViewDataBinding.inflateInternal(from, R.layout.item_student_subjet, null, false, null);
            e4_2.j(studentSubjectItemBinding, "inflate(inflater)");
            // A null tab gives a null title, which the TextView shows as empty text.
            CharSequence title = tab != null ? tab.text : null;
            studentSubjectItemBinding.tvSubjectName.setText(title);
            String coverFilePath = dataColl.get(i).getCoverFilePath();
            // Only a non-empty cover path starts an image request; without one, nothing is loaded
            // into imageView.
            if (coverFilePath != null && coverFilePath.length() != 0) {
                ImageView imageView = studentSubjectItemBinding.imageView;
                e4_2.j(imageView, "custom_view.imageView");
                String coverFilePath2 = dataColl.get(i).getCoverFilePath();
                RequestTarget target;
                if (coverFilePath2 != null) {
                    // The cover path is appended directly to the base URL with no separator added,
                    // so the path or the base must supply the slash.
                    String url = AppConfig.getBaseUrl().concat(coverFilePath2);
                    // The Glide request is given this URL and the user_avatar drawable, and it
                    // targets imageView.
                    target = ((n_2) com.bumptech.glide.b_2.f(imageView.getContext()).o(url).h(R.drawable.user_avatar)).v(imageView);
                } else {
                    target = null;
                }
                if (target == null) {
                    imageView.setImageResource(R.drawable.user_avatar);
                }
            }
            // Show the inflated subject item as the tab's custom view
            if (tab != null) {
                tab.customView = studentSubjectItemBinding.e;
                tab.updateView();
            }
        }
        return UnitValue.INSTANCE;
    }
}
