// Stand-in: okhttp3.MultipartBody.Part.createFormData under its shrunk name f, for Kotlin files that
// name the Part type itself by the shrunk name; hands on to OkHttp.
@file:JvmName("PartFactory")

package jq

import okhttp3.MultipartBody
import okhttp3.RequestBody

fun MultipartBody.Part.Companion.f(name: String, filename: String?, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, filename, body)
