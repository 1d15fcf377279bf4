/*
 * Packs many unrelated one-argument functions into a single Function1, and caseIndex, fixed at
 * construction, picks which one runs. invoke casts its untyped argument to the type the chosen
 * branch expects, so an instance built with one index must only be given that branch's input, or
 * the cast throws ClassCastException. The branches fall into groups: response-to-core-model
 * mappers, configuration callbacks that change a builder or scope and return Unit, date-time
 * format layouts, and small string, byte and error transforms. The class keeps no state besides
 * caseIndex, so one instance can be invoked repeatedly.
 */
package unnamed

import com.weltetro.api.client.model.exception.MobileApiException
import com.weltetro.company.domain.exception.CompanyNotFoundException
import com.weltetro.user.api.response.SubscribeNewsletterResponse
import com.prirovan.core.data.CoreLatestDepartment
import com.prirovan.core.data.CoreLatestDepartmentCategory
import com.prirovan.core.data.CoreLatestDepartmentCategoryType
import com.prirovan.core.data.CoreProductGraphicBarBanner
import com.prirovan.core.data.CoreSubcategory
import com.prirovan.core.data.CoreSubscribeNewsletterStatus
import com.prirovan.core.data.FormFieldType
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import org.koin.core.module.Module

/**
 * caseIndex selects the branch of invoke; any value outside 0 through 28, including negatives,
 * reaches the else branch, which reads a banner id.
 */
