/*
 * Fills the remarks screen's search view with suggestions once a list search result arrives. On
 * success it hides the keyboard and passes the items as an ArrayList to
 * SearchSetup.setupSpinnerSearch. That call also gets DueReportQueryListener and a
 * SearchHandlerLambda built from 2 and this handler's binding, fragment and text. It then rewires
 * the close button. On error it shows the message as a toast, and other statuses do nothing.
 */
package app.remarks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import app.databinding.StudentRemarksBinding
import app.extensions.showErrorToast
import app.lambdas.SearchHandlerLambda
import app.listeners.ClearSearchClickListener
import util.ResourceErrorMapper
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import home.search.SearchSetup

class RemarksSearchViewHandler(
        val binding: StudentRemarksBinding,
        val fragment: StudentRemarksListFragment,
        val searchText: String
    ) : Function1<Resource<List<Any>>, Unit> {
        override fun invoke(resource: Resource<List<Any>>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val imm = fragment.i0().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.svStd.windowToken, 0)
                    // The items are typed Any, so any element type is accepted. Null data skips
                    // both the setup and the close button change.
                    resource.data?.let { employee ->
                        SearchSetup.setupSpinnerSearch(
                            binding.svStd,
                            fragment.i0(),
                            ResourceErrorMapper.toArrayList(employee),
                            DueReportQueryListener,
                            SearchHandlerLambda(2, binding, fragment, searchText)
                        )
                        // The search view's built-in close button, found by search_close_btn, gets
                        // a ClearSearchClickListener built from the fragment, 9 and the binding.
                        binding.svStd.findViewById<ImageView>(R.id.search_close_btn)
                            .setOnClickListener(ClearSearchClickListener(fragment, 9, binding))
                        Unit
                    }
                }
                Resource.Status.ERROR -> {
                    // Errors leave the existing suggestions and listeners in place. A null message
                    // appears as the text null.
                    fragment.g0().showErrorToast(resource.exception?.message.toString())
                }
                else -> {
                }
            }
        }
    }
