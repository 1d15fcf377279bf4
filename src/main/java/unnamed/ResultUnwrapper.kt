/*
 * Collects unrelated helpers for an Android Compose app: Kotlin reflection built from class
 * metadata, parsing of SEI messages from a byte buffer, SQLite schema reading and trigger cleanup,
 * payment error mapping, navigation routes, analytics events, GraphQL and Graph requests, and
 * screen composables. In the reflection path, typeOf calls toKType. toKType resolves classes
 * through loadKClass and classNameOf, and builds type annotations through createAnnotation, which
 * recurses with argumentValue for nested values. consumeSei walks SEI messages and passes accepted
 * payloads to consumeCcData, which copies them into every output. mapPaymentFailure and
 * getErrorCode both go through toPaymentException, so payment failures surface as
 * PaymentDomainException. The text composables share StyledText, and the address selection screen
 * feeds ShippingAddressList and hands it navToShippingAddress for edits.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.facebook.AccessToken
import com.google.common.base.Preconditions
import com.weltetro.payment.common.application.exception.PaymentDomainException
import com.weltetro.payment.common.application.exception.PaymentDomainUnknownException
import com.weltetro.product.reviews.viewmodel.ReviewsViewModel
import com.prirovan.app.sinsay.data.BarcodeType
import com.prirovan.app.sinsay.data.ProductWelcomeCoupon
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CorePreferredStore
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.lang.reflect.Array
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.KVisibility
import kotlin.time.Instant
import org.jetbrains.compose.resources.DrawableResource
import org.koin.compose.viewmodel.koinViewModel
import theme.AppTheme

val sharedAction = SharedAction(11)
val sharedListener = SharedListener(11)
val sharedCallback = SharedCallback(11)
val firstSaver = StateSaver(SaveFunction(7), RestoreFunction(9))
val secondSaver = StateSaver(SaveFunction(8), RestoreFunction(10))
val thirdSaver = StateSaver(SaveFunction(9), RestoreFunction(11))
val fourthSaver = StateSaver(SaveFunction(10), RestoreFunction(12))
val fifthSaver = StateSaver(SaveFunction(11), RestoreFunction(13))

// Signature of the property getter, or one built from the backing field when there is no getter.
fun jvmGetterSignature(property: PropertyMetadata, container: DeclarationContainer): String? {
    // A stored getter signature wins outright; the field-based fallback below runs only when the
    // metadata has none.
    val getterSignature = propertyJvmData(property).getterSignature
    if (getterSignature != null) {
        return getterSignature.toString()
    }
    // With neither a getter nor a field signature there is nothing to build, so null is returned.
    val field = propertyJvmData(property).fieldSignature ?: return null
    // The suffix separates accessor names. Internal members of a package container get "$" plus
    // the module name, and private members of a multifile class part get "$" plus the part's
    // simple class name. Every other case gets no suffix.
    val suffix = if (visibilityOf(property) == MetadataVisibility.INTERNAL && container is PackageContainer) {
        // When the package metadata or its module name is absent, the name falls back to "main".
        // Characters matched by invalidNameChars become underscores, so an internal property in
        // module "main" gets the suffix "$main".
        val moduleName = container.packageMetadata()?.let { packageJvmData(it).moduleName } ?: "main"
        "$" + invalidNameChars.replace(moduleName, "_")
    } else if (visibilityOf(property) == MetadataVisibility.PRIVATE && container is FileFacadeContainer) {
        // Only the header's class kind is consulted; a missing header or classInfo compares
        // unequal and gives an empty suffix.
        val header = container.data.value.header()
        if (header?.classInfo?.kind == ClassKind.MULTIFILE_CLASS_PART) {
            "$" + container.jClass.simpleName
        } else {
            ""
        }
    } else {
        ""
    }
    // The result is the accessor name, the suffix, an empty parameter list and the field
    // descriptor; for example, descriptor "I" with suffix "$main" ends in "$main()I".
    return accessorNameFor(field.name) + suffix + "()" + field.descriptor
}

/**
 * Walks every SEI message in the buffer. Each message starts with a type and a size, both coded as
 * a run of bytes that are summed while the byte read is 255, so 0xFF 0x05 gives 260. Accepted
 * payloads go to consumeCcData, and everything else is skipped by jumping to the recorded end
 * position.
 */
fun consumeSei(presentationTimeUs: Long, seiBuffer: ParsableBytes, outputs: kotlin.Array<SampleOutput>) {
    // The loop needs at least two bytes left; a single trailing byte is left unread.
    while (seiBuffer.bytesLeft() > 1) {
        var payloadType = 0
        do {
            // Running out of bytes in the middle of a header sets the value to -1, which the size
            // check below treats as malformed.
            if (seiBuffer.bytesLeft() == 0) {
                payloadType = -1
                break
            }
            val value = seiBuffer.readUnsignedByte()
            payloadType += value
        } while (value == 255)
        var payloadSize = 0
        do {
            if (seiBuffer.bytesLeft() == 0) {
                payloadSize = -1
                break
            }
            val value = seiBuffer.readUnsignedByte()
            payloadSize += value
        } while (value == 255)
        // The payload end is fixed before any field is read. However many bytes the inspection
        // below consumes, the next message therefore starts at the right place.
        var nextPayloadPosition = seiBuffer.position + payloadSize
        // A payload is inspected only when its size is known and fits in what is left; otherwise
        // the rest of the unit is abandoned.
        if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
            // For provider code 49, the fixed fields read next take exactly 1 + 2 + 4 + 1 = 8
            // bytes.
            if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = seiBuffer.readUnsignedByte()
                val providerCode = seiBuffer.readUnsignedShort()
                // The four-byte identifier is read only for provider code 49; for any other
                // provider nothing is read and 0 is used.
                val userIdentifier = if (providerCode == 49) seiBuffer.readInt() else 0
                val userDataTypeCode = seiBuffer.readUnsignedByte()
                // Provider code 47 carries one extra byte, which is skipped so that consumeCcData
                // starts on its flag byte.
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1)
                }
                // A payload is accepted only with country code 181, provider 49 or 47, and data
                // type code 3; provider 49 must also carry the expected identifier.
                var messageIsSupportedCeaCaption = countryCode == 181 &&
                    (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                if (providerCode == 49) {
                    messageIsSupportedCeaCaption = messageIsSupportedCeaCaption and (userIdentifier == 1195456820)
                }
                if (messageIsSupportedCeaCaption) {
                    consumeCcData(presentationTimeUs, seiBuffer, outputs)
                }
            }
        } else {
            logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            // Jumping to the limit leaves no bytes, which ends the outer loop.
            nextPayloadPosition = seiBuffer.limit
        }
        // Moves to the payload end whether the payload was parsed, ignored or cut short.
        seiBuffer.setPosition(nextPayloadPosition)
    }
}

