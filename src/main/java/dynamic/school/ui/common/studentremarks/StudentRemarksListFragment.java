/*
 * Shows a list of remarks in one of five modes, chosen by the "remarksArgsKey" argument that
 * onCreateView reads, and sends new remarks through RemarksSubmitListener. N gets the
 * RemoteServiceProvider and gives it an ApiService; every load and the employee, teacher and admin
 * submit paths read that viewModel and stop at their null check if N has not run. Each load starts
 * a coroutine that holds the viewModel, passes it to e_2.L and observes the result through D()
 * with a handler given this fragment. The studentId and employeeId fields tie the options menu to
 * submitRemarks: the add item shows only when one of them is non-zero, and submitRemarks copies
 * studentId, and for employee remarks employeeId, into the request.
 */
package dynamic.school.ui.common.studentremarks;

import app.click.ClickHandler;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.t1_2;

import dispatch.DispatchersHolder;

import com.bumptech.glide.e_2;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.remote.apiService.ApiService;

import compat.ContextColorCompat;

import viewmodels.IncludedLayouts;

import checks.Intrinsics;

import app.listing.BaseFragment;

import lazy.LazyAdapterHolder;

import java.io.File;
import java.util.ArrayList;

import app.remarks.RemarksListAdapter;
import app.remarks.RemarksListStateHandler;
import remarks.HomeworkSubmitHandler;
import app.remarks.RemarksSearchViewHandler;
import app.remarks.RemarksListStateHandlerAlt;
import remarks.ItemActionListener;
import app.remarks.AddRemarksCoroutine;
import app.remarks.AddRemarksCoroutine2;
import app.remarks.EmployeeListCoroutine;
import app.remarks.TeacherRemarksCoroutine;
import app.remarks.AdminStudentListCoroutine;
import app.remarks.StudentRemarksCoroutine;
import app.remarks.RemoteServiceProvider;
import app.remarks.RemarksSearchHandler;

import app.databinding.RemarksItemBinding;
import bindings.StudentRemarksListBinding;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import loaders.AttendanceLoadObserver;

import refresh.ClassScheduleViewModel;

import submit.RemarksSubmitListener;

import observers.FragmentObserver;

public final class StudentRemarksListFragment extends BaseFragment implements RemarksSubmitListener {
    /**
     * Set in onCreateView and read back there before its root is returned.
     */
    public StudentRemarksListBinding binding;
    /**
     * Assigned in N; the loads and submitRemarks stop at their null checks if it is still unset.
     */
    public RemoteServiceProvider viewModel;
    /**
     * The student that remarks refer to; DEFAULT_ID (zero) means none, which hides the add item,
     * and submitRemarks copies this value into every request it builds. loadTeacherRemarks resets
     * it to zero.
     */
    public int studentId;
    /**
     * Used only in "empRemarksFromAdmin" mode: reset to zero when that mode loads its list and
     * copied into the request only on that submit path.
     */
    public int employeeId;
    /**
     * Cleared at the start of loadRemarks and loadStudentRemarks so a new load starts empty.
     */
    public final ArrayList remarksList;
    /**
     * The mode from the arguments, "" when absent; onCreateView and submitRemarks both branch on
     * it, and calling hashCode on it needs it to be non-null.
     */
    public String remarksType;

    /**
     * Holds the RemarksListAdapter, built from AttendanceLoadObserver(7, this); onCreateView
     * attaches it to the RecyclerView through getValue.
     */
    public final LazyAdapterHolder adapter;

    public Menu optionsMenu;

    /**
     * Set before a request is built; while it is true, submitRemarks shows progress and returns
     * without sending anything.
     */
    public boolean submitting;
    public static final int DEFAULT_ID = 0;

    public StudentRemarksListFragment() {
        this.adapter = new LazyAdapterHolder(new AttendanceLoadObserver(7, this));
        this.remarksType = "";
        this.remarksList = new ArrayList();
        new ArrayList();
    }

    /** Picks the colour shown for a remark type; unknown types get the neutral colour. */
    public static int getRemarkTypeColor(RemarksItemBinding itemBinding, String type) {
        // Takes the context from the item's container view.
        return remarkTypeColor(itemBinding.container.getContext(), type);
    }

    /** The colour of a remark type in the given context. */
    public static int remarkTypeColor(Context context, String type) {
        // The hash only picks a branch and each branch still checks equals, so other text with the
        // same hash gets the neutral colour. Example: "DEMERITS" gives red, "OTHERS" blue and
        // "MERITS" accentColor, while "merits" fails the case-sensitive equals and gets
        // unselected_nav_item_color. A null type throws at hashCode.
        int hashCode = type.hashCode();
        int colorRes;
        if (hashCode != -2024284018) {
            if (hashCode != -1953474717) {
                if (hashCode == 1630913615 && type.equals("DEMERITS")) {
                    colorRes = R.color.red;
                } else {
                    colorRes = R.color.unselected_nav_item_color;
                }
            } else if (type.equals("OTHERS")) {
                colorRes = R.color.blue;
            } else {
                colorRes = R.color.unselected_nav_item_color;
            }
        } else if (type.equals("MERITS")) {
            colorRes = R.color.accentColor;
        } else {
            colorRes = R.color.unselected_nav_item_color;
        }
        // Turns the chosen colour resource id into a colour value for the given context.
        return ContextColorCompat.getColor(context, colorRes);
    }

