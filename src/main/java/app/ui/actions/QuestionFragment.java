/*
 * Rebuilds its question from JSON stored in the arguments and takes a parent questionnaire as its
 * listener. onCreateView shows the question, its options and the attachment list, and hands a
 * fresh answer to the submit listener along with the binding, index and question. The attach
 * button opens a two-button dialog. Camera and picker results return through onActivityResult, are
 * written into the cache directory, and pass one at a time through addAttachment. Pages must be
 * made with newInstance, because onCreate only reads the question from those arguments; without
 * them the question stays null and only the attachment controls are wired.
 */
package app.ui.actions;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.databinding.QuestionBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import sp.u_2;

/**
 * One page of the online exam: the question, its options (a tap picks one) and the files attached
 * to the answer; Submit hands the answer to the questionnaire that holds the page.
 */
public final class QuestionFragment extends BaseFragment {
    /**
     * Argument keys written by newInstance and read back in onCreate; the two sides must use the
     * same keys.
     */
    private static final String ARG_QUESTION = "question";
    private static final String ARG_INDEX = "questionIndex";
    /**
     * Request codes that tell camera results apart from file-picker results in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 100;
    private static final int REQUEST_PICK_FILES = 102;

    public QuestionBinding binding;
    /**
     * Null unless the page's parent fragment is a QuestionnaireFragment; set in onCreate.
     */
    public QuestionnaireFragment listener;
    public OnlineExamQuestionModel question;
    public int questionIndex;
    /** The number of the picked option; 0 while none is picked. */
    public int selectedOptionNo;
    public String selectedFilePath;
    /** The size of the attached files so far, in MB. */
    public long totalFileSizeMb;
    public final ArrayList<AttachFileModel> attachedFiles = new ArrayList<>();
    /**
     * Created together with the fragment, so getAttachmentAdapter returns the same instance before
     * and after the view exists.
     */
    private final AttachedFileAdapter attachmentAdapter = new AttachedFileAdapter();

    /** A page for the question at index. */
    public static QuestionFragment newInstance(OnlineExamQuestionModel question, int index) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        // The question travels as Gson JSON, so it needs no Parcelable form; onCreate parses it
        // back into a new object.
        bundle.putString(ARG_QUESTION, new Gson().toJson(question));
        bundle.putInt(ARG_INDEX, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final AttachedFileAdapter getAttachmentAdapter() {
        return attachmentAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The arguments are parsed again each time onCreate runs, for example after the
            // fragment is recreated, which gives a fresh question object.
            question = new Gson().fromJson(arguments.getString(ARG_QUESTION), OnlineExamQuestionModel.class);
            questionIndex = arguments.getInt(ARG_INDEX);
        }
        Fragment parent = getParentFragment();
        // A page hosted anywhere else keeps a null listener.
        if (parent instanceof QuestionnaireFragment) {
            listener = (QuestionnaireFragment) parent;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (QuestionBinding) DataBindingUtil.inflate(inflater, R.layout.question, container, false);
        // Without a question nothing is filled and Submit gets no listener, but the attachment
        // list and the attach button are still wired below.
        if (question != null) {
            binding.tvQuestion.setText(question.getQuestion() == null ? "" : question.getQuestion());
            // Option picks reach a SelectedDetailsHandler built around this page.
            OptionAdapter optionAdapter = new OptionAdapter("", question.getDetailsColl(), new SelectedDetailsHandler(this));
            binding.rvOptions.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvOptions.setAdapter(optionAdapter);
            u_2 answer = new u_2();
            // Only the page index and the question's TranId are taken from this page. The answer
            // is made once per view and handed to the submit listener through the holder, so every
            // press of Submit sees the same instance.
            answer.a = new AnswerModel(questionIndex, question.getTranId(), null, null, null, null, null, null, null, null, 1020, null);
            binding.btnSubmit.setOnClickListener(new LateMinuteClickListener(this, answer, binding, questionIndex, question, 0));
        }
        binding.rvAttachments.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvAttachments.setAdapter(attachmentAdapter);
        // Each tap builds and shows a new dialog.
        binding.btnAttach.setOnClickListener(view -> showAttachDialog());
        return binding.getRoot();
    }

    /** Asks whether to take a photo or pick files. */
    private void showAttachDialog() {
        // The holder receives the dialog only after both buttons are made, because their listeners
        // are created before the dialog exists and reach it through the holder.
        u_2 dialogHolder = new u_2();
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        Button camera = new Button(requireContext());
        camera.setText(R.string.h4_teacherA_camera);
        camera.setOnClickListener(new AttachDialogClickListener(this, dialogHolder, 0));
        Button files = new Button(requireContext());
        files.setText(R.string.h4_teacherA_files);
        files.setOnClickListener(new AttachDialogClickListener(this, dialogHolder, 1));
        layout.addView(camera);
        layout.addView(files);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(layout).create();
        dialogHolder.a = dialog;
        dialog.show();
    }

    /** Takes a photo to attach. */
    public final void openCamera() {
        // The standard image-capture action is sent with no output Uri, so the camera returns only
        // a small Bitmap in the result's "data" extra.
        startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled capture or pick, or a result with no Intent, is
        // ignored.
        if (resultCode != -1 || data == null) {
            return;
        }
        try {
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                if (photo != null) {
                    // Named by the current millisecond, so successive photos don't overwrite each
                    // other in the cache directory.
                    File file = new File(requireContext().getCacheDir(), "answer_" + System.currentTimeMillis() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    addAttachment(file);
                }
            } else if (requestCode == REQUEST_PICK_FILES) {
                // Multiple picks arrive as ClipData and are copied one at a time; a single pick
                // arrives only through getData.
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        addAttachment(copyToCache(data.getClipData().getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    addAttachment(copyToCache(data.getData()));
                }
            }
        } catch (Exception e) {
            // Any failure while saving or copying, such as an IOException, stops the batch at that
            // file and shows its message; files added before it stay attached.
            showError(String.valueOf(e.getMessage()));
        }
    }

    private File copyToCache(Uri uri) throws java.io.IOException {
        // Only the final name part of the last path segment is kept, so "docs/report.pdf" becomes
        // "report.pdf"; a Uri with no last segment is saved as "file".
        String name = uri.getLastPathSegment() == null ? "file" : new File(uri.getLastPathSegment()).getName();
        // The time prefix keeps two picks with the same name from overwriting each other in the
        // cache.
        File file = new File(requireContext().getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // When the resolver gives no stream the loop doesn't run and the file is left empty;
            // read returns -1 at the end of the stream, which also ends the loop.
            while (in != null && (read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    /** Adds the file to the answer if the attachments stay under the size limit. */
    private void addAttachment(File file) {
        u_2 compressed = new u_2();
        // The file goes into the holder and is also passed directly. invokeSuspend is called here
        // instead of being launched in a scope, so the coroutine starts on the calling thread.
        compressed.a = file;
        new AttachFileSizeCoroutine(this, file, null, compressed).invokeSuspend(hp.m_2.a);
    }
}