/**
 * Copies one block of byte triplets to each output. A flag byte's 0x40 bit gates processing and
 * its low five bits give the triplet count; one byte is skipped, then count × 3 bytes follow. For
 * example, flags 0x45 give 5 triplets, or 15 bytes.
 */
fun consumeCcData(presentationTimeUs: Long, ccDataBuffer: ParsableBytes, outputs: kotlin.Array<SampleOutput>) {
    val ccFlags = ccDataBuffer.readUnsignedByte()
    // With the 0x40 bit clear, nothing after the flag byte is read, and the caller's saved end
    // position skips the rest.
    if (ccFlags and 0x40 != 0) {
        ccDataBuffer.skipBytes(1)
        val sampleLength = (ccFlags and 0x1f) * 3
        // Every output reads the same bytes, because the position is reset to this start before
        // each sampleData call.
        val sampleStartPosition = ccDataBuffer.position
        for (output in outputs) {
            ccDataBuffer.setPosition(sampleStartPosition)
            output.sampleData(sampleLength, ccDataBuffer)
            // The time check runs inside the loop, so it can throw IllegalStateException only when
            // there is at least one output.
            Preconditions.checkState(presentationTimeUs != -9223372036854775807L)
            // The size given here matches the sampleLength bytes just passed to sampleData.
            output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null)
        }
    }
}

/**
 * Copies the message and picks the matching level. The when is exhaustive over the three levels,
 * so adding a level requires a branch here.
 */
fun toLogRecord(entry: LogEntry): LogRecord {
    val message = entry.message
    return when (entry.level) {
        LogLevel.Debug -> LogRecord(message, LogLevel.Debug)
        LogLevel.Info -> LogRecord(message, LogLevel.Info)
        LogLevel.Error -> LogRecord(message, LogLevel.Error)
    }
}

/**
 * A constructor is resolved with no receiver; a missing signature throws ReflectionError naming
 * the parameter count and the container.
 */
fun constructorOf(constructor: ConstructorMetadata, container: DeclarationContainer): ResolvedFunction {
    val signature = constructorSignature(constructor)
        ?: throw ReflectionError(
            "No signature for constructor (" + constructor.valueParameters.size +
                " parameters, declared in " + container + ")"
        )
    return ResolvedFunction(container, signature.toString(), ReceiverKind.NO_RECEIVER, constructor)
}

/**
 * Removes every trigger whose name starts with the sync prefix and leaves all other triggers
 * untouched.
 */
fun dropFtsSyncTriggers(connection: SqlConnection) {
    // All names are read into a list, and use closes the statement before any DROP runs, so the
    // schema is not changed while the trigger query is still open.
    val triggers = buildList {
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.step()) {
                add(statement.getText(0))
            }
        }
    }
    for (trigger in triggers) {
        // Matching is by prefix only; IF EXISTS keeps the drop from failing if the trigger is
        // already gone.
        if (trigger.startsWith("room_fts_content_sync_")) {
            execSql("DROP TRIGGER IF EXISTS $trigger", connection)
        }
    }
}

/**
 * Each read goes through VectorHolder.paymentImageFourth.value; nothing is cached in this
 * property.
 */
val PaymentImageResource_3: DrawableResource
    get() = VectorHolder.paymentImageFourth.value

/**
 * The viewport size is packed into a Long. Vertical lists take the low 32 bits and horizontal ones
 * the high 32; for example, 0x0000043800000780 gives 1920 (0x780) when vertical and 1080 (0x438)
 * when horizontal.
 */
fun mainAxisViewportSize(info: ListLayoutInfo): Int =
    (if (info.orientation == Orientation.Vertical) info.viewportSize() and 0xffffffffL else info.viewportSize() shr 32).toInt()

/**
 * Successful results pass through unchanged and are not reported. A failure is converted by
 * toPaymentException, and the converted exception is sent to ErrorReporter before it is returned.
 */
fun <T> mapPaymentFailure(result: Result<T>): Result<T> {
    checkResultValue(result)
    var mapped = result
    val failure = result.exceptionOrNull()
    if (failure != null) {
        // Domain exceptions keep their identity; any other throwable is wrapped with the original
        // as its cause.
        mapped = Result.failure(toPaymentException(failure))
    }
    val mappedFailure = mapped.exceptionOrNull()
    if (mappedFailure != null) {
        ErrorReporter.instance.report(mappedFailure)
    }
    return mapped
}

/**
 * Finds the segment of the from mapping that contains progress and measures how far along it
 * progress lies. The same fraction is then placed along the matching segment of the to mapping,
 * treating both mappings as circular over [0, 1].
 */
fun mapProgress(from: FloatMapping, to: FloatMapping, progress: Float): Float {
    // Progress outside [0, 1] throws IllegalArgumentException before any lookup.
    require(0.0f <= progress && progress <= 1.0f) { "Invalid progress: $progress" }
    // The last segment wraps from the final value back to the first. When a segment's end is below
    // its start, it covers progress at or above the start, or at or below the end. If no segment
    // matches, first throws NoSuchElementException.
    val index = (0 until from.size).first { i ->
        val start = from.valueAt(i)
        val end = from.valueAt((i + 1) % from.size)
        if (end >= start) start <= progress && progress <= end else progress >= start || progress <= end
    }
    val next = (index + 1) % from.size
    // Example with values already in [0, 1): from = [0.2, 0.6], to = [0.0, 0.5] and progress 0.4
    // select segment 0, with span 0.4 and fraction 0.5, giving 0.0 + 0.5 × 0.5 = 0.25.
    val span = positiveMod(from.valueAt(next) - from.valueAt(index), 1.0f)
    // A span under 0.001 would divide by almost zero, so the midpoint fraction 0.5 is used
    // instead.
    val fraction = if (span < 0.001f) 0.5f else positiveMod(progress - from.valueAt(index), 1.0f) / span
    return positiveMod(positiveMod(to.valueAt(next) - to.valueAt(index), 1.0f) * fraction + to.valueAt(index), 1.0f)
}

/**
 * The name passes through classNameOf first, so slash-separated metadata names and a leading dot
 * are accepted. When tryLoadClass finds nothing, null is returned.
 */
fun loadKClass(loader: ClassLoader, name: String): KClass<*>? {
    return tryLoadClass(loader, classNameOf(name), 0)?.kotlin
}

/**
 * Runs the measure policy on a wrapper that answers max-height intrinsics, with the width fixed,
 * and reads the height of the result. The three functions below differ only in min or max, in
 * which dimension is fixed, and in which side of the result is read.
 */
