/*
 * Shows the teacher's library screen as two swipeable tabs, "Borrowed" and "History", each backed
 * by its own LibraryTab fragment. The pager adapter is built on the child fragment manager and set
 * on the view pager. The tab layout is then linked to that pager, so it takes its tab labels from
 * the adapter.
 */
package dynamic.school.ui.teacher.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.balEktaKalaiya.R;

import librarytab.LibraryTab;

import collection.CollectionUtils;

import app.listing.BaseFragment;
import app.listing.LibraryPagerAdapter;

import app.databinding.FragmentTeacherLibraryBinding;

public final class TeacherLibraryFragment extends BaseFragment {
    public FragmentTeacherLibraryBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_library, container, false);
        LibraryPagerAdapter adapter = new LibraryPagerAdapter(
                getChildFragmentManager(),
                CollectionUtils.asList(new LibraryTab[]{new LibraryTab(), new LibraryTab()}),
                CollectionUtils.asList(new String[]{"Borrowed", "History"}),
                0
        );
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
