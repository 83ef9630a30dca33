/*
 * Narrows the visitor list by the type spinner's selection. Position 0 shows every record given at
 * construction, and positions 1, 2 and 3 keep only records whose getMeeTo() equals the position
 * number. For each choice it first shows the no-data layout and hides the list when the result is
 * empty, or the reverse when it is not, and then passes the result to the fragment's visitor
 * adapter. Every selection filters the full list, so choosing a type replaces any search or sort
 * result on screen; other positions leave the screen as it is.
 */
package app.galbetra;

import android.view.View;
import android.widget.AdapterView;

import util.NullChecks;
import app.databinding.FragmentGalbeTraBinding;

import dynamic.school.data.model.adminmodel.VisitorLogResponse;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VisitorTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Full record list from the response, shared with the sort and search listeners; this class
     * only reads it.
     */
    public final List visitors;
    /**
     * Fragment whose binding and adapter are updated; its binding must be set when a selection
     * arrives.
     */
    public final VisitorsBookFragment fragment;

    public VisitorTypeSpinnerListener(VisitorsBookFragment galbeTraFragment, List list) {
        this.visitors = list;
        this.fragment = galbeTraFragment;
    }

    /**
     * A Spinner also reports its first selection after an adapter is set, so position 0 runs once
     * when the screen is filled and shows the whole list.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        List list = this.visitors;
        VisitorsBookFragment galbeTraFragment = this.fragment;
        // Branches nest by position: 2 and 3 sit inside the not-1 case, 1 comes after them, and 0
        // is handled last at the bottom of the method.
        if (position != 0) {
            if (position != 1) {
                // Position 2 keeps records whose getMeeTo() is 2; with meeTo values 1, 2, 2, 3,
                // two records stay.
                if (position == 2) {
                    Iterable iterable = (Iterable) list;
                    // This first pass only decides which layout to show; the list passed to the
                    // adapter is built again below with the same test.
                    Collection arrayList = new ArrayList();
                    Iterator iterator2 = iterable.iterator();
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        if (((VisitorLogResponse.DataColl) next).getMeeTo() == 2) {
                            arrayList.add(next);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        FragmentGalbeTraBinding fragmentGalbeTraBinding = galbeTraFragment.binding;
                        // A missing binding makes throwUninitialized report it, and the throw null
                        // after it stops the method; every binding read in this class has the same
                        // guard.
                        if (fragmentGalbeTraBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // 8 is View.GONE and 0 is View.VISIBLE, so an empty result hides the list
                        // and shows the no-data layout.
                        fragmentGalbeTraBinding.rvVisitors.setVisibility(8);
                        FragmentGalbeTraBinding fragmentGalbeTraBinding2 = galbeTraFragment.binding;
                        if (fragmentGalbeTraBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        fragmentGalbeTraBinding2.layoutNoData.setVisibility(0);
                    } else {
                        FragmentGalbeTraBinding fragmentGalbeTraBinding3 = galbeTraFragment.binding;
                        if (fragmentGalbeTraBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // A non-empty result shows the list and hides the no-data layout, undoing
                        // any earlier empty choice.
                        fragmentGalbeTraBinding3.rvVisitors.setVisibility(0);
                        FragmentGalbeTraBinding fragmentGalbeTraBinding4 = galbeTraFragment.binding;
                        if (fragmentGalbeTraBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        fragmentGalbeTraBinding4.layoutNoData.setVisibility(8);
                    }
                    int requestCode = VisitorsBookFragment.requestCode;
                    VisitorLogAdapter visitorAdapter = galbeTraFragment.getVisitorAdapter();
                    // Built from the full list in its original order, so a sort applied earlier is
                    // not kept.
                    ArrayList filtered = new ArrayList();
                    for (Object item : (Iterable) list) {
                        if (((VisitorLogResponse.DataColl) item).getMeeTo() == 2) {
                            filtered.add(item);
                        }
                    }
                    // The adapter copies this list into its own, replacing the rows shown.
                    visitorAdapter.updateItems(filtered);
                    return;
                }
                // Any position past 3 returns with the list, layouts and adapter unchanged.
                if (position != 3) {
                    return;
                }
                Iterable iterable2 = (Iterable) list;
                Collection arrayList2 = new ArrayList();
                Iterator iterator3 = iterable2.iterator();
                while (iterator3.hasNext()) {
                    Object next2 = iterator3.next();
                    // Position 3 uses the same two passes with getMeeTo() equal to 3; with values
                    // 1, 2, 2, 3, one record stays.
                    if (((VisitorLogResponse.DataColl) next2).getMeeTo() == 3) {
                        arrayList2.add(next2);
                    }
                }
                // An empty result, such as when no record has value 3, shows only the no-data
                // layout.
                if (arrayList2.isEmpty()) {
                    FragmentGalbeTraBinding fragmentGalbeTraBinding5 = galbeTraFragment.binding;
                    if (fragmentGalbeTraBinding5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentGalbeTraBinding5.rvVisitors.setVisibility(8);
                    FragmentGalbeTraBinding fragmentGalbeTraBinding6 = galbeTraFragment.binding;
                    if (fragmentGalbeTraBinding6 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentGalbeTraBinding6.layoutNoData.setVisibility(0);
                } else {
                    FragmentGalbeTraBinding fragmentGalbeTraBinding7 = galbeTraFragment.binding;
                    if (fragmentGalbeTraBinding7 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentGalbeTraBinding7.rvVisitors.setVisibility(0);
                    FragmentGalbeTraBinding fragmentGalbeTraBinding8 = galbeTraFragment.binding;
                    if (fragmentGalbeTraBinding8 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentGalbeTraBinding8.layoutNoData.setVisibility(8);
                }
                int requestCode = VisitorsBookFragment.requestCode;
                VisitorLogAdapter visitorAdapter = galbeTraFragment.getVisitorAdapter();
                ArrayList filtered = new ArrayList();
                for (Object item : (Iterable) list) {
                    // Same getMeeTo() test as the first pass, so the adapter list and the layout
                    // choice always agree.
                    if (((VisitorLogResponse.DataColl) item).getMeeTo() == 3) {
                        filtered.add(item);
                    }
                }
                visitorAdapter.updateItems(filtered);
                return;
            }
            // Position 1 reaches here: records with getMeeTo() equal to 1 are kept, so values 1,
            // 2, 2, 3 leave one record.
            Iterable iterable3 = (Iterable) list;
            Collection arrayList3 = new ArrayList();
            Iterator iterator4 = iterable3.iterator();
            while (iterator4.hasNext()) {
                Object next3 = iterator4.next();
                if (((VisitorLogResponse.DataColl) next3).getMeeTo() == 1) {
                    arrayList3.add(next3);
                }
            }
            // The layout choice again rests on the first pass, made before the adapter list is
            // built.
            if (arrayList3.isEmpty()) {
                FragmentGalbeTraBinding fragmentGalbeTraBinding9 = galbeTraFragment.binding;
                if (fragmentGalbeTraBinding9 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                fragmentGalbeTraBinding9.rvVisitors.setVisibility(8);
                FragmentGalbeTraBinding fragmentGalbeTraBinding10 = galbeTraFragment.binding;
                if (fragmentGalbeTraBinding10 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                fragmentGalbeTraBinding10.layoutNoData.setVisibility(0);
            } else {
                FragmentGalbeTraBinding fragmentGalbeTraBinding11 = galbeTraFragment.binding;
                if (fragmentGalbeTraBinding11 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                fragmentGalbeTraBinding11.rvVisitors.setVisibility(0);
                FragmentGalbeTraBinding fragmentGalbeTraBinding12 = galbeTraFragment.binding;
                if (fragmentGalbeTraBinding12 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                fragmentGalbeTraBinding12.layoutNoData.setVisibility(8);
            }
            int requestCode = VisitorsBookFragment.requestCode;
            VisitorLogAdapter visitorAdapter = galbeTraFragment.getVisitorAdapter();
            ArrayList filtered = new ArrayList();
            for (Object item : (Iterable) list) {
                if (((VisitorLogResponse.DataColl) item).getMeeTo() == 1) {
                    filtered.add(item);
                }
            }
            // Returning here keeps the all-records code below from running for position 1.
            visitorAdapter.updateItems(filtered);
            return;
        }
        // Position 0 applies no filter; a null or empty list counts as empty and shows the no-data
        // layout.
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            FragmentGalbeTraBinding fragmentGalbeTraBinding13 = galbeTraFragment.binding;
            if (fragmentGalbeTraBinding13 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            fragmentGalbeTraBinding13.rvVisitors.setVisibility(8);
            FragmentGalbeTraBinding fragmentGalbeTraBinding14 = galbeTraFragment.binding;
            if (fragmentGalbeTraBinding14 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            fragmentGalbeTraBinding14.layoutNoData.setVisibility(0);
        } else {
            FragmentGalbeTraBinding fragmentGalbeTraBinding15 = galbeTraFragment.binding;
            if (fragmentGalbeTraBinding15 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            fragmentGalbeTraBinding15.rvVisitors.setVisibility(0);
            FragmentGalbeTraBinding fragmentGalbeTraBinding16 = galbeTraFragment.binding;
            if (fragmentGalbeTraBinding16 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            fragmentGalbeTraBinding16.layoutNoData.setVisibility(8);
        }
        int requestCode = VisitorsBookFragment.requestCode;
        // The full list goes to the adapter as it is, undoing any earlier type filter, search or
        // sort.
        galbeTraFragment.getVisitorAdapter().updateItems(list);
    }

    /**
     * When nothing is selected, the current rows and layouts stay in place.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
