// Stand-in for AppCompat's ListPopupWindow under the app's name (AppCompat is not served here): keeps the
// drop-down list it shows.
package app.ui;

public class PopupListWindow {
    public SelectionListView dropDownList;
}
