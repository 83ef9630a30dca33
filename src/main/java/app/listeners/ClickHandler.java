/*
 * A single click listener class serves many unrelated screens. The int kind picks a branch of
 * onClick, and the four Object fields carry that branch's inputs, which it casts back to the types
 * it expects. Most branches act on a list row: they read the row's position from its holder,
 * change the adapter's list or selected position, call a listener and ask the adapter to redraw.
 * Other branches drive media: one starts and stops an audio recording whose recorder and timer
 * live in static AudioRecorderHolder fields, and two play, pause and close a MediaPlayer dialog.
 * One branch checks remarks and sends a ticket approval. A field of the wrong type fails only when
 * the view is clicked, with a ClassCastException.
 */
package app.listeners;

import app.click.StdLeaveFragment;
import app.click.EmployeeLeaveAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.m0_2;

import app.calendar.AudioRecorderHolder;
import app.calendar.ChartSetup;
import app.calendar.ProgressUpdater;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.onesignal.b1_2;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.model.adminmodel.support.TicketApprovedRequest;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent;
import dynamic.school.ui.admin.support.TicketListFragment;

import runtime.Intrinsics;
import collections.CollectionUtils;

import app.listing.AppConfig;
import app.listing.BaseFragment;
import app.listing.ChipAdapter;
import app.listing.ChipAdapter2;
import app.listing.ChipCountItem;
import app.listing.ChipModel;
import app.listing.ChipViewHolder;
import app.listing.ImageAdapter;

import app.adapter.HomeDashboardAdapter;
import app.logging.CompositeLogger;

import app.databinding.LeaveApproveBinding;
import app.databinding.StudentCheckBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ImageTextBinding;
import app.databinding.DialogApprovalRemarksBinding;
import app.databinding.ItemGalleryImageBinding;
import app.databinding.RecordBinding;
import app.databinding.AudioPlayerBinding;

import app.kyc.handlers.CreateTicketResultLambda;
import app.kyc.handlers.ContactViewHolder;
import app.kyc.handlers.ContactAdapter;
import app.kyc.handlers.ApproveTicketContinuation;
import app.kyc.handlers.TicketViewModel;

import app.ui.click.HomeworkSubmitHandler;
import app.ui.click.StringItemAdapter;
import app.ui.click.AttachFileAdapter;

import app.ui.actions.OptionHolder;
import app.ui.actions.OptionAdapter;

import gallery.GalleryImageAdapter;

import lessonplan.ui.TopicContentAdapter;
import lessonplan.video.VideoAdapter;

import viewbinding.ItemNotificationBinding;

import functions.SingleArgFunction;
import functions.PaySlipListener;
import functions.FeeActionListener;

import app.recycler.BaseViewHolder;

import refs.AlertDialogHolder;
import app.refs.RecordState;
import records.RecordTimer;

import app.topper.list.LiveDataObserver;

