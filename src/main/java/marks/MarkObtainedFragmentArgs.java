package marks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

/**
 * Navigation arguments of a student's obtained marks: the result row ("dataColl"), the screen
 * title ("title") and which layout to show ("viewType", 1 or 2).
 */
public final class MarkObtainedFragmentArgs implements NavArgs {
    public final GetObtainMarkResponse.DataColl dataColl;
    public final String title;
    public final int viewType;

    public MarkObtainedFragmentArgs(GetObtainMarkResponse.DataColl dataColl, String title, int viewType) {
        this.dataColl = dataColl;
        this.title = title;
        this.viewType = viewType;
    }

    public static MarkObtainedFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets bundle.get rebuild the DataColl object the bundle
        // carries.
        bundle.setClassLoader(MarkObtainedFragmentArgs.class.getClassLoader());
        GetObtainMarkResponse.DataColl dataColl = (GetObtainMarkResponse.DataColl) bundle.get("dataColl");
        // dataColl is required: a missing key or a null value throws IllegalArgumentException.
        if (dataColl == null) {
            throw new IllegalArgumentException("Required argument \"dataColl\" is missing or null.");
        }
        // A missing title and a title key holding null both become an empty string; viewType
        // defaults to 1.
        String title = bundle.containsKey("title") ? bundle.getString("title") : "";
        int viewType = bundle.containsKey("viewType") ? bundle.getInt("viewType") : 1;
        return new MarkObtainedFragmentArgs(dataColl, title != null ? title : "", viewType);
    }
}
