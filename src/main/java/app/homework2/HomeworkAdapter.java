/*
 * Shows pending homework rows in a RecyclerView, one per entry of dataList. onCreateViewHolder
 * pairs each new row binding with the adapter in a HomeworkViewHolder. onBindViewHolder fills that
 * row from the model at its position and sends every tap to one FeeActionListener. Taps on the
 * photo, name, class and contact views go through HomeworkClickListener, and taps on the checkbox
 * go through ActionClickListener. Rows whose model is checked raise checkedCount as they are
 * bound.
 */
package app.homework2;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import app.listing.AppConfig;
import app.databinding.ItemPendingHomeworkBinding;
import gallery.ActionHandler;
import app.callbacks2.ActionClickListener;

import checks.NullChecks;

import java.util.ArrayList;

import targets.ImageLoadTarget;

import functions.FeeActionListener;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class HomeworkAdapter extends RecyclerAdapter {
    /**
     * Raised by one, through the holder's adapter reference, each time a row whose model is
     * checked is bound, so a checked row bound twice adds two.
     */
    public int checkedCount;
    /**
     * Holds the binding from the latest onCreateViewHolder call only; binding a row reads the
     * holder's own binding instead.
     */
    public ItemPendingHomeworkBinding binding;
    /**
     * Callers fill this list, and getItemCount reads its size directly, so RecyclerView has to be
     * notified after it changes.
     */
    public final ArrayList<HomeworkDetailsModel> dataList = new ArrayList<>();
    public final FeeActionListener listener;

    /**
     * Wraps the handler with FeeActionListener.of, so rows call the same three-argument listener
     * that the other constructor builds.
     */
    public HomeworkAdapter(ActionHandler feePaymentPageFragment) {
        this.listener = FeeActionListener.of(feePaymentPageFragment);
    }

    /** Rows report (action, position) to onAction as a pair; the third value is dropped. */
    public HomeworkAdapter(kotlin.jvm.functions.Function1<kotlin.Pair<Object, Object>, kotlin.Unit> onAction) {
        this.listener = new FeeActionListener() {
            @Override
            public Object invoke(Object action, Object position, Object extra) {
                return onAction.invoke(new kotlin.Pair<>(action, position));
            }
        };
    }

    @Override
    public final int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        // The cast needs a holder made by onCreateViewHolder below; any other holder type throws
        // ClassCastException.
        HomeworkViewHolder homeworkViewHolder = (HomeworkViewHolder) viewHolder;
        NullChecks.requireParam(homeworkViewHolder, "holder");
        Object obj = this.dataList.get(i);
        NullChecks.requireValue(obj, "dataList[position]");
        HomeworkDetailsModel homeworkDetailsModel = (HomeworkDetailsModel) obj;
        FeeActionListener feeActionListener = this.listener;
        NullChecks.requireParam(feeActionListener, "listener");
        ItemPendingHomeworkBinding binding2 = homeworkViewHolder.binding;
        // Listeners of type 0, 1 and 2 on the photo, name and class views all report ROOT; the
        // type 3 listener on the contact number reports PHONE.
        HomeworkClickListener homeworkClickListener = new HomeworkClickListener(feeActionListener, homeworkDetailsModel, 0);
        ImageView imageView = binding2.ivProfilePic;
        imageView.setOnClickListener(homeworkClickListener);
        HomeworkClickListener homeworkClickListener2 = new HomeworkClickListener(feeActionListener, homeworkDetailsModel, 1);
        TextView textView = binding2.tvName;
        textView.setOnClickListener(homeworkClickListener2);
        HomeworkClickListener homeworkClickListener3 = new HomeworkClickListener(feeActionListener, homeworkDetailsModel, 2);
        TextView textView2 = binding2.tvClassSection;
        textView2.setOnClickListener(homeworkClickListener3);
        CheckBox checkBox = binding2.checkBox;
        // A recycled holder keeps the previous row's checkbox state, so the state is set from the
        // model on every bind.
        checkBox.setChecked(homeworkDetailsModel.isChecked());
        if (homeworkDetailsModel.isChecked()) {
            homeworkViewHolder.adapter.checkedCount++;
        }
        HomeworkClickListener homeworkClickListener4 = new HomeworkClickListener(feeActionListener, homeworkDetailsModel, 3);
        TextView textView3 = binding2.tvContactNo;
        textView3.setOnClickListener(homeworkClickListener4);
        checkBox.setOnClickListener(new ActionClickListener(28, homeworkDetailsModel, homeworkViewHolder.adapter, feeActionListener));
        // Example: class 10, section B and user name U give "10-B, U", and on the next line name N
        // with roll 7 gives "N (7)".
        textView2.setText(homeworkDetailsModel.getClassName() + '-' + homeworkDetailsModel.getSectionname() + ", " + homeworkDetailsModel.getUserName());
        textView.setText(homeworkDetailsModel.getName() + " (" + homeworkDetailsModel.getRollNo() + ')');
        binding2.tvFatherName.setText(homeworkDetailsModel.getFatherName());
        textView3.setText(homeworkDetailsModel.getFContactNo());
        NullChecks.requireValue(imageView, "ivProfilePic");
        String photoPath = homeworkDetailsModel.getPhotoPath();
        ImageLoadTarget imageLoadTarget = null;
        // A null photo path skips Glide and leaves the target null, so the default avatar is set
        // below and a recycled view does not keep the previous row's photo. Otherwise the URL is
        // the AppConfig base URL followed by the path.
        if (photoPath != null) {
            String imageUrl = AppConfig.getBaseUrl().concat(photoPath);
            imageLoadTarget = ((RequestBuilder) Glide.with(imageView.getContext()).load(imageUrl).h(R.drawable.user_avatar)).into(imageView);
        }
        if (imageLoadTarget == null) {
            imageView.setImageResource(R.drawable.user_avatar);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding inflate = b1_2.i(viewGroup, "parent", R.layout.item_pending_homework, viewGroup, false);
        NullChecks.requireValue(inflate, "inflate(\n            Lay…          false\n        )");
        // Each new holder gets the binding just stored here; the throw path below runs only if
        // that field is null.
        this.binding = (ItemPendingHomeworkBinding) inflate;
        ItemPendingHomeworkBinding one = this.binding;
        if (one != null) {
            return new HomeworkViewHolder(this, one);
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }
}