import logging.AppLogger;
import app.text.TextConcat;
import app.format.MessageJoiner;
import collections.IterableUtils;
import util.ResourceErrorMapper;
import app.tasks.TaskRunnable;
import app.compat.ContextColorCompat;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector. The values 0 to 18 each have their own case, and any other value falls to
     * default, which is the recording toggle. Whoever builds the listener must put the inputs in
     * the slots that this kind's branch reads.
     */
    public final int kind;
    /**
     * The same slot holds a different type for each kind. For example, first is a CardHolder for
     * kind 0, a MediaPlayer for kind 18 and a RecordState for the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. It stores the four inputs in the slots they arrive in, so the caller
     * alone decides which value each branch finds where.
     */
    public ClickHandler(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameter order differs from slot order. The binding goes to first, the holder argument to
     * second and the function to third, which is how cases 9 and 10 read them.
     */
    public ClickHandler(final LeaveApproveBinding first, final SingleArgFunction third, final BaseViewHolder second, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 4, the contact-delete branch. The holder goes in first, the adapter in second
     * and the delete function in third.
     */
    public ClickHandler(final SingleArgFunction third, final ContactViewHolder first, final ContactAdapter second, final GetKycDetailModel.ContactDetColl fourth) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Each click runs only the branch for this instance's kind. The fields are final, so one
     * listener always repeats the same action on the same objects, while the objects they point to
     * may change between clicks.
     */
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 18 lands here and toggles audio recording.
                // recordState.value says whether a recording is running, and the flip at the end
                // of this branch is its only change. Trace: value is false, the start succeeds,
                // and value becomes true; the next click takes the stop path and value goes back
                // to false.
                final RecordState recordState = (RecordState)this.first;
                final Activity activity = (Activity)this.second;
                final RecordBinding recordBinding = (RecordBinding)this.third;
                final Context context = (Context)this.fourth;
                Intrinsics.checkNotNullParameter(recordState, "$record");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(recordBinding, "$this_with");
                Intrinsics.checkNotNullParameter(context, "$this_showRecord");
                final boolean recording = recordState.value;
                final Handler handler = AudioRecorderHolder.handler;
                final TextView tvRecordAction = recordBinding.tvRecordAction;
                final MaterialButton btnRecord = recordBinding.btnRecord;
                final TextView tvStatus = recordBinding.tvStatus;
                if (!recording) {
                    final TextView tvText = recordBinding.tvText;
                    Intrinsics.checkNotNullExpressionValue((Object)tvText, "tvText");
                    // A fresh recorder is made on every start and stored in the static holder,
                    // because the stop happens in a later, separate click that must reach the same
                    // recorder.
                    final MediaRecorder recorder = new MediaRecorder();
                    AudioRecorderHolder.recorder = recorder;
                    recorder.setAudioSource(1);
                    recorder.setOutputFormat(1);
                    recorder.setAudioEncoder(3);
                    // Every recording started here writes to the one shared
                    // AudioRecorderHolder.outputFile path.
                    recorder.setOutputFile(AudioRecorderHolder.outputFile);
                    try {
                        final MediaRecorder activeRecorder = AudioRecorderHolder.recorder;
                        Intrinsics.checkNotNull((Object)activeRecorder);
                        // prepare has to come before start; if either throws, the recorder is
                        // released and the screen and flag stay as they were.
                        activeRecorder.prepare();
                        activeRecorder.start();
                        // The timer task is kept in the static holder so the stop path can remove
                        // it from the same shared handler. Its first run comes one second after
                        // the start.
                        final RecordTimer recordTimer = new RecordTimer();
                        // start the elapsed-time task that writes into tvText
                        handler.postDelayed(AudioRecorderHolder.timerTask = new TaskRunnable(recordTimer, 14, tvText), 1000L);
                    }
                    catch (Exception ex) {
                        // A failed start skips the status, button and flag updates, because break
                        // leaves the switch before them. The next click therefore tries to start
                        // again.
                        AppLogger.CrashLogger.e(b1_2.l("audio recording starting error ", ex));
                        recorder.release();
                        AudioRecorderHolder.recorder = null;
                        break;
                    }
                    // Reached only after prepare and start succeed. The button is greyed and made
                    // unclickable, and the action label reads Stop.
                    tvStatus.setText((CharSequence)"Recording....");
                    btnRecord.setBackgroundTintList(ColorStateList.valueOf(ContextColorCompat.getColor(context, R.color.light_gray_)));
                    btnRecord.setClickable(false);
                    tvRecordAction.setText((CharSequence)"Stop");
                }
                else {
                    // Stop path. If no recorder is live, nothing is stopped or released, but the
                    // UI below is still reset and the flag is still flipped.
                    try {
                        final MediaRecorder activeRecorder = AudioRecorderHolder.recorder;
                        if (activeRecorder != null) {
                            // stop throws if no audio was captured; the catch then releases the
                            // recorder and removes the timer.
                            activeRecorder.stop();
                            activeRecorder.release();
                            final TaskRunnable timerTask = AudioRecorderHolder.timerTask;
                            if (timerTask != null) {
                                handler.removeCallbacks(timerTask);
                            }
                            // Clearing the static reference records that no recorder is active,
                            // which the null check above relies on for the next stop.
                            AudioRecorderHolder.recorder = null;
                        }
                    }
                    catch (Exception ex) {
                        AppLogger.CrashLogger.e(MessageJoiner.join("audio recording stop error ", ex.getMessage()));
                        AudioRecorderHolder.recorder.release();
                        handler.removeCallbacks(AudioRecorderHolder.timerTask);
                        AudioRecorderHolder.recorder = null;
                    }
                    // These lines run whether the stop succeeded, threw or had nothing to stop.
                    // They restore the idle text, the accent tint and a clickable button.
                    tvStatus.setText((CharSequence)"Start Recording");
                    btnRecord.setBackgroundTintList(ColorStateList.valueOf(ContextColorCompat.getColor(context, R.color.accentColor)));
                    btnRecord.setClickable(true);
                    tvRecordAction.setText((CharSequence)"Record");
                }
                // XOR with true flips the flag: false becomes true after a successful start, and
                // true becomes false after any stop.
                recordState.value ^= true;
                break;
            }
            // Notification tap. The title's normal typeface and the open-mail icon are set on this
            // row at once. Then the row is recorded as selected, the item goes to the listener and
            // the whole list is redrawn.
            case 0: {
                final CardHolder cardHolder = (CardHolder)this.first;
                final NotificationAdapter notificationAdapter = (NotificationAdapter)this.second;
                final SingleArgFunction singleArgFunction = (SingleArgFunction)this.third;
                final NotificationModel notificationModel = (NotificationModel)this.fourth;
                Intrinsics.checkNotNullParameter((Object)cardHolder, "this$0");
                Intrinsics.checkNotNullParameter((Object)notificationAdapter, "this$1");
                Intrinsics.checkNotNullParameter((Object)singleArgFunction, "$listener");
                Intrinsics.checkNotNullParameter((Object)notificationModel, "$item");
                final ItemNotificationBinding binding = cardHolder.binding;
                ((TextView)binding.tvTitle).setTypeface(Typeface.DEFAULT);
                ((ImageView)binding.ivIcon).setImageResource(R.drawable.icon_ionic_md_mail_open);
                // The selected position is stored before the listener call and the redraw, so the
                // new value is already in place when either of them runs.
                notificationAdapter.selectedPosition = cardHolder.getAdapterPosition();
                singleArgFunction.invoke((Object)notificationModel);
                notificationAdapter.notifyDataSetChanged();
                break;
            }
            // Play/pause toggle for an audio dialog. The current isPlaying state picks the path,
            // so repeated taps alternate between pause and play.
            case 18: {
                final MediaPlayer mediaPlayer = (MediaPlayer)this.first;
                final AlertDialogHolder runnableHolder = (AlertDialogHolder)this.second;
                final AudioPlayerBinding audioPlayerBinding = (AudioPlayerBinding)this.third;
                final Handler handler = (Handler)this.fourth;
                Intrinsics.checkNotNullParameter((Object)mediaPlayer, "$mediaPlayer");
                Intrinsics.checkNotNullParameter((Object)runnableHolder, "$runnable");
                Intrinsics.checkNotNullParameter((Object)audioPlayerBinding, "$binding");
                Intrinsics.checkNotNullParameter((Object)handler, "$handler");
                final ImageView ivPlayPause = audioPlayerBinding.ivPlayPause;
                // Pausing first removes any pending progress task, so the progress display stops
                // changing while playback is paused.
                if (mediaPlayer.isPlaying()) {
                    final Runnable runnable = (Runnable)runnableHolder.value;
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    mediaPlayer.pause();
                    ivPlayPause.setImageResource(R.drawable.play);
                    break;
                }
                mediaPlayer.start();
                ivPlayPause.setImageResource(R.drawable.icon_pause);
                // Each start makes a new ProgressUpdater and puts it in the holder shared with
                // case 17, so closing the dialog can cancel the updater this click posted. The
                // task's first run comes one second later.
                final ProgressUpdater progressUpdater = new ProgressUpdater(mediaPlayer, handler, runnableHolder, audioPlayerBinding);
                runnableHolder.value = progressUpdater;
                handler.postDelayed(progressUpdater, 1000L);
                break;
            }
            // Close action for the same audio dialog. It cancels the pending progress task, pauses
            // playback and dismisses the dialog if the holder has one. The player is only paused
            // here, not stopped or released.
            case 17: {
                final AlertDialogHolder runnableHolder = (AlertDialogHolder)this.first;
                final MediaPlayer mediaPlayer = (MediaPlayer)this.second;
                final AlertDialogHolder alertDialogHolder = (AlertDialogHolder)this.third;
                final Handler handler = (Handler)this.fourth;
                Intrinsics.checkNotNullParameter((Object)runnableHolder, "$runnable");
                Intrinsics.checkNotNullParameter((Object)mediaPlayer, "$mediaPlayer");
                Intrinsics.checkNotNullParameter((Object)alertDialogHolder, "$alertDialog");
                Intrinsics.checkNotNullParameter((Object)handler, "$handler");
                final Runnable runnable = (Runnable)runnableHolder.value;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                mediaPlayer.pause();
                final AlertDialog alertDialog = (AlertDialog)alertDialogHolder.value;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    break;
                }
                break;
            }
            // Removes one lesson video row. The remove listener first gets the row position and
            // TRUE, then the item is removed from the adapter's items and the adapter is told that
            // this position is gone. Example: a tap on the third row passes 2 to the listener and
            // notifies removal at 2.
            case 16: {
                final PaySlipListener paySlipListener = (PaySlipListener)this.first;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.second;
                final VideoAdapter videoAdapter = (VideoAdapter)this.third;
                final LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo topicVideo = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo)this.fourth;
                Intrinsics.checkNotNullParameter((Object)paySlipListener, "$remove");
                Intrinsics.checkNotNullParameter((Object)baseViewHolder, "this$0");
                Intrinsics.checkNotNullParameter((Object)videoAdapter, "this$1");
                Intrinsics.checkNotNullParameter((Object)topicVideo, "$item");
                paySlipListener.invoke((Object)baseViewHolder.getAdapterPosition(), (Object)Boolean.TRUE);
                videoAdapter.items.remove(topicVideo);
                videoAdapter.notifyItemRemoved(baseViewHolder.getAdapterPosition());
                break;
            }
            // Uses the same remove order as case 16 for a topic content entry in itemList: notify
            // the listener, remove the item, then announce the removed position.
            case 15: {
                final PaySlipListener paySlipListener = (PaySlipListener)this.first;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.second;
                final TopicContentAdapter topicContentAdapter = (TopicContentAdapter)this.third;
                final LessonTopicContent lessonTopicContent = (LessonTopicContent)this.fourth;
                Intrinsics.checkNotNullParameter((Object)paySlipListener, "$listener");
                Intrinsics.checkNotNullParameter((Object)baseViewHolder, "this$0");
                Intrinsics.checkNotNullParameter((Object)topicContentAdapter, "this$1");
                Intrinsics.checkNotNullParameter((Object)lessonTopicContent, "$item");
                paySlipListener.invoke((Object)baseViewHolder.getAdapterPosition(), (Object)Boolean.TRUE);
                topicContentAdapter.itemList.remove(lessonTopicContent);
                topicContentAdapter.notifyItemRemoved(baseViewHolder.getAdapterPosition());
                break;
            }
            // Attendance checkbox. The student model gets one of two attendance codes, chosen by
            // whether cbPresent is checked after the tap, and then only that row is redrawn.
            case 14: {
                final StudentListResModel studentListResModel = (StudentListResModel)this.first;
                final StudentCheckBinding studentCheckBinding = (StudentCheckBinding)this.second;
                final HomeDashboardAdapter homeDashboardAdapter = (HomeDashboardAdapter)this.third;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.fourth;
                Intrinsics.checkNotNullParameter((Object)studentListResModel, "$item");
                Intrinsics.checkNotNullParameter((Object)studentCheckBinding, "$this_with");
                Intrinsics.checkNotNullParameter((Object)homeDashboardAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)baseViewHolder, "this$1");
                studentListResModel.setAttendance(studentCheckBinding.cbPresent.isChecked() ? 4 : 2);
                homeDashboardAdapter.notifyItemChanged(baseViewHolder.getAdapterPosition());
                break;
            }
            // Opens an option's attachment according to the adapter's fileType. For "file_img" it
            // shows an image preview of a one-element list holding this option's file path,
            // starting at index 0, with ivImage as the view. For "file_sound" the path and the
            // image view's context go to a separate helper. Any other fileType, including null,
            // does nothing.
            case 13: {
                final OptionAdapter optionAdapter = (OptionAdapter)this.first;
                final OptionHolder optionHolder = (OptionHolder)this.second;
                final OnlineExamQuestionModel.DetailsColl detailsColl = (OnlineExamQuestionModel.DetailsColl)this.third;
                final ImageTextBinding imageTextBinding = (ImageTextBinding)this.fourth;
                Intrinsics.checkNotNullParameter((Object)optionAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)optionHolder, "this$1");
                Intrinsics.checkNotNullParameter((Object)detailsColl, "$item");
                Intrinsics.checkNotNullParameter((Object)imageTextBinding, "$this_with");
                final String fileType = optionAdapter.fileType;
                final boolean areEqual = Intrinsics.areEqual((Object)fileType, (Object)"file_img");
                final ImageView ivImage = imageTextBinding.ivImage;
                if (areEqual) {
                    final Context rootContext = optionHolder.binding.root.getContext();
                    Intrinsics.checkNotNullExpressionValue((Object)rootContext, "binding.root.context");
                    ChartSetup.showImagePreview(rootContext, CollectionUtils.listOf(new String[] { detailsColl.getFilePath() }), 0, (View)ivImage, 20);
                    break;
                }
                if (Intrinsics.areEqual((Object)fileType, (Object)"file_sound")) {
                    final Context imageContext = ((View)ivImage).getContext();
                    Intrinsics.checkNotNullExpressionValue((Object)imageContext, "ivImage.context");
                    com.bumptech.glide.d_2.K(imageContext, detailsColl.getFilePath());
                    break;
                }
                break;
            }
            // Option pick. The row becomes selected and the list is redrawn before the listener
            // gets the option. Unlike the chip branches, there is no same-row check, so a second
            // tap on the same option runs the listener again.
            case 12: {
                final OptionAdapter optionAdapter = (OptionAdapter)this.first;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.second;
                final SingleArgFunction singleArgFunction = (SingleArgFunction)this.third;
                final OnlineExamQuestionModel.DetailsColl detailsColl = (OnlineExamQuestionModel.DetailsColl)this.fourth;
                Intrinsics.checkNotNullParameter((Object)optionAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)baseViewHolder, "this$1");
                Intrinsics.checkNotNullParameter((Object)singleArgFunction, "$listener");
                Intrinsics.checkNotNullParameter((Object)detailsColl, "$item");
                optionAdapter.selectedPosition = baseViewHolder.getAdapterPosition();
                optionAdapter.notifyDataSetChanged();
                singleArgFunction.invoke((Object)detailsColl);
                break;
            }
            // Gallery tap. A new list is built with the doc path of every gallery item in list
            // order; sizeOrDefault gives its starting capacity. That list, the tapped position and
            // the tapped image view go to the listener. Example: items A, B and C with a tap on B
            // give [pathA, pathB, pathC] and position 1.
            case 11: {
                final FeeActionListener feeActionListener = (FeeActionListener)this.first;
                final GalleryImageAdapter galleryImageAdapter = (GalleryImageAdapter)this.second;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.third;
                final ItemGalleryImageBinding itemGalleryImageBinding = (ItemGalleryImageBinding)this.fourth;
                Intrinsics.checkNotNullParameter((Object)feeActionListener, "$listener");
                Intrinsics.checkNotNullParameter((Object)galleryImageAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)baseViewHolder, "this$1");
                Intrinsics.checkNotNullParameter((Object)itemGalleryImageBinding, "$this_with");
                final Iterable items = (Iterable)galleryImageAdapter.items;
                final ArrayList<String> list = new ArrayList<String>(IterableUtils.sizeOrDefault(items));
                for (final GalleryModel.ImageColl imageColl : (Iterable<GalleryModel.ImageColl>)items) {
                    list.add(imageColl.getDocPath());
                }
                final Integer position = baseViewHolder.getAdapterPosition();
                final ImageView imageView = itemGalleryImageBinding.imageView;
                Intrinsics.checkNotNullExpressionValue((Object)imageView, "imageView");
                feeActionListener.invoke(list, (Object)position, (View)imageView);
                break;
            }
            // Student leave action. The note in this binding's etNote must have at least one
            // character. Then a LeaveApproveParam, built from a note text, the fixed value 4 and
            // the request id, goes to the listener. A note of only spaces passes the check,
            // because only the length is tested.
            case 10: {
                final LeaveApproveBinding leaveApproveBinding = (LeaveApproveBinding)this.first;
                final SingleArgFunction singleArgFunction = (SingleArgFunction)this.third;
                final StdLeaveFragment stdLeaveFragment = (StdLeaveFragment)this.second;
                final GetStdLeaveReqListResponse.LeaveColl leaveColl = (GetStdLeaveReqListResponse.LeaveColl)this.fourth;
                Intrinsics.checkNotNullParameter((Object)leaveApproveBinding, "$this_with");
                Intrinsics.checkNotNullParameter((Object)singleArgFunction, "$listener");
                Intrinsics.checkNotNullParameter((Object)stdLeaveFragment, "this$0");
                Intrinsics.checkNotNullParameter((Object)leaveColl, "$item");
                final EditText etNote = leaveApproveBinding.etNote;
                // Clearing the old error first means a valid retry does not keep showing the
                // earlier message.
                etNote.setError((CharSequence)null);
                if (etNote.getText().toString().length() > 0) {
                    singleArgFunction.invoke((Object)new LeaveApproveParam(stdLeaveFragment.binding.etNote.getText().toString(), 4, leaveColl.getLeaveRequestId()));
                    break;
                }
                etNote.setError((CharSequence)"Enter note!!!");
                break;
            }
            // Uses the same check-then-send steps as case 10, for an employee leave request whose
            // adapter sits in second.
            case 9: {
                final LeaveApproveBinding leaveApproveBinding = (LeaveApproveBinding)this.first;
                final SingleArgFunction singleArgFunction = (SingleArgFunction)this.third;
                final EmployeeLeaveAdapter employeeLeaveAdapter = (EmployeeLeaveAdapter)this.second;
                final GetEmpLeaveReqListResponse.LeaveColl leaveColl = (GetEmpLeaveReqListResponse.LeaveColl)this.fourth;
                Intrinsics.checkNotNullParameter((Object)leaveApproveBinding, "$this_with");
                Intrinsics.checkNotNullParameter((Object)singleArgFunction, "$listener");
                Intrinsics.checkNotNullParameter((Object)employeeLeaveAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)leaveColl, "$item");
                final EditText etNote = leaveApproveBinding.etNote;
                etNote.setError((CharSequence)null);
                if (etNote.getText().toString().length() > 0) {
                    singleArgFunction.invoke((Object)new LeaveApproveParam(employeeLeaveAdapter.binding.etNote.getText().toString(), 4, leaveColl.getLeaveRequestId()));
                    break;
                }
                etNote.setError((CharSequence)"Enter note!!!");
                break;
            }
            // Removes one homework attachment row in the same order as case 16: the listener gets
            // the position and TRUE, then the item is removed and the removal announced.
            case 8: {
                final PaySlipListener paySlipListener = (PaySlipListener)this.first;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.second;
                final HomeworkSubmitHandler homeworkSubmitHandler = (HomeworkSubmitHandler)this.third;
                final AttachFileModelNew attachFileModelNew = (AttachFileModelNew)this.fourth;
                Intrinsics.checkNotNullParameter((Object)paySlipListener, "$listener");
                Intrinsics.checkNotNullParameter((Object)baseViewHolder, "this$0");
                Intrinsics.checkNotNullParameter((Object)homeworkSubmitHandler, "this$1");
                Intrinsics.checkNotNullParameter((Object)attachFileModelNew, "$item");
                paySlipListener.invoke((Object)baseViewHolder.getAdapterPosition(), (Object)Boolean.TRUE);
                homeworkSubmitHandler.items.remove(attachFileModelNew);
                homeworkSubmitHandler.notifyItemRemoved(baseViewHolder.getAdapterPosition());
                break;
            }
            // Removes an AttachFileModel row, using the same steps as case 8.
            case 7: {
                final PaySlipListener paySlipListener = (PaySlipListener)this.first;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.second;
                final AttachFileAdapter attachFileAdapter = (AttachFileAdapter)this.third;
                final AttachFileModel attachFileModel = (AttachFileModel)this.fourth;
                Intrinsics.checkNotNullParameter((Object)paySlipListener, "$listener");
                Intrinsics.checkNotNullParameter((Object)baseViewHolder, "this$0");
                Intrinsics.checkNotNullParameter((Object)attachFileAdapter, "this$1");
                Intrinsics.checkNotNullParameter((Object)attachFileModel, "$item");
                paySlipListener.invoke((Object)baseViewHolder.getAdapterPosition(), (Object)Boolean.TRUE);
                attachFileAdapter.items.remove(attachFileModel);
                attachFileAdapter.notifyItemRemoved(baseViewHolder.getAdapterPosition());
                break;
            }
            // Removes one string row, using the same steps as case 8.
            case 6: {
                final PaySlipListener paySlipListener = (PaySlipListener)this.first;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.second;
                final StringItemAdapter stringItemAdapter = (StringItemAdapter)this.third;
                final String item = (String)this.fourth;
                Intrinsics.checkNotNullParameter((Object)paySlipListener, "$listener");
                Intrinsics.checkNotNullParameter((Object)baseViewHolder, "this$0");
                Intrinsics.checkNotNullParameter((Object)stringItemAdapter, "this$1");
                Intrinsics.checkNotNullParameter((Object)item, "$item");
                paySlipListener.invoke((Object)baseViewHolder.getAdapterPosition(), (Object)Boolean.TRUE);
                stringItemAdapter.items.remove(item);
                stringItemAdapter.notifyItemRemoved(baseViewHolder.getAdapterPosition());
                break;
            }
            // Ticket approval from a remarks dialog. The remarks must not be empty. On failure the
            // dialog stays open, the field shows an error and takes focus, and nothing is sent.
            case 5: {
                final DialogApprovalRemarksBinding dialogApprovalRemarksBinding = (DialogApprovalRemarksBinding)this.first;
                final AlertDialogHolder alertDialogHolder = (AlertDialogHolder)this.second;
                final TicketListFragment ticketListFragment = (TicketListFragment)this.third;
                final GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew)this.fourth;
                Intrinsics.checkNotNullParameter((Object)dialogApprovalRemarksBinding, "$this_with");
                Intrinsics.checkNotNullParameter((Object)alertDialogHolder, "$alertDialog");
                Intrinsics.checkNotNullParameter((Object)ticketListFragment, "this$0");
                Intrinsics.checkNotNullParameter((Object)getTicketResponseNew, "$model");
                final TextInputLayout tilRemarks = dialogApprovalRemarksBinding.tilRemarks;
                tilRemarks.setErrorEnabled(false);
                final String remarks = String.valueOf(dialogApprovalRemarksBinding.etRemarks.getText());
                if (remarks.length() == 0) {
                    tilRemarks.setErrorEnabled(true);
                    tilRemarks.setError((CharSequence)"Enter remarks");
                    tilRemarks.requestFocus();
                    break;
                }
                // The dialog is dismissed and the progress indicator shown before the URL, user
                // name and view model are read, so a failure in any of those comes after the
                // dialog has closed.
                final AlertDialog alertDialog = (AlertDialog)alertDialogHolder.value;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                BaseFragment.showProgress(ticketListFragment, "Sending Approval", 2);
                final String host;
                try {
                    // Only the host part of the configured base URL goes into the request. A
                    // MalformedURLException is rethrown unchecked through sneakyThrow.
                    host = new URL(AppConfig.getBaseUrl()).getHost();
                }
                catch (final MalformedURLException ex) {
                    throw sneakyThrow(ex);
                }
                final String userName = ticketListFragment.userName;
                Intrinsics.checkNotNull((Object)userName);
                final String companyCode = getTicketResponseNew.getCompanyCode();
                final int ticketId = getTicketResponseNew.getTicketId();
                Intrinsics.checkNotNullExpressionValue((Object)host, "host");
                // The approval request carries the user name, the entered remarks, the ticket's
                // company code and id, and the host.
                final TicketApprovedRequest ticketApprovedRequest = new TicketApprovedRequest(userName, remarks, companyCode, ticketId, host);
                final TicketViewModel viewModel = ticketListFragment.viewModel;
                // viewModel must be set before this click. When it is null, the branch ends by
                // throwing and no request is made.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Network availability is checked once, at click time, and passed into
                // ApproveTicketContinuation together with the request and the view model.
                final boolean networkAvailable = ResourceErrorMapper.isNetworkAvailable(ticketListFragment.i0());
                final m0_2 liveData = com.bumptech.glide.e_2.L(null, new ApproveTicketContinuation(ticketApprovedRequest, networkAvailable, viewModel, null), 3);
                final e1_2 owner = ticketListFragment.D();
                // The outcome reaches the fragment through CreateTicketResultLambda, wrapped in a
                // LiveDataObserver and attached with the fragment's owner.
                final CreateTicketResultLambda createTicketResultLambda = new CreateTicketResultLambda(ticketListFragment);
                liveData.e(owner, new LiveDataObserver(22, createTicketResultLambda));
                break;
            }
            // Contact delete. Unlike the other remove branches, the delete listener gets only the
            // position, with no TRUE flag. The contact is then dropped from contactList and the
            // row's removal announced.
            case 4: {
                final SingleArgFunction singleArgFunction = (SingleArgFunction)this.third;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.first;
                final ContactAdapter contactAdapter = (ContactAdapter)this.second;
                final GetKycDetailModel.ContactDetColl contactDetColl = (GetKycDetailModel.ContactDetColl)this.fourth;
                Intrinsics.checkNotNullParameter((Object)singleArgFunction, "$deleteListener");
                Intrinsics.checkNotNullParameter((Object)baseViewHolder, "this$0");
                Intrinsics.checkNotNullParameter((Object)contactAdapter, "this$1");
                Intrinsics.checkNotNullParameter((Object)contactDetColl, "$item");
                singleArgFunction.invoke((Object)baseViewHolder.getAdapterPosition());
                contactAdapter.contactList.remove(contactDetColl);
                contactAdapter.notifyItemRemoved(baseViewHolder.getAdapterPosition());
                break;
            }
            // Image tap. The adapter's images list is logged, and then that same list object, the
            // tapped position and ivImage go to the listener. Unlike case 11, no new list is
            // built.
            case 3: {
                final ImageAdapter imageAdapter = (ImageAdapter)this.first;
                final FeeActionListener feeActionListener = (FeeActionListener)this.second;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.third;
                final ItemImageBinding itemImageBinding = (ItemImageBinding)this.fourth;
                Intrinsics.checkNotNullParameter((Object)imageAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)feeActionListener, "$listener");
                Intrinsics.checkNotNullParameter((Object)baseViewHolder, "this$1");
                Intrinsics.checkNotNullParameter((Object)itemImageBinding, "$this_with");
                final CompositeLogger crashLogger = AppLogger.CrashLogger;
                final ArrayList images = imageAdapter.images;
                crashLogger.d(TextConcat.concat("image list is ", images));
                final Integer position = baseViewHolder.getAdapterPosition();
                final ImageView ivImage = itemImageBinding.ivImage;
                Intrinsics.checkNotNullExpressionValue((Object)ivImage, "ivImage");
                feeActionListener.invoke(images, (Object)position, (View)ivImage);
                break;
            }
            // Chip pick. A tap on the chip that is already selected does nothing. Otherwise the
            // row becomes selected, the listener gets the chip and the whole list is redrawn.
            case 2: {
                final ChipAdapter2 chipAdapter2 = (ChipAdapter2)this.first;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.second;
                final SingleArgFunction singleArgFunction = (SingleArgFunction)this.third;
                final ChipModel chipModel = (ChipModel)this.fourth;
                Intrinsics.checkNotNullParameter((Object)chipAdapter2, "this$0");
                Intrinsics.checkNotNullParameter((Object)baseViewHolder, "this$1");
                Intrinsics.checkNotNullParameter((Object)singleArgFunction, "$listener");
                Intrinsics.checkNotNullParameter((Object)chipModel, "$item");
                if (chipAdapter2.selectedPosition != baseViewHolder.getAdapterPosition()) {
                    chipAdapter2.selectedPosition = baseViewHolder.getAdapterPosition();
                    singleArgFunction.invoke((Object)chipModel);
                    chipAdapter2.notifyDataSetChanged();
                    break;
                }
                break;
            }
            // Applies the same single-select rule as case 2 to a ChipCountItem shown by a
            // ChipViewHolder.
            case 1: {
                final ChipAdapter chipAdapter = (ChipAdapter)this.first;
                final ChipViewHolder viewHolder = (ChipViewHolder)this.second;
                final SingleArgFunction singleArgFunction = (SingleArgFunction)this.third;
                final ChipCountItem chipCountItem = (ChipCountItem)this.fourth;
                Intrinsics.checkNotNullParameter((Object)chipAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)viewHolder, "this$1");
                Intrinsics.checkNotNullParameter((Object)singleArgFunction, "$listener");
                Intrinsics.checkNotNullParameter((Object)chipCountItem, "$item");
                if (chipAdapter.selectedPosition != viewHolder.getAdapterPosition()) {
                    chipAdapter.selectedPosition = viewHolder.getAdapterPosition();
                    singleArgFunction.invoke((Object)chipCountItem);
                    chipAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object propagates unchanged and the
        // method never returns. Its RuntimeException return type only lets callers write throw
        // sneakyThrow(ex), so the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
