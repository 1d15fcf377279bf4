/*
 * Reads and writes CoreApiCampaign as a JSON object with twelve named members. fromJson collects
 * each member into a nullable local, throwing when a non-null property holds an explicit JSON
 * null. It records in a bit mask which defaulted members appeared, and after the object ends it
 * reports any absent required member as missing. When both defaulted members were present it calls
 * the constructor directly; otherwise it reflectively calls the Kotlin synthetic defaults
 * constructor, caching it in constructorRef for later calls. toJson writes all twelve members in a
 * fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil
import java.lang.reflect.Constructor

internal class CoreApiCampaignJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiCampaign>() {

    /**
     * Positions here are the indices selectName returns to the when below. Indices 10 and 11 also
     * line up with mask bits 0x400 and 0x800, which follow constructor parameter positions, so
     * reordering one requires reordering the other.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "variationId", "decisionId", "name", "title", "campaign", "variation", "experience", "currency", "type", "apiSelectorName", "controlGroup")

    /**
     * Shared by id and variationId; both are primitive longs, so a null read comes back as null
     * and is rejected by the callers.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "decisionId")

    /**
     * Shared by the eight non-null string properties; each caller turns a null result into an
     * unexpectedNull error naming its own property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "controlGroup"
    )

    /**
     * Volatile makes a constructor looked up by one thread visible to others; two threads racing
     * here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CoreApiCampaign>? = null

    override fun fromJson(reader: JsonReader): CoreApiCampaign {
        var id: Long? = null
        var variationId: Long? = null
        var decisionId: String? = null
        var name: String? = null
        var title: String? = null
        var campaign: String? = null
        var variation: String? = null
        var experience: String? = null
        var currency: String? = null
        var type: String? = null
        var apiSelectorName: String? = null
        // Starts at the class default; when the member is absent, its mask bit stays set and the
        // synthetic constructor supplies the default anyway.
        var controlGroup: Boolean = false

        reader.beginObject()
        // A set bit means "use the default" for that parameter position; only bits 10 and 11 are
        // ever cleared.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here as unexpectedNull, while an absent key is only
                // detected after endObject as missingProperty.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                1 -> variationId = longAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("variationId", "variationId", reader)
                // decisionId is nullable without a default, so it has no mask bit and simply stays
                // null when absent.
                2 -> decisionId = nullableStringAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("name", "name", reader)
                4 -> title = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("title", "title", reader)
                5 -> campaign = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("campaign", "campaign", reader)
                6 -> variation = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("variation", "variation", reader)
                7 -> experience = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("experience", "experience", reader)
                8 -> currency = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("currency", "currency", reader)
                9 -> type = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("type", "type", reader)
                10 -> {
                    // Cleared before reading, so an explicit JSON null still counts as supplied
                    // and is passed through as null.
                    mask = mask and 0x400.inv()
                    apiSelectorName = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    controlGroup = booleanAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull(
                            "controlGroup",
                            "controlGroup", reader
                        )
                    // Cleared only after a non-null boolean was read, because a null throws before
                    // reaching this line.
                    mask = mask and 0x800.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3073 is -1 with 0x400 (1024) and 0x800 (2048) cleared, meaning both defaulted members
        // appeared. For example, input with apiSelectorName but no controlGroup leaves the mask at
        // -1025 and takes the reflective branch.
        if (mask == -3073) {
            // All parameters with defaults are set, invoke the constructor directly
            return CoreApiCampaign(
                id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
                variationId = variationId
                    ?: throw JsonUtil.missingProperty("variationId",
                        "variationId", reader),
                decisionId = decisionId,
                name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
                title = title ?: throw JsonUtil.missingProperty("title", "title", reader),
                campaign = campaign ?: throw
                        JsonUtil.missingProperty("campaign",
                    "campaign", reader),
                variation = variation ?: throw
                        JsonUtil.missingProperty("variation",
                    "variation", reader),
                experience = experience ?: throw
                        JsonUtil.missingProperty("experience",
                    "experience", reader),
                currency = currency ?: throw
                        JsonUtil.missingProperty("currency",
                    "currency", reader),
                type = type ?: throw JsonUtil.missingProperty("type",
                    "type", reader),
                apiSelectorName = apiSelectorName,
                controlGroup = controlGroup
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, using cached constructor
            val localConstructor: Constructor<CoreApiCampaign> =
                this.constructorRef ?: CoreApiCampaign::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, followed by the mask and a null
            // marker. With mask -1025, bit 11 is still set, so the constructor ignores the passed
            // controlGroup and uses false. Required members are checked in parameter order, so the
            // error names the first one that is absent.
            return localConstructor.newInstance(
                id ?: throw JsonUtil.missingProperty("id", "id", reader),
                variationId ?: throw JsonUtil.missingProperty("variationId",
                    "variationId", reader),
                decisionId,
                name ?: throw JsonUtil.missingProperty("name", "name", reader),
                title ?: throw JsonUtil.missingProperty("title", "title", reader),
                campaign ?: throw JsonUtil.missingProperty("campaign",
                    "campaign", reader),
                variation ?: throw JsonUtil.missingProperty("variation",
                    "variation", reader),
                experience ?: throw JsonUtil.missingProperty("experience",
                    "experience", reader),
                currency ?: throw JsonUtil.missingProperty("currency",
                    "currency", reader),
                type ?: throw JsonUtil.missingProperty("type", "type", reader),
                apiSelectorName,
                controlGroup, mask, /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiCampaign?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null decisionId or apiSelectorName goes through nullValue, so whether those names appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("variationId")
        longAdapter.toJson(writer, value_.variationId)
        writer.name("decisionId")
        nullableStringAdapter.toJson(writer, value_.decisionId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("campaign")
        stringAdapter.toJson(writer, value_.campaign)
        writer.name("variation")
        stringAdapter.toJson(writer, value_.variation)
        writer.name("experience")
        stringAdapter.toJson(writer, value_.experience)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("apiSelectorName")
        nullableStringAdapter.toJson(writer, value_.apiSelectorName)
        writer.name("controlGroup")
        booleanAdapter.toJson(writer, value_.controlGroup)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(37).append("GeneratedJsonAdapter(").append("CoreApiCampaign")
            .append(')').toString()
    }
}