fun maxIntrinsicHeight(measurer: MeasurePolicyWrapper, scope: IntrinsicScope, measurable: IntrinsicMeasurable, width: Int): Int {
    val wrapped = IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 2)
    val constraints = constraintsOf(width, 0, 13)
    val measureScope = IntrinsicMeasureScope(scope, scope.getLayoutDirection())
    return measurer.policy.measure(measureScope, wrapped, constraints).getHeight()
}

/**
 * Same scheme as maxIntrinsicHeight, but the height is fixed and the resulting width is returned.
 */
fun maxIntrinsicWidth(measurer: MeasurePolicyWrapper, scope: IntrinsicScope, measurable: IntrinsicMeasurable, height: Int): Int {
    val wrapped = IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 2)
    val constraints = constraintsOf(0, height, 7)
    val measureScope = IntrinsicMeasureScope(scope, scope.getLayoutDirection())
    return measurer.policy.measure(measureScope, wrapped, constraints).getWidth()
}

/**
 * Min counterpart of maxIntrinsicHeight; only the IntrinsicMinMax mode given to the wrapper
 * changes.
 */
fun minIntrinsicHeight(measurer: MeasurePolicyWrapper, scope: IntrinsicScope, measurable: IntrinsicMeasurable, width: Int): Int {
    val wrapped = IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 2)
    val constraints = constraintsOf(width, 0, 13)
    val measureScope = IntrinsicMeasureScope(scope, scope.getLayoutDirection())
    return measurer.policy.measure(measureScope, wrapped, constraints).getHeight()
}

/**
 * Min counterpart of maxIntrinsicWidth, with the height fixed and the width read.
 */
fun minIntrinsicWidth(measurer: MeasurePolicyWrapper, scope: IntrinsicScope, measurable: IntrinsicMeasurable, height: Int): Int {
    val wrapped = IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 2)
    val constraints = constraintsOf(0, height, 7)
    val measureScope = IntrinsicMeasureScope(scope, scope.getLayoutDirection())
    return measurer.policy.measure(measureScope, wrapped, constraints).getWidth()
}

/**
 * Builds the barcode sheet route. Barcode, title and type are path segments; description, expiry
 * and terms link are query parameters.
 */
fun AppNavigator.navToBarcodeSheet(
    barcode: String,
    title: String,
    description: String?,
    termsUrl: String?,
    expirationDateTime: Instant?,
    type: BarcodeType,
) {
    val barcodeArg = encodeStringArg("barcode", barcode)
    val titleArg = encodeStringArg("title", title)
    val typeArg = encodeEnumArg(type)
    val descriptionArg = encodeStringArg("description", description)
    // When there is no expiry, this literal is written into the route instead of an encoded date;
    // navToShippingAddress writes the same literal for a missing address id.
    val expirationArg = if (expirationDateTime == null) {
        "%02null%03"
    } else {
        // A present expiry is ISO-formatted and then URI-encoded, so characters such as ':' or '+'
        // survive as one query value.
        Uri.encode(InstantFormatter.instance.isoFormat.format(expirationDateTime))
    }
    val termsUrlArg = encodeStringArg("termsUrl", termsUrl)
    navController.navigate(
        "barcode_sheet/$barcodeArg/$titleArg/$typeArg?description=$descriptionArg" +
            "&expirationDateTime=$expirationArg&termsUrl=$termsUrlArg",
        null,
    )
}

/**
 * Opens the address form as a standalone screen; isStandaloneScreen is always true here, and a
 * null addressId is written as the literal used for missing values in navToBarcodeSheet.
 */
fun DestinationsNavigator.navToShippingAddress(addressId: Long?, isEditMode: Boolean = false) {
    val editArg = isEditMode.toString()
    val addressArg = addressId?.toString() ?: "%02null%03"
    val standaloneArg = true.toString()
    navigateTo(
        "checkout_shipping_address_form_screen/$editArg?addressId=$addressArg&isStandaloneScreen=$standaloneArg",
        this,
        null,
    )
}

/**
 * Any state other than SelectedItem yields null.
 */
fun selectedIndex(state: SelectionState): Int? = (state as? SelectedItem)?.index

fun readTableInfo(tableName: String, connection: SqlConnection): TableInfo {
    // An empty result gives an empty map. Otherwise the column indices are looked up once, and the
    // do-while consumes the first row before stepping further.
    val columns: Map<String, ColumnInfo> = connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
        if (!statement.step()) {
            emptyMap()
        } else {
            val nameIndex = columnIndexOf(statement, "name")
            val typeIndex = columnIndexOf(statement, "type")
            val notNullIndex = columnIndexOf(statement, "notnull")
            val pkIndex = columnIndexOf(statement, "pk")
            val defaultValueIndex = columnIndexOf(statement, "dflt_value")
            buildMap {
                do {
                    val name = statement.getText(nameIndex)
                    val type = statement.getText(typeIndex)
                    // notnull is stored as an integer, so any non-zero value counts as NOT NULL; a
                    // SQL NULL default stays null rather than becoming text.
                    val notNull = statement.getLong(notNullIndex) != 0L
                    val primaryKeyPosition = statement.getLong(pkIndex).toInt()
                    val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.getText(defaultValueIndex)
                    // Columns are keyed by name, so a repeated name keeps only its last row.
                    put(name, ColumnInfo(primaryKeyPosition, 2, name, type, defaultValue, notNull))
                } while (statement.step())
            }
        }
    }
    val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
        val idIndex = columnIndexOf(statement, "id")
        val seqIndex = columnIndexOf(statement, "seq")
        val tableIndex = columnIndexOf(statement, "table")
        val onDeleteIndex = columnIndexOf(statement, "on_delete")
        val onUpdateIndex = columnIndexOf(statement, "on_update")
        // The column pairs are read from this same statement first, so it is reset afterwards to
        // walk its rows again from the start.
        val referenceColumns = readForeignKeyColumns(statement)
        statement.reset()
        buildSet {
            while (statement.step()) {
                // Each row is one column pair of a key. Only the seq 0 row creates an entry, and
                // every pair with the same id is gathered into it. For example, rows (id 0, seq 0,
                // a→x) and (id 0, seq 1, b→y) give one key from [a, b] to [x, y].
                if (statement.getLong(seqIndex) != 0L) {
                    continue
                }
                val id = statement.getLong(idIndex).toInt()
                val fromColumns = ArrayList<String>()
                val toColumns = ArrayList<String>()
                for (column in referenceColumns.filter { it.id == id }) {
                    fromColumns.add(column.from)
                    toColumns.add(column.to)
                }
                add(
                    ForeignKeyInfo(
                        statement.getText(tableIndex),
                        statement.getText(onDeleteIndex),
                        statement.getText(onUpdateIndex),
                        fromColumns,
                        toColumns,
                    )
                )
            }
        }
    }
    val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
        val nameIndex = columnIndexOf(statement, "name")
        val originIndex = columnIndexOf(statement, "origin")
        val uniqueIndex = columnIndexOf(statement, "unique")
        // Any missing column makes the whole index set null rather than empty.
        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
        }
        buildSet {
            while (statement.step()) {
                // Only indices with origin "c" are read; rows with any other origin are skipped.
                if ("c" != statement.getText(originIndex)) {
                    continue
                }
                // If any single index cannot be read, return@use makes the whole set null instead
                // of keeping a partial set.
                val index = readIndex(
                    connection,
                    statement.getText(nameIndex),
                    statement.getLong(uniqueIndex) == 1L,
                ) ?: return@use null
                add(index)
            }
        }
    }
    return TableInfo(tableName, columns, foreignKeys, indices)
}