class DispatchMapper(
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Accepts and discards a leading argument, then delegates to the primary constructor with only
     * the index.
     */
    constructor(ignored: Any?, caseIndex: Int) : this(caseIndex)

    /**
     * Each branch's last expression is the result, except branches 4 and 6, which use return to
     * leave invoke directly.
     */
    override fun invoke(p1: Any?): Any? { return when(caseIndex) {
        0 -> {
            fun toResult(r: SubscribeNewsletterResponse) =
                SubscribeNewsletterResult(
                    status = when (r.status) {
                        // Status codes 1 to 4 map to fixed states; any other value, for example 0
                        // or 7, becomes UNKNOWN rather than failing.
                        1 -> CoreSubscribeNewsletterStatus.SUBSCRIBED
                        2 -> CoreSubscribeNewsletterStatus.NOT_ACTIVE
                        3 -> CoreSubscribeNewsletterStatus.UNSUBSCRIBED
                        4 -> CoreSubscribeNewsletterStatus.UNCONFIRMED
                        else -> CoreSubscribeNewsletterStatus.UNKNOWN
                    },
                )
            toResult(p1 as SubscribeNewsletterResponse)
        }
        1 -> {
            // Applies DefaultSetting to the given scope; nothing is produced, so Unit is returned.
            applySetting(p1 as SettingsScope, DefaultSetting)
            Unit
        }
        2 -> {
            p1 as SubcategoryResponse
            CoreSubcategory(p1.id, p1.name)
        }
        3 -> {
            // Copies fields one to one; a missing badge or style stays null instead of producing
            // an empty object.
            fun toSubcategoryWithImage(r: SubcategoryWithImageResponse) =
                SubcategoryWithImage(
                    id = r.id,
                    name = r.name,
                    imageURL = r.imageUrl,
                    badge = r.badge?.let { badge ->
                        CustomizedCategoryBadge(
                            text = badge.text,
                            textColorLM = badge.textColorLM,
                            textColorDM = badge.textColorDM,
                            backgroundColorLM  = badge.backgroundColorLM,
                            backgroundColorDM  = badge.backgroundColorDM,
                            icon = badge.icon
                        )
                    },
                    style = r.style?.let { style ->
                        CategoryStyle(
                            light = style.light,
                            dark = style.dark,
                        )
                    }
                )
            toSubcategoryWithImage(p1 as SubcategoryWithImageResponse)
        }
        4 -> {
            p1 as LatestDepartmentResponse
            val name = p1.name
            // A null distinctName falls back to name, and a null department image becomes an empty
            // string.
            val distinctName = p1.distinctName ?: name
            val image = p1.departmentImage ?: ""

            // A null item list is treated as empty, which gives a department with no categories.
            val itemResponses = p1.items ?: emptyList()

            val items: List<CoreLatestDepartmentCategory> =
                buildList {
                    // Items keep their order, but only the types latest and soon survive; for
                    // example, types latest, promo, soon yield two categories.
                    itemResponses.forEach { itemResponse ->
                        val categoryType = when (itemResponse.type) {
                            "latest" -> {
                                CoreLatestDepartmentCategoryType.LATEST
                            }
                            "soon" -> {
                                CoreLatestDepartmentCategoryType.SOON
                            }
                            else -> null
                        }
                        if (categoryType == null) return@forEach
                        val categoryName = itemResponse.name
                        // Same fallback as the department uses: a missing distinct name reuses the
                        // item name.
                        val distinctCategoryName = itemResponse.distinctName ?: categoryName
                        val categoryId = itemResponse.categoryId

                        val item = CoreLatestDepartmentCategory(
                            name = categoryName,
                            distinctName = distinctCategoryName,
                            type = categoryType,
                            categoryId = categoryId,
                        )
                        add(item)
                    }
                }

            // This return exits invoke itself, not just the branch, and hands back the department.
            return CoreLatestDepartment(
                categories = items,
                name = name,
                distinctName = distinctName,
                image = image,
            )
        }
        5 -> {
            p1 as PassThroughModel
        }
        6 -> {
            // Filters from the bottom up: sections without categories are dropped, then categories
            // left without sections, and when nothing remains the whole result is null.
            p1 as CustomizedCategoryResponse
            val categories =
                buildList {
                    p1.categories?.forEach { item ->
                        val sections =
                            buildList {
                                // A null sections list contributes nothing, so that category is
                                // later skipped by the empty check.
                                item.sections?.forEach { section ->
                                    if (section.categories.isEmpty()) return@forEach

                                    // Each kept section keeps its title and maps every entry to a
                                    // ProductItem2 with menuIcon as the image; here style and
                                    // badge are always built, unlike branch 3, where they may be
                                    // null.
                                    val mappedSection =
                                        CustomizedCategorySection(
                                            title = section.title,
                                            categories = section.categories.map { item ->
                                                ProductItem2(
                                                    id = item.id,
                                                    name = item.name,
                                                    imageUrl = item.menuIcon,
                                                    style = item.style.let { style ->
                                                        CategoryStyle(
                                                            light = style.light,
                                                            dark = style.dark,
                                                        )
                                                    },
                                                    badge = item.badge.let { badge ->
                                                        CustomizedCategoryBadge(
                                                            text = badge.text,
                                                            textColorLM = badge.textColorLM,
                                                            textColorDM = badge.textColorDM,
                                                            backgroundColorLM = badge.backgroundColorLM,
                                                            backgroundColorDM = badge.backgroundColorDM,
                                                            icon = badge.icon,
                                                        )
                                                    },
                                                )
                                            }
                                        )
                                    add(mappedSection)
                                }
                            }

                        // Example: a category whose two sections both have empty category lists
                        // ends up with no sections and is left out.
                        if (sections.isEmpty()) return@forEach

                        val category = CustomizedCategoryChildItem(
                            id = item.id,
                            name = item.name,
                            style = CategoryStyle(
                                light = item.style.light,
                                dark = item.style.dark,
                            ),
                            sections = sections
                        )
                        add(category)
                    }
                }
            // Returns null to mean nothing to show, rather than an empty CustomizedCategory.
            if (categories.isEmpty()) return null
            return CustomizedCategory(
                id = p1.id,
                name = p1.name,
                style = CategoryStyle(
                    light = p1.style.light,
                    dark = p1.style.dark,
                ),
                categories = categories,
            )
        }
        7 -> {
            p1 as Builder
            // Lets decoding tolerate unknown keys and loose input syntax, and coerces input values
            // as the builder defines.
            p1.ignoreUnknownKeys = true
            p1.isLenient = true
            p1.coerceInputValues = true
            // Registers the polymorphic subtypes of Identifiable.
            val moduleCollector = SerializersModuleCollector(7)
            // Each addSubclass pairs a class with its serializer under Identifiable; all six are
            // added before registerIn, and the module is built only after that.
            val schemaGenerator = PartialSchemaGenerator(Identifiable::class)
            schemaGenerator.addSubclass(ChartDataResponse::class, ChartDataResponse.serializer())
            schemaGenerator.addSubclass(BrushDto::class, BrushDto.serializer())
            schemaGenerator.addSubclass(ShapeFillData::class, ShapeFillData.serializer())
            schemaGenerator.addSubclass(PriceHistoryResponse::class, PriceHistoryResponse.serializer())
            schemaGenerator.addSubclass(PromoBannerResponse::class, PromoBannerResponse.serializer())
            schemaGenerator.addSubclass(UserTraitsResponse::class, UserTraitsResponse.serializer())
            schemaGenerator.registerIn(moduleCollector)
            p1.serializersModule = moduleCollector.build()
            Unit
        }
        8 -> {
            // Only checks the argument type: a wrong type throws, otherwise Unit is returned.
            // Branch 10 does the same for a String.
            p1 as PackedOffset
            Unit
        }
        9 -> {
            // valueOf throws for an unrecognised name, and runCatching turns that into null.
            val type = runCatching { FormFieldType.valueOf(p1 as String) }.getOrNull()
            // Three recognised types are also mapped to null, so callers get null both for unknown
            // names and for these.
            if (listOf(FormFieldType.phonePrefix, FormFieldType.regionId, FormFieldType.lastname).contains(type)) {
                null
            } else {
                type
            }
        }
        10 -> {
            p1 as String
            Unit
        }
        11 -> {
            org.koin.ksp.generated.c(p1 as Module)
        }
        12 -> {
            p1 as Builder
            // Unlike branch 7, this configuration also encodes default values and sets no input
            // coercion or serializers module.
            p1.encodeDefaults = true
            p1.ignoreUnknownKeys = true
            p1.isLenient = true
            Unit
        }
        13 -> {
            // A null throwable is accepted and ignored; only a non-null error is reported.
            val error = p1 as Throwable?
            error?.message
            if (error != null) {
                ThrowableReporter.report(error)
            }
            Unit
        }
        14 -> {
            // Applies index 0 to the target and returns Unit.
            applyIndex(p1 as IndexTarget, 0)
            Unit
        }
        15 -> {
            // Wraps the raw Long in PackedOffset and puts it in a new Compose mutable state
            // holder, so each call yields a separate state.
            androidx.compose.runtime.mutableStateOf(PackedOffset(p1 as Long))
        }
        16 -> {
            // Branches 16 to 18 only check that the argument is a ContentScope and return Unit.
            p1 as ContentScope
            Unit
        }
        17 -> {
            p1 as ContentScope
            Unit
        }
        18 -> {
            p1 as ContentScope
            Unit
        }
        19 -> {
            // Requires a list of at least two elements and joins the first two with one space, so
            // [a, b, c] gives "a b"; a shorter list throws.
            val parts = p1 as List<*>
            "${parts[0]} ${parts[1]}"
        }
        20 -> {
            // After normalizing, a split with limit 2 gives the first word and the remainder; for
            // "a b c" this branch returns "a".
            val parts = TextNormalizer.normalize(p1 as String).split(" ", limit = 2)
            runCatching { parts[0] }.getOrDefault("")
        }
        21 -> {
            // Returns the remainder after the first space, for example "b c" from "a b c". Text
            // without a space splits into one element, so the index fails and runCatching yields
            // an empty string.
            val parts = TextNormalizer.normalize(p1 as String).split(" ", limit = 2)
            runCatching { parts[1] }.getOrDefault("")
        }
        22 -> {
            // Builds the layout day.month.year, hour:minute, with a comma and space before the
            // time. Branches 23 to 25 use the same pieces for time only, for day and month with
            // time, and for the date only.
            with(p1 as DateTimeFormatBuilder.WithDateTime) {
                day()
                char('.')
                monthNumber()
                char('.')
                year()
                chars(", ")
                hour()
                char(':')
                minute()
            }
            Unit
        }
        23 -> {
            with(p1 as DateTimeFormatBuilder.WithDateTime) {
                hour()
                char(':')
                minute()
            }
            Unit
        }
        24 -> {
            with(p1 as DateTimeFormatBuilder.WithDateTime) {
                day()
                char('.')
                monthNumber()
                chars(", ")
                hour()
                char(':')
                minute()
            }
            Unit
        }
        25 -> {
            with(p1 as DateTimeFormatBuilder.WithDateTime) {
                day()
                char('.')
                monthNumber()
                char('.')
                year()
            }
            Unit
        }
        26 -> {
            val text = p1 as String
            // Only all-digit text is left-padded with spaces to width 5, so "42" gains three
            // leading spaces. Longer numbers, empty text and any text with a non-digit stay
            // unchanged.
            if (Regex("^\\d+$").matches(text)) text.padStart(5, ' ') else text
        }
        // Formats one byte as two lowercase hex digits, for example 10 gives 0a; a negative byte
        // prints as its unsigned value, so -1 gives ff.
        27 -> {
            "%02x".format(p1 as Byte)
        }
        28 -> {
            val error = p1 as Throwable
            // Only an API error with HTTP status 404 becomes CompanyNotFoundException. Every other
            // throwable, including API errors with other status codes, is returned unchanged
            // rather than thrown.
            if (error is MobileApiException && error.response.statusCode == 404) {
                CompanyNotFoundException()
            } else {
                error
            }
        }
        else -> {
            (p1 as CoreProductGraphicBarBanner).id
        }
    }
    }
}
