/*
 * onPageSelected rewrites attachmentTextV from the selected position and the fragment's attachment
 * list; the two scrolling callbacks are empty.
 */
package listeners;

import androidx.viewpager.widget.ViewPager;

import databinding.FragmentCheckHomeworkBinding;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

/** The attachment pager of the check screen: the label tells which attachment is shown ("Attachment(2/5)"). */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final FragmentCheckHomeworkBinding binding;
    public final CheckHomeworkFragment fragment;

    public PageChangeListener(FragmentCheckHomeworkBinding binding, CheckHomeworkFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions count from 0, so position 0 of 3 reads "Attachment(1/3)". The total is read
        // from getAttachmentUrls on each selection, so it follows the current list.
        binding.attachmentTextV.setText("Attachment(" + (position + 1) + "/" + fragment.getAttachmentUrls().size() + ")");
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
