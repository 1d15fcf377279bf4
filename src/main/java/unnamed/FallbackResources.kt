/*
 * Resources wrapper that serves app strings from remoteStrings and falls back to the wrapped
 * baseResources. Non-text lookups go straight to baseResources. Framework ids (package "android")
 * also go to baseResources, while app ids are turned into their entry name and looked up in
 * remoteStrings, by plural category for quantity strings. A null remote value, a NotFoundException
 * or an IllegalFormatException (the latter two logged through errorHandler) ends in the matching
 * baseResources call. The variants with format arguments or a default route the remote lookup
 * through invokeSafely and the private supplier classes, which read remoteStrings back through
 * this object.
 */
package unnamed

import android.content.res.AssetFileDescriptor
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.content.res.loader.ResourcesLoader
import android.graphics.Movie
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import java.io.IOException
import java.io.InputStream
import java.util.IllegalFormatException
import org.xmlpull.v1.XmlPullParserException

/**
 * The superclass is built from the base object's assets, display metrics and configuration, but
 * every override below delegates to baseResources directly.
 */
class FallbackResources(
    val baseResources: Resources,
    val remoteStrings: SurveyManager,
    val errorHandler: ErrorListener?,
) : Resources(baseResources.assets, baseResources.displayMetrics, baseResources.configuration) {

    /**
     * Plain delegations follow; none of them consults remoteStrings.
     */
    override fun getDrawable(id: Int): Drawable? = baseResources.getDrawable(id)
    override fun getIdentifier(
        name: String?,
        defType: String?,
        defPackage: String?
    ): Int = baseResources.getIdentifier(name, defType, defPackage)

    override fun getResourcePackageName(resid: Int): String? = baseResources.getResourcePackageName(resid)
    override fun getAnimation(resid: Int): XmlResourceParser = baseResources.getAnimation(resid)
    override fun obtainTypedArray(resid: Int): TypedArray = baseResources.obtainTypedArray(resid)
    /**
     * Configuration and metrics are read from baseResources on each call, not from state captured
     * by the superclass constructor.
     */
    override fun getConfiguration(): Configuration? = baseResources.configuration
    override fun getDisplayMetrics(): DisplayMetrics? = baseResources.displayMetrics
    override fun getTextArray(id: Int): Array<CharSequence?> = baseResources.getTextArray(id)
    override fun obtainAttributes(
        set: AttributeSet?,
        attrs: IntArray?
    ): TypedArray? = baseResources.obtainAttributes(set, attrs)

    override fun openRawResource(id: Int): InputStream = baseResources.openRawResource(id)
    override fun getStringArray(id: Int): Array<String?> = baseResources.getStringArray(id)
    override fun getIntArray(id: Int): IntArray = baseResources.getIntArray(id)
    override fun getColor(id: Int): Int = baseResources.getColor(id)
    override fun getColorStateList(id: Int): ColorStateList = baseResources.getColorStateList(id)
    override fun getBoolean(id: Int): Boolean = baseResources.getBoolean(id)
    override fun getDimensionPixelSize(id: Int): Int = baseResources.getDimensionPixelSize(id)
    override fun getDimensionPixelOffset(id: Int): Int = baseResources.getDimensionPixelOffset(id)
    override fun getFloat(id: Int): Float = baseResources.getFloat(id)
    override fun getResourceName(resid: Int): String? = baseResources.getResourceName(resid)
    override fun getResourceEntryName(resid: Int): String = baseResources.getResourceEntryName(resid)
    override fun getResourceTypeName(resid: Int): String? = baseResources.getResourceTypeName(resid)
    override fun getLayout(id: Int): XmlResourceParser = baseResources.getLayout(id)
    override fun getXml(id: Int): XmlResourceParser = baseResources.getXml(id)
    override fun openRawResourceFd(id: Int): AssetFileDescriptor? = baseResources.openRawResourceFd(id)
    override fun openRawResource(id: Int, value: TypedValue?): InputStream = baseResources.openRawResource(id, value)
    /**
     * The getValue variants fill the caller's TypedValue through baseResources and return nothing.
     */
    override fun getValue(id: Int, outValue: TypedValue?, resolveRefs: Boolean) = baseResources.getValue(id, outValue, resolveRefs)
    override fun getValue(name: String?, outValue: TypedValue?, resolveRefs: Boolean) = baseResources.getValue(name, outValue, resolveRefs)
    override fun getValueForDensity(id: Int, density: Int, outValue: TypedValue?, resolveRefs: Boolean) = baseResources.getValueForDensity(id, density, outValue, resolveRefs)
    override fun getDrawableForDensity(
        id: Int,
        density: Int
    ): Drawable? = baseResources.getDrawableForDensity(id, density)

    override fun getFraction(
        id: Int,
        base: Int,
        pbase: Int
    ): Float = baseResources.getFraction(id, base, pbase)

    override fun getDimension(id: Int): Float = baseResources.getDimension(id)

    override fun getInteger(id: Int): Int {
        return baseResources.getInteger(id)
    }

    @Throws(IOException::class, XmlPullParserException::class)
    override fun parseBundleExtras(
        parser: XmlResourceParser?,
        outBundle: Bundle?
    ) {
        baseResources.parseBundleExtras(parser, outBundle)
    }

    @Throws(XmlPullParserException::class)
    override fun parseBundleExtra(
        tagName: String?,
        attrs: AttributeSet?,
        outBundle: Bundle?
    ) {
        baseResources.parseBundleExtra(tagName, attrs, outBundle)
    }

    /**
     * Loaders are registered on baseResources, which serves all the delegated lookups.
     */
    override fun addLoaders(vararg loaders: ResourcesLoader?) {
        baseResources.addLoaders(*loaders)
    }

    override fun removeLoaders(vararg loaders: ResourcesLoader?) {
        baseResources.removeLoaders(*loaders)
    }

    override fun getDrawable(
        id: Int,
        theme: Theme?
    ): Drawable? = baseResources.getDrawable(id, theme)

    override fun getDrawableForDensity(
        id: Int,
        density: Int,
        theme: Theme?
    ): Drawable? = baseResources.getDrawableForDensity(id, density, theme)

    override fun getFont(id: Int): Typeface = baseResources.getFont(id)

    override fun getMovie(id: Int): Movie?  = baseResources.getMovie(id)

    override fun getColor(
        id: Int,
        theme: Theme?
    ): Int = baseResources.getColor(id, theme)

    override fun getColorStateList(
        id: Int,
        theme: Theme?
    ): ColorStateList = baseResources.getColorStateList(id, theme)

    /** Convenience, returns true if the resource is from the Android framework. */
    fun isAndroidResource(id: Int): Boolean {
        // Throws NotFoundException for an unknown id; the string getters call this inside their
        // try, so that case is logged and then retried on baseResources.
        val packageName: String = baseResources.getResourcePackageName(id)
        return packageName == "android"
    }

    /**
     * Runs a supplier and turns NotFoundException or IllegalFormatException into a logged null,
     * which callers treat as "use baseResources"; other exceptions propagate.
     */
    fun invokeSafely(fn: () -> CharSequence?): CharSequence? {
        return try {
            fn()
        } catch (e: Resources.NotFoundException) {
            (errorHandler as ErrorLogger?)?.logError(e)
            null
        } catch (e: IllegalFormatException) {
            (errorHandler as ErrorLogger?)?.logError(e)
            null
        }
    }

    /**
     * For an app id with no remote entry, getTranslation returns null and the final baseResources
     * call answers. For an unknown id, the logged exception is followed by that same call, which
     * throws again to the caller.
     */
    override fun getQuantityString(id: Int, quantity: Int): String {
        val quantityString = try {
            when (isAndroidResource(id)) {
                true -> baseResources.getQuantityString(id, quantity)
                false -> {
                    val name = getResourceEntryName(id)
                    // The remote lookup is keyed by the entry name plus the plural category
                    // derived from quantity, not by the numeric id.
                    val result = remoteStrings.getTranslation(name, HorizontalCarousel.pluralCategory(quantity))
                    result?.toString()
                }
            }
        } catch(e: Resources.NotFoundException) {
            (errorHandler as ErrorLogger?)?.logError(e)
            null
        }  catch (e: IllegalFormatException) {
            (errorHandler as ErrorLogger?)?.logError(e)
            null
        }
        // Only a non-null remote or framework value returns here.
        if (quantityString != null) {
            return quantityString.toString()
        }
        return baseResources.getQuantityString(id, quantity)
    }

    /**
     * A remote hit is formatted with formatArgs by PluralStringSupplier. A missing entry, or
     * arguments that don't fit the remote pattern, fall back to the base string formatted with the
     * same args.
     */
    override fun getQuantityString(
        id: Int,
        quantity: Int,
        vararg formatArgs: Any?
    ): String = invokeSafely(PluralStringSupplier(id, quantity, formatArgs, this))?.toString() ?:
        baseResources.getQuantityString(id, quantity, *formatArgs)

    /**
     * Same flow as getQuantityString(id, quantity), but the remote CharSequence is returned
     * without converting it to String.
     */
    override fun getQuantityText(id: Int, quantity: Int): CharSequence {
        val quantityText = try {
            when (isAndroidResource(id)) {
                true -> baseResources.getQuantityText(id, quantity)
                false -> remoteStrings.getTranslation(
                    getResourceEntryName(id),
                    HorizontalCarousel.pluralCategory(quantity)
                )
            }
        } catch(e: Resources.NotFoundException) {
            (errorHandler as ErrorLogger?)?.logError(e)
            null
        }  catch (e: IllegalFormatException) {
            (errorHandler as ErrorLogger?)?.logError(e)
            null
        }
        return quantityText
            ?: baseResources.getQuantityText(id, quantity)
    }

    /**
     * Non-plural counterpart: app ids use getDefaultTranslation by entry name, and null or a
     * caught exception ends in the base lookup.
     */
    override fun getString(id: Int): String {
        val string = try {
            when (isAndroidResource(id)) {
                true -> baseResources.getString(id)
                false -> {
                    val name = getResourceEntryName(id)
                    val result = remoteStrings.getDefaultTranslation(name)
                    result?.toString()
                }
            }
        } catch(e: Resources.NotFoundException) {
            (errorHandler as ErrorLogger?)?.logError(e)
            null
        }  catch (e: IllegalFormatException) {
            (errorHandler as ErrorLogger?)?.logError(e)
            null
        }
        if (string != null) {
            return string.toString()
        }
        // Reached on a null remote value or after a logged exception; for an id unknown to
        // baseResources this throws NotFoundException to the caller.
        return baseResources.getString(id)
    }

    /**
     * Unlike getString(id), this path never checks isAndroidResource, so framework ids are also
     * looked up in remoteStrings by entry name first, as in the plural variant.
     */
    override fun getString(
        id: Int,
        vararg formatArgs: Any?
    ): String = invokeSafely(StringSupplier(id, formatArgs, this))?.toString() ?:
        baseResources.getString(id, *formatArgs)

    /**
     * Text counterpart of getString(id); it returns the remote CharSequence unchanged instead of
     * converting it to String.
     */
    override fun getText(id: Int): CharSequence {
        val text = try {
            when (isAndroidResource(id)) {
                true -> baseResources.getText(id)
                false -> remoteStrings.getDefaultTranslation(getResourceEntryName(id))
            }
        } catch(e: Resources.NotFoundException) {
            (errorHandler as ErrorLogger?)?.logError(e)
            null
        }  catch (e: IllegalFormatException) {
            (errorHandler as ErrorLogger?)?.logError(e)
            null
        }
        // fall back to the base resources
        return text ?: baseResources.getText(id)
    }

    /**
     * TextSupplier yields null when no remote entry exists, so base lookup (which applies def)
     * runs then or on a caught exception.
     */
    override fun getText(id: Int, def: CharSequence?): CharSequence =
        invokeSafely(TextSupplier(id, def, this)) ?: baseResources.getText(id, def)
}