/**
 * The amount actually consumed is captured inside the scroll block; if the block never runs, the
 * result stays 0.
 */
suspend fun scrollByAmount(target: ScrollTarget, value: Float): Float {
    var consumed = 0f
    target.scroll(ScrollPriority.Default) {
        consumed = scrollBy(value)
    }
    return consumed
}

/**
 * Anonymous classes have an empty simple name, so their full binary name is used instead. The
 * identity hash is printed as lowercase hex padded to seven digits, so 0xabc becomes 0000abc.
 */
fun debugName(value: Any): String =
    (if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName) + "@" +
        String.format("%07x", System.identityHashCode(value))

fun spacedArrangement(space: Float): SpacedArrangement = SpacedArrangement(space, false, null)

/**
 * Loads the annotation class, converts every argument through argumentValue and instantiates the
 * annotation from the resulting map; an annotation class that cannot be loaded throws
 * ReflectionError.
 */
fun createAnnotation(annotation: AnnotationMetadata, loader: ClassLoader): Annotation {
    val className = annotation.className
    val annotationClass = tryLoadClass(loader, classNameOf(className), 0)
        ?: throw ReflectionError("Annotation class not found: $className")
    val values = annotation.arguments.mapValues { (name, value) -> argumentValue(value, className, name, loader) }
    return createAnnotationInstance(annotationClass, values) as Annotation
}

/**
 * Turns one metadata argument into the runtime value an annotation instance needs; nested
 * annotations and array elements recurse through this function and createAnnotation.
 */
fun argumentValue(value: ArgumentValue, annotationClassName: String, parameterName: String?, loader: ClassLoader): Any {
    when (value) {
        is AnnotationValue -> return createAnnotation(value.annotation, loader)
        is ClassValue -> {
            val className = value.className
            val kClass = loadKClass(loader, className) ?: throw ReflectionError("Unresolved class: $className")
            var javaClass: Class<*> = kClass.java
            // Each array dimension wraps the class once more, so String with two dimensions
            // becomes String[][].
            for (i in 0 until value.arrayDimensions) {
                javaClass = arrayClassOf(javaClass)
            }
            return javaClass
        }
        is ArrayValue -> {
            // Array elements carry no type of their own, so the element class comes from the
            // parameter with this name on the annotation's single constructor. A missing or
            // ambiguous constructor or parameter throws ReflectionError.
            val annotationClass = loadKClass(loader, annotationClassName)?.takeIf { it.java.isAnnotation }
                ?: throw ReflectionError("Not an annotation class: $annotationClassName")
            val parameterType = annotationClass.constructors.singleOrNull()
                ?.parameters
                ?.singleOrNull { it.name == parameterName }
                ?.type
                ?: throw ReflectionError(
                    "No parameter $parameterName found in annotation constructor of $annotationClassName"
                )
            val arrayClass = (parameterType.classifier as? KClass<*>)
                ?: throw ReflectionError("Array parameter type is not a class: $parameterType")
            val javaArrayClass = arrayClass.java
            // A KClass array parameter is built as an array of java.lang.Class, matching the Class
            // objects that ClassValue elements produce.
            val elementClass = if (javaArrayClass.componentType == KClass::class.java) Class::class.java else javaArrayClass.componentType
            val elements = value.elements
            val array = Array.newInstance(elementClass, elements.size)
            for ((index, element) in elements.withIndex()) {
                // Elements are converted with a null parameter name.
                Array.set(array, index, argumentValue(element, annotationClassName, null, loader))
            }
            return array
        }
        is EnumValue -> {
            val entryName = value.entryName
            val className = value.className
            val enumClass = tryLoadClass(loader, classNameOf(className), 0)
                ?: throw ReflectionError("Unresolved enum class: $className")
            // The constant is matched by its name; no match, or more than one, throws
            // ReflectionError.
            return enumClass.enumConstants.singleOrNull { (it as Enum<*>).name == entryName }
                ?: throw ReflectionError("Unresolved enum entry: $className.$entryName")
        }
        is TypeValue -> {
            val className = value.className
            return tryLoadClass(loader, classNameOf(className), 0)
                ?: throw ReflectionError("Unresolved class: $className")
        }
        is LiteralValue -> return value.value()
    }
}

/**
 * Splits a metadata class name at its last slash: "kotlin/collections/Map.Entry" gives package
 * kotlin.collections and class Map.Entry. A name with no slash gets an empty package, and a
 * leading dot marks a local class and is stripped.
 */
fun classNameOf(name: String): ClassName {
    val isLocal = name.startsWith(".")
    val path = if (isLocal) name.substring(1) else name
    val lastSlash = path.lastIndexOf('/')
    return ClassName(
        QualifiedName((if (lastSlash == -1) "" else path.substring(0, lastSlash)).replace('/', '.')),
        QualifiedName(path.substringAfterLast('/')),
        isLocal,
    )
}

/**
 * Exceptions already of the domain type are returned as they are; anything else is wrapped as
 * unknown, with error code Unknown and the original as cause.
 */
fun toPaymentException(exception: Throwable): PaymentDomainException =
    when (exception) {
        is PaymentDomainException -> exception
        else -> PaymentDomainUnknownException(
            message = "Payment domain unknown exception",
            cause = exception,
            isUnknown = true,
            errorCode = PaymentErrorCode.Unknown,
        )
    }

/**
 * Shows the barcode content in a scrollable sheet. A null description is shown as empty text, and
 * the terms link opens through the navigator's web view route.
 */
