package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log
import com.prirovan.core.data.FileType
import com.weltetro.rma.data.model.creation.RmaCreation
import com.weltetro.rma.data.model.creation.RmaCreationCourierDate
import com.weltetro.rma.data.model.creation.RmaCreationDefectDate
import com.weltetro.rma.data.model.creation.RmaCreationReason
import com.weltetro.rma.data.model.creation.RmaCreationResolution
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/*
 * What the tree's OrderActionsViewModel is made with and calls, in no file (written, only the members
 * it calls): the invoice download and its saving, the return and complaint pre-checks as the return
 * form's RmaCreation, and the analytics calls (not rebuilt: logged only).
 */

/** Downloads an order's invoice into the app's cache. */
class FileRepository(private val context: Context) {
    val downloadDispatcher: CoroutineDispatcher = Dispatchers.IO

    fun downloadInvoices(url: String, type: FileType): File {
        val dir = File(context.cacheDir, "invoices").apply { mkdirs() }
        val name = url.substringAfterLast('/').substringBefore('?').ifEmpty { "invoice" }
        val file = File(dir, if (name.endsWith(".${type.extension}")) name else "$name.${type.extension}")
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}

/** Keeps a downloaded file among the app's downloads. */
class FileSaver(private val context: Context) {
    fun saveLink(file: File): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")
        dir.mkdirs()
        return file.copyTo(File(dir, file.name), overwrite = true)
    }
}

/** The server's return pre-check of an order (all its items), as the return form's RmaCreation. */
class ReturnRepository(private val rma: RmaRepositoryApi) {
    suspend fun fetchOrderReturn(orderId: String): RmaCreation.Return {
        val check = rma.requestReturn(orderId, arrayListOf())
        return RmaCreation.Return(
            check.returnMethods.map(RmaCreationMapper::toRmaCreationMethod),
            check.reasonOptions.map { RmaCreationReason(it.value, it.label) },
            check.returnableItems.map(RmaCreationMapper::toRmaCreationItem),
            check.nextAvailableCourierDate,
            check.courierDates?.map { RmaCreationCourierDate(it, true) },
        )
    }
}

/** The server's complaint pre-check of an order, as the complaint form's RmaCreation. */
class ComplaintRepository(private val rma: RmaRepositoryApi) {
    suspend fun fetchOrderComplaint(orderId: String): RmaCreation.Complaint {
        val check = rma.requestComplaint(orderId, arrayListOf())
        return RmaCreation.Complaint(
            check.returnMethods.map(RmaCreationMapper::toRmaCreationMethod),
            check.reasonOptions.map { RmaCreationReason(it.value, it.label) },
            check.returnableItems.map(RmaCreationMapper::toRmaCreationItem),
            check.nextAvailableCourierDate,
            check.courierDates?.map { RmaCreationCourierDate(it, true) },
            check.resolutionOptions.map { RmaCreationResolution(it.value, it.label) },
            check.defectDates.map { RmaCreationDefectDate(it.value, it.label) },
        )
    }
}

/** The app's resources for a view model (nothing reads them yet). */
class ResourceProvider(val context: Context)

/** The view model's running jobs (nothing tracks one yet). */
class JobTracker

/** The return form's analytics (not rebuilt: logged only). */
object AnalyticsUtils {
    fun onRmaFormStart(orderId: String, type: ReturnOrComplaintType) {
        Log.d("Analytics", "rma_form_start order=$orderId type=$type")
    }
}

/** The order's "buy again" analytics (not rebuilt: logged only). */
fun reorderButtonClick(orderId: String) {
    Log.d("Analytics", "reorder_click order=$orderId")
}
