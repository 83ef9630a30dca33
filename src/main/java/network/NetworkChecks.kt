package network

import android.content.Context
import util.ResourceErrorMapper

/** Whether the device is online (the same check the API error mapping uses). */
fun isNetworkAvailable(context: Context): Boolean = ResourceErrorMapper.isNetworkAvailable(context)

/** Whether the device is online, under the name the login screen calls it by. */
fun hasNetwork(context: Context): Boolean = ResourceErrorMapper.hasNetwork(context)
