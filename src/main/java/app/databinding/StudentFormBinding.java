/*
 * Holds the views of a long student form in public final fields assigned once by the constructor,
 * plus four non-final section fields that start null. The constructor receives 66 views
 * positionally and stores each under the field of the same name, so parameter order is the only
 * link between a view and its field. No method here reads, fills or validates any of them.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class StudentFormBinding extends ViewDataBinding {
  /**
   * Six AutoCompleteTextViews; no adapter or choices are attached in this class.
   */
  public final AutoCompleteTextView actvState;

  public final AutoCompleteTextView actvCity;

  public final AutoCompleteTextView actvCountry;

  public final AutoCompleteTextView actvGender;

  public final AutoCompleteTextView actvCategory;

  public final AutoCompleteTextView actvReligion;

  /**
   * A plain CheckBox; nothing here ties its state to the address fields.
   */
  public final CheckBox cbSameAddress;

  /**
   * These five sections are final and set by the constructor, unlike the similarly named non-final
   * View fields at the end of the class.
   */
  public final ConstraintLayout clPersonal;

  public final ConstraintLayout clParent;

  public final ConstraintLayout clAddress;

  public final ConstraintLayout clAcademic;

  public final ConstraintLayout clDocuments;

  /**
   * Five ImageViews with no loading logic here; callers set their images.
   */
  public final ImageView ivPhoto;

  public final ImageView ivSignature;

  public final ImageView ivIdProof;

  public final ImageView ivAddressProof;

  public final ImageView ivDocument;

  /**
   * Five LinearLayout rows, separate from the ConstraintLayout sections above.
   */
  public final LinearLayout llContact;

  public final LinearLayout llParent;

  public final LinearLayout llAddress;

  public final LinearLayout llAcademic;

  public final LinearLayout llFees;

  /**
   * Thirty-three TextInputEditText fields follow; only the first eleven, etName through
   * etAdmissionNo, have a TextInputLayout field named after them further down.
   */
  public final TextInputEditText etName;

  public final TextInputEditText etFatherName;

  public final TextInputEditText etMotherName;

  /**
   * An ordinary edit field; no date picker or date format is attached in this class.
   */
  public final TextInputEditText etDob;

  public final TextInputEditText etPhone;

  public final TextInputEditText etEmail;

  public final TextInputEditText etAddress;

  public final TextInputEditText etPincode;

  /**
   * A plain text field; nothing here checks its length or format, so any input reaches callers as
   * typed.
   */
  public final TextInputEditText etAadhaar;

  public final TextInputEditText etRollNo;

  public final TextInputEditText etAdmissionNo;

  public final TextInputEditText etBloodGroup;

  public final TextInputEditText etHeight;

  public final TextInputEditText etWeight;

  public final TextInputEditText etPrevSchool;

  public final TextInputEditText etRemarks;

  public final TextInputEditText etGuardianName;

  public final TextInputEditText etGuardianPhone;

  public final TextInputEditText etOccupation;

  public final TextInputEditText etIncome;

  public final TextInputEditText etSibling;

  public final TextInputEditText etTransport;

  public final TextInputEditText etRoute;

  public final TextInputEditText etStop;

  /**
   * etFee and etDiscount are text fields, so their contents come back as text and any numeric use
   * needs parsing by callers.
   */
  public final TextInputEditText etFee;

  public final TextInputEditText etDiscount;

  public final TextInputEditText etBank;

  public final TextInputEditText etAccount;

  public final TextInputEditText etIfsc;

  public final TextInputEditText etBranch;

  public final TextInputEditText etNationality;

  public final TextInputEditText etLanguage;

  public final TextInputEditText etHobby;

  /**
   * A TextInputLayout shows errors and hints on the wrapper, so for the eleven wrapped fields such
   * messages are set on these layouts rather than on the edit texts.
   */
  public final TextInputLayout tilName;

  public final TextInputLayout tilFather;

  public final TextInputLayout tilMother;

  public final TextInputLayout tilDob;

  public final TextInputLayout tilPhone;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilAddress;

  public final TextInputLayout tilPincode;

  public final TextInputLayout tilAadhaar;

  public final TextInputLayout tilRollNo;

  public final TextInputLayout tilAdmissionNo;

  /**
   * The 66 arguments run in field order; with long runs of one type (33 edit texts, 11 layouts, 5
   * sections, 5 images, 5 rows), a transposed pair such as etFee and etDiscount compiles and
   * silently swaps two fields.
   */
  public StudentFormBinding(Object _bindingComponent, View _root,
      AutoCompleteTextView actvState, AutoCompleteTextView actvCity, AutoCompleteTextView actvCountry,
      AutoCompleteTextView actvGender, AutoCompleteTextView actvCategory,
      AutoCompleteTextView actvReligion, CheckBox cbSameAddress, ConstraintLayout clPersonal,
      ConstraintLayout clParent, ConstraintLayout clAddress, ConstraintLayout clAcademic,
      ConstraintLayout clDocuments, ImageView ivPhoto, ImageView ivSignature, ImageView ivIdProof,
      ImageView ivAddressProof, ImageView ivDocument, LinearLayout llContact, LinearLayout llParent,
      LinearLayout llAddress, LinearLayout llAcademic, LinearLayout llFees,
      TextInputEditText etName, TextInputEditText etFatherName, TextInputEditText etMotherName,
      TextInputEditText etDob, TextInputEditText etPhone, TextInputEditText etEmail,
      TextInputEditText etAddress, TextInputEditText etPincode, TextInputEditText etAadhaar,
      TextInputEditText etRollNo, TextInputEditText etAdmissionNo, TextInputEditText etBloodGroup,
      TextInputEditText etHeight, TextInputEditText etWeight, TextInputEditText etPrevSchool,
      TextInputEditText etRemarks, TextInputEditText etGuardianName,
      TextInputEditText etGuardianPhone, TextInputEditText etOccupation,
      TextInputEditText etIncome, TextInputEditText etSibling, TextInputEditText etTransport,
      TextInputEditText etRoute, TextInputEditText etStop, TextInputEditText etFee,
      TextInputEditText etDiscount, TextInputEditText etBank, TextInputEditText etAccount,
      TextInputEditText etIfsc, TextInputEditText etBranch, TextInputEditText etNationality,
      TextInputEditText etLanguage, TextInputEditText etHobby, TextInputLayout tilName,
      TextInputLayout tilFather, TextInputLayout tilMother, TextInputLayout tilDob,
      TextInputLayout tilPhone, TextInputLayout tilEmail, TextInputLayout tilAddress,
      TextInputLayout tilPincode, TextInputLayout tilAadhaar, TextInputLayout tilRollNo,
      TextInputLayout tilAdmissionNo) {
    super(0, _root, _bindingComponent);
    this.actvState = actvState;
    this.actvCity = actvCity;
    this.actvCountry = actvCountry;
    this.actvGender = actvGender;
    this.actvCategory = actvCategory;
    this.actvReligion = actvReligion;
    this.cbSameAddress = cbSameAddress;
    this.clPersonal = clPersonal;
    this.clParent = clParent;
    this.clAddress = clAddress;
    this.clAcademic = clAcademic;
    this.clDocuments = clDocuments;
    this.ivPhoto = ivPhoto;
    this.ivSignature = ivSignature;
    this.ivIdProof = ivIdProof;
    this.ivAddressProof = ivAddressProof;
    this.ivDocument = ivDocument;
    this.llContact = llContact;
    this.llParent = llParent;
    this.llAddress = llAddress;
    this.llAcademic = llAcademic;
    this.llFees = llFees;
    this.etName = etName;
    this.etFatherName = etFatherName;
    this.etMotherName = etMotherName;
    this.etDob = etDob;
    this.etPhone = etPhone;
    this.etEmail = etEmail;
    this.etAddress = etAddress;
    this.etPincode = etPincode;
    this.etAadhaar = etAadhaar;
    this.etRollNo = etRollNo;
    this.etAdmissionNo = etAdmissionNo;
    this.etBloodGroup = etBloodGroup;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.etPrevSchool = etPrevSchool;
    this.etRemarks = etRemarks;
    this.etGuardianName = etGuardianName;
    this.etGuardianPhone = etGuardianPhone;
    this.etOccupation = etOccupation;
    this.etIncome = etIncome;
    this.etSibling = etSibling;
    this.etTransport = etTransport;
    this.etRoute = etRoute;
    this.etStop = etStop;
    this.etFee = etFee;
    this.etDiscount = etDiscount;
    this.etBank = etBank;
    this.etAccount = etAccount;
    this.etIfsc = etIfsc;
    this.etBranch = etBranch;
    this.etNationality = etNationality;
    this.etLanguage = etLanguage;
    this.etHobby = etHobby;
    this.tilName = tilName;
    this.tilFather = tilFather;
    this.tilMother = tilMother;
    this.tilDob = tilDob;
    this.tilPhone = tilPhone;
    this.tilEmail = tilEmail;
    this.tilAddress = tilAddress;
    this.tilPincode = tilPincode;
    this.tilAadhaar = tilAadhaar;
    this.tilRollNo = tilRollNo;
    this.tilAdmissionNo = tilAdmissionNo;
  }

  /** The edit-profile form's collapsible sections; the screen that shows them sets them after inflating. */
  public android.view.View clPersonalInfo;
  /**
   * These four are plain View fields, not ConstraintLayouts, and stay null until assigned, so
   * callers must null-check and cast before using layout-specific methods.
   */
  public android.view.View clParentsInfo;
  /**
   * Separate from the final clAddress; setting one never changes the other.
   */
  public android.view.View clTempAddress;
  /**
   * Has no constructor-set counterpart at all.
   */
  public android.view.View clCitDetails;
}