@Composable
fun BarcodeSheetScreen(
    barcode: String,
    title: String,
    description: String?,
    expirationDateTime: Instant?,
    termsUrl: String?,
    navigator: AppNavigator,
    type: BarcodeType,
) {
    BarcodeContent(
        modifier = Modifier.sheetScroll(rememberSheetScrollState(), true, true),
        barcode = barcode,
        title = SheetTitle(title),
        description = description ?: "",
        showCopyButton = true,
        termsUrl = termsUrl,
        onTermsClick = navigator::navToWebViewScreen,
        expirationDateTime = expirationDateTime,
    )
}

/**
 * Converts type metadata into a reflection KType. It collects arguments from this type and all its
 * outer types, resolves the classifier and builds the type. It then rewrites suspend function
 * types and wraps platform types as flexible.
 */
fun toKType(
    type: TypeMetadata,
    loader: ClassLoader,
    typeParameters: TypeParameterTable,
    computeJavaType: (() -> java.lang.reflect.Type)?,
): AbstractKType {
    // Projections receive a lambda that returns this variable rather than its current value,
    // because it is only assigned after the arguments are built. Invoking that lambda any earlier
    // makes the lateinit access throw.
    lateinit var result: ReflectKType
    // Arguments of outer types follow the type's own, so an inner class type lists its own
    // arguments first.
    val arguments = generateSequence(type) { it.outerType }
        .flatMap { it.arguments }
        .map { argument -> toProjection(argument, loader, typeParameters, computeJavaType) { result } }
        .toList()
    val classifier: KClassifier = when (val typeClassifier = type.classifier()) {
        is ClassClassifier -> {
            val name = typeClassifier.name
            // Arrays are not loaded by name: the class comes from the erased element type, and the
            // star projection type is used when the single argument is a star.
            if (name == "kotlin/Array") {
                val elementType = arguments.single().type
                arrayClassOf(erasedClassOf(elementType ?: starProjectionType).java).kotlin
            } else {
                loadKClass(loader, name) ?: throw ReflectionError("Class not found: $name")
            }
        }
        is TypeAliasClassifier -> TypeAliasKClassifier(classNameOf(typeClassifier.name).asSingleFqName())
        is TypeParameterClassifier -> {
            val id = typeClassifier.id
            // An id missing from the table becomes UnresolvedTypeParameter instead of failing.
            typeParameters.resolve(id) ?: UnresolvedTypeParameter(id)
        }
    }
    val isNullable = type.isNullable
    val annotations = typeJvmData(type).annotations.map { createAnnotation(it, loader) }
    val outerType = type.outerType
    val outer = if (outerType != null) toKType(outerType, loader, typeParameters, null) else null
    val isDefinitelyNonNull = type.isDefinitelyNonNull
    val isNothing = (type.classifier() as? ClassClassifier)?.name == "kotlin/Nothing"
    val isSuspend = type.isSuspend
    // Only names found in the read-only-to-mutable map get a mutable collection class; the
    // classifier cast relies on that branch having loaded a class.
    val mutableCollectionClass = (type.classifier() as? ClassClassifier)?.name?.let { name ->
        val className = classNameOf(name)
        if (MutableCollections.readOnlyToMutable.containsKey(className)) {
            mutableCollectionClassOf(className.asSingleFqName(), classifier as KClass<*>)
        } else {
            null
        }
    }
    result = ReflectKType(
        classifier,
        arguments,
        isNullable,
        annotations,
        outer,
        isDefinitelyNonNull,
        isNothing,
        isSuspend,
        mutableCollectionClass,
        computeJavaType,
    )
    // A suspend type must arrive as a function type whose second-to-last argument is
    // Continuation<R>. The last two arguments are replaced by R, so [Int, Continuation<String>,
    // Any?] becomes [Int, String].
    if (type.isSuspend) {
        val functionType = result
        val functionArguments = functionType.arguments
        if (!functionType.isSuspendFunctionType) {
            throw ReflectionError("Not a suspend function type: $functionType")
        }
        val continuationType = functionArguments.getOrNull(functionArguments.size - 2)?.type
        val returnType = if (continuationType != null && continuationType.classifier == Continuation::class) {
            continuationType.arguments.singleOrNull()?.type
        } else {
            null
        }
        val suspendType = if (returnType != null) {
            ReflectKType(
                functionType.classifier,
                functionArguments.dropLast(2) + KTypeProjection.invariant(returnType),
                functionType.isMarkedNullable,
                functionType.annotations,
                functionType.outer,
                functionType.isDefinitelyNonNull,
                functionType.isNothingType,
                true,
                functionType.mutableCollectionClass,
                computeJavaType,
            )
        } else {
            null
        }
        // Without a Continuation in that position, the type is rejected with ReflectionError.
        result = suspendType ?: throw ReflectionError("Invalid suspend function type: $result")
    }
    val flexibleUpperBound = type.flexibleUpperBound
    // Only the platform-type flexibility id is used; any other flexible upper bound is ignored and
    // the plain type is returned.
    if (flexibleUpperBound != null && flexibleUpperBound.typeFlexibilityId == "kotlin.jvm.PlatformType") {
        val lowerBound: AbstractKType = result
        val upperBound = toKType(flexibleUpperBound.type, loader, typeParameters, null) as ReflectKType
        val isRaw = typeJvmData(type).isRaw
        // Identical bounds collapse to the lower bound instead of a flexible type.
        if (lowerBound == upperBound) {
            return lowerBound
        }
        return FlexibleKType(lowerBound, upperBound, isRaw, computeJavaType)
    }
    return result
}

/**
 * Forwards to BaseTextField with no error text, so an error is shown only through isError.
 */
@Composable
fun FormTextField(
    label: CharSequence,
    text: CharSequence,
    inputConfig: InputConfig,
    onClick: () -> Unit,
    onTrailingClick: (() -> Unit)? = null,
    transformation: TextTransformation,
    modifier: Modifier,
    enabled: Boolean,
    isError: Boolean,
    testTag: String,
    style: FieldStyle,
) {
    BaseTextField(
        modifier,
        label,
        text,
        inputConfig,
        onClick,
        onTrailingClick,
        transformation,
        enabled,
        1,
        isError,
        testTag,
        errorText = null,
        style = style,
    )
}

/**
 * Entry point without a Java type supplier; outer and upper-bound types are converted the same way
 * inside toKType.
 */
fun typeOf(type: TypeMetadata, loader: ClassLoader, typeParameters: TypeParameterTable): kotlin.reflect.KType =
    toKType(type, loader, typeParameters, null)

/**
 * One selectable address row with a radio button, name, street line, post code and city, and an
 * edit icon; both callbacks receive the whole address.
 */
