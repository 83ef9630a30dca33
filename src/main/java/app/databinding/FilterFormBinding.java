/*
 * Holds the views of a filter form, most of them passed in by the constructor. Two labels are
 * instead looked up under the root by id, so they are set only when the inflated layout contains
 * those ids.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FilterFormBinding extends ViewDataBinding {
  public final AppButtonBinding includeFilter;

  public final CheckBox cbActive;

  public final LinearLayout llFilterA;

  public final LinearLayout llFilterB;

  public final Spinner spinnerClass;

  public final Spinner spinnerSection;

  public final Spinner spinnerExam;

  public final Spinner spinnerSubject;

  public final Spinner spinnerYear;

  public final TextInputEditText etSearch;

  public final TextView tvHint;

  public final TextView tvCount;

  /** The chosen class and subject labels of the add-class form (absent from other forms). */
  public final TextView tvClass;

  /**
   * Found the same way as tvClass, so it is null when no view under the root has the tvSubject id;
   * a view with that id that is not a TextView fails the cast.
   */
  public final TextView tvSubject;

  /**
   * The five Spinners are passed positionally, so a swap among them compiles but binds the wrong
   * spinner; _root must be non-null, since findViewById is called on it directly.
   */
  public FilterFormBinding(Object _bindingComponent, View _root,
      AppButtonBinding includeFilter, CheckBox cbActive, LinearLayout llFilterA,
      LinearLayout llFilterB, Spinner spinnerClass, Spinner spinnerSection, Spinner spinnerExam,
      Spinner spinnerSubject, Spinner spinnerYear, TextInputEditText etSearch, TextView tvHint,
      TextView tvCount) {
    super(1, _root, _bindingComponent);
    this.includeFilter = includeFilter;
    this.cbActive = cbActive;
    this.llFilterA = llFilterA;
    this.llFilterB = llFilterB;
    this.spinnerClass = spinnerClass;
    this.spinnerSection = spinnerSection;
    this.spinnerExam = spinnerExam;
    this.spinnerSubject = spinnerSubject;
    this.spinnerYear = spinnerYear;
    this.etSearch = etSearch;
    this.tvHint = tvHint;
    this.tvCount = tvCount;
    this.tvClass = _root.findViewById(dynamic.school.balEktaKalaiya.R.id.tvClass);
    this.tvSubject = _root.findViewById(dynamic.school.balEktaKalaiya.R.id.tvSubject);
  }
}
