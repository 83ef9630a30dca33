/*
 * Each property reads and writes the matching f_2 field directly and keeps no copy, so a change
 * made under either name shows under both. @JvmStatic gives Java static accessors.
 */
package com.bumptech.glide

import dynamic.school.data.model.LoginResponseModel

/**
 * The running session: who is signed in, the calendar and the language. MyApp restores it from
 * the saved Preference at start; the values live in [f_2], which older code reads directly.
 */
object SessionState {
    @JvmStatic
    var loginResponse: LoginResponseModel?
        get() = f_2.a
        set(value) {
            f_2.a = value
        }

    @JvmStatic
    var isBs: Boolean
        get() = f_2.c
        set(value) {
            f_2.c = value
        }

    /**
     * Typed non-null, so f_2.d must not be null when read here.
     */
    @JvmStatic
    var appLanguage: String
        get() = f_2.d
        set(value) {
            f_2.d = value
        }
}
