package ii;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.calendar.SpinnerUtils;
import app.databinding.FragmentRegisterShortBinding;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.register.RegisterShortFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import utils.AppUtils;

/**
 * The short registration form's clicks, by kind: 0 submit, 1 and 12 attach a document, 2 clear,
 * 3 to 6 and 10, 14 open the field's list (or focus it), 7 to 9 pick a date (previous school's
 * leaving date, birth date BS and AD), 11 pick the class, 13 pick the student's photo.
 */
public final class ViewClickListener implements View.OnClickListener {
    /** Taps on submit closer together than this are ignored. */
    private static final long SUBMIT_GAP_MILLIS = 1000L;

    public final RegisterShortFragment fragment;
    public final int kind;

    public ViewClickListener(RegisterShortFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentRegisterShortBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        switch (kind) {
            case 0:
                submit(binding);
                return;
            case 1:
            case 12:
                fragment.isPhotoMode = false;
                fragment.showFileChooseDialog();
                return;
            case 2:
                clear(binding);
                return;
            case 7:
                pickDate(binding.leaveDateAdLabel, false);
                return;
            case 8:
                pickDate(binding.birthDateBsLabel, true);
                return;
            case 9:
                pickDate(binding.birthDateAdLabel, false);
                return;
            case 11:
                pickClass();
                return;
            case 13:
                fragment.isPhotoMode = true;
                fragment.showFileChooseDialog();
                return;
            default:
                if (view instanceof AutoCompleteTextView) {
                    ((AutoCompleteTextView) view).showDropDown();
                } else if (view != null) {
                    view.requestFocus();
                }
        }
    }

    /** Picks a day on the calendar; a BS field gets it as its BS date. */
    private void pickDate(TextView label, boolean bs) {
        AppUtils.showDatePicker(fragment.requireContext(), text -> {
            label.setText(text);
            return kotlin.Unit.INSTANCE;
        }, fragment.getChildFragmentManager(), !bs);
    }

    private void pickClass() {
        List classes = fragment.classList;
        if (classes == null || classes.isEmpty()) {
            Toast.makeText(fragment.requireContext(), "No class to choose", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> labels = SpinnerUtils.labels(classes);
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Class")
                .setItems(labels.toArray(new CharSequence[0]), (dialog, which) -> {
                    Object picked = classes.get(which);
                    if (picked instanceof ClassListForRegModel) {
                        fragment.selectedClass = (ClassListForRegModel) picked;
                    }
                    Object id = read(picked, "getClassId");
                    fragment.selectedClassId = id instanceof Number ? ((Number) id).intValue() : null;
                    View first = fragment.binding.classView.getChildCount() > 0 ? fragment.binding.classView.getChildAt(0) : null;
                    if (first instanceof TextView) {
                        ((TextView) first).setText(labels.get(which));
                    }
                })
                .show();
    }

    private void clear(FragmentRegisterShortBinding binding) {
        TextView[] fields = {binding.nameEt, binding.nameLocalLangEt, binding.fatherEt, binding.motherEt, binding.guardianEt,
                binding.studentFatherLocalLangEt, binding.studentEmailEt, binding.studentMobileEt, binding.telephoneEt,
                binding.permanentProvinceInput, binding.permanentDistrictInput, binding.permanentVdcInput, binding.genderInput,
                binding.documentTypeInput, binding.birthDateAdLabel, binding.birthDateBsLabel, binding.leaveDateAdLabel};
        for (TextView field : fields) {
            if (field != null) {
                field.setText("");
            }
        }
        binding.agreementCheckBox.setChecked(false);
        fragment.selectedClass = null;
        fragment.selectedClassId = null;
        fragment.selectedFile = null;
        fragment.attachments.clear();
    }

    private void submit(FragmentRegisterShortBinding binding) {
        long now = SystemClock.elapsedRealtime();
        if (now - fragment.lastClickTime < SUBMIT_GAP_MILLIS) {
            return;
        }
        fragment.lastClickTime = now;
        String name = text(binding.nameEt);
        if (name.isEmpty()) {
            binding.nameEt.setError("Enter the student's name");
            binding.nameEt.requestFocus();
            return;
        }
        if (fragment.selectedClassId == null) {
            Toast.makeText(fragment.requireContext(), "Choose the class", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!binding.agreementCheckBox.isChecked()) {
            Toast.makeText(fragment.requireContext(), "Please accept the terms first", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("Name", name);
        form.put("NameNP", text(binding.nameLocalLangEt));
        form.put("FatherName", text(binding.fatherEt));
        form.put("FatherNameNP", text(binding.studentFatherLocalLangEt));
        form.put("MotherName", text(binding.motherEt));
        form.put("GuardianName", text(binding.guardianEt));
        form.put("Gender", text(binding.genderInput));
        form.put("ClassId", fragment.selectedClassId);
        form.put("Email", text(binding.studentEmailEt));
        form.put("MobileNo", text(binding.studentMobileEt));
        form.put("TelephoneNo", text(binding.telephoneEt));
        form.put("PermanentProvince", text(binding.permanentProvinceInput));
        form.put("PermanentDistrict", text(binding.permanentDistrictInput));
        form.put("PermanentMunicipality", text(binding.permanentVdcInput));
        form.put("DOB_AD", text(binding.birthDateAdLabel));
        form.put("DOB_BS", text(binding.birthDateBsLabel));
        form.put("PreviousSchoolLeftDate", text(binding.leaveDateAdLabel));
        form.put("SameAddress", fragment.sameAddress);
        List<AttachFileModelNew> files = new ArrayList<>();
        for (Object attachment : fragment.attachments) {
            if (attachment instanceof AttachFileModelNew) {
                files.add((AttachFileModelNew) attachment);
            }
        }
        fragment.showProgress();
        fragment.viewModel.registerStudent(form, fragment.selectedFile, files).observe(fragment.getViewLifecycleOwner(),
                (Observer<Resource<ApiCommonResponseModel>>) resource -> {
                    if (resource.getStatus() == Resource.Status.LOADING) {
                        return;
                    }
                    fragment.hideProgress();
                    String message;
                    if (resource.getStatus() == Resource.Status.SUCCESS) {
                        ApiCommonResponseModel answer = resource.getData();
                        message = answer != null && !answer.getMsg().isEmpty() ? answer.getMsg() : "Registration sent";
                        if (answer == null || answer.isSuccess()) {
                            clear(binding);
                        }
                    } else {
                        message = String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null);
                    }
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
                });
    }

    private static String text(TextView view) {
        return view == null || view.getText() == null ? "" : view.getText().toString().trim();
    }

    /** A getter's value on a model, or null when it has no such getter. */
    private static Object read(Object model, String getter) {
        if (model == null) {
            return null;
        }
        try {
            Method method = model.getClass().getMethod(getter);
            return method.invoke(model);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
