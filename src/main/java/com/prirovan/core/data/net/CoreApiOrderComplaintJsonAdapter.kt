/*
 * Converts between JSON and CoreApiOrderComplaint, with one delegate adapter per property fetched
 * from the Moshi instance when this adapter is built. fromJson keeps a nullable local per property
 * and fills each one as selectName matches its key, skipping unrecognised keys. Only after
 * endObject does it check that the required values arrived before calling the constructor. toJson
 * writes all seven keys through the same delegates. The key positions in options, the when
 * branches and the locals must stay aligned, so adding a property means changing all three plus
 * toJson.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

/**
 * ADOPTED FROM GENERATED: GeneratedJsonAdapter(CoreApiOrderComplaint)
 *
 * courierDates is optional; all other properties are required.
 */
class CoreApiOrderComplaintJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiOrderComplaint>() {
    /**
     * selectName returns the index of the matching key, from "returnMethods" at 0 through
     * "courierDates" at 6, or -1 for any unlisted key. Matching is exact, so a differently cased
     * key counts as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("returnMethods", "reasonOptions",
        "resolutionOptions", "returnableItems", "defectDates", "nextAvailableCourierDate",
        "courierDates")

    /**
     * Each list adapter is requested with Types.newParameterizedType, so Moshi sees the element
     * type, for example List<CoreApiOrderReturnMethod>, rather than a raw List. The last argument
     * names the field for Moshi's error reporting.
     */
    private val returnMethodsAdapter: JsonAdapter<List<CoreApiOrderReturnMethod>> =
        moshi.adapter<List<CoreApiOrderReturnMethod>>(
            Types.newParameterizedType(
                List::class.java, CoreApiOrderReturnMethod::class.java), emptySet(),
            "returnMethods")

    private val reasonOptionsAdapter: JsonAdapter<List<CoreApiOrderReasonOption>> =
        moshi.adapter<List<CoreApiOrderReasonOption>>(
            Types.newParameterizedType(
                List::class.java, CoreApiOrderReasonOption::class.java), emptySet(),
            "reasonOptions")

    private val resolutionOptionsAdapter: JsonAdapter<List<CoreApiOrderResolutionOption>> =
        moshi.adapter<List<CoreApiOrderResolutionOption>>(
            Types.newParameterizedType(
                List::class.java, CoreApiOrderResolutionOption::class.java), emptySet(),
            "resolutionOptions")

    private val returnableItemsAdapter: JsonAdapter<List<CoreApiCartProduct>> =
        moshi.adapter<List<CoreApiCartProduct>>(
            Types.newParameterizedType(
                List::class.java, CoreApiCartProduct::class.java), emptySet(), "returnableItems")

    private val defectDatesAdapter: JsonAdapter<List<CoreApiOrderDefectDate>> =
        moshi.adapter<List<CoreApiOrderDefectDate>>(
            Types.newParameterizedType(
                List::class.java, CoreApiOrderDefectDate::class.java), emptySet(), "defectDates")

    /**
     * Moshi has no built-in LocalDate adapter, so this lookup succeeds only if the given Moshi has
     * one registered; otherwise building this adapter fails.
     */
    private val nextAvailableCourierDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(
        LocalDate::class.java, emptySet(), "nextAvailableCourierDate")

    private val courierDatesAdapter: JsonAdapter<List<CoreApiCourierDate>> =
        moshi.adapter<List<CoreApiCourierDate>>(
            Types.newParameterizedType(
                List::class.java, CoreApiCourierDate::class.java), emptySet(), "courierDates")

    override fun fromJson(reader: JsonReader): CoreApiOrderComplaint {
        var returnMethods: List<CoreApiOrderReturnMethod>? = null
        var reasonOptions: List<CoreApiOrderReasonOption>? = null
        var resolutionOptions: List<CoreApiOrderResolutionOption>? = null
        var returnableItems: List<CoreApiCartProduct>? = null
        var defectDates: List<CoreApiOrderDefectDate>? = null
        var nextAvailableCourierDate: LocalDate? = null
        // Every local starts null, so after the loop a null means the key never appeared or, for
        // courierDates, was null. A key seen twice keeps only its last value.
        var courierDates: List<CoreApiCourierDate>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Required values reject an explicit JSON null at once, naming the property, key
                // and reader path. For example, {"returnMethods": null} fails here before the rest
                // of the object is read.
                0 -> returnMethods = this.returnMethodsAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("returnMethods", "returnMethods", reader)
                1 -> reasonOptions = this.reasonOptionsAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("reasonOptions", "reasonOptions", reader)
                2 -> resolutionOptions = this.resolutionOptionsAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("resolutionOptions", "resolutionOptions", reader)
                3 -> returnableItems = this.returnableItemsAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("returnableItems", "returnableItems", reader)
                4 -> defectDates = this.defectDatesAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("defectDates", "defectDates", reader)
                5 -> nextAvailableCourierDate = this.nextAvailableCourierDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nextAvailableCourierDate",
                        "nextAvailableCourierDate", reader)
                // This is the only optional field: an explicit null and a missing key both leave
                // it null without an error.
                6 -> courierDates = this.courierDatesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name is skipped first, then skipValue consumes its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Kotlin evaluates the arguments in order, so when several keys are missing only the first
        // one is reported. For example, {} fails naming returnMethods.
        return CoreApiOrderComplaint(
                returnMethods = returnMethods ?: throw Util.missingProperty("returnMethods", "returnMethods", reader),
                reasonOptions = reasonOptions ?: throw Util.missingProperty("reasonOptions", "reasonOptions", reader),
                resolutionOptions = resolutionOptions ?: throw Util.missingProperty("resolutionOptions", "resolutionOptions", reader),
                returnableItems = returnableItems ?: throw Util.missingProperty("returnableItems", "returnableItems", reader),
                defectDates = defectDates ?: throw Util.missingProperty("defectDates", "defectDates", reader),
                nextAvailableCourierDate = nextAvailableCourierDate ?: throw Util.missingProperty("nextAvailableCourierDate", "nextAvailableCourierDate", reader),
                courierDates = courierDates)
    }

    override fun toJson(writer: JsonWriter, value: CoreApiOrderComplaint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table, independent of the order they were
        // read in.
        writer.beginObject()
        writer.name("returnMethods")
        this.returnMethodsAdapter.toJson(writer, value.returnMethods)
        writer.name("reasonOptions")
        this.reasonOptionsAdapter.toJson(writer, value.reasonOptions)
        writer.name("resolutionOptions")
        this.resolutionOptionsAdapter.toJson(writer, value.resolutionOptions)
        writer.name("returnableItems")
        this.returnableItemsAdapter.toJson(writer, value.returnableItems)
        writer.name("defectDates")
        this.defectDatesAdapter.toJson(writer, value.defectDates)
        writer.name("nextAvailableCourierDate")
        this.nextAvailableCourierDateAdapter.toJson(writer, value.nextAvailableCourierDate)
        writer.name("courierDates")
        this.courierDatesAdapter.toJson(writer, value.courierDates)
        writer.endObject()
    }

    /**
     * Only describes the adapter; it plays no part in reading or writing JSON.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CoreApiOrderComplaint)"
}