@Composable
fun ShippingAddressItem(
    address: CoreCustomerShippingAddress,
    onEditClick: (CoreCustomerShippingAddress) -> Unit,
    isSelected: Boolean,
    onSelect: (CoreCustomerShippingAddress) -> Unit,
    countryId: Int,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            AppRadioButton(selected = isSelected, onClick = { onSelect(address) })
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    modifier = Modifier.weight(1f, fill = true).padding(vertical = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    AppText(
                        text = address.firstName + " " + address.lastName,
                        style = AppTypography.label.small.bold,
                        color = AppTheme.colors.base.primary,
                    )
                    // When hidesAddressDetails is true for the country, the house number is
                    // dropped and the street is followed by a bare space.
                    AppText(
                        text = address.street + " " + if (hidesAddressDetails(countryId)) "" else address.houseNumber,
                        style = AppTypography.body.medium,
                        modifier = Modifier.padding(top = 4.dp, bottom = 2.dp),
                        color = AppTheme.colors.base.secondary,
                    )
                    // A hidden or null post code becomes empty, and the trim below removes the
                    // leading space so only the city is shown.
                    val postCode = if (hidesAddressDetails(countryId)) "" else address.postCode ?: ""
                    AppText(
                        text = (postCode + " " + address.city).trim(),
                        style = AppTypography.body.medium,
                        color = AppTheme.colors.base.secondary,
                    )
                }
                AppIconButton(
                    onClick = { onEditClick(address) },
                    modifier = Modifier.padding(end = 4.dp),
                    iconRes = 2131231189,
                )
            }
        }
        AppDivider()
    }
}

/**
 * One-to-one mapping; the when is exhaustive, so any new variance needs a branch here.
 */
fun toKVariance(variance: MetadataVariance): KVariance =
    when (variance) {
        MetadataVariance.INVARIANT -> KVariance.INVARIANT
        MetadataVariance.IN -> KVariance.IN
        MetadataVariance.OUT -> KVariance.OUT
    }

/**
 * Binds the view model's addresses to ShippingAddressList. Edit opens the address form, confirm
 * goes back to the previous screen with a result, and back calls navigateUp; events are handled
 * separately by handleAddressEvent.
 */
@Composable
fun ShippingAddressSelectionScreen(
    selectedAddressId: Long?,
    navigator: AppNavigator,
    resultNavigator: BackResultNavigatorImpl,
    countryId: Int,
    events: EventStream,
    viewModel: ShippingAddressesViewModel = koinViewModel(),
) {
    ObserveEvents(events, { event -> handleAddressEvent(navigator, event) })
    // Collecting as state recomposes the list whenever the view model emits a new address list.
    val addresses by viewModel.addresses.collectAsState()
    ShippingAddressList(
        addresses = addresses,
        selectedAddressId = selectedAddressId,
        onEditClick = navigator::navToShippingAddress,
        onConfirm = resultNavigator::navigateBack,
        onBack = navigator::navigateUp,
        countryId = countryId,
    )
}

/**
 * PRIVATE_TO_THIS maps to PRIVATE, and LOCAL has no KVisibility counterpart, so it gives null.
 */
fun toKVisibility(visibility: MetadataVisibility): KVisibility? =
    when (visibility) {
        MetadataVisibility.INTERNAL -> KVisibility.INTERNAL
        MetadataVisibility.PRIVATE -> KVisibility.PRIVATE
        MetadataVisibility.PROTECTED -> KVisibility.PROTECTED
        MetadataVisibility.PUBLIC -> KVisibility.PUBLIC
        MetadataVisibility.PRIVATE_TO_THIS -> KVisibility.PRIVATE
        MetadataVisibility.LOCAL -> null
    }

/**
 * A single-line outlined label showing the text that rememberDistanceText produces for the
 * distance.
 */
@Composable
fun DistanceBadge(distance: Float, modifier: Modifier = Modifier) {
    AppText(
        text = rememberDistanceText(distance),
        style = AppTypography.label.small.medium,
        modifier = modifier
            .border(1.dp, AppTheme.colors.accent.border, AppShapes.small)
            .padding(horizontal = 6.dp)
            .padding(top = 4.dp, bottom = 3.dp),
        color = AppTheme.colors.accent.secondary,
        maxLines = 1,
    )
}

/**
 * Local names, which start with a dot, throw IllegalArgumentException. Otherwise the part after
 * the last slash and then after the last dot is returned, so "kotlin/collections/Map.Entry" gives
 * "Entry".
 */
fun simpleClassName(name: String): String {
    require(!name.startsWith(".")) { "Local class is not supported: $name" }
    return name.substringAfterLast('/').substringAfterLast('.')
}

/**
 * Hosts one step page inside a transition; the page counts as compact only when config is a
 * CompactStepConfig.
 */
@Composable
fun AnimatedStepContent(
    state: StepHostState,
    config: StepConfig,
    step: StepData,
    index: Int,
    isFirst: Boolean,
    isLast: Boolean,
    inputState: StepInputState?,
    isLoading: Boolean,
    footer: @Composable () -> Unit = DefaultSlots.emptyContent,
    onContinue: (StepData) -> Unit,
    onBack: (StepData) -> Unit,
) {
    val inputController = LocalInputController.current
    val isCompact = config is CompactStepConfig
    StepHost(
        state,
        step,
        remember { stepTransitionSpec() },
        {
            StepPage(step, isCompact, onContinue, isFirst, isLast, inputController, inputState, config, onBack, index, isLoading)
        },
        footer,
    )
}

/**
 * Any throwable that is not already a domain exception reports PaymentErrorCode.Unknown.
 */
fun Throwable.getErrorCode() = toPaymentException(this).errorCode

@Composable
fun VatPrefixButton(
    text: String,
    onClick: () -> Unit,
    isError: Boolean,
    isSelected: Boolean,
    enabled: Boolean,
    testTag: String,
) {
    SelectableChip(text, null, isSelected, isError, enabled, false, testTag, onClick)
}

/**
 * Sends an orders_history event with the action key and transaction id; the success flag is added
 * only for order cancellation.
 */
fun trackOrderHistoryAction(action: OrderHistoryAction, transactionId: String, isSucceeded: Boolean) {
    val params = mutableMapOf<String, Any?>("action" to action.key, "transaction_id" to transactionId)
    if (action == OrderHistoryAction.CANCEL_ORDER) {
        params["is_succeeded"] = toAnalyticsFlag(isSucceeded)
    }
    AnalyticsReporter.logTypes(AnalyticsEvent("orders_history", params))
}

/**
 * Shared renderer for the heading, body and caption variants below. Soft wrapping is always off,
 * and maxLines limits the line count.
 */
