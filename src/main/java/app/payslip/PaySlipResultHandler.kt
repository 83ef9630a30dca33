/*
 * Handles each Resource emitted by a pay slip fetch, such as the one fetchPaySlip produces. A
 * successful response joins the base URL with the response msg and stores the result in the
 * fragment's yearText. The handler then either opens the details screen or downloads the file
 * through DownloadManager, depending on the flag fixed at construction. An unsuccessful response
 * clears yearText and shows a message. Error results are only logged, and other statuses do
 * nothing.
 */
package app.payslip

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.listing.AppConfig
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.PaySlipResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew
import logging.AppLogger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PaySlipResultHandler(
    private val fragment: PaySlipFragmentNew,
    private val navigateToDetails: Boolean
) : (Resource<*>) -> Unit {

    override fun invoke(result: Resource<*>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // Null data falls through silently: no message, no navigation and no download.
                val paySlipResponseModel = result.data as PaySlipResponseModel?

                if (paySlipResponseModel != null) {
                    if (paySlipResponseModel.isSuccess) {
                        val fullUrl = "${AppConfig.baseUrl()}${paySlipResponseModel.msg}"

                        // Stored first because the navigation bundle below reads the URL back from
                        // yearText.
                        fragment.yearText = fullUrl
                        if(navigateToDetails) {
                            // The !! throws if currentMonth matches no entry's nm in allMonths.
                            val month = fragment.allMonths.find{ it.nm == fragment.currentMonth }!!
                            fragment.findNavController().navigate(
                                R.id.action_payslipFragment_to_payslipDetailsFragment,
                                bundleOf("url" to fragment.yearText, "date" to "${month.month}, ${fragment.viewModel.selectedPosition}"),
                                null
                            )
                        }
                        else {
                            if (fullUrl != "") {
                                (fragment.requireActivity() as MainActivity).showMessage("Downloading Payslip")

                                //download file at url
                                val dtmActivity = fragment.requireContext()
                                val urlDown = fullUrl
                                // getSystemService taking a class exists from API 23. Older
                                // versions look the service up by name.
                                val downloadManager = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                    dtmActivity.getSystemService(DownloadManager::class.java)
                                } else {
                                    dtmActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                }
                                // The extension comes from the URL, for example "pdf" for a path
                                // ending in ".pdf". A URL without one gives an empty string, so
                                // the name ends in ".".
                                val format = MimeTypeMap.getFileExtensionFromUrl(urlDown)
                                // The name encodes day, month, two-digit year and the milliseconds
                                // part of the current second, giving "payslip_dd-MM-yy_SSS.ext".
                                val simpleDateFormat = SimpleDateFormat(
                                    "dd-MM-yy_SSS",
                                    Locale.ENGLISH
                                )
                                val dateString: String =
                                    simpleDateFormat.format(Date(System.currentTimeMillis()))
                                val fileName = "payslip_" + dateString + "." + format
                                // The folder sits under external storage's Download directory and
                                // is created with any missing parents.
                                val file = File(Environment.getExternalStorageDirectory(), "Download" + "/" + "Acme Software/Sunrise School/Pdf/")
                                if (!file.exists()) {
                                    file.mkdirs()
                                }
                                val destFile = File(file, fileName)
                                val uri = Uri.parse(urlDown)
                                val request = DownloadManager.Request(uri).apply {
                                    setTitle(fileName)
                                    // The download may run over Wi-Fi or mobile data.
                                    setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                    // The system notification stays visible after the download
                                    // completes.
                                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                    setDestinationUri(Uri.fromFile(destFile))
                                }
                                // Safe call because the API 23 branch yields a nullable service.
                                // When it is null, nothing is enqueued.
                                downloadManager?.enqueue(request)
                            } else {
                                (fragment.requireActivity() as MainActivity).showMessage("No payslip to download!")
                            }
                        }
                    }
                    else {
                        // Cleared so that a URL from an earlier month is not reused.
                        fragment.yearText = ""
                        (fragment.requireActivity() as MainActivity).showMessage("No payslip found for this date")
                    }
                }
            }
            // Only the exception message is logged, and nothing is shown to the user.
            Resource.Status.ERROR -> AppLogger.crashLogger.error("error on fetching class-section ${result.exception?.message}")
            else -> {}
        }
    }
}
