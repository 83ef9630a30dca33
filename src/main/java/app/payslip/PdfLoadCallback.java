/*
 * Handles the result of loading a payslip PDF for PaySlipDetailsFragment. On failure it shows a
 * fixed error through MainActivity, and progress reports are ignored. On success it builds a
 * PdfPagerAdapter, stores it on the fragment and attaches it to the fragment's remotePdfViewPager.
 * It then places that viewer alone in the binding's pdfContainer.
 */
package app.payslip;

import android.view.ViewGroup;

import com.bumptech.glide.f_2;

import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.payslip.PaySlipDetailsFragment;

import app.databinding.FragmentPaySlipDetailsBinding;

import checks.NullChecks;

import pdf.PdfView;

import pdfpager.PdfPagerAdapter;

import pdfloading.PdfLoadCallbackInterface;

public final class PdfLoadCallback implements PdfLoadCallbackInterface {
    public final FragmentPaySlipDetailsBinding binding;
    public final PaySlipDetailsFragment fragment;

    public PdfLoadCallback(PaySlipDetailsFragment paySlipDetailsFragment, FragmentPaySlipDetailsBinding fragmentPaySlipDetailsBinding) {
        this.fragment = paySlipDetailsFragment;
        this.binding = fragmentPaySlipDetailsBinding;
    }

    @Override
    public final void onError(Exception exc) {
        ((MainActivity) this.fragment.requireActivity()).showError("Failed to load payslip");
    }

    @Override
    public final void onProgress(int i, int i2) {
    }

    @Override
    public final void onSuccess(String str, String str2) {
        // The adapter is stored on the fragment before the viewer is checked, so it is kept even
        // when remotePdfViewPager is null and the call then throws.
        this.fragment.pdfAdapter = new PdfPagerAdapter(this.fragment.requireContext(), f_2.t(str));
        PdfView pdfView = this.fragment.remotePdfViewPager;
        if (pdfView != null) {
            pdfView.setAdapter(this.fragment.pdfAdapter);
            // Clearing first leaves the viewer as the container's only child and detaches it if it
            // was already there, since addView throws for a view that still has a parent.
            this.binding.pdfContainer.removeAllViews();
            ViewGroup viewGroup = this.binding.pdfContainer;
            PdfView pdfView2 = this.fragment.remotePdfViewPager;
            if (pdfView2 != null) {
                viewGroup.addView(pdfView2);
            } else {
                NullChecks.throwUninitialized("remotePdfViewPager");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("remotePdfViewPager");
            throw null;
        }
    }
}
