/*
 * One click listener serves five screens, chosen by type, with first, second and third holding
 * that case's objects. Type 0 reports a mark-ledger row click, 1 opens a date picker for a row,
 * and 2 validates and saves a student achievement from its dialog. Type 3 toggles a student's
 * check in a selection list. Any other type starts playback of the recorded audio file or switches
 * the button back to Play. Each case casts the three objects to its own types, so a caller must
 * pass them in the order that case reads.
 */
package app.teacher.markledger;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.LiveData;

import app.calendar.AudioRecorderHolder;
import app.calendar.CalendarSelectionListener;
import app.calendar.ChartSetup;

import com.google.android.material.textfield.TextInputLayout;

import dm.ResponseCallback;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.data.model.teachermodel.studentachievement.AddStudentAchievementModel;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;

import f0.ContextColorCompat;

import g7.Intrinsics;

import gr.AppLogger;

import java.util.ArrayList;
import java.util.Calendar;

import l.ResourceErrorMapper;

import app.databinding.AchievementDialogBinding;
import app.databinding.ListItemBinding2;
import app.databinding.RecordItemBinding;

import functions.PaySlipListener;
import functions.SingleArgFunction;

import landera.DispatchViewHolder;
import landera.LandeRaAdapter;

import refs.AlertDialogHolder;
import sp.AudioPlaybackState;

import app.teacher.studentachievement.AddAchievementCoroutine;
import app.teacher.studentachievement.AddAchievementResultLambda;
import app.teacher.studentachievement.StudentAchievementViewModel;

