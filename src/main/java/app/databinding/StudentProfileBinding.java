/*
 * Holds the views of a student profile screen in public final fields set once by the constructor.
 * Several fields are nested bindings for included layouts; all but the fee one arrive as
 * arguments, while the fee one is built at the end of the constructor from a view found under the
 * root. A separate non-final profile field holds a StudentProfileResModelNew that nothing in this
 * class reads or writes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.elmenix.oniondiagram.OnionDiagramView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.studentmodel.StudentProfileResModelNew;

public abstract class StudentProfileBinding extends ViewDataBinding {
  public final MaterialCardView cardHeader;

  public final ConstraintLayout layoutHeader;

  public final MaterialCardView cardPersonal;

  public final MaterialCardView cardParent;

  public final MaterialCardView cardAcademic;

  public final MaterialCardView cardFees;

  public final MaterialCardView cardAttendance;

  /**
   * A ConstraintLayout Group, so setting its visibility applies it to every view the Group
   * references.
   */
  public final Group groupDetails;

  public final ImageButton btnEdit;

  public final LayoutContactBinding includeContact;
  /** The included fee section, found by its include id; null when the layout has none. */
  public final LayoutFeeDetailsBinding includeFeeDetails;

  public final ImageView ivCover;

  public final ImageView ivLogo;

  /**
   * A CircleImageView, which draws its image clipped to a circle.
   */
  public final CircleImageView civAvatar;

  public final LayoutGuardianBinding includeGuardian;

  public final LayoutHealthBinding includeHealth;

  public final View divider;

  public final LayoutDocumentsBinding includeDocuments;

  public final LayoutNotesBinding includeNotes;

  /**
   * pbLoading and pbAttendance share a type; nothing here shows or hides either.
   */
  public final ProgressBar pbLoading;

  public final ProgressBar pbAttendance;

  /**
   * tabPersonal and tabAcademic are separate TabLayouts; no tabs are added in this class.
   */
  public final TabLayout tabPersonal;

  public final TabLayout tabAcademic;

  public final TextView tvName;

  public final TextView tvRoll;

  public final TextView tvClass;

  public final TextView tvDob;

  public final TextView tvGender;

  public final TextView tvPhone;

  public final TextView tvEmail;

  public final TextView tvAddress;

  public final TextView tvFather;

  public final TextView tvMother;

  public final TextView tvBlood;

  public final TextView tvAdmission;

  public final TextView tvStatus;

  public final TextView tvCategory;

  public final TextView tvReligion;

  public final View viewSeparator1;

  public final View viewSeparator2;

  public final OnionDiagramView onionDiagram;

  /**
   * Non-final and not set by the constructor, so it is null until a caller assigns it.
   */
  public StudentProfileResModelNew profile;

  /**
   * Takes 40 views and bindings positionally; with fifteen TextViews, six MaterialCardViews and
   * three plain Views, a swapped pair compiles and silently binds the wrong field.
   */
  public StudentProfileBinding(Object _bindingComponent, View _root,
      MaterialCardView cardHeader, ConstraintLayout layoutHeader, MaterialCardView cardPersonal,
      MaterialCardView cardParent, MaterialCardView cardAcademic, MaterialCardView cardFees,
      MaterialCardView cardAttendance, Group groupDetails, ImageButton btnEdit,
      LayoutContactBinding includeContact, ImageView ivCover, ImageView ivLogo,
      CircleImageView civAvatar, LayoutGuardianBinding includeGuardian,
      LayoutHealthBinding includeHealth, View divider, LayoutDocumentsBinding includeDocuments,
      LayoutNotesBinding includeNotes, ProgressBar pbLoading, ProgressBar pbAttendance,
      TabLayout tabPersonal, TabLayout tabAcademic, TextView tvName, TextView tvRoll,
      TextView tvClass, TextView tvDob, TextView tvGender, TextView tvPhone, TextView tvEmail,
      TextView tvAddress, TextView tvFather, TextView tvMother, TextView tvBlood,
      TextView tvAdmission, TextView tvStatus, TextView tvCategory, TextView tvReligion,
      View viewSeparator1, View viewSeparator2, OnionDiagramView onionDiagram) {
    super(5, _root, _bindingComponent);
    this.cardHeader = cardHeader;
    this.layoutHeader = layoutHeader;
    this.cardPersonal = cardPersonal;
    this.cardParent = cardParent;
    this.cardAcademic = cardAcademic;
    this.cardFees = cardFees;
    this.cardAttendance = cardAttendance;
    this.groupDetails = groupDetails;
    this.btnEdit = btnEdit;
    this.includeContact = includeContact;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.civAvatar = civAvatar;
    this.includeGuardian = includeGuardian;
    this.includeHealth = includeHealth;
    this.divider = divider;
    this.includeDocuments = includeDocuments;
    this.includeNotes = includeNotes;
    this.pbLoading = pbLoading;
    this.pbAttendance = pbAttendance;
    this.tabPersonal = tabPersonal;
    this.tabAcademic = tabAcademic;
    this.tvName = tvName;
    this.tvRoll = tvRoll;
    this.tvClass = tvClass;
    this.tvDob = tvDob;
    this.tvGender = tvGender;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvAddress = tvAddress;
    this.tvFather = tvFather;
    this.tvMother = tvMother;
    this.tvBlood = tvBlood;
    this.tvAdmission = tvAdmission;
    this.tvStatus = tvStatus;
    this.tvCategory = tvCategory;
    this.tvReligion = tvReligion;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.onionDiagram = onionDiagram;
    // Runs after every other field is assigned; a null _root is checked first and also leaves the
    // field null, while a found view is wrapped in a new LayoutFeeDetailsBinding, so callers must
    // null-check includeFeeDetails.
    View feeDetails = _root == null ? null : _root.findViewById(dynamic.school.balEktaKalaiya.R.id.includeFeeDetails);
    this.includeFeeDetails = feeDetails == null ? null : new LayoutFeeDetailsBinding(feeDetails);
  }
}
