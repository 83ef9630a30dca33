/*
 * Builds the pages of a view pager, one per founder message in the given list, and reports page
 * taps to the click callback as the page position. Each page is inflated, filled from a
 * SchoolIntroductionModelNew.FounderMSG and added to the container. Its root view is returned as
 * the page key, so isViewFromObject compares a view with that key and destroyItem removes that
 * same view.
 */
package app.founder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LayoutFounderMessageBinding
import app.listing.AppConfig
import com.bumptech.glide.d_2
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import imaging.loadImage
import pager.PagerAdapterBase
import textformat.toTitleCase

class FounderMessagePagerAdapter(private val context: Context, private val founderMessageModelList: List<Any>,private val itemClickListener : (Int) -> Unit) : PagerAdapterBase() {

    override fun getCount(): Int {
        return founderMessageModelList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // Inflated with no parent and without attaching. The container only receives the root once
        // every field is bound.
        val itemView : LayoutFounderMessageBinding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_founder_message,
            null,
            false
        )

        // Each page captures its own position, so a tap reports the index of the message that page
        // shows.
        itemView.root.setOnClickListener { itemClickListener(position) }

        // Every list element must be a FounderMSG, or this cast throws ClassCastException.
        val item = founderMessageModelList[position] as SchoolIntroductionModelNew.FounderMSG

        itemView.tvMessage.text = d_2.h(item.description)
        // A null imagePath sets the avatar drawable directly. Otherwise the path is appended to
        // the base URL and loaded, with the avatar drawable passed to loadImage.
        item.imagePath?.run { itemView.circleImageView5.loadImage(AppConfig.baseUrl()+this, R.drawable.user_avatar).into(itemView.circleImageView5) } ?: itemView.circleImageView5.setImageResource(R.drawable.user_avatar)

        // The title-cased name gets a trailing ", " appended.
        itemView.tvName.text = "${item.name.toTitleCase()}, "
        itemView.tvQualification.text = item.qualification
        itemView.tvDesignation.text = item.designation

        container.addView(itemView.root)

        // The returned root is the key the pager later passes back to isViewFromObject and
        // destroyItem.
        return itemView.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /** For Java callers whose click listener is the app's one-argument function type. */
    constructor(context: Context, founderMessageModelList: List<Any>, listener: functions.SingleArgFunction) :
        this(context, founderMessageModelList, { position: Int -> listener.invoke(position); Unit })
}
