/*
 * Hosts exam attendance on two tabs over a ViewPager2 whose pages come from TabPagerAdapter page
 * type 0, with a Save item in the options menu. Tab selections drive the pager. The Save action
 * view passes the item's title to FragmentLambda kind 17 with this fragment.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.listing.BaseFragment;
import app.pager.tabs.TabPagerAdapter;
import dynamic.school.balEktaKalaiya.R;
import zh.FragmentLambda;

/**
 * Exam attendance of a class: the present and absent students of an exam on two tabs (the exam
 * attendance pages of TabPagerAdapter, page type 0); saving asks for confirmation (FragmentLambda
 * kind 17).
 */
public final class ExamAttendanceFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before the options menu is built; without it onCreateOptionsMenu is not called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        View saveMenuItem = menu.findItem(R.id.save).getActionView();
        // Save is wired only when the item has an action view; a menu item without one gets no
        // listener here.
        if (saveMenuItem != null) {
            saveMenuItem.setOnClickListener(v -> new FragmentLambda(17, this).invoke(menu.findItem(R.id.save).getTitle().toString()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_exam_attendance, container, false);
        ViewPager2 pages = root.findViewById(R.id.viewPager);
        pages.setAdapter(new TabPagerAdapter(getChildFragmentManager(), getLifecycle(), 0));
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        tabs.addTab(tabs.newTab().setText("Present"));
        tabs.addTab(tabs.newTab().setText("Absent"));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener<TabLayout.Tab>() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 is Present and 1 is Absent, matching the page order. Only
                // tab-to-page is wired here, so swiping a page does not move the tab.
                pages.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return root;
    }
}
