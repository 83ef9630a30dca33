package studentlists;

/** The transport tab of the student lists: the school's vehicles, as the admin vehicle list. */
public class TransportListFragment extends dynamic.school.ui.admin.transportlist.TransportListFragment {
}
