/*
 * Shows student remarks in a RecyclerView, binding each row to a StdRemarksModel through data
 * binding. setData swaps the whole list and redraws every row. onBindViewHolder then shows a PDF
 * icon or a Glide-loaded image for an attached file, tints the row by remark type, and routes
 * clicks to the PaySlipListener given at construction. Border and indicator colors come from
 * getRemarkTypeColor in the companion.
 */
package app.remarks

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import functions.PaySlipListener
import app.databinding.RemarksItemBinding
import app.listing.AppConfig as ApiConfig
import com.bumptech.glide.Glide
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.StdRemarksModel

class RemarksListAdapter(listener: PaySlipListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Wraps the listener so that each click passes both the clicked model and that row's binding.
     */
    val onItemClickListener: (StdRemarksModel, RemarksItemBinding) -> Unit = { model, binding -> listener.invoke(model, binding) }
    /**
     * Backs getItemCount and onBindViewHolder. Change it only through setData, since that is where
     * notifyDataSetChanged is called.
     */
    val dataList: ArrayList<StdRemarksModel> = ArrayList()

    /**
     * Replaces the contents rather than appending, so passing an empty list clears the view.
     */
    fun setData(list: List<StdRemarksModel>) {
        this.dataList.clear()
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataModel = dataList[position]
        // The cast holds because onCreateViewHolder only creates RemarksItemFragment holders.
        val binding = (holder as RemarksItemFragment).binding
        binding.item = dataModel
        // Null and empty paths both hide the image view. GONE also gives up its layout space.
        if (!dataModel.filePath.isNullOrEmpty()) {
            binding.iv1.visibility = View.VISIBLE
            // endsWith is case-sensitive here. Only a lowercase .pdf suffix picks the PDF icon, so
            // a path like scan.PDF or photo.jpg goes to the image branch.
            if (dataModel.filePath.endsWith(".pdf")) {
                binding.iv1.setImageResource(R.drawable.ic_pdf_23)
            } else {
                val imageView = binding.iv1
                val imagePath = dataModel.filePath
                if (imagePath != null) {
                    // The address is ApiConfig.baseUrl() with filePath appended directly, with no
                    // separator added between them.
                    Glide.f(imageView.context).o(ApiConfig.baseUrl() + imagePath)
                        .h(R.drawable.imgae_placeholder).v(imageView)
                }
            }
        } else {
            binding.iv1.visibility = View.GONE
        }
        val remarksView = binding.layoutRemarks
        val context = remarksView.context
        // Light background tint matching the remark type
        val backgroundColor = when (dataModel.remarksFor) {
            "MERITS" -> R.color.opq_40_green
            "DEMERITS" -> R.color.opq_40_red
            "OTHERS" -> R.color.opq_40_blue
            else -> R.color.unselected_nav_item_color
        }
        // Uses the light tint chosen above. Any remarksFor value other than the three known
        // strings falls back to unselected_nav_item_color, and so do the border and indicator
        // below.
        remarksView.setBackgroundColor(f0.h_2.b(context, backgroundColor))
        (binding.viewRemarksBorder.background as GradientDrawable)
            .setStroke(5, getRemarkTypeColor(binding, dataModel.remarksFor))
        (binding.viewTypeIndicator.background as GradientDrawable)
            .setStroke(2, getRemarkTypeColor(binding, dataModel.remarksFor))
        // The click listener is set again on every bind, so a recycled row reports the model it
        // currently shows.
        binding.root.setOnClickListener { onItemClickListener(dataModel, binding) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each holder gets this adapter and an item_std_remarks binding. The binding is inflated
        // with attachToParent false, as RecyclerView requires.
        return RemarksItemFragment(
            this,
            DataBindingUtil.inflate<RemarksItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_std_remarks,
                parent,
                false
            )
        )
    }

    companion object {

        /**
         * Maps a type to a full-strength color: OTHERS is blue, DEMERITS is red, MERITS is
         * accentColor, and anything else is unselected_nav_item_color. The binding is used only to
         * get a Context for resolving the color.
         */
        fun getRemarkTypeColor(binding: RemarksItemBinding, type: String) : Int{
            val context = binding.layoutRemarks.context
            val color = when (type) {
                "OTHERS" -> {
                    R.color.blue
                }
                "DEMERITS" -> {
                    R.color.red
                }
                "MERITS" -> {
                    R.color.accentColor
                }
                else -> {
                    R.color.unselected_nav_item_color
                }
            }
            return f0.h_2.b(context, color)
        }
    }

    }