@Composable
fun StyledText(
    modifier: Modifier,
    text: CharSequence,
    style: TextStyleToken,
    color: Color = AppTheme.colors.base.textDefault(),
    textAlign: Int,
    maxLines: Int = Int.MAX_VALUE,
) {
    AppCharSequenceText(
        text = text,
        style = style.resolve(),
        modifier = modifier,
        softWrap = false,
        color = color,
        maxLines = maxLines,
        textAlign = textAlign,
    )
}

/**
 * Uses the same orders_history event name as trackOrderHistoryAction, with the action fixed to
 * reorder_click and no success flag.
 */
fun trackReorderClick(transactionId: String) {
    AnalyticsReporter.logTypes(
        AnalyticsEvent("orders_history", mapOf("action" to "reorder_click", "transaction_id" to transactionId))
    )
}

/**
 * Applies HeadingStyle through StyledText.
 */
@Composable
fun HeadingText(
    modifier: Modifier,
    text: CharSequence,
    color: Color = AppTheme.colors.base.textDefault(),
    textAlign: Int,
    maxLines: Int = Int.MAX_VALUE,
) {
    StyledText(modifier, text, HeadingStyle, color, textAlign, maxLines)
}

/**
 * Rejects mappings with any value outside [0, 1], and mappings whose values drop back more than
 * once. [0.8, 0.1, 0.5] passes with one drop; [0.5, 0.1, 0.9, 0.2] fails with two.
 */
fun validateFloatMapping(mapping: FloatMapping) {
    var inRange = true
    for (i in 0 until mapping.size) {
        val value = mapping.values[i]
        // All values are checked before the single require below, which throws
        // IllegalArgumentException with the mapping's description.
        inRange = inRange && 0.0f <= value && value <= 1.0f
    }
    require(inRange) { "FloatMapping - Progress outside of range: " + mapping.describe() }
    val wraps = (1 until mapping.size).count { mapping.valueAt(it) < mapping.valueAt(it - 1) }
    require(wraps <= 1) { "FloatMapping - Progress wraps more than once: " + mapping.describe() }
}

/**
 * Applies BodyStyle through StyledText.
 */
@Composable
fun BodyText(
    modifier: Modifier,
    text: CharSequence,
    color: Color = AppTheme.colors.base.textDefault(),
    textAlign: Int,
    maxLines: Int = Int.MAX_VALUE,
) {
    StyledText(modifier, text, BodyStyle, color, textAlign, maxLines)
}

/**
 * Unlike the heading and body variants, color and maxLines have no defaults here.
 */
@Composable
fun CaptionText(
    modifier: Modifier = Modifier,
    text: CharSequence,
    color: Color,
    textAlign: Int = 5,
    maxLines: Int,
) {
    StyledText(modifier, text, CaptionStyle, color, textAlign, maxLines)
}

/**
 * A square tile with the image filling it and the title drawn over its bottom centre; the click
 * goes through singleClickable.
 */
@Composable
fun CategoryTile(imageUrl: String, title: String, onClick: () -> Unit, modifier: Modifier) {
    Box(modifier = modifier.aspectRatio(1f).singleClickable(onClick), contentAlignment = Alignment.TopStart) {
        RemoteImage(
            url = imageUrl,
            modifier = Modifier.fillMaxSize(),
            placeholderColor = LocalColors.current.base.background,
        )
        AppText(
            text = title,
            style = AppTypography.label.regular,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 12.dp),
            color = StaticColors.onImage,
        )
    }
}

/**
 * A horizontal lazy row whose items storeSectionItems produces from the given state, store and
 * distance.
 */
@Composable
fun PreferredStoreSection(
    modifier: Modifier,
    sectionState: StoreSectionState,
    store: CorePreferredStore,
    distance: Float?,
    onAction: (StoreSectionState, CorePreferredStore) -> Unit,
    onChangeClick: () -> Unit,
) {
    LazyRowLayout(
        state = rememberLazyListState(),
        modifier = modifier.padding(top = 16.dp),
        contentPadding = paddingOf(16f, 12f, 16f, 12f),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
    ) {
        storeSectionItems(sectionState, store, distance, onChangeClick, onAction)
    }
}

/**
 * Two radio buttons bound to one Boolean, so exactly one is selected: true selects the individual
 * option and false selects the company option.
 */
@Composable
fun CustomerTypeSelector(isIndividual: Boolean, enabled: Boolean, onSelect: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.padding(start = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LabeledRadioButton(
            selected = isIndividual,
            onClick = { onSelect(true) },
            label = localizedString(2131953099),
            enabled = enabled,
            labelTag = "individualLabel",
            buttonTag = "individualRadioButton",
        )
        HorizontalSpacer(16.dp)
        LabeledRadioButton(
            selected = !isIndividual,
            onClick = { onSelect(false) },
            label = localizedString(2131953097),
            enabled = enabled,
            labelTag = "companyLabel",
            buttonTag = "companyRadioButton",
        )
    }
}

/**
 * A pill-shaped coupon label whose text, background and border colours come from bannerColor, each
 * with a theme colour as fallback.
 */
@Composable
fun WelcomeCouponBanner(coupon: ProductWelcomeCoupon, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val lightStyle = coupon.lightStyle
    val darkStyle = coupon.darkStyle
    val textColor = bannerColor(lightStyle.textColor, darkStyle.textColor, AppTheme.colors.accent.text)
    val backgroundColor = bannerColor(lightStyle.backgroundColor, darkStyle.backgroundColor, AppTheme.colors.accent.outline)
    val borderColor = bannerColor(lightStyle.borderColor, darkStyle.borderColor, AppTheme.colors.accent.outline)
    Row(
        modifier = modifier
            .height(20.dp)
            .background(backgroundColor, AppShapes.pill)
            .border(1.dp, borderColor, AppShapes.pill)
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp)
            .padding(start = 8.dp, end = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight with fill = false lets the text shrink below its natural width, so the trailing
        // icon keeps its 16 dp.
        AppText(
            text = coupon.text,
            style = AppTypography.label.small.medium,
            modifier = Modifier.weight(1f, fill = false),
            color = textColor,
        )
        AppIcon(PaymentImageResource, Modifier.size(16.dp), tint = textColor)
    }
}

/**
 * Starts collecting view model effects once and forwards incoming events to the view model's
 * handleAction.
 */
@Composable
fun ReviewsEffects(
    viewModel: ReviewsViewModel,
    events: EventStream,
    navigator: AppNavigator,
    messageHost: MessageHost,
    onResult: Function2<Any?, Any?, Unit>,
) {
    // Keyed on Unit, the effect starts when the composable enters and is not restarted on
    // recomposition or when parameters change.
    LaunchedEffect(Unit) {
        viewModel.collectEffects(messageHost, navigator, onResult)
    }
    ObserveEvents(events, viewModel::handleAction)
}

