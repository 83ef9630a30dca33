/*
 * Refreshes PreLoginFragment's upcoming-events section from a Resource of school events. Only a
 * SUCCESS status with non-null data does anything. An empty list hides the events header and list.
 * A non-empty list shows them and rebuilds UpcomingEventAdapter's shared eventList in place before
 * notifying the adapter. Multi-day events are expanded into one copy per day, so the adapter
 * receives a flat list of single-day entries.
 */
package app.founder;

import app.databinding.DashboardBindingBase;

import checks.NullChecks;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import functions.SingleArgFunction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lambdas.LambdaBase;

import core.UnitValue;

public final class EventListUpdater extends LambdaBase implements SingleArgFunction {
    public final PreLoginFragment fragment;

    public EventListUpdater(PreLoginFragment preLoginFragment) {
        super(1);
        this.fragment = preLoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Resource resource = (Resource) obj;
            switch (resource.getStatus()) {
                case SUCCESS:
                    List<SchoolEventModel> list = (List<SchoolEventModel>) resource.getData();
                    // Null data leaves the section's visibility and the adapter's contents as the
                    // previous emission left them.
                    if (list == null) return UnitValue.INSTANCE;

                    boolean isEmpty = list.isEmpty();
                    PreLoginFragment preLoginFragment = this.fragment;
                    if (!isEmpty) {
                        DashboardBindingBase dashboardBindingBase = preLoginFragment.binding;
                        if (dashboardBindingBase == null) {
                            NullChecks.throwUninitialized("binding");
                            // If the helper returns instead of throwing, throw null still ends the
                            // call with a NullPointerException, so binding is never used while
                            // null.
                            throw null;
                        }
                        dashboardBindingBase.eventsHeader.setVisibility(0);
                        dashboardBindingBase.eventsList.setVisibility(0);
                        UpcomingEventAdapter upcomingEventAdapter = (UpcomingEventAdapter) preLoginFragment.eventAdapter.getValue();
                        upcomingEventAdapter.getClass();
                        ArrayList<SchoolEventModel> arrayList = upcomingEventAdapter.eventList;
                        // The adapter's own list is cleared and refilled in place, so events from
                        // an earlier emission never sit alongside the new ones.
                        arrayList.clear();
                        for (SchoolEventModel schoolEventModel : list) {
                            // Sameness is judged on the BS strings, but the expansion below parses
                            // the AD strings; a matching BS pair keeps the original model.
                            if (NullChecks.areEqual(schoolEventModel.getFromDateBS(), schoolEventModel.getToDateBS())) {
                                arrayList.add(schoolEventModel);
                            } else {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                // A malformed AD string throws ParseException out of invoke,
                                // leaving eventList cleared and partly refilled with no
                                // notifyDataSetChanged call.
                                Date parse = simpleDateFormat.parse(schoolEventModel.getFromDateAD());
                                Date parse2 = simpleDateFormat.parse(schoolEventModel.getToDateAD());
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(parse);
                                // Steps one day at a time from the start's time of day, end
                                // included. A start at 10:00 and an end two days later at 09:00
                                // give two copies, because the third step lands after the end. A
                                // start after the end adds nothing, which drops that event.
                                while (calendar.getTime().before(parse2) || calendar.getTime().equals(parse2)) {
                                    String format = simpleDateFormat.format(calendar.getTime());
                                    // Each copy uses that day's timestamp as both its from and to
                                    // AD date, so the adapter prints one date for it; the BS range
                                    // is copied unchanged.
                                    arrayList.add(new SchoolEventModel(
                                            schoolEventModel.getHolidayEvent(),
                                            schoolEventModel.getEventType(),
                                            schoolEventModel.getName(),
                                            schoolEventModel.getDescription(),
                                            format,
                                            format,
                                            schoolEventModel.getFromDateBS(),
                                            schoolEventModel.getToDateBS(),
                                            schoolEventModel.getForClass(),
                                            schoolEventModel.getColorCode(),
                                            schoolEventModel.getImagePath(),
                                            schoolEventModel.getRemaining(),
                                            schoolEventModel.getAtTime(),
                                            null, null, 24576, null));

                                    calendar.add(Calendar.DATE, 1); // move to next day
                                }
                            }
                        }
                        // This call is needed after mutating eventList directly, since the adapter
                        // gets no other signal that its data changed.
                        upcomingEventAdapter.notifyDataSetChanged();
                    } else {
                        DashboardBindingBase dashboardBindingBase2 = preLoginFragment.binding;
                        if (dashboardBindingBase2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // 8 is View.GONE, which removes the header and list from the layout when
                        // there are no events.
                        dashboardBindingBase2.eventsHeader.setVisibility(8);
                        dashboardBindingBase2.eventsList.setVisibility(8);
                    }
                    return UnitValue.INSTANCE;
                default:
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
