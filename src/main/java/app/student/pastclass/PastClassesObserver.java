/*
 * Reacts to each Resource emitted for the student's past online classes and updates
 * StdPastClassesFragment. On success with data, it shows the list, hides the no-data layout,
 * reloads the fragment's PastWrapperAdapter with the date groups and writes the total class count;
 * on success with null or empty data, it shows only the no-data layout. An error is logged with
 * its message, and any other status changes nothing. Every access to the fragment's binding stops
 * with e4_2.W while the binding is unset, so this must run only after the fragment has created its
 * view.
 */
package app.student.pastclass;

import com.onesignal.b1_2;

import core.UnitValue;

import app.databinding.PastClassesFragmentBinding;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;

import functions.SingleArgFunction;

import g7.e4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lambdas.LambdaBase;

import logging.AppLogger;

import app.logging.CompositeLogger;

import strings.StringFormatter;

public final class PastClassesObserver extends LambdaBase implements SingleArgFunction {
    public final StdPastClassesFragment fragment;

    public PastClassesObserver(StdPastClassesFragment stdPastClassesFragment) {
        super(1);
        this.fragment = stdPastClassesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        // Counts individual classes across all date groups, not the groups themselves.
        int classCount = 0;
        switch (status) {
            case SUCCESS: {
                // The data is read as a Collection only for the empty check; the same value is
                // later read as a List for the adapter and for counting.
                Collection data = (Collection) resource.getData();
                StdPastClassesFragment stdPastClassesFragment = this.fragment;
                if (data != null && !data.isEmpty()) {
                    PastClassesFragmentBinding pastClassesFragmentBinding = stdPastClassesFragment.binding;
                    if (pastClassesFragmentBinding == null) {
                        e4_2.W("binding");
                        throw null;
                    }
                    pastClassesFragmentBinding.recyclerView.setVisibility(0);
                    PastClassesFragmentBinding pastClassesFragmentBinding2 = stdPastClassesFragment.binding;
                    if (pastClassesFragmentBinding2 == null) {
                        e4_2.W("binding");
                        throw null;
                    }
                    pastClassesFragmentBinding2.layoutNoData.e.setVisibility(8);
                    PastWrapperAdapter pastWrapperAdapter = (PastWrapperAdapter) stdPastClassesFragment.adapterHolder.getValue();
                    List list = (List) resource.getData();
                    e4_2.k(list, "dataColl");
                    // dataList and classLists are both cleared and then given the same items, so
                    // neither keeps entries from an earlier load; notifyDataSetChanged then
                    // redraws all rows.
                    ArrayList arrayList = pastWrapperAdapter.dataList;
                    arrayList.clear();
                    ArrayList arrayList2 = pastWrapperAdapter.classLists;
                    arrayList2.clear();
                    Collection collection = (Collection) list;
                    arrayList2.addAll(collection);
                    arrayList.addAll(collection);
                    pastWrapperAdapter.notifyDataSetChanged();
                    // Sums each group's dataColl size; for example, groups holding 3 and 2 classes
                    // give 5.
                    for (PastOnlineClassListModel model : (List<PastOnlineClassListModel>) resource.getData()) {
                        classCount += model.getDataColl().size();
                    }
                    PastClassesFragmentBinding pastClassesFragmentBinding3 = stdPastClassesFragment.binding;
                    if (pastClassesFragmentBinding3 == null) {
                        e4_2.W("binding");
                        throw null;
                    }
                    // On the empty path this text is not touched, so it keeps the last count
                    // shown.
                    String classCountText = b1_2.j(classCount, " classes");
                    pastClassesFragmentBinding3.tvClassCount.setText(classCountText);
                    break;
                }
                PastClassesFragmentBinding pastClassesFragmentBinding4 = stdPastClassesFragment.binding;
                if (pastClassesFragmentBinding4 == null) {
                    e4_2.W("binding");
                    throw null;
                }
                pastClassesFragmentBinding4.recyclerView.setVisibility(8);
                PastClassesFragmentBinding pastClassesFragmentBinding5 = stdPastClassesFragment.binding;
                if (pastClassesFragmentBinding5 == null) {
                    e4_2.W("binding");
                    throw null;
                }
                pastClassesFragmentBinding5.layoutNoData.e.setVisibility(0);
                break;
            }
            case ERROR: {
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                AppException exception = resource.getException();
                // With no exception attached, null is passed in place of the message.
                compositeLogger.error(StringFormatter.concat("previous online class e:", exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