    public final void loadRemarks(final int studentId, final String type) {
        // Invalidating the options menu makes onCreateOptionsMenu run again, so the add item's
        // visibility is checked anew.
        g0().invalidateOptionsMenu();
        remarksList.clear();
        RemoteServiceProvider remoteServiceProvider = viewModel;
        if (remoteServiceProvider == null) {
            Intrinsics.W("viewModel");
            throw null;
        }
        Intrinsics.k(type, "type");
        // The coroutine captures type, viewModel and studentId when the call is made; onCreateView
        // passes 0 for the user's own remarks.
        m0_2 liveData = e_2.L(DispatchersHolder.background, new TeacherRemarksCoroutine(type, remoteServiceProvider, studentId, null), 2);
        liveData.e(D(), new FragmentObserver(13, new RemarksListStateHandler(this)));
    }

    public final void loadTeacherRemarks(final StudentRemarksListBinding binding, final String type) {
        // With studentId at zero, and employeeId also zero, onCreateOptionsMenu hides the add
        // item.
        this.studentId = DEFAULT_ID;
        final RemoteServiceProvider remoteServiceProvider = this.viewModel;
        if (remoteServiceProvider == null) {
            Intrinsics.W("viewModel");
            throw null;
        }
        Intrinsics.c(type, "remarksFromTeacher");
        // Loads the student list with AdminStudentListCoroutine; RemarksSearchViewHandler gets the
        // binding, this fragment and the type.
        m0_2 liveData = e_2.L(null, new AdminStudentListCoroutine(remoteServiceProvider, null), 3);
        liveData.e(D(), new FragmentObserver(13, new RemarksSearchViewHandler(binding, this, type)));
    }

    public final void loadStudentRemarks(final int studentId, final String type) {
        g0().invalidateOptionsMenu();
        remarksList.clear();
        RemoteServiceProvider remoteServiceProvider = this.viewModel;
        if (remoteServiceProvider == null) {
            Intrinsics.W("viewModel");
            throw null;
        }
        Intrinsics.k(type, "type");
        // Follows the same steps as loadRemarks, but with StudentRemarksCoroutine and
        // RemarksListStateHandlerAlt; onCreateView uses it for "remarksFromStdLogin" with
        // studentId 0.
        m0_2 liveData = e_2.L(DispatchersHolder.background, new StudentRemarksCoroutine(type, remoteServiceProvider, studentId, null), 2);
        liveData.e(D(), new FragmentObserver(13, new RemarksListStateHandlerAlt(this)));
    }

