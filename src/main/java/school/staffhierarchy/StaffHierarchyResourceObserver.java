/*
 * Each emitted Resource is sorted by a status switch map; the rendering path rebuilds the screen
 * from the SchoolIntroductionModelNew. It toggles the content and empty layouts, puts one featured
 * founder in the header, lists the other founders through a StaffAdapter and lists departments
 * through a DepartmentAdapter. The fragment's binding must be set before an emission with data
 * arrives, and every rendering emission replaces both adapters with new ones.
 */
package school.staffhierarchy;

import a0.StringFormatter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import helpers.UiHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment;

import g7.Intrinsics;

import images.MessageFormatter;

import app.listing.AppConfig;

import hp.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.databinding.FragmentStaffHierarchyBinding;

import app.ui.click.DispatchClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Renders the staff hierarchy screen from a Resource: success (switch-map label 1) renders data,
 * an error (label 2) shows it, and loading is ignored.
 */
public final class StaffHierarchyResourceObserver extends Lambda implements Function1 {
    /**
     * The fragment whose binding, navigation and error display this observer drives.
     */
    public final StaffHierarchyFragment fragment;

    public StaffHierarchyResourceObserver(StaffHierarchyFragment staffHierarchyFragment) {
        super(1);
        this.fragment = staffHierarchyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        StaffHierarchyFragment fragment = this.fragment;
        // The label comes from the status ordinal; a status with no mapped label reads 0 and joins
        // label 1 on the rendering path.
        switch (quasalin.internal.ResourceStatusSwitchMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[status.ordinal()]) {
            case 1:
            case 0: {
                SchoolIntroductionModelNew schoolIntroductionModelNew = (SchoolIntroductionModelNew) resource.getData();
                // A Resource without data changes nothing on screen.
                if (schoolIntroductionModelNew != null) {
                    // This binding is read once and used for every founder and department view
                    // below.
                    FragmentStaffHierarchyBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.W("binding");
                        throw null;
                    }
                    Collection<SchoolIntroductionModelNew.FounderMSG> founders = schoolIntroductionModelNew.getFounderMSGList();
                    // The empty layout shows only when founders and staff are both null or empty;
                    // e.g. no founders but 3 staff still shows the content layout.
                    boolean noData = false;
                    if (founders == null || founders.isEmpty()) {
                        Collection<SchoolIntroductionModelNew.Staff> staffList = schoolIntroductionModelNew.getStaffList();
                        noData = staffList == null || staffList.isEmpty();
                    }
                    if (noData) {
                        FragmentStaffHierarchyBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        // Visibility 8 is GONE and 0 is VISIBLE; exactly one of the content and
                        // empty layouts is visible after either branch.
                        binding2.layoutContent.setVisibility(8);
                        FragmentStaffHierarchyBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        binding3.layoutEmpty.e.setVisibility(0);
                    } else {
                        FragmentStaffHierarchyBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        binding4.layoutContent.setVisibility(0);
                        FragmentStaffHierarchyBinding binding5 = fragment.binding;
                        if (binding5 == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        binding5.layoutEmpty.e.setVisibility(8);
                    }

                    List<SchoolIntroductionModelNew.FounderMSG> founderMSGList = schoolIntroductionModelNew.getFounderMSGList();
                    // A null or empty founder list skips the founder section.
                    if (founderMSGList != null && ((Collection) founderMSGList).isEmpty()) {
                        founderMSGList = null;
                    }
                    if (founderMSGList != null) {
                        Iterable<SchoolIntroductionModelNew.FounderMSG> iterable = founderMSGList;
                        ArrayList orderNos = new ArrayList<>(ip.i_2.A0(iterable));
                        for (SchoolIntroductionModelNew.FounderMSG founder : iterable) {
                            // Collects every founder's order number for choosing the featured one,
                            // e.g. orders 3, 1, 2 give num2 = 1.
                            orderNos.add(Integer.valueOf(founder.getOrderNo()));
                        }
                        // the featured founder is the one with order number 1, else the lowest order number
                        Integer num2;
                        if (orderNos.contains(1)) {
                            num2 = 1;
                        } else {
                            num2 = (Integer) ip.n_2.I0(orderNos);
                        }
                        Iterator<SchoolIntroductionModelNew.FounderMSG> it3 = iterable.iterator();
                        Object found;
                        // Picks the first founder whose order number equals num2; with no match,
                        // or a null num2, found stays null and the header is left unchanged.
                        while (true) {
                            if (!it3.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it3.next();
                            int orderNo2 = ((SchoolIntroductionModelNew.FounderMSG) found).getOrderNo();
                            if (num2 != null && orderNo2 == num2.intValue()) {
                                break;
                            }
                        }
                        SchoolIntroductionModelNew.FounderMSG founderMSG = (SchoolIntroductionModelNew.FounderMSG) found;
                        if (founderMSG != null) {
                            CircleImageView circleImageView = binding.circleImageView5;
                            Intrinsics.j(circleImageView, "circleImageView5");
                            String imagePath = founderMSG.getImagePath();
                            // The avatar falls back to user_avatar when imagePath is null or when
                            // the load call returns null; otherwise the image is loaded from the
                            // base URL joined with the path.
                            if ((imagePath != null
                                    ? ((RequestBuilder) MessageFormatter.loadImage(circleImageView,
                                    AppConfig.getBaseUrl().concat(imagePath), R.drawable.user_avatar)).v(circleImageView)
                                    : null) == null) {
                                circleImageView.setImageResource(R.drawable.user_avatar);
                            }
                            // The name passes through UiHelper.toTitleCase and then
                            // StringFormatter.removeSuffix with ",", so a trailing comma is
                            // removed.
                            binding.tvName.setText(StringFormatter.removeSuffix(UiHelper.toTitleCase(founderMSG.getName()), ","));
                            binding.tvQualification.setText(founderMSG.getQualification());
                            binding.tvDesignation.setText(founderMSG.getDesignation());
                            // The avatar click handler receives the fragment, code 18 and the
                            // featured founder.
                            circleImageView.setOnClickListener(new DispatchClickListener(fragment, 18, founderMSG));
                        }
                        // Keeps every founder whose order number differs from num2; with orders 1,
                        // 1, 2 the first 1 is featured, the second 1 is in neither the header nor
                        // this list, and only 2 is listed.
                        ArrayList otherFounders = new ArrayList<>();
                        for (SchoolIntroductionModelNew.FounderMSG next : iterable) {
                            int orderNo3 = next.getOrderNo();
                            if (num2 == null || orderNo3 != num2.intValue()) {
                                otherFounders.add(next);
                            }
                        }
                        ArrayList founderStaff = new ArrayList<>(ip.i_2.A0(otherFounders));
                        for (SchoolIntroductionModelNew.FounderMSG founderMSG2 : (ArrayList<SchoolIntroductionModelNew.FounderMSG>) otherFounders) {
                            String designation = founderMSG2.getDesignation();
                            String title = founderMSG2.getTitle();
                            String founderImagePath = founderMSG2.getImagePath();
                            // Each remaining founder becomes an EmpColl carrying only title,
                            // designation and image path, with other fields zero, null or false,
                            // so StaffAdapter can show founders as ordinary staff rows.
                            founderStaff.add(new SchoolIntroductionModelNew.Staff.EmpColl(0, null, 0, null, null, title,
                                    null, null, 0, 0, null, 0, null, designation, null, founderImagePath, false, null,
                                    null, 0, null, 0, null, null, null, null, null, 0, 268394463, null));
                        }
                        // A fresh adapter per emission, whose row taps go to
                        // StaffHierarchyEmpClickHandler.
                        StaffAdapter staffAdapter = new StaffAdapter(new StaffHierarchyEmpClickHandler(fragment));
                        ArrayList staffList = staffAdapter.staffList;
                        staffList.clear();
                        staffList.addAll(founderStaff);
                        staffAdapter.notifyDataSetChanged();
                        fragment.i0();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                        RecyclerView recyclerView = binding.rvFounders;
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(staffAdapter);
                    }
                    // Department rows come from the staff list even when the founder section was
                    // skipped.
                    List<SchoolIntroductionModelNew.Staff> staffList2 = schoolIntroductionModelNew.getStaffList();
                    if (staffList2 == null) {
                        staffList2 = new ArrayList<>();
                    }
                    // A fresh DepartmentAdapter per emission; its employee taps go to
                    // StaffHierarchyEmpTapHandler, and its items are replaced before it is set on
                    // rvDepartments.
                    DepartmentAdapter departmentAdapter = new DepartmentAdapter(new StaffHierarchyEmpTapHandler(fragment));
                    // A null staff list is shown as an empty department list.
                    Intrinsics.k(staffList2, "list");
                    ArrayList items = departmentAdapter.items;
                    items.clear();
                    items.addAll((Collection) staffList2);
                    departmentAdapter.notifyDataSetChanged();
                    fragment.i0();
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(1);
                    RecyclerView recyclerView2 = binding.rvDepartments;
                    recyclerView2.setLayoutManager(linearLayoutManager2);
                    recyclerView2.setAdapter(departmentAdapter);
                }
                break;
            }
            case 2: {
                AppException exception = resource.getException();
                // The fragment shows the exception message, or the text "null" when the exception
                // or its message is null, because String.valueOf turns a null reference into
                // "null".
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            // Any other label, such as 3, leaves the screen as it is.
            default:
                break;
        }
        return Unit.a;
    }
}
