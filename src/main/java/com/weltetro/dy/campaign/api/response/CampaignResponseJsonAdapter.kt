/*
 * Converts a CampaignResponse to and from a JSON object with Moshi. fromJson matches each key
 * against a fixed name table, decodes its value with one of four shared value adapters, and
 * records in a bit mask which of the three defaulted properties (strategy, objective,
 * controlGroup) were read. If all three were read it calls the primary constructor; otherwise it
 * calls Kotlin's defaults constructor, which it looks up by reflection once and then caches.
 * toJson writes the ten keys back in a fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as AdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CampaignResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CampaignResponse>() {
    /**
     * Filled on the first decode that lacks a defaulted property. Being volatile, the stored
     * reference is visible to other threads, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CampaignResponse>? = null

    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "variationId",
        "decisionId",
        "title",
        "campaign",
        "variation",
        "experience",
        "strategy",
        "objective",
        "controlGroup",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    /**
     * Shared by decisionId, strategy and objective, the only properties that accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "decisionId",
    )

    /**
     * Shared by the four required strings; callers turn a null result into an error instead of
     * storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "controlGroup",
    )

    override fun fromJson(reader: JsonReader): CampaignResponse {
        reader.beginObject()

        // Starts with every bit set. A set bit i tells the defaults constructor to use the default
        // for parameter i, so each defaulted property clears its own bit (7, 8 or 9) once its key
        // is read.
        var mask0 = -1
        // Required values start as null so that, after the loop, a missing key can be detected and
        // reported through missingProperty.
        var id: Long? = null
        var variationId: Long? = null
        var decisionId: String? = null
        var title: String? = null
        var campaign: String? = null
        var variation: String? = null
        var experience: String? = null
        var strategy: String? = null
        var objective: String? = null
        var controlGroup = false

        while (reader.hasNext()) {
            // -1 means the key is not in options; both its name and its value are skipped, so
            // unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a non-null property fails here with unexpectedNull,
                // separately from a missing key, which fails after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw AdapterUtils.unexpectedNull("id", "id", reader)
                1 -> variationId = longAdapter.fromJson(reader)
                                           ?: throw AdapterUtils.unexpectedNull("variationId", "variationId", reader)

                // decisionId clears no mask bit, so a missing key just leaves it null.
                2 -> decisionId = nullableStringAdapter.fromJson(reader)
                3 -> title = stringAdapter.fromJson(reader)
                                     ?: throw AdapterUtils.unexpectedNull("title", "title", reader)

                4 -> campaign = stringAdapter.fromJson(reader)
                                        ?: throw AdapterUtils.unexpectedNull("campaign", "campaign", reader)

                5 -> variation = stringAdapter.fromJson(reader)
                                         ?: throw AdapterUtils.unexpectedNull("variation", "variation", reader)

                6 -> experience = stringAdapter.fromJson(reader)
                                          ?: throw AdapterUtils.unexpectedNull("experience", "experience", reader)

                7 -> {
                    strategy = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // replaces the constructor default.
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    objective = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    controlGroup = booleanAdapter.fromJson(reader)
                                           ?: throw AdapterUtils.unexpectedNull(
                                               "controlGroup",
                                               "controlGroup",
                                               reader,
                                           )

                    mask0 = mask0 and 0x200.inv()
                }
            }
        }

        reader.endObject()

        // Every property with a default value was present, so the primary constructor can be used.
        return if (mask0 == -897) {
            // Worked value: -1 with 0x80, 0x100 and 0x200 (896 in all) cleared is -897. If only
            // objective were missing, 0x100 would stay set, giving -641 and the else branch.
            if (id == null) throw AdapterUtils.missingProperty("id", "id", reader)

            if (variationId == null) {
                throw AdapterUtils.missingProperty("variationId", "variationId", reader)
            }

            if (title == null) throw AdapterUtils.missingProperty("title", "title", reader)
            if (campaign == null) throw AdapterUtils.missingProperty("campaign", "campaign", reader)
            if (variation == null) throw AdapterUtils.missingProperty("variation", "variation", reader)
            if (experience == null) throw AdapterUtils.missingProperty("experience", "experience", reader)
            CampaignResponse(
                id = id,
                variationId = variationId,
                decisionId = decisionId,
                title = title,
                campaign = campaign,
                variation = variation,
                experience = experience,
                strategy = strategy,
                objective = objective,
                controlGroup = controlGroup,
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor and the bit mask.
            var localConstructor = constructorRef

            if (localConstructor == null) {
                // The parameter types follow the ten properties in declaration order, then the Int
                // mask and the marker that Kotlin appends to defaults constructors. Any mismatch
                // makes getDeclaredConstructor throw NoSuchMethodException.
                localConstructor = CampaignResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    AdapterUtils.DEFAULT_CONSTRUCTOR_MARKER,
                )

                constructorRef = localConstructor
            }

            // Required properties have no defaults, so they are checked in this branch as well.
            if (id == null) throw AdapterUtils.missingProperty("id", "id", reader)

            if (variationId == null) {
                throw AdapterUtils.missingProperty("variationId", "variationId", reader)
            }

            if (title == null) throw AdapterUtils.missingProperty("title", "title", reader)
            if (campaign == null) throw AdapterUtils.missingProperty("campaign", "campaign", reader)
            if (variation == null) throw AdapterUtils.missingProperty("variation", "variation", reader)
            if (experience == null) throw AdapterUtils.missingProperty("experience", "experience", reader)

            // The order must match the parameter types above; the trailing null fills the marker
            // slot.
            val args = arrayOf<Any?>(
                id,
                variationId,
                decisionId,
                title,
                campaign,
                variation,
                experience,
                strategy,
                objective,
                controlGroup,
                mask0,
                null,
            )

            localConstructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, value: CampaignResponse?) {
        // Rejects null; to write a nullable value, wrap this adapter with nullSafe.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )

        // Keys are written in options order. For the nullable fields, whether a null shows up in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("variationId")
        longAdapter.toJson(writer, value.variationId)
        writer.name("decisionId")
        nullableStringAdapter.toJson(writer, value.decisionId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("campaign")
        stringAdapter.toJson(writer, value.campaign)
        writer.name("variation")
        stringAdapter.toJson(writer, value.variation)
        writer.name("experience")
        stringAdapter.toJson(writer, value.experience)
        writer.name("strategy")
        nullableStringAdapter.toJson(writer, value.strategy)
        writer.name("objective")
        nullableStringAdapter.toJson(writer, value.objective)
        writer.name("controlGroup")
        booleanAdapter.toJson(writer, value.controlGroup)
        writer.endObject()
    }

    /**
     * 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
                .append("CampaignResponse")
                .append(')')
    }
}
