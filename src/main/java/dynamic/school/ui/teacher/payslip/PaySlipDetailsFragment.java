/*
 * Shows a payslip PDF inside a pager. The navigation arguments are read through a lazy holder over
 * PaySlipDetailsFragmentArgs. onViewCreated takes the URL and date from them, sets the date as the
 * title, and starts a PdfView whose PdfLoadCallback gets this fragment and its binding.
 * onDestroyView closes the PdfPagerAdapter held in listener when one is set.
 */
package dynamic.school.ui.teacher.payslip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentPaySlipDetailsBinding;
import app.listing.BaseFragment;
import app.payslip.PaySlipDetailsFragmentArgs;
import app.payslip.PdfLoadCallback;
import app.teacher.ui.HomeworkSubmitHandler;

import dynamic.school.balEktaKalaiya.R;

import runtime.Intrinsics;

import pdf.PdfView;

import pdfpager.PdfPagerAdapter;

import lazy.LazyAdapterHolder;

import reflect.ReflectionFactory;

public final class PaySlipDetailsFragment extends BaseFragment {

    /**
     * Holds the argument URL, not an id; it stays empty until onViewCreated.
     */
    public String payslipId = "";
    /**
     * Holds the navigation arguments despite its name; getValue is cast to
     * PaySlipDetailsFragmentArgs.
     */
    public final LazyAdapterHolder viewModel;
    public FragmentPaySlipDetailsBinding binding;
    public PdfView adapter;
    public PdfPagerAdapter listener;
    /** The pager the PDF shows in, once its download is under way. */
    public PdfView remotePdfViewPager;
    /** The pages of the downloaded PDF. */
    public PdfPagerAdapter pdfAdapter;

    public PaySlipDetailsFragment() {
        viewModel = new LazyAdapterHolder(
                ReflectionFactory.getOrCreateKotlinClass(PaySlipDetailsFragmentArgs.class),
                new HomeworkSubmitHandler(14, this)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen adds no menu items of its own.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payslip_details, container,
                false);
        Intrinsics.checkNotNullExpressionValue(ViewDataBinding, "inflate(inflater, R.layo…etails, container, false)");

        // Stored so onViewCreated can hand it to PdfLoadCallback.
        this.binding = (FragmentPaySlipDetailsBinding) ViewDataBinding;
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager adapter holds the open PDF, so it is closed with the view; it is null when no
        // PDF has been loaded into it.
        PdfPagerAdapter pdfPagerAdapter = this.listener;
        if (pdfPagerAdapter != null) {
            pdfPagerAdapter.close();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        this.payslipId = ((PaySlipDetailsFragmentArgs) viewModel.getValue()).url;
        setTitle(((PaySlipDetailsFragmentArgs) viewModel.getValue()).date);

        // Needs binding from onCreateView; adapter and remotePdfViewPager both point to the same
        // PdfView.
        adapter = remotePdfViewPager = new PdfView(requireContext(), payslipId, new PdfLoadCallback(this, binding));
    }

}
