// Stand-in for androidx.work.Constraints and NetworkType (AndroidX is not served here): what a work request
// needs before it runs (a network connection, charging); WorkManager checks them.
package androidx.work

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

class Constraints private constructor(
    val requiredNetworkType: NetworkType,
    private val requiresCharging: Boolean
) {
    fun requiresCharging(): Boolean = requiresCharging

    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED
        private var charging = false

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { this.networkType = networkType }

        fun setRequiresCharging(requiresCharging: Boolean): Builder = apply { charging = requiresCharging }

        private var batteryNotLow = false
        private var deviceIdle = false
        private var storageNotLow = false

        fun setRequiresBatteryNotLow(requiresBatteryNotLow: Boolean): Builder = apply { batteryNotLow = requiresBatteryNotLow }

        fun setRequiresDeviceIdle(requiresDeviceIdle: Boolean): Builder = apply { deviceIdle = requiresDeviceIdle }

        fun setRequiresStorageNotLow(requiresStorageNotLow: Boolean): Builder = apply { storageNotLow = requiresStorageNotLow }

        /**
         * Drops the battery, idle and storage settings, unlike AndroidX, whose Constraints keep
         * and enforce them.
         */
        fun build(): Constraints = Constraints(networkType, charging)
    }

    companion object {
        @JvmField
        val NONE = Builder().build()
    }
}
