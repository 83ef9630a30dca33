@file:JvmName("NetworkChecks")

package network

import android.content.Context
import util.ResourceErrorMapper

/** The check util.ResourceErrorMapper.hasNetwork makes, under the name the login screen imports. */
fun hasNetwork(context: Context): Boolean = ResourceErrorMapper.hasNetwork(context)
