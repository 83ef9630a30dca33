/*
 * Abstract base binding that holds a title TextView and two TextInputEditText fields, each set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding holding a title and two text inputs.
 */
public abstract class TwoInputBinding extends ViewDataBinding {
    public final TextInputEditText firstInput;
    public final TextView titleText;
    public final TextInputEditText secondInput;

    /**
     * The title comes before the inputs here, unlike the field order. The first input argument
     * fills firstInput and the second fills secondInput.
     */
    public TwoInputBinding(Object obj, View view, TextView textView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2) {
        super(0, view, obj);
        this.titleText = textView;
        this.firstInput = textInputEditText;
        this.secondInput = textInputEditText2;
    }
}
