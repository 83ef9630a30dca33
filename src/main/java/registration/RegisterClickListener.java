/*
 * One click handler for the whole registration form, switching on kind. Kind 0 validates the
 * class, gender and photo picks and then sends the model. Kinds 1 and 2 start the photo or
 * attachment flow, and the other listed kinds open drop-downs. Every kind not listed falls to the
 * date picker. The isSubmitted flag and the disabled button stop a second send until an error
 * re-enables them.
 */
package registration;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.databinding.FragmentRegisterBinding;

import dynamic.school.data.model.studentmodel.StudentRegisterModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.register.RegisterFragment;

import java.util.Calendar;
import java.util.Locale;

/**
 * Clicks of the registration form. Kind 0 sends the form; 1 takes the student's photo; 2 adds an
 * attachment (the document type is picked first); 3-7, 10, 12 and 14 open their drop-downs; 8, 9,
 * 11 and 13 pick a date into the clicked field.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;
    public final int kind;

    public RegisterClickListener(RegisterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentRegisterBinding binding = fragment.binding;
        switch (kind) {
            case 0:
                // Sending goes through submit, which stops at the first missing pick.
                submit(binding);
                return;
            case 1:
                // Sets useCamera before opening the chooser, so the chosen file becomes the
                // student's photo.
                fragment.useCamera = true;
                fragment.showFileChooserDialog();
                return;
            // Kinds 2 and 14 both open the document type drop-down.
            case 2:
                binding.documentTypeDropdown.showDropDown();
                return;
            case 3:
                binding.districtDropdown.showDropDown();
                return;
            case 4:
                binding.municipalityDropdown.showDropDown();
                return;
            case 5:
                binding.temporaryDistrictDropdown.showDropDown();
                return;
            case 6:
                binding.temporaryMunicipalityDropdown.showDropDown();
                return;
            case 7:
                binding.provinceDropdown.showDropDown();
                return;
            case 10:
                binding.genderDropdown.showDropDown();
                return;
            case 12:
                binding.classDropdown.showDropDown();
                return;
            case 14:
                binding.documentTypeDropdown.showDropDown();
                return;
            // Any kind not handled above, including 8, 9, 11 and 13, picks a date.
            default:
                pickDate(view);
        }
    }

    private void pickDate(final View view) {
        // Only a text view can take the date; clicks on any other view are ignored.
        if (!(view instanceof TextView)) {
            return;
        }
        Calendar today = Calendar.getInstance();
        // The picker starts at today's date. The month it reports starts at 0, hence month + 1, so
        // a first-month pick is written 01. Locale.US keeps the digits ASCII in the zero-padded
        // year-month-day text.
        new DatePickerDialog(fragment.requireContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                ((TextView) view).setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * A null text becomes empty, and surrounding spaces are trimmed before a value goes into the
     * model.
     */
    private static String text(TextView view) {
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    /** Checks the required picks, then sends the form with the photo and attachments. */
    private void submit(FragmentRegisterBinding binding) {
        // Blocks a second send while the first is pending or after a success.
        if (fragment.isSubmitted) {
            return;
        }
        // The checks run in order (class, gender, photo), and only the first failing one shows its
        // toast.
        if (fragment.selectedClassId == null) {
            Toast.makeText(fragment.requireContext(), "Select Class", Toast.LENGTH_SHORT).show();
            return;
        }
        if (fragment.selectedGender.isEmpty()) {
            Toast.makeText(fragment.requireContext(), "Select Gender", Toast.LENGTH_SHORT).show();
            return;
        }
        // The photo part is required; attachments are not checked.
        if (fragment.filePart == null) {
            Toast.makeText(fragment.requireContext(), "Add the student's photo", Toast.LENGTH_SHORT).show();
            return;
        }
        // Address fields are copied as trimmed drop-down and input text, so an untouched field is
        // sent as empty text.
        StudentRegisterModel model = new StudentRegisterModel();
        model.setClassId(fragment.selectedClassId);
        model.setGender(fragment.selectedGender);
        model.setProvince(text(binding.provinceDropdown));
        model.setDistrict(text(binding.districtDropdown));
        model.setMunicipality(text(binding.municipalityDropdown));
        model.setTempCountry(text(binding.temporaryCountryInput));
        model.setTempProvince(text(binding.temporaryProvinceDropdown));
        model.setTempDistrict(text(binding.temporaryDistrictDropdown));
        model.setTempMunicipality(text(binding.temporaryMunicipalityDropdown));
        model.setTempWard(text(binding.temporaryWardInput));
        model.setTempTole(text(binding.temporaryToleInput));
        model.setTempStreet(text(binding.temporaryStreetInput));
        model.setTempCity(text(binding.temporaryCityInput));
        model.setTempHouseNo(text(binding.temporaryHouseNumberInput));
        // The flag and the disabled button are set before the request starts, so taps during the
        // request do nothing.
        fragment.isSubmitted = true;
        binding.submitButton.setEnabled(false);
        // The block gets the view model, the model, the fragment's attachments and its photo part.
        // Its LiveData is observed on the view lifecycle, so updates stop once the form's view is
        // gone.
        com.bumptech.glide.e_2.L(null, new RegisterSubmitBlock(fragment.viewModel, model, fragment.attachments, fragment.filePart.a), 3)
                .observe(fragment.getViewLifecycleOwner(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object value) {
                        // Non-Resource values are ignored.
                        if (!(value instanceof Resource)) {
                            return;
                        }
                        Resource<?> resource = (Resource<?>) value;
                        // Loading updates fall through both branches and change nothing.
                        if (resource.getStatus() == Resource.Status.SUCCESS) {
                            Toast.makeText(fragment.requireContext(), "Registration sent", Toast.LENGTH_SHORT).show();
                        } else if (resource.getStatus() == Resource.Status.ERROR) {
                            // Only an error re-enables sending, so the user can retry. After a
                            // success the button stays disabled.
                            fragment.isSubmitted = false;
                            fragment.binding.submitButton.setEnabled(true);
                            Toast.makeText(fragment.requireContext(), "Registration failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
