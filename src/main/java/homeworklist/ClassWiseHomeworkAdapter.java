/*
 * Outer adapter of the homework screen: each row is one class and section, holding a collapsible
 * nested list of its subjects. Binding a row builds a new SubjectAdapter from that class's
 * dataColl, fills the header with class, section and subject count, attaches the nested list
 * hidden, and wires the header to toggle it. Subject menu actions reach the listener given here
 * through an EditDeleteCallbackWrapper.
 */
package homeworklist;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.HomeworkActionListener;

import com.onesignal.BindingHelpers;

import app.databinding.TimetableHolderBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import format.ResourceErrorMapper;

import functions.ItemActionListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lang.Checks;

import logging.AppLogger;

import session.SessionStore;

import support.HomeworkSubmitCallback;
import support.RowAdapter;
import support.RowHolder;

import teacherhomework.HomeworkActionHandler;

public final class ClassWiseHomeworkAdapter extends RowAdapter {
    /**
     * List kind, compared against "HomeWork List" to choose homework or assignment ids and texts,
     * and handed on to each nested SubjectAdapter.
     */
    public final String type;
    public final HomeworkActionListener listener;
    /**
     * Rows shown by this adapter; each entry must be a HomeworkOrAssignmentListModel, since
     * onBindViewHolder casts it.
     */
    public final ArrayList classList = new ArrayList<>();

    public ClassWiseHomeworkAdapter( String type,  HomeworkActionHandler listener) {
        Checks.checkParameter(type, "type");
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = BindingHelpers.inflateBinding(
                parent, "parent", R.layout.item_homeworklist_classwise, parent, false);
        Checks.checkValue(binding, "inflate(\n            Lay…          false\n        )");
        // The holder keeps this adapter so binding can read its type and pass it on to the nested
        // adapter.
        return new ClassViewHolder(this, (TimetableHolderBinding) binding);
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {

        ClassViewHolder holder1 = (ClassViewHolder) holder;
        Checks.checkParameter(holder1, "holder");
        Object item = this.classList.get(position);
        Checks.checkValue(item, "hwClassList[position]");
        final HomeworkOrAssignmentListModel hwClass = (HomeworkOrAssignmentListModel) item;
        HomeworkActionListener actionListener = this.listener;
        Checks.checkParameter(actionListener, "listener");
        final ClassWiseHomeworkAdapter owner = holder1.adapter;
        final TimetableHolderBinding binding = holder1.binding;
        // Pass the adapter type and the listener
        final SubjectAdapter subjectAdapter = new SubjectAdapter(owner.type, new EditDeleteCallbackWrapper(actionListener), 2);

        // Populate the subject list
        List<HomeworkOrAssignmentListModel.DataColl> dataColl = hwClass.getDataColl();
        Checks.checkParameter(dataColl, "itemList");
        // The nested adapter is new on every bind, so clearing and refilling its list makes it
        // show exactly this class's dataColl items.
        ArrayList subjectList = subjectAdapter.subjectList;
        subjectList.clear();
        subjectList.addAll((Collection) dataColl);
        subjectAdapter.notifyDataSetChanged();

        final StringBuilder sbBuilder=new StringBuilder();
        // Header text, e.g. class "5", section "A" and 3 subjects give "5 - A  (3)", with two
        // spaces before the count.
        sbBuilder.append(hwClass.getClassName()).append( " - ").append(hwClass.getSectionName()).append( "  (").append(hwClass.getDataColl().size()).append( ")");
        String string=sbBuilder.toString();
        binding.tvClassName.setText(string);
        binding.mRoot.getContext();
        final RecyclerView nestedList = binding.rvNestedRoutine;
        nestedList.setLayoutManager(new LinearLayoutManager(1));
        nestedList.setAdapter(subjectAdapter);
        AppLogger.CrashLogger.log(ResourceErrorMapper.getOrPutString("adapter position is", holder1.currentPosition()));
        SessionStore.load();

        NestedListViewHolder nestedHolder = new NestedListViewHolder(holder1, subjectAdapter, nestedList);

         HomeworkSubmitCallback  teacherToDeleteCallback = new HomeworkSubmitCallback(nestedHolder);

        ItemActionListener  isExpand=new ItemActionListener();

              // 8 is View.GONE: each bind starts the nested list collapsed, and the header click
              // listener below flips it using the isExpand flag.
              nestedList.setVisibility(8);
             NestedToggleClickListener nestedToggleClickListener=new NestedToggleClickListener(binding, isExpand, 0);
            binding.layoutHeader.setOnClickListener(nestedToggleClickListener);

    }

    /**
     * One row per entry in classList.
     */
    public final int getItemCount() {
        return this.classList.size();
    }
}
