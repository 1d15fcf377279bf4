/*
 * Turns the complaint data fetched for one RMA id into an RmaCreation.Complaint by mapping each
 * list in the response to its creation model type. The repository is held as a Handle and cast to
 * RmaRepository at call time, and the method list passes through applyApproval before the result
 * is built.
 */
package unnamed

import com.weltetro.rma.data.model.creation.RmaCreation
import com.weltetro.rma.data.model.creation.RmaCreationCourierDate
import com.weltetro.rma.data.model.creation.RmaCreationDefectDate
import com.weltetro.rma.data.model.creation.RmaCreationReason
import com.weltetro.rma.data.model.creation.RmaCreationResolution

class RmaCreationMapper2(val repository: Handle) {

    suspend fun fetchCreation(rmaId: String, sfNameOfItems: List<SfName> = emptyList()): RmaCreation {
        // The cast throws ClassCastException if the Handle is not an RmaRepository; sfNameOfItems
        // defaults to an empty list and is passed on through copyList.
        val response = (repository as RmaRepository).requestComplaint(rmaId, copyList(sfNameOfItems))

        val methods = response.methods.map(RmaCreationMapper::toRmaCreationMethod)
        val reasons = response.reasons.map { RmaCreationReason(it.value, it.label) }
        val resolutions = response.resolutions.map { RmaCreationResolution(it.value, it.label) }
        val items = response.items.map(RmaCreationMapper::toRmaCreationItem)
        val defectDates = response.defectDates.map { RmaCreationDefectDate(it.value, it.label) }
        val nextAvailableCourierDate = response.nextAvailableCourierDate
        // courierDates stays null when the response has none; the other lists are mapped element
        // by element, which keeps their order and size.
        val courierDates = response.courierDates?.map { RmaCreationCourierDate(it.date, it.available) }

        RmaCreation.Complaint(methods, reasons, items, nextAvailableCourierDate, courierDates, resolutions, defectDates)
        return RmaCreation.Complaint(applyApproval(methods), reasons, items, nextAvailableCourierDate, courierDates, resolutions, defectDates)
    }

}
