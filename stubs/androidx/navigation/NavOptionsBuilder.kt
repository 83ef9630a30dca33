// Stand-in for androidx.navigation's NavOptionsBuilder, AnimBuilder, PopUpToBuilder and navOptions { }
// (AndroidX is not served here): collects pop-up-to, single-top and animation choices into NavOptions.
package androidx.navigation

class AnimBuilder {
    var enter: Int = -1
    var exit: Int = -1
    var popEnter: Int = -1
    var popExit: Int = -1
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

class NavOptionsBuilder {
    var popUpToId: Int = 0
        private set
    private var inclusive = false
    private var saveState = false
    private val anim = AnimBuilder()

    fun anim(animBuilder: AnimBuilder.() -> Unit) {
        anim.animBuilder()
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    /**
     * Drops saveState and the anim values, which AndroidX passes into the NavOptions it builds.
     */
    fun build(): NavOptions = NavOptions(popUpToId, inclusive)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    NavOptionsBuilder().apply(optionsBuilder).build()
