// Stand-in for androidx.core.view's View.isVisible (AndroidX is not served here): VISIBLE or GONE.
@file:JvmName("ViewKt")

package androidx.core.view

import android.view.View

var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