import notice2.CheckableAdapter;
import notice2.NoticeConstants;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 as listed, and every other value the audio branch.
     */
    public final int type;
    /**
     * These slots are untyped; their meaning and cast type depend entirely on type.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickActionListener(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                PaySlipListener listener = (PaySlipListener) this.first;
                GetExamCommentModel.DataColl position = (GetExamCommentModel.DataColl) this.second;
                LedgerViewHolder this$0 = (LedgerViewHolder) this.third;
                Intrinsics.k(listener, "$listener");
                Intrinsics.k(position, "$position");
                Intrinsics.k(this$0, "this$0");
                // The holder's position is read at click time, so the listener gets the row's
                // current index even after items above it have changed.
                listener.invoke(position, this$0.getAdapterPosition());
                break;
            case 1:
                ListItemBinding2 this_with = (ListItemBinding2) this.first;
                LandeRaAdapter this$02 = (LandeRaAdapter) this.second;
                DispatchViewHolder this$1 = (DispatchViewHolder) this.third;
                int noType = DispatchViewHolder.NO_TYPE;
                Intrinsics.k(this_with, "$this_with");
                Intrinsics.k(this$02, "this$0");
                Intrinsics.k(this$1, "this$1");
                Context context = this_with.e.getContext();
                Intrinsics.j(context, "root.context");
                // The picker uses the row's own context and the adapter's fragment manager.
                // CalendarSelectionListener gets the adapter, the holder and the row binding.
                ChartSetup.showDatePicker(context, new CalendarSelectionListener(this$02, this$1, this_with), this$02.fragmentManager, false, 24);
                break;
            case 2:
                StudentAchievementBottomSheet this$03 = (StudentAchievementBottomSheet) this.first;
                AchievementDialogBinding this_with2 = (AchievementDialogBinding) this.second;
                AlertDialogHolder alertDialog = (AlertDialogHolder) this.third;
                int defaultValue = StudentAchievementBottomSheet.DEFAULT_VALUE;
                Intrinsics.k(this$03, "this$0");
                Intrinsics.k(this_with2, "$this_with");
                Intrinsics.k(alertDialog, "$alertDialog");
                // Checks run in a fixed order: remarks type, then points, then achievement text.
                // Only the first failing field gets an error and focus. A remarks type id of 0
                // means none is chosen.
                if (this$03.remarksTypeId != 0) {
                    String pointsText = String.valueOf(this_with2.pointsInput.getText());
                    if (pointsText.length() != 0) {
                        String achievementText = String.valueOf(this_with2.achievementInput.getText());
                        if (achievementText.length() != 0) {
                            double points = 0.0d;
                            try {
                                // Text that is not a number leaves points at 0.0. For example, 12a
                                // saves as 0.0 after the stack trace is printed, and the save
                                // still goes ahead.
                                points = Double.parseDouble(pointsText);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            Calendar cal = Calendar.getInstance();
                            // Calendar months count from 0, so the +1 turns month index 2 into 3
                            // for March.
                            String currentFormattedDate = ResourceErrorMapper.concat(cal.get(1), "-", cal.get(2) + 1, "-", cal.get(5));
                            ArrayList arrayList = new ArrayList();
                            // The request takes a list, so the one achievement is wrapped in a
                            // list of one. The term, student and remarks type ids come from the
                            // sheet's fields.
                            arrayList.add(new AddStudentAchievementModel(Integer.valueOf(this$03.termId), achievementText, Double.valueOf(points), Integer.valueOf(this$03.studentId), Integer.valueOf(this$03.remarksTypeId), 1, currentFormattedDate));
                            StudentAchievementViewModel studentAchievementViewModel = this$03.viewModel;
                            if (studentAchievementViewModel == null) {
                                Intrinsics.W("viewModel");
                                throw null;
                            }
                            LiveData coroutine = com.bumptech.glide.e_2.L(null, new AddAchievementCoroutine(studentAchievementViewModel, arrayList, null), 3);
                            e1_2 owner = this$03.D();
                            // The result is observed under the owner returned by D(), and
                            // AddAchievementResultLambda handles the reply.
                            coroutine.e(owner, new ResponseCallback(12, new AddAchievementResultLambda(this$03)));
                            // The remarks type is reset before the dialog is dismissed, so a later
                            // save fails the first check until a remarks type is chosen again.
                            this$03.remarksTypeId = 0;
                            AlertDialog alertDialog2 = (AlertDialog) alertDialog.value;
                            // The dialog holder may be empty; the dismiss is then skipped, but the
                            // request has already been sent.
                            if (alertDialog2 != null) {
                                alertDialog2.dismiss();
                                break;
                            }
                        } else {
                            TextInputLayout achievementLayout = this_with2.achievementLayout;
                            achievementLayout.setErrorEnabled(true);
                            achievementLayout.setError("Enter achievement");
                            achievementLayout.requestFocus();
                            break;
                        }
                    } else {
                        TextInputLayout pointsLayout = this_with2.pointsLayout;
                        pointsLayout.setErrorEnabled(true);
                        pointsLayout.setError("Enter points");
                        pointsLayout.requestFocus();
                        break;
                    }
                } else {
                    TextInputLayout remarksLayout = this_with2.remarksLayout;
                    remarksLayout.setErrorEnabled(true);
                    remarksLayout.setError("Select remarks");
                    remarksLayout.requestFocus();
                    break;
                }
                break;
            case 3:
                StudentListResModel item = (StudentListResModel) this.first;
                CheckableAdapter this$04 = (CheckableAdapter) this.second;
                SingleArgFunction listener2 = (SingleArgFunction) this.third;
                int defaultValue2 = NoticeConstants.DEFAULT_VALUE;
                Intrinsics.k(item, "$item");
                Intrinsics.k(this$04, "this$0");
                Intrinsics.k(listener2, "$listener");
                // The check flag flips first, and its new value decides whether the item joins or
                // leaves the selected collection.
                item.setCheck(!item.isCheck());
                if (item.isCheck()) {
                    this$04.selected.add(item);
                } else {
                    this$04.selected.remove(item);
                }
                // Every row is rebound so the checkmarks stay in step. Then the listener receives
                // the whole selected collection rather than the one item.
                this$04.notifyDataSetChanged();
                listener2.invoke(this$04.selected);
                break;
            default:
                AudioPlaybackState play = (AudioPlaybackState) this.first;
                RecordItemBinding this_with3 = (RecordItemBinding) this.second;
                Context this_showRecord = (Context) this.third;
                MediaRecorder mediaRecorder = AudioRecorderHolder.recorder;
                Intrinsics.k(play, "$play");
                Intrinsics.k(this_with3, "$this_with");
                Intrinsics.k(this_showRecord, "$this_showRecord");
                // The play flag, not the player, decides the branch; the flag flips at the end
                // whichever branch ran.
                if (!play.playing) {
                    // A new player is created for each start and reads the recorder's saved file
                    // path.
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(AudioRecorderHolder.filePath);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (Exception e) {
                        AppLogger.CrashLogger.e("error on playing");
                    }
                    this_with3.statusText.setText("Stop");
                    this_with3.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextColorCompat.getColor(this_showRecord, R.color.light_gray_)));
                    // While playing, the button is greyed and made unclickable.
                    this_with3.playButton.setClickable(false);
                } else {
                    this_with3.statusText.setText("Play");
                    this_with3.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextColorCompat.getColor(this_showRecord, R.color.accentColor)));
                    this_with3.playButton.setClickable(true);
                }
                // The flag flips even when playback threw, so the next state always matches the
                // label just set.
                play.playing = !play.playing;
                break;
        }
    }
}
