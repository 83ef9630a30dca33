@file:JvmName("EditableExtensions")

package extensions

import android.text.Editable

/** The text as an Editable, to set on an EditText; a null text gives an empty one. */
fun String?.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this ?: "")
