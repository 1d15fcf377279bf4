/*
 * Packs many unrelated single-argument callbacks into one class and picks the body by the id given
 * at construction. Most ids append one piece to a kotlinx-datetime format builder, and a few
 * create lambdas of this same class for nested format sections. Others pass a Koin Module to
 * generated functions or act on other objects. Each branch casts its argument to the type it
 * expects, so a mismatched or null argument throws, and builder branches return Unit.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.UtcOffsetFormatKt
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional
import org.koin.core.module.Module
import org.koin.ksp.generated.UtilsKoinModuleGencom_lppKt
import org.koin.ksp.generated.VirtualTryOnModuleGencom_lpp_product_virtualtryonKt

/**
 * The id is fixed at construction and selects the branch on every call; ids outside 0 through 28
 * reach the final branch.
 */
class DateTimeFormatLambda(val id: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        return when (id) {
            // Ids 0 through 6 hand an offset-format builder to functions of UtcOffsetFormatKt and
            // return whatever those calls return.
            0 -> UtcOffsetFormatKt.h(obj as DateTimeFormatBuilder.WithUtcOffset)
            1 -> UtcOffsetFormatKt.c(obj as DateTimeFormatBuilder.WithUtcOffset)
            2 -> UtcOffsetFormatKt.q(obj as DateTimeFormatBuilder.WithUtcOffset)
            3 -> UtcOffsetFormatKt.o(obj as DateTimeFormatBuilder.WithUtcOffset)
            4 -> UtcOffsetFormatKt.i(obj as DateTimeFormatBuilder.WithUtcOffset)
            5 -> UtcOffsetFormatKt.d(obj as DateTimeFormatBuilder.WithUtcOffset)
            6 -> UtcOffsetFormatKt.u(obj as DateTimeFormatBuilder.WithUtcOffset)
            // Ids 7 and 28 pass a Koin Module to generated functions and return their result
            // rather than Unit.
            7 -> UtilsKoinModuleGencom_lppKt.a(obj as Module)
            8 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).monthName(MonthNames.ENGLISH_ABBREVIATED)
                Unit
            }
            9 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).char('-')
                Unit
            }
            10 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).char(' ')
                Unit
            }
            11 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).yearTwoDigits(1970)
                Unit
            }
            12 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).year()
                Unit
            }
            13 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).offset(UtcOffset.Formats.FOUR_DIGITS)
                Unit
            }
            14 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).char(',')
                Unit
            }
            15 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).chars(", ")
                Unit
            }
            16 -> {
                // Id 16 appends nothing and only checks the argument's type.
                obj as DateTimeFormatBuilder.WithDateTimeComponents
                Unit
            }
            17 -> {
                val components = obj as DateTimeFormatBuilder.WithDateTimeComponents
                // Id 17 appends a colon and then the seconds field.
                components.char(':')
                components.second()
                Unit
            }
            18 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).chars("UT")
                Unit
            }
            19 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).chars("Z")
                Unit
            }
            // Id 20 wraps the four-digit offset of id 13 in an optional section. A zero offset is
            // written as GMT and GMT parses back as zero, while other offsets print like +0530.
            20 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).optional(
                    "GMT",
                    DateTimeFormatLambda(13) as DateTimeFormatBuilder.WithDateTimeComponents.() -> Unit,
                )
                Unit
            }
            21 -> {
                // The builder is typed as WithDate so that the weekday call and the lambdas of ids
                // 14 and 15 share that receiver type.
                val date: DateTimeFormatBuilder.WithDate = obj as DateTimeFormatBuilder.WithDateTimeComponents
                date.dayOfWeek(DayOfWeekNames.ENGLISH_ABBREVIATED)
                // Formatting writes the primary ", " after the weekday, while parsing also accepts
                // the bare comma from id 14.
                date.alternativeParsing(
                    DateTimeFormatLambda(14) as DateTimeFormatBuilder.WithDate.() -> Unit,
                    primaryFormat = DateTimeFormatLambda(15) as DateTimeFormatBuilder.WithDate.() -> Unit,
                )
                Unit
            }
            22 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).char('-')
                Unit
            }
            23 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).char(' ')
                Unit
            }
            24 -> {
                (obj as DateTimeFormatBuilder.WithDateTimeComponents).day()
                Unit
            }
            25 -> {
                val config = obj as nj4
                // Id 25 creates an id 27 callback and hands it, through qaa.m with y4a.d, to s6a.a
                // along with the nj4 argument.
                val configureBuilder = DateTimeFormatLambda(27)
                s6a.a(config, qaa.m(y4a.d, configureBuilder))
                Unit
            }
            26 -> {
                (obj as ab9).d(60000L)
                Unit
            }
            27 -> {
                (obj as e5a).c = true
                Unit
            }
            28 -> VirtualTryOnModuleGencom_lpp_product_virtualtryonKt.g(obj as Module)
            else -> {
                // Any other id, including negative ones, only checks that the argument is a Bitmap
                // and returns Unit.
                obj as Bitmap
                Unit
            }
        }
    }
}
