/*
 * Lists today's homework or assignments, one row per class and section, with each subject and
 * title on its own line. onCreate reads "isHomework" and injects an API-only view model.
 * onCreateView builds a plain RecyclerView in code, and onViewCreated starts the first reload.
 * reload requests today's range for the chosen list type and replaces the adapter's items on
 * success.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.listing.BaseFragment;
import app.ui.click.ApiRepository;

import appcontext.AppContextProvider;

import classadapters.TextRowAdapter;

import com.bumptech.glide.e_2;

import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.Resource;

import homework.LoadHomeworkList;

import viewmodel.ViewModelResolver;

/**
 * Today's homework (argument "isHomework" true, the default) or assignments, class by class. The
 * class and section pickers set classId and sectionId and reload.
 */
public final class HwOrAssignmentListFragment extends BaseFragment {
    /**
     * These stay "0" because reload does not send them.
     */
    public String classId = "0";
    public String sectionId = "0";
    public boolean isHomework = true;
    public ListViewModel viewModel;

    public final TextRowAdapter adapter = new TextRowAdapter() {
        @Override
        protected String rowText(Object item) {
            HomeworkOrAssignmentListModel model = (HomeworkOrAssignmentListModel) item;
            StringBuilder text = new StringBuilder(model.getClassName() + " " + model.getSectionName());
            // Each entry adds a line such as "Maths: Chapter 4 exercise" under the class header.
            for (HomeworkOrAssignmentListModel.DataColl coll : model.getDataColl()) {
                text.append('\n').append(coll.getSubjectName()).append(": ").append(coll.getTitle());
            }
            return text.toString();
        }
    };

    /** The list's view model: only the API service the load uses. */
    public static final class ListViewModel extends ApiRepository {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isHomework = getArguments().getBoolean("isHomework", true);
        }
        // The view model is injected before onViewCreated runs reload, which reads it.
        viewModel = new ViewModelResolver(this).get(ListViewModel.class);
        AppContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload(this);
    }

    /** Loads today's list again (the list rows carry no class id, so every class is shown). */
    public static void reload(HwOrAssignmentListFragment fragment) {
        // Locale.US keeps the yyyy-MM-dd date in ASCII digits whatever the device language is.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The list type is chosen by the flag; these exact strings are what LoadHomeworkList
        // receives.
        String listType = fragment.isHomework ? "HomeWork List" : "Assignment List";
        // The same day is passed as both start and end.
        LiveData data = e_2.L(null, new LoadHomeworkList(listType, fragment.viewModel, new DateRangeModel(today, today), null), 3);
        // Each reload creates a new LiveData and a new observer tied to the view lifecycle, so
        // repeated reloads update the same list.
        data.observe(fragment.getViewLifecycleOwner(), value -> {
            Resource<?> resource = (Resource<?>) value;
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                // The items are cleared before the null check, so a success without data empties
                // the list.
                fragment.adapter.items.clear();
                if (resource.getData() != null) {
                    fragment.adapter.items.addAll((List<?>) resource.getData());
                }
                fragment.adapter.notifyDataSetChanged();
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                // Errors leave the rows already shown in place.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
            }
        });
    }
}
