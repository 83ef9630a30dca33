package classschedule;

import stdonlineclass.StdOnlineClassViewModel;

/** The upcoming and past online classes screens' name for the online classes view model. */
public final class ClassScheduleObserver extends StdOnlineClassViewModel {
}