    @Override
    public final void N(final Bundle savedInstanceState) {
        super.N(savedInstanceState);
        RemoteServiceProvider remoteServiceProvider = (RemoteServiceProvider) new IncludedLayouts((t1_2) this).get(RemoteServiceProvider.class);
        this.viewModel = remoteServiceProvider;
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getComponent();
        RemoteServiceProvider remoteServiceProvider2 = this.viewModel;
        if (remoteServiceProvider2 == null) {
            Intrinsics.W("viewModel");
            throw null;
        }
        // Gives the viewModel the ApiService from the application component's provider.
        remoteServiceProvider2.apiService = (ApiService) component.apiServiceProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        Intrinsics.k(menu, "menu");
        Intrinsics.k(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_add, menu);
        this.optionsMenu = menu;
        final MenuItem item = menu.findItem(R.id.add);
        // Example: studentId 0 and employeeId 12 shows the item, while both at DEFAULT_ID hide it.
        item.setVisible(this.studentId != DEFAULT_ID || this.employeeId != DEFAULT_ID);
        View actionView;
        // If the add item has no action view, no click handler is attached.
        if ((actionView = item.getActionView()) != null) {
            actionView.setOnClickListener(new ClickHandler(7, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.k(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.student_remarks_list_fragment, container, false);
        Intrinsics.j(inflated, "inflate(\n            inf\u2026          false\n        )");
        StudentRemarksListBinding inflate = (StudentRemarksListBinding) inflated;
        this.binding = inflate;
        inflate.recyclerView.setAdapter((RemarksListAdapter) adapter.getValue());
        final BaseBundle arguments = g;
        String remarks_ARGS_KEY = null;
        if (arguments != null) {
            // Missing arguments or a missing key leave this null; it then becomes "", which
            // matches no case below.
            remarks_ARGS_KEY = arguments.getString("remarksArgsKey");
        }
        String s = remarks_ARGS_KEY;
        if (remarks_ARGS_KEY == null) {
            s = "";
        }
        this.remarksType = s;
        final View llSearch = inflate.llSearch;
        // As in remarkTypeColor, the hash only selects a case and equals confirms it; an unknown
        // or empty mode sets up nothing except the refresh listener.
        switch (remarksType.hashCode()) {
            case -2084782841: {
                if (!remarksType.equals("remarksMyOwn")) {
                    break;
                }
                Intrinsics.j(llSearch, "llSearch");
                llSearch.setVisibility(View.GONE);
                this.setToolbarTitle("My Remarks");
                // Own remarks use studentId 0 and hide the search bar.
                loadRemarks(0, this.remarksType);
                break;
            }
            case 1052945893: {
                if (!remarksType.equals("remarksFromTeacher")) {
                    break;
                }
                // Teacher and admin modes share loadTeacherRemarks, and both call o0(true).
                this.loadTeacherRemarks(inflate, this.remarksType);
                o0(true);
                break;
            }
            case 1078511354: {
                if (!remarksType.equals("empRemarksFromAdmin")) {
                    break;
                }
                this.setToolbarTitle("Employee Remarks");
                inflate.searchView.setQueryHint((CharSequence) "Search Employee");
                final String remarksType = this.remarksType;
                // Reset before the employee list loads, which keeps the add item hidden while no
                // employee is set.
                this.employeeId = DEFAULT_ID;
                final RemoteServiceProvider remoteServiceProvider = this.viewModel;
                if (remoteServiceProvider == null) {
                    Intrinsics.W("viewModel");
                    throw null;
                }
                // Loads employees with EmployeeListCoroutine; RemarksSearchHandler gets the
                // binding, this fragment and the mode.
                m0_2 liveData = e_2.L(null, new EmployeeListCoroutine(remoteServiceProvider, null), 3);
                liveData.e(D(), new FragmentObserver(13, new RemarksSearchHandler(inflate, this, remarksType)));
                o0(true);
                break;
            }
            case 1326251363: {
                if (!remarksType.equals("remarksFromStdLogin")) {
                    break;
                }
                Intrinsics.j(llSearch, "llSearch");
                llSearch.setVisibility(View.GONE);
                // Student-login mode hides the search bar and loads with studentId 0.
                loadStudentRemarks(0, this.remarksType);
                break;
            }
            case 1373473298: {
                if (!remarksType.equals("remarksFromAdmin")) {
                    break;
                }
                this.loadTeacherRemarks(inflate, this.remarksType);
                o0(true);
                break;
            }
            default:
                break;
        }
        // Registered in every mode, including unknown ones.
        inflate.refreshLayout.a(new ClassScheduleViewModel(2, this));
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.W("binding");
            throw null;
        }
        return currentBinding.e;
    }

    @Override
    public final void submitRemarks(final AddRemarksRequestParam addRemarksRequestParam, final File file) {
        BaseFragment.showProgress(this, "Adding Remarks", 2);
        if (submitting) {
            return;
        }
        // The studentId field overwrites whatever student the request already carried.
        addRemarksRequestParam.setStudentId(studentId);
        // Set before the request is built, so a second call returns at the check above.
        submitting = true;
        final String remarksType = this.remarksType;
        switch (remarksType.hashCode()) {
            // Teacher and admin modes break out to the shared AddRemarksCoroutine2 path at the
            // end, while employee mode returns after sending its own request.
            case 1052945893: {
                if (!remarksType.equals("remarksFromTeacher")) {
                    return;
                }
                break;
            }
            case 1078511354: {
                if (!remarksType.equals("empRemarksFromAdmin")) {
                    return;
                }
                // Only employee remarks carry employeeId; they go through AddRemarksCoroutine, and
                // ItemActionListener handles the result.
                addRemarksRequestParam.setEmployeeId(this.employeeId);
                final RemoteServiceProvider remoteServiceProvider = this.viewModel;
                if (remoteServiceProvider == null) {
                    Intrinsics.W("viewModel");
                    throw null;
                }
                m0_2 liveData = e_2.L(null, new AddRemarksCoroutine(addRemarksRequestParam, file, remoteServiceProvider, null), 3);
                liveData.e(D(), new FragmentObserver(13, new ItemActionListener(this)));
                return;
            }
            case 1373473298: {
                if (!remarksType.equals("remarksFromAdmin")) {
                    return;
                }
                break;
            }
            default:
                return;
        }
        final RemoteServiceProvider remoteServiceProvider2 = this.viewModel;
        if (remoteServiceProvider2 == null) {
            Intrinsics.W("viewModel");
            throw null;
        }
        // Teacher and admin requests go through AddRemarksCoroutine2 with the given file, and
        // HomeworkSubmitHandler, built with this fragment, handles the result.
        m0_2 liveData = e_2.L(null, new AddRemarksCoroutine2(addRemarksRequestParam, file, remoteServiceProvider2, null), 3);
        liveData.e(D(), new FragmentObserver(13, new HomeworkSubmitHandler(this)));
    }

    /** The colour of a remark type for a remark shown in the remarks layout. */
    public static int remarkTypeColor(app.databinding.RemarksBinding binding, String type) {
        // Takes the context from the binding's root view.
        return remarkTypeColor(binding.getRoot().getContext(), type);
    }
}