/**
 * A full-screen address picker; the selection starts from selectedAddressId and survives
 * recreation through rememberSaveable.
 */
@Composable
fun ShippingAddressList(
    modifier: Modifier = Modifier,
    titleRes: Int = 2131951836,
    addresses: List<CoreCustomerShippingAddress>,
    selectedAddressId: Long?,
    onEditClick: (Long?) -> Unit,
    onConfirm: (CoreCustomerShippingAddress) -> Unit,
    onBack: () -> Unit,
    countryId: Int,
) {
    val selectedId = rememberSaveable { selectedAddressState(selectedAddressId) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.base.background, RectangleShape)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppTopBar(onBack = onBack, title = localizedString(titleRes))
        AppDivider()
        AppLazyColumn(modifier = Modifier.weight(1f, fill = true)) {
            shippingAddressItems(countryId, addresses, onEditClick, selectedId)
        }
        AppDivider()
        // Confirm sends the address whose id matches the selection. The button is disabled with no
        // selection, and if no address has that id, the click does nothing.
        PrimaryButton(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            text = localizedString(2131951865),
            onClick = { addresses.firstOrNull { it.id == selectedId.value }?.let(onConfirm) },
            enabled = selectedId.value != null,
        )
    }
}

/**
 * A store card with name, address and a change link; the distance badge appears only when a
 * distance is known.
 */
@Composable
fun StoreSummary(
    name: String,
    address: String,
    distance: Float?,
    onChangeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppShapes.medium)
            .background(AppTheme.colors.base.surface, RectangleShape)
            .padding(horizontal = 10.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            AppText(text = name, style = AppTypography.label.small.regular, color = AppTheme.colors.base.primary)
            AppText(text = address, style = AppTypography.body.regular, color = AppTheme.colors.base.secondary)
            AppResourceText(
                textRes = 2131951801,
                style = AppTypography.label.large.bold,
                modifier = Modifier.clickable(onClick = onChangeClick),
                color = AppTheme.colors.base.primary,
            )
        }
        if (distance != null) {
            DistanceBadge(distance)
        }
    }
}

/**
 * A label with two buttons. hasVatPrefix null selects neither button, false selects the negative
 * one and true the positive one.
 */
@Composable
fun VatPrefixSelector(
    hasVatPrefix: Boolean?,
    showError: Boolean,
    enabled: Boolean,
    onSelect: (Boolean) -> Unit,
    errorMessage: String,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.height(32.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            var labelModifier: Modifier = Modifier.weight(1f, fill = true)
            // When disabled, the label is dimmed to half opacity here, while the buttons receive
            // enabled themselves.
            if (!enabled) {
                labelModifier = labelModifier.then(Modifier.alpha(0.5f))
            }
            PlainText(
                text = localizedString(2131951724),
                modifier = labelModifier,
                color = LocalColors.current.base.primary,
                style = AppTypography.body.regular,
            )
            HorizontalSpacer(8.dp)
            VatPrefixButton(
                localizedString(2131952602),
                { onSelect(false) },
                showError,
                hasVatPrefix == false,
                enabled,
                "vatPrefixNegativeButton",
            )
            HorizontalSpacer(8.dp)
            VatPrefixButton(
                localizedString(2131953640),
                { onSelect(true) },
                showError,
                hasVatPrefix == true,
                enabled,
                "vatPrefixPositiveButton",
            )
        }
        // The error text animates in and out with showError, and the same flag marks both buttons
        // as being in error.
        AnimatedVisibility(visible = showError) {
            ErrorLabel(errorMessage)
        }
    }
}

/**
 * Returns the data whenever it is present, even if errors are also reported. A missing payload
 * throws a Throwable whose message tells whether errors were present.
 */
suspend fun fetchLookup(client: GraphClient, query: LookupQuery): LookupQueryData {
    val response = GraphCall(client, query).execute()
    return response.data as LookupQueryData?
        ?: if (response.errors != null) {
            throw Throwable("Response has errors")
        } else {
            throw Throwable("Response has no data and no errors")
        }
}

/**
 * Same contract as fetchLookup, for the list query.
 */
suspend fun fetchList(client: GraphClient, query: ListQuery): ListQueryData {
    val response = GraphCall(client, query).execute()
    return response.data as ListQueryData?
        ?: if (response.errors != null) {
            throw Throwable("Response has errors")
        } else {
            throw Throwable("Response has no data and no errors")
        }
}

/**
 * Animated counterpart of scrollByAmount, again capturing the consumed amount inside the scroll
 * block.
 */
suspend fun animateScrollByAmount(target: ScrollTarget, value: Float, animationSpec: FloatAnimationSpec): Float {
    var consumed = 0f
    target.scroll(ScrollPriority.Default) {
        consumed = animateScroll(value, animationSpec)
    }
    return consumed
}

/**
 * Builds a POST to appId's app_indexing path without sending it, carrying the tree, app version,
 * platform, request type and device session id; a null tree gives no request.
 */
fun deviceSessionRequest(tree: String?, accessToken: AccessToken?, appId: String): GraphRequest? {
    if (tree == null) return null

    // Locale.US keeps the formatted path independent of the device locale.
    val graphPath = String.format(Locale.US, "%s/app_indexing", appId)
    val uploadRequest: GraphRequest = GraphRequest.newPostRequest(accessToken, graphPath, null, null)
    // Any existing request parameters are reused, so the values below are added to them.
    val publishParamsBundle: Bundle = uploadRequest.parameters ?: Bundle()
    publishParamsBundle.putString("tree", tree)

    val context: Context = ContextProvider.get()
    var pkgVersion: String
    try {
        pkgVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        // An unknown package leaves app_version empty instead of failing.
        pkgVersion = ""
    }
    publishParamsBundle.putString("app_version", pkgVersion)
    publishParamsBundle.putString("platform", "android")
    publishParamsBundle.putString("request_type", "app_indexing")
    publishParamsBundle.putString("device_session_id", DeviceSession.getId())
    uploadRequest.parameters = publishParamsBundle
    // The callback ignores the response.
    uploadRequest.callback = GraphRequest.Callback { }
    return uploadRequest
}

/**
 * Each read delegates to VectorHolder.paymentImage.value; WelcomeCouponBanner draws this resource
 * as its icon.
 */
val PaymentImageResource: DrawableResource
    get() = VectorHolder.paymentImage.value

/**
 * Each read delegates to VectorHolder.paymentImageSecond.value.
 */
val PaymentImageResource_1: DrawableResource
    get() = VectorHolder.paymentImageSecond.value

/**
 * Each read delegates to VectorHolder.paymentImageThird.value.
 */
val PaymentImageResource_2: DrawableResource
    get() = VectorHolder.paymentImageThird.value