/**
 * Supplier for getString with format arguments; it reads remoteStrings through the owning
 * FallbackResources.
 */
private class StringSupplier(
    private val id: Int,
    private val formatArgs: Array<*>,
    private val resources: FallbackResources
) : () -> CharSequence? {

    override fun invoke(): CharSequence? {
        val name = resources.getResourceEntryName(id)
        val result = resources.remoteStrings.getDefaultTranslation(name)
        // Null when there is no remote translation; a pattern that does not match formatArgs
        // throws IllegalFormatException, which invokeSafely catches.
        return result?.format(*formatArgs)
    }
}

/**
 * Plural counterpart of StringSupplier, keyed by entry name and the plural category of quantity.
 */
private class PluralStringSupplier(
    private val id: Int,
    private val quantity: Int,
    private val formatArgs: Array<*>,
    private val resources: FallbackResources
) : () -> CharSequence? {

    override fun invoke(): CharSequence? {
        val name = resources.getResourceEntryName(id)
        val result = resources.remoteStrings.getTranslation(name, HorizontalCarousel.pluralCategory(quantity))
        return result?.format(*formatArgs)
    }
}

/**
 * Supplier for getText(id, def) that looks up the entry name in remoteStrings without any
 * formatting.
 */
private class TextSupplier(
    private val id: Int,
    private val def: CharSequence? = null,
    private val resources: FallbackResources
) : () -> CharSequence? {

    /**
     * Returns null when the remote lookup yields null; def is applied by the base fallback.
     * Exceptions still propagate to invokeSafely.
     */
    override fun invoke(): CharSequence? =
        resources.remoteStrings.getDefaultTranslation(resources.getResourceEntryName(id))
}
