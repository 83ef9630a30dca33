/*
 * Handles two kinds of results for the fragment, chosen by variant. Variant 0 takes a fetched list
 * of ExamLandeRaResponse rows, shows either the result list or the empty-state view, and replaces
 * the adapter's rows with the new list. Any other variant takes the upload Resource, hides the
 * progress message shown by the upload click, and shows the server message as a success toast when
 * one is present.
 */
package landera;

import databinding.ResultDispatchBinding;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.ExamLandeRaResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.landera.LandeRaFragment;

import g7.e4_2;

import hp.m_2;

import java.util.List;

import rp.l_2;

import sp.k_2;

import helpers.UiHelper;

public final class DispatchResultObserver extends k_2 implements l_2 {
    /**
     * 0 means a row list is being delivered; any other value means an upload Resource.
     */
    public final int variant;
    public final LandeRaFragment fragment;

    public DispatchResultObserver(LandeRaFragment landeRaFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = landeRaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List<ExamLandeRaResponse> it = (List) obj;
                e4_2.k(it, "it");
                LandeRaFragment landeRaFragment = this.fragment;
                // For an empty list, the result list is hidden (8 is View.GONE) and the
                // empty-state root is shown (0 is View.VISIBLE). A non-empty list gets the
                // opposite. A null binding throws on either path.
                if (it.isEmpty()) {
                    ResultDispatchBinding landeRaBinding = landeRaFragment.binding;
                    if (landeRaBinding != null) {
                        landeRaBinding.resultList.setVisibility(8);
                        ResultDispatchBinding landeRaBinding2 = landeRaFragment.binding;
                        if (landeRaBinding2 != null) {
                            landeRaBinding2.emptyState.e.setVisibility(0);
                        } else {
                            e4_2.W("binding");
                            throw null;
                        }
                    } else {
                        e4_2.W("binding");
                        throw null;
                    }
                } else {
                    ResultDispatchBinding landeRaBinding3 = landeRaFragment.binding;
                    if (landeRaBinding3 != null) {
                        landeRaBinding3.resultList.setVisibility(0);
                        ResultDispatchBinding landeRaBinding4 = landeRaFragment.binding;
                        if (landeRaBinding4 != null) {
                            landeRaBinding4.emptyState.e.setVisibility(8);
                        } else {
                            e4_2.W("binding");
                            throw null;
                        }
                    } else {
                        e4_2.W("binding");
                        throw null;
                    }
                }
                int defaultIndex = LandeRaFragment.DEFAULT_INDEX;
                LandeRaAdapter resultAdapter = landeRaFragment.getResultAdapter();
                // The contents are replaced in place because the items field is final, and the row
                // watchers and the upload read this same list. Example: an adapter with 3 rows
                // that receives an empty list ends with 0 rows, and the empty state is shown.
                resultAdapter.items.clear();
                resultAdapter.items.addAll(it);
                // Every row is redrawn, since the whole contents may have changed.
                resultAdapter.notifyDataSetChanged();
                return m_2.a;
            default:
                Resource resource = (Resource) obj;
                LandeRaFragment landeRaFragment2 = this.fragment;
                // The status is not checked, so the progress message is hidden for every result
                // delivered here.
                landeRaFragment2.hideProgress();
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                // When the data or its message is null, the progress message is hidden and nothing
                // else happens.
                if (apiCommonResponseModel != null) {
                    String msg = apiCommonResponseModel.getMsg();
                    if (msg != null) {
                        UiHelper.showSuccessToast(landeRaFragment2.i0(), msg);
                    }
                }
                return m_2.a;
        }
    }
}
