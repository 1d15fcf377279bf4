/*
 * Maps the JSON form of one dialog to CoreApiDialogsDialog and back. Child adapters for the
 * strings, the int priority and the three nested object types are fetched once from moshi in the
 * constructor and reused on every call. fromJson fills seven nullable locals while walking the
 * object and throws at once on a JSON null for any field except featureName. After endObject it
 * checks that the six required fields are present. toJson writes all seven names in declaration
 * order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

public class CoreApiDialogsDialogJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiDialogsDialog>() {
    /**
     * Positions 0 to 6 map to the when branches in fromJson, so reordering or inserting a name
     * means those branches must shift too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "dialogType", "featureName", "displayAction", "options", "priority", "showOptions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, 
        emptySet(), "id"
    )

    /**
     * featureName gets a separate String adapter because it is the one field allowed to be null or
     * missing.
     */
    private val nullableString2Adapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, 
        emptySet(), "featureName"
    )

    private val nullableCoreApiDialogDisplayActionAdapter: JsonAdapter<CoreApiDialogDisplayAction?> = moshi.adapter(
        CoreApiDialogDisplayAction::class.java, 
        emptySet(),
        "displayAction"
    )

    private val nullableCoreApiDialogOptionsAdapter: JsonAdapter<CoreApiDialogOptions?> = moshi.adapter(
        CoreApiDialogOptions::class.java, 
        emptySet(),
        "options"
    )

    /**
     * Int::class.java is the primitive int type, so priority is read as a plain JSON number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "priority"
    )

    private val nullableCoreApiDialogShowOptionsAdapter: JsonAdapter<CoreApiDialogShowOptions?> = moshi.adapter(CoreApiDialogShowOptions::class.java,
        emptySet(), "showOptions")

    override fun fromJson(reader: JsonReader): CoreApiDialogsDialog {
        var id: String? = null
        var dialogType: String? = null
        var featureName: String? = null
        var displayAction: CoreApiDialogDisplayAction? = null
        // Named options_ to keep it apart from the options table field; error messages still
        // report the JSON key as options.
        var options_: CoreApiDialogOptions? = null
        var priority: Int? = null
        var showOptions: CoreApiDialogShowOptions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                    "id", "id", reader
                )
                1 -> dialogType = nullableStringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                    "dialogType", "dialogType", reader
                )
                // A null or absent featureName both leave the value null, and neither throws.
                2 -> featureName = nullableString2Adapter.fromJson(reader)
                3 -> displayAction = nullableCoreApiDialogDisplayActionAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                    "displayAction", "displayAction", reader
                )
                4 -> options_ = nullableCoreApiDialogOptionsAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                    "options_", "options", reader
                )
                5 -> priority = intAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                    "priority", "priority", reader
                )
                // The child adapter consumes the whole nested showOptions value before the loop
                // reads the next name.
                6 -> showOptions = nullableCoreApiDialogShowOptionsAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                    "showOptions", "showOptions", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Presence is checked in parameter order, so an object missing both id and priority
        // reports only id.
        reader.endObject()
        return CoreApiDialogsDialog(
            id = id ?: throw AnalyticsViewModel.missingProperty("id", "id", reader),
            dialogType = dialogType ?: throw AnalyticsViewModel.missingProperty("dialogType", "dialogType", reader),
            featureName = featureName,
            displayAction = displayAction ?: throw AnalyticsViewModel.missingProperty(
                "displayAction",
                "displayAction",
                reader
            ),
            options = options_ ?: throw AnalyticsViewModel.missingProperty("options_", "options", reader),
            priority = priority ?: throw AnalyticsViewModel.missingProperty("priority", "priority", reader),
            showOptions = showOptions ?: throw AnalyticsViewModel.missingProperty("showOptions", "showOptions", reader)
        )
    }

    /**
     * Required fields also go through the nullable adapters; their non-null data class types mean
     * only featureName can hand the writer a null.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiDialogsDialog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("dialogType")
        nullableStringAdapter.toJson(writer, value_.dialogType)
        // A null featureName reaches the writer as a null value; whether the name is still emitted
        // depends on the writer's serializeNulls setting.
        writer.name("featureName")
        nullableString2Adapter.toJson(writer, value_.featureName)
        writer.name("displayAction")
        nullableCoreApiDialogDisplayActionAdapter.toJson(writer, value_.displayAction)
        writer.name("options")
        nullableCoreApiDialogOptionsAdapter.toJson(writer, value_.options)
        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)
        writer.name("showOptions")
        nullableCoreApiDialogShowOptionsAdapter.toJson(writer, value_.showOptions)
        writer.endObject()
    }

    /**
     * Capacity 42: 21 characters of prefix, 20 of type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CoreApiDialogsDialog").append(')')
    }
}
