/*
 * Serializable holder for a list of FontFaceDescriptor items plus a lookup map built from it. Both
 * constructors build the map the same way. For each descriptor they add two pairs, subfamily to
 * the resolved font and family name to the same resolved font, then turn all the pairs into a map
 * with MapFactory.toMap. The constructor that takes seenFields also checks that bit 0 is set and
 * throws the missing-field exception if it is not.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public final class ProductAttributes2 {
    @NotNull
    public static final ProductAttributes2Companion Companion = new ProductAttributes2Companion();
    /**
     * The child serializer is made lazily in PUBLICATION mode, so several threads may build it at
     * once but only one value is kept.
     */
    public static final LazyRef[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ProductAttributesChildSerializers(0))};
    public final List attributeList;
    public final Map attributeMap;

    public ProductAttributes2(int seenFields, List attributeList) {
        // Bit 0 marks the list field as present; seenFields 0 fails, while 1 or 3 passes.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ProductAttributes2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributeList = attributeList;
        ArrayList entries = new ArrayList();
        Iterator it = attributeList.iterator();
        while (it.hasNext()) {
            // Each descriptor adds two entries. Example: subfamily Bold and family Sans give Bold
            // and Sans keys mapped to one font.
            Pair[] pairs = new Pair[2];
            FontFaceDescriptor fontFaceDescriptor = (FontFaceDescriptor) it.next();
            String subfamily = fontFaceDescriptor.subfamily;
            Lazy lazyFont = fontFaceDescriptor.lazyFont;
            // Both pairs read the same Lazy, so the font is resolved at most once per descriptor
            // here.
            pairs[0] = new Pair(subfamily, (ResolvedFont) lazyFont.getValue());
            pairs[1] = new Pair(fontFaceDescriptor.familyName, (ResolvedFont) lazyFont.getValue());
            CollectionsUtils.addAllFrom(entries, ArrayUtils.asList(pairs));
        }
        this.attributeMap = MapFactory.toMap(entries);
    }

    /**
     * Same map construction without the field check, for callers that build the list directly.
     */
    public ProductAttributes2(ArrayList attributeList) {
        this.attributeList = attributeList;
        ArrayList entries = new ArrayList();
        Iterator it = attributeList.iterator();
        while (it.hasNext()) {
            Pair[] pairs = new Pair[2];
            FontFaceDescriptor fontFaceDescriptor = (FontFaceDescriptor) it.next();
            String subfamily = fontFaceDescriptor.subfamily;
            Lazy lazyFont = fontFaceDescriptor.lazyFont;
            pairs[0] = new Pair(subfamily, (ResolvedFont) lazyFont.getValue());
            pairs[1] = new Pair(fontFaceDescriptor.familyName, (ResolvedFont) lazyFont.getValue());
            CollectionsUtils.addAllFrom(entries, ArrayUtils.asList(pairs));
        }
        this.attributeMap = MapFactory.toMap(entries);
    }
}
