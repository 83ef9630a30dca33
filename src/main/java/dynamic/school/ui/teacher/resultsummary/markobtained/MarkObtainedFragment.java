/*
 * Shows one student's marks in detail, taken from the navigation arguments: name, photo, class and
 * section, a title, two lists built from the same subject rows, the totals and ranks, and a
 * three-ring onion diagram of full, obtained and pass marks. onCreateView inflates and stores the
 * binding, and onViewCreated then reads the arguments and fills every view, so the binding must
 * exist before onViewCreated runs. The viewType argument then decides which of two layout groups
 * is hidden.
 */
package dynamic.school.ui.teacher.resultsummary.markobtained;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

import app.listing.AppConfig;
import app.listing.BaseFragment;

import bindings.FragmentTeacherMarkObtainedBinding;

import com.bumptech.glide.RequestBuilder;
import com.elmenix.oniondiagram.OnionDiagramView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import marks.MarkDetailsAdapter;
import marks.MarkObtainedFragmentArgs;
import marks.MarkSummaryAdapter;

import producers.OwnerLambda;

import util.CollectionUtils;

public final class MarkObtainedFragment extends BaseFragment {
    /**
     * Set in onCreateView; every access in onViewCreated throws if it is still unset.
     */
    public FragmentTeacherMarkObtainedBinding binding;
    /**
     * The navigation arguments are parsed on the first getValue call and then reused, so the three
     * reads in onViewCreated all see the same object.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MarkObtainedFragmentArgs.class), new OwnerLambda(17, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the framework attaches the returned root.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_mark_obtained, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        View it = (this.binding = (FragmentTeacherMarkObtainedBinding) inflate).getRoot();
        Intrinsics.checkNotNullExpressionValue(it, "binding.root");
        return it;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MarkObtainedFragmentArgs args = (MarkObtainedFragmentArgs) this.argsLazy.getValue();
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding = this.binding;
        if (fragmentTeacherMarkObtainedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GetObtainMarkResponse.DataColl dataColl = args.dataColl;
        fragmentTeacherMarkObtainedBinding.tvName.setText(dataColl.getName());
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding2 = this.binding;
        if (fragmentTeacherMarkObtainedBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CircleImageView circleImageView = fragmentTeacherMarkObtainedBinding2.ivProfilePic;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.ivProfilePic");
        // With a non-null path, the image loads from the base URL with the path appended directly,
        // with no separator added. Glide's into returns a non-null target, so the default avatar
        // below is set only when the path is null.
        String photoPath = dataColl.getPhotoPath();
        // Falls back to the default avatar when there is no photo to load.
        if ((photoPath != null
                ? ((RequestBuilder) ImageLoader.loadImage(circleImageView, AppConfig.getBaseUrl().concat(photoPath),
                R.drawable.user_avatar)).into(circleImageView) : null) == null) {
            circleImageView.setImageResource(R.drawable.user_avatar);
        }
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding3 = this.binding;
        if (fragmentTeacherMarkObtainedBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: class 5 and section A give "Class:5,A", with no spaces.
        String format = "Class:" + dataColl.getClassName() + "," + dataColl.getSectionName();
        fragmentTeacherMarkObtainedBinding3.tvClass.setText(format);
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding4 = this.binding;
        if (fragmentTeacherMarkObtainedBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTeacherMarkObtainedBinding4.tvTitle.setText(((MarkObtainedFragmentArgs) this.argsLazy.getValue()).title);
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding5 = this.binding;
        if (fragmentTeacherMarkObtainedBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter is filled before it is attached. checkNotNullParameter throws if the
        // student's details list is null.
        MarkDetailsAdapter markDetailsAdapter = new MarkDetailsAdapter();
        List<GetObtainMarkResponse.DataColl.DetailsColl> detailsColl = dataColl.getDetailsColl();
        Intrinsics.checkNotNullParameter(detailsColl, "list");
        ArrayList detailItems = markDetailsAdapter.items;
        detailItems.clear();
        detailItems.addAll((Collection) detailsColl);
        markDetailsAdapter.notifyDataSetChanged();
        fragmentTeacherMarkObtainedBinding5.rvMarkDetails.setAdapter(markDetailsAdapter);
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding6 = this.binding;
        if (fragmentTeacherMarkObtainedBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The summary adapter receives the same DetailsColl rows as the details list, copied into
        // its own items list.
        MarkSummaryAdapter markSummaryAdapter = new MarkSummaryAdapter();
        List<GetObtainMarkResponse.DataColl.DetailsColl> summaryColl = dataColl.getDetailsColl();
        Intrinsics.checkNotNullParameter(summaryColl, "list");
        ArrayList summaryItems = markSummaryAdapter.items;
        summaryItems.clear();
        summaryItems.addAll((Collection) summaryColl);
        markSummaryAdapter.notifyDataSetChanged();
        fragmentTeacherMarkObtainedBinding6.rvMarkSummary.setAdapter(markSummaryAdapter);
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding7 = this.binding;
        if (fragmentTeacherMarkObtainedBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTeacherMarkObtainedBinding7.tvGpa.setText(String.valueOf(dataColl.getGPA()));
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding8 = this.binding;
        if (fragmentTeacherMarkObtainedBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTeacherMarkObtainedBinding8.tvGpGrade.setText(dataColl.getGPGrade());
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding9 = this.binding;
        if (fragmentTeacherMarkObtainedBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTeacherMarkObtainedBinding9.tvResult.setText(dataColl.getResult());
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding10 = this.binding;
        if (fragmentTeacherMarkObtainedBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Full and pass marks are cast to int, which drops any fraction, so 32.5 is shown as 32.
        fragmentTeacherMarkObtainedBinding10.tvFullMarks.setText(String.valueOf((int) dataColl.getFM()));
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding11 = this.binding;
        if (fragmentTeacherMarkObtainedBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTeacherMarkObtainedBinding11.tvPassMarks.setText(String.valueOf((int) dataColl.getPM()));
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding12 = this.binding;
        if (fragmentTeacherMarkObtainedBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The obtained mark is shown as String.valueOf gives it, without the int cast used for the
        // full and pass marks.
        fragmentTeacherMarkObtainedBinding12.tvObtainMark.setText(String.valueOf(dataColl.getObtainMark()));
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding13 = this.binding;
        if (fragmentTeacherMarkObtainedBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The percentage value is concatenated as it is, and a percent sign is appended.
        fragmentTeacherMarkObtainedBinding13.tvPercentage.setText(dataColl.getPer() + "%");
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding14 = this.binding;
        if (fragmentTeacherMarkObtainedBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTeacherMarkObtainedBinding14.tvRankInSection.setText(String.valueOf(dataColl.getRankInSection()));
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding15 = this.binding;
        if (fragmentTeacherMarkObtainedBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTeacherMarkObtainedBinding15.tvRankInClass.setText(String.valueOf(dataColl.getRankInClass()));
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding16 = this.binding;
        if (fragmentTeacherMarkObtainedBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentTeacherMarkObtainedBinding16.tvDivision.setText(dataColl.getDivision());
        FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding17 = this.binding;
        if (fragmentTeacherMarkObtainedBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Ring values are added in the order full, obtained, pass, and the colour list below
        // follows the same order.
        ArrayList valueList = CollectionUtils.arrayListOf(new Float[]{(float) dataColl.getFM(), (float) dataColl.getObtainMark(), (float) dataColl.getPM()});
        OnionDiagramView onionDiagramView = fragmentTeacherMarkObtainedBinding17.onionDiagram;
        onionDiagramView.setValueList(valueList);
        double obtainMark = dataColl.getObtainMark();
        double passMark = dataColl.getPM();
        // By default the obtained ring takes pm_color and the pass ring om_color. Example:
        // obtained 40 with pass 32 swaps them, so the obtained ring gets om_color; obtained 32
        // equal to pass 32 keeps the default.
        int secondColorRes = R.color.pm_color;
        int thirdColorRes = R.color.om_color;
        // The ring colours swap when the obtained mark exceeds the pass mark.
        if (obtainMark > passMark) {
            secondColorRes = R.color.om_color;
            thirdColorRes = R.color.pm_color;
        }
        onionDiagramView.setColorList(CollectionUtils.arrayListOf(new Integer[]{ContextCompat.getColor(requireContext(), R.color.fm_color),
                ContextCompat.getColor(requireContext(), secondColorRes), ContextCompat.getColor(requireContext(), thirdColorRes)}));
        onionDiagramView.setShowRawData(true);
        // The value 8 used below is View.GONE. viewType 1 hides typeTwoLayout and typeTwoDetails,
        // while viewType 2 hides typeOneLayout and typeOneDetails.
        int viewType = ((MarkObtainedFragmentArgs) this.argsLazy.getValue()).viewType;
        View hiddenView;
        if (viewType != 1) {
            if (viewType != 2) {
                // Any other viewType returns early, leaving both layout groups visible.
                return;
            }
            FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding18 = this.binding;
            if (fragmentTeacherMarkObtainedBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentTeacherMarkObtainedBinding18.typeOneLayout.setVisibility(8);
            FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding19 = this.binding;
            if (fragmentTeacherMarkObtainedBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hiddenView = fragmentTeacherMarkObtainedBinding19.typeOneDetails;
        } else {
            FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding20 = this.binding;
            if (fragmentTeacherMarkObtainedBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentTeacherMarkObtainedBinding20.typeTwoLayout.setVisibility(8);
            FragmentTeacherMarkObtainedBinding fragmentTeacherMarkObtainedBinding21 = this.binding;
            if (fragmentTeacherMarkObtainedBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hiddenView = fragmentTeacherMarkObtainedBinding21.typeTwoDetails;
        }
        // Both branches end here, hiding the details view that their branch picked.
        hiddenView.setVisibility(8);
    }
}
