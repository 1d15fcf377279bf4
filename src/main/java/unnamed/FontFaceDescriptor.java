/*
 * A serializable font face description. The mask constructor serves deserialisation, where each
 * bit records whether a field was present. The other constructor is for direct creation. Both
 * derive weight and italicFlag from styleName by lower-cased substring checks. Both also create a
 * lazily computed font value from this descriptor, using factory mode 0 or 1 depending on the
 * constructor.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import java.util.Locale;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializableModel
public final class FontFaceDescriptor {
    @NotNull
    public static final FontFaceDescriptorCompanion Companion = new FontFaceDescriptorCompanion();
    /**
     * Only the seventh slot, metadata, has a child serializer, and it is created lazily.
     * PUBLICATION mode allows the factory to run more than once under contention, but only one
     * result is kept.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, Lazies.lazyWithMode(LazyThreadSafetyMode.PUBLICATION, new ParameterFactory(22))};

    public final String familyName;
    public final String subfamily;
    public final String styleName;

    public final String fullName;

    public final FontStretch stretch;
    public final float sizeAdjust;

    public final FontWeight weight;

    public final int italicFlag;

    public WeightedRange metadata;
    public final Lazy lazyFont$delegate;

    public FontFaceDescriptor(int mask, String familyName, String subfamily, String styleName, String fullName, FontStretch stretch, float sizeAdjust, WeightedRange metadata) {
        // Bits 0–2, for familyName, subfamily and styleName, are required; any of them missing
        // throws. Bits 3–6 mark fullName, stretch, sizeAdjust and metadata. For example, mask 39
        // (binary 0100111) keeps metadata, nulls fullName and stretch, and sets sizeAdjust to 0.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, FontFaceDescriptorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.familyName = familyName;
        this.subfamily = subfamily;
        this.styleName = styleName;
        if ((mask & 8) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((mask & 16) == 0) {
            this.stretch = null;
        } else {
            this.stretch = stretch;
        }
        if ((mask & 32) == 0) {
            this.sizeAdjust = 0.0f;
        } else {
            this.sizeAdjust = sizeAdjust;
        }
        // Locale.ROOT keeps lower-casing independent of the device locale, so the substring
        // matches below behave the same everywhere.
        String lowerStyle = styleName.toLowerCase(Locale.ROOT);
        lowerStyle.getClass();
        // The checks run in this order: extra+light gives EXTRA_LIGHT, light gives LIGHT,
        // extra+bold gives EXTRA_BOLD, semi+bold gives SEMI_BOLD, bold gives BOLD, black gives
        // BLACK, and anything else gives NORMAL. For example, "SemiBold Italic" becomes "semibold
        // italic" and yields SEMI_BOLD with italicFlag 1.
        this.weight = (!StringsKt.contains(lowerStyle, "extra", false) || !StringsKt.contains(lowerStyle, "light", false)) ? StringsKt.contains(lowerStyle, "light", false) ? FontWeight.LIGHT : (!StringsKt.contains(lowerStyle, "extra", false) || !StringsKt.contains(lowerStyle, "bold", false)) ? (!StringsKt.contains(lowerStyle, "semi", false) || !StringsKt.contains(lowerStyle, "bold", false)) ? StringsKt.contains(lowerStyle, "bold", false) ? FontWeight.BOLD : StringsKt.contains(lowerStyle, "black", false) ? FontWeight.BLACK : FontWeight.NORMAL : FontWeight.SEMI_BOLD : FontWeight.EXTRA_BOLD : FontWeight.EXTRA_LIGHT;
        this.italicFlag = StringsKt.contains(lowerStyle, "italic", false) ? 1 : 0;
        if ((mask & 64) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        this.lazyFont$delegate = Lazies.lazy(new ResourceEntryFactory(this, 0));
    }

    /**
     * Requires the three names to be non-null. metadata is not assigned here, so it stays null.
     */
    public FontFaceDescriptor(String familyName, String subfamily, String styleName, String fullName, FontStretch stretch, float sizeAdjust) {
        GeneralUtils.checkParamsNotNull(familyName, subfamily, styleName);
        this.familyName = familyName;
        this.subfamily = subfamily;
        this.styleName = styleName;
        this.fullName = fullName;
        this.stretch = stretch;
        this.sizeAdjust = sizeAdjust;
        String lowerStyle = styleName.toLowerCase(Locale.ROOT);
        lowerStyle.getClass();
        this.weight = (!StringsKt.contains(lowerStyle, "extra", false) || !StringsKt.contains(lowerStyle, "light", false)) ? StringsKt.contains(lowerStyle, "light", false) ? FontWeight.LIGHT : (!StringsKt.contains(lowerStyle, "extra", false) || !StringsKt.contains(lowerStyle, "bold", false)) ? (!StringsKt.contains(lowerStyle, "semi", false) || !StringsKt.contains(lowerStyle, "bold", false)) ? StringsKt.contains(lowerStyle, "bold", false) ? FontWeight.BOLD : StringsKt.contains(lowerStyle, "black", false) ? FontWeight.BLACK : FontWeight.NORMAL : FontWeight.SEMI_BOLD : FontWeight.EXTRA_BOLD : FontWeight.EXTRA_LIGHT;
        this.italicFlag = StringsKt.contains(lowerStyle, "italic", false) ? 1 : 0;
        this.lazyFont$delegate = Lazies.lazy(new ResourceEntryFactory(this, 1));
    }
}
