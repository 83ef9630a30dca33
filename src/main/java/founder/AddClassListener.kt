package founder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.founder.FounderMessagePagerAdapter
import pager.PagerAdapterBase

/**
 * The founder messages screen's pages: one page per founder's message, as on the pre-login home
 * (see FounderMessagePagerAdapter); a tap on a page does nothing here, where it is already open.
 */
class AddClassListener(context: Context, founders: List<Any>?) : PagerAdapterBase() {
    private val pages = FounderMessagePagerAdapter(context, founders ?: emptyList()) { }

    override fun getCount(): Int = pages.count

    override fun isViewFromObject(view: View, `object`: Any): Boolean = pages.isViewFromObject(view, `object`)

    override fun instantiateItem(container: ViewGroup, position: Int): Any = pages.instantiateItem(container, position)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = pages.destroyItem(container, position, `object`)
}
