/*
 * Converts SearchForHits values to and from any kotlinx.serialization format by treating each
 * value as a structure of 76 named elements. Only indexName, at index 0, is marked as required. A
 * single static descriptor lists the element names in index order, and that index is the key all
 * three main methods share: childSerializers returns one serializer per index, deserialize
 * switches on the index the decoder reports, and serialize writes the elements in the same order.
 * Each element's serializer is either a fixed instance (for strings, booleans, integers and the
 * two nested types SemanticSearch and RenderingContent) or the entry at the same index in the lazy
 * array SearchForHits.$childSerializers. Decoding records which elements appeared in three 32-bit
 * masks and passes them, with the values, to the SearchForHits constructor. Encoding leaves out
 * null optional elements unless the encoder asks for default-valued elements.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The class has no instance fields, only the static descriptor and INSTANCE, so one shared object
 * can serve every encode and decode call. Implementing GeneratedSerializer is what adds
 * childSerializers to the usual descriptor, serialize and deserialize members.
 */
public final class SearchForHitsSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and returned by getDescriptor. Every encode and decode call
     * uses this same object, so an element's index means the same thing whether it is being read
     * or written.
     */
    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Callers use this shared instance instead of constructing the serializer. The descriptor
     * built just below also receives it as the serializer that owns it.
     */
    public static final SearchForHitsSerializer INSTANCE;

    static {
        // Assigned before the descriptor is constructed because the next statement passes INSTANCE
        // into it. If the two steps were swapped, the descriptor would be handed null as its
        // owning serializer.
        INSTANCE = new SearchForHitsSerializer();
        // The last argument, 76, is the element count and must equal the number of addElement
        // calls that follow, which cover indices 0 through 75. The string is the serial name the
        // descriptor carries for this structure.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.SearchForHits", (GeneratedSerializer)SearchForHitsSerializer.INSTANCE, 76);
        // The false flag makes indexName the one non-optional element. Index 0 is also the only
        // slot whose child serializer is not wrapped as nullable, and the only one read and
        // written with the plain string methods instead of the nullable serializable ones.
        pluginGeneratedSerialDescriptor.addElement("indexName", false);
        // Each element from here on is flagged optional with true, so a decoder does not require
        // it in the input. An element's index is simply its position among the addElement calls,
        // starting at 1 for params.
        pluginGeneratedSerialDescriptor.addElement("params", true);
        pluginGeneratedSerialDescriptor.addElement("query", true);
        pluginGeneratedSerialDescriptor.addElement("similarQuery", true);
        pluginGeneratedSerialDescriptor.addElement("filters", true);
        pluginGeneratedSerialDescriptor.addElement("facetFilters", true);
        pluginGeneratedSerialDescriptor.addElement("optionalFilters", true);
        pluginGeneratedSerialDescriptor.addElement("numericFilters", true);
        pluginGeneratedSerialDescriptor.addElement("tagFilters", true);
        pluginGeneratedSerialDescriptor.addElement("sumOrFiltersScores", true);
        pluginGeneratedSerialDescriptor.addElement("restrictSearchableAttributes", true);
        pluginGeneratedSerialDescriptor.addElement("facets", true);
        pluginGeneratedSerialDescriptor.addElement("facetingAfterDistinct", true);
        // page gets index 13, so in deserialize it is tracked by bit 13 of the first mask, 0x2000.
        // Each element's bit is derived from its position in this list in the same way.
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("offset", true);
        pluginGeneratedSerialDescriptor.addElement("length", true);
        pluginGeneratedSerialDescriptor.addElement("aroundLatLng", true);
        pluginGeneratedSerialDescriptor.addElement("aroundLatLngViaIP", true);
        pluginGeneratedSerialDescriptor.addElement("aroundRadius", true);
        pluginGeneratedSerialDescriptor.addElement("aroundPrecision", true);
        pluginGeneratedSerialDescriptor.addElement("minimumAroundRadius", true);
        pluginGeneratedSerialDescriptor.addElement("insideBoundingBox", true);
        pluginGeneratedSerialDescriptor.addElement("insidePolygon", true);
        pluginGeneratedSerialDescriptor.addElement("naturalLanguages", true);
        pluginGeneratedSerialDescriptor.addElement("ruleContexts", true);
        pluginGeneratedSerialDescriptor.addElement("personalizationImpact", true);
        pluginGeneratedSerialDescriptor.addElement("userToken", true);
        pluginGeneratedSerialDescriptor.addElement("getRankingInfo", true);
        pluginGeneratedSerialDescriptor.addElement("synonyms", true);
        pluginGeneratedSerialDescriptor.addElement("clickAnalytics", true);
        pluginGeneratedSerialDescriptor.addElement("analytics", true);
        // analyticsTags lands at index 31, the highest bit of the first decode mask. Inserting an
        // element anywhere above this point would shift every later index, and with it the mask
        // bit, serializer slot and switch case tied to that index.
        pluginGeneratedSerialDescriptor.addElement("analyticsTags", true);
        // percentileComputation is index 32, the first element tracked by the second mask, where
        // it takes bit 0 of mask1.
        pluginGeneratedSerialDescriptor.addElement("percentileComputation", true);
        pluginGeneratedSerialDescriptor.addElement("enableABTest", true);
        pluginGeneratedSerialDescriptor.addElement("attributesToRetrieve", true);
        pluginGeneratedSerialDescriptor.addElement("ranking", true);
        pluginGeneratedSerialDescriptor.addElement("relevancyStrictness", true);
        pluginGeneratedSerialDescriptor.addElement("attributesToHighlight", true);
        pluginGeneratedSerialDescriptor.addElement("attributesToSnippet", true);
        pluginGeneratedSerialDescriptor.addElement("highlightPreTag", true);
        pluginGeneratedSerialDescriptor.addElement("highlightPostTag", true);
        pluginGeneratedSerialDescriptor.addElement("snippetEllipsisText", true);
        pluginGeneratedSerialDescriptor.addElement("restrictHighlightAndSnippetArrays", true);
        pluginGeneratedSerialDescriptor.addElement("hitsPerPage", true);
        pluginGeneratedSerialDescriptor.addElement("minWordSizefor1Typo", true);
        pluginGeneratedSerialDescriptor.addElement("minWordSizefor2Typos", true);
        pluginGeneratedSerialDescriptor.addElement("typoTolerance", true);
        pluginGeneratedSerialDescriptor.addElement("allowTyposOnNumericTokens", true);
        pluginGeneratedSerialDescriptor.addElement("disableTypoToleranceOnAttributes", true);
        pluginGeneratedSerialDescriptor.addElement("ignorePlurals", true);
        pluginGeneratedSerialDescriptor.addElement("removeStopWords", true);
        pluginGeneratedSerialDescriptor.addElement("queryLanguages", true);
        pluginGeneratedSerialDescriptor.addElement("decompoundQuery", true);
        pluginGeneratedSerialDescriptor.addElement("enableRules", true);
        pluginGeneratedSerialDescriptor.addElement("enablePersonalization", true);
        pluginGeneratedSerialDescriptor.addElement("queryType", true);
        pluginGeneratedSerialDescriptor.addElement("removeWordsIfNoResults", true);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        // semanticSearch sits at index 58, one of the two slots served by a fixed nested
        // serializer rather than a lazy entry.
        pluginGeneratedSerialDescriptor.addElement("semanticSearch", true);
        pluginGeneratedSerialDescriptor.addElement("advancedSyntax", true);
        pluginGeneratedSerialDescriptor.addElement("optionalWords", true);
        pluginGeneratedSerialDescriptor.addElement("disableExactOnAttributes", true);
        pluginGeneratedSerialDescriptor.addElement("exactOnSingleWordQuery", true);
        // alternativesAsExact at index 63 fills the last bit of the second mask.
        // advancedSyntaxFeatures on the next line starts the third mask at bit 0.
        pluginGeneratedSerialDescriptor.addElement("alternativesAsExact", true);
        pluginGeneratedSerialDescriptor.addElement("advancedSyntaxFeatures", true);
        pluginGeneratedSerialDescriptor.addElement("distinct", true);
        pluginGeneratedSerialDescriptor.addElement("replaceSynonymsInHighlight", true);
        pluginGeneratedSerialDescriptor.addElement("minProximity", true);
        pluginGeneratedSerialDescriptor.addElement("responseFields", true);
        pluginGeneratedSerialDescriptor.addElement("maxValuesPerFacet", true);
        pluginGeneratedSerialDescriptor.addElement("sortFacetValuesBy", true);
        pluginGeneratedSerialDescriptor.addElement("attributeCriteriaComputedByMinProximity", true);
        // renderingContent at index 72 is the other element served by a fixed nested serializer.
        // In the third mask it maps to bit 72 - 64 = 8.
        pluginGeneratedSerialDescriptor.addElement("renderingContent", true);
        pluginGeneratedSerialDescriptor.addElement("enableReRanking", true);
        pluginGeneratedSerialDescriptor.addElement("reRankingApplyFilter", true);
        // type is the last element, index 75 = 76 - 1, which matches the count passed to the
        // descriptor constructor. Adding an element after it would also require raising that
        // count.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        // The field is assigned only after all 76 elements have been added, and the concrete
        // descriptor is exposed through the plain SerialDescriptor type.
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in element-index order, so position n describes the
     * element added n-th to the descriptor. A new array is built on each call, and reading it
     * forces the lazy entries it uses to be created.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Lazily created serializers held by SearchForHits. The first getValue on an entry builds
        // the serializer, and later calls return the same one. Only slots whose element is not a
        // string, boolean, integer, SemanticSearch or RenderingContent are read here, each at its
        // element's own index.
        final Lazy[] lazySerializers = SearchForHits.$childSerializers;
        // One StringSerializer reference serves index 0 directly and every nullable string slot: 1
        // to 4, 16, 26, 39 to 41 and 70.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the bare string serializer because indexName is required and held as a
        // non-null string. Every other entry goes through getNullable so a null value can be
        // written and read back. For example, slot 13 (page) is the nullable IntSerializer, slot
        // 58 is the nullable SemanticSearchSerializer, and slot 75 is the nullable form of lazy
        // entry 75.
        return new KSerializer[] { (KSerializer)stringSerializer,
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[5].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[6].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[7].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[8].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[10].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[11].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[18].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[19].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[21].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[22].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[23].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[24].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[31].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[34].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[35].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[37].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[38].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[46].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[48].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[49].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[50].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[51].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[55].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[56].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[57].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)SemanticSearchSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[60].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[61].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[62].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[63].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[64].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[65].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[68].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)RenderingContentSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[74].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[75].getValue()) };
    }

    /**
     * Reads one SearchForHits in five steps. It opens the structure, pulls element indices until
     * the decoder reports the end, and stores each value in a local of the matching type while
     * setting that element's bit. It then closes the structure and passes the masks and the values
     * to the constructor.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Fetched once so that beginStructure, every decodeElementIndex call, every element read
        // and endStructure all receive the same descriptor.
        final SerialDescriptor descriptor = this.getDescriptor();
        // Every element read below goes through this composite decoder, not the outer decoder
        // passed in.
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        // The same lazy array that childSerializers reads. Each decode case indexes it with its
        // own element number, so case 46 reads entry 46, just as slot 46 of childSerializers does.
        final Lazy[] lazySerializers = SearchForHits.$childSerializers;
        // Bits of the decoded elements: 0-31, 32-63 and 64-75.
        int mask0 = 0;
        // Worked example: minWordSizefor2Typos, element 45, belongs to mask1 because 45 / 32 = 1.
        // Its bit is 45 % 32 = 13, which is 0x2000.
        int mask1 = 0;
        // Only the low 12 bits are used, for indices 64 to 75. type, at index 75, sets bit 11,
        // which is 0x800. If all twelve elements appear, mask2 ends as 0xFFF.
        int mask2 = 0;
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null with its mask bit clear. indexName behaves the same way here even though it is
        // the required element.
        String indexName = null;
        String params = null;
        String query = null;
        String similarQuery = null;
        String filters = null;
        FacetFilters facetFilters = null;
        OptionalFilters optionalFilters = null;
        NumericFilters numericFilters = null;
        TagFilters tagFilters = null;
        Boolean sumOrFiltersScores = null;
        List restrictSearchableAttributes = null;
        List facets = null;
        Boolean facetingAfterDistinct = null;
        Integer page = null;
        Integer offset = null;
        Integer length = null;
        String aroundLatLng = null;
        Boolean aroundLatLngViaIP = null;
        AroundRadius aroundRadius = null;
        AroundPrecision aroundPrecision = null;
        Integer minimumAroundRadius = null;
        InsideBoundingBox insideBoundingBox = null;
        List insidePolygon = null;
        List naturalLanguages = null;
        List ruleContexts = null;
        Integer personalizationImpact = null;
        String userToken = null;
        Boolean getRankingInfo = null;
        Boolean synonyms = null;
        Boolean clickAnalytics = null;
        Boolean analytics = null;
        List analyticsTags = null;
        Boolean percentileComputation = null;
        Boolean enableABTest = null;
        List attributesToRetrieve = null;
        List ranking = null;
        Integer relevancyStrictness = null;
        List attributesToHighlight = null;
        List attributesToSnippet = null;
        String highlightPreTag = null;
        String highlightPostTag = null;
        String snippetEllipsisText = null;
        Boolean restrictHighlightAndSnippetArrays = null;
        Integer hitsPerPage = null;
        Integer minWordSizefor1Typo = null;
        Integer minWordSizefor2Typos = null;
        TypoTolerance typoTolerance = null;
        Boolean allowTyposOnNumericTokens = null;
        List disableTypoToleranceOnAttributes = null;
        IgnorePlurals ignorePlurals = null;
        RemoveStopWords removeStopWords = null;
        List queryLanguages = null;
        Boolean decompoundQuery = null;
        Boolean enableRules = null;
        Boolean enablePersonalization = null;
        QueryType queryType = null;
        RemoveWordsIfNoResults removeWordsIfNoResults = null;
        Mode mode = null;
        SemanticSearch semanticSearch = null;
        Boolean advancedSyntax = null;
        OptionalWords optionalWords = null;
        List disableExactOnAttributes = null;
        ExactOnSingleWordQuery exactOnSingleWordQuery = null;
        List alternativesAsExact = null;
        List advancedSyntaxFeatures = null;
        Distinct distinct = null;
        Boolean replaceSynonymsInHighlight = null;
        Integer minProximity = null;
        List responseFields = null;
        Integer maxValuesPerFacet = null;
        String sortFacetValuesBy = null;
        Boolean attributeCriteriaComputedByMinProximity = null;
        RenderingContent renderingContent = null;
        Boolean enableReRanking = null;
        ReRankingApplyFilter reRankingApplyFilter = null;
        // Each local's type matches the serializer used for the same index, and each case casts
        // the decoded value to that type before storing it.
        SearchType type = null;
        // Only the -1 case clears this flag. The default case leaves the method directly instead.
        boolean decoding = true;
        while (decoding) {
            // The decoder reports elements in whatever order the input holds them, which is why
            // values are collected by switching on the index rather than read in sequence. If the
            // input repeats a key, its case simply runs again.
            final int index = c.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the value the decoder returns when no elements remain. The loop then stops
                // and the structure is closed after it.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // indexName is read with decodeStringElement, which returns a plain String and
                    // has no null handling, unlike the nullable reads in all the other cases.
                    indexName = c.decodeStringElement(descriptor, 0);
                    // Bit 0 of mask0 marks indexName as seen. It is the one bit tied to the
                    // required element.
                    mask0 |= 0x1;
                    break;
                }
                case 1: {
                    // The current value of params is passed as the previous value, so if the key
                    // appears twice the decoder is given the earlier result. An explicit null in
                    // the input stores null but still sets the bit, which is not the same as the
                    // key being absent.
                    params = (String)c.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, params);
                    // Bit 1 of mask0, 0x2, marks params as present. Every case sets exactly one
                    // bit, equal to 1 shifted left by its index modulo 32.
                    mask0 |= 0x2;
                    break;
                }
                case 2: {
                    query = (String)c.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, query);
                    mask0 |= 0x4;
                    break;
                }
                case 3: {
                    similarQuery = (String)c.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, similarQuery);
                    mask0 |= 0x8;
                    break;
                }
                case 4: {
                    filters = (String)c.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, filters);
                    mask0 |= 0x10;
                    break;
                }
                case 5: {
                    // facetFilters has no fixed serializer, so it is read with lazy entry 5, which
                    // is built on first use. The result is cast to FacetFilters before it is
                    // stored.
                    facetFilters = (FacetFilters)c.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), facetFilters);
                    // Index 5 gives 1 << 5 = 0x20 in mask0.
                    mask0 |= 0x20;
                    break;
                }
                case 6: {
                    optionalFilters = (OptionalFilters)c.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), optionalFilters);
                    mask0 |= 0x40;
                    break;
                }
                case 7: {
                    numericFilters = (NumericFilters)c.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), numericFilters);
                    mask0 |= 0x80;
                    break;
                }
                case 8: {
                    tagFilters = (TagFilters)c.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)lazySerializers[8].getValue(), tagFilters);
                    mask0 |= 0x100;
                    break;
                }
                case 9: {
                    sumOrFiltersScores = (Boolean)c.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)BooleanSerializer.INSTANCE, sumOrFiltersScores);
                    mask0 |= 0x200;
                    break;
                }
                case 10: {
                    restrictSearchableAttributes = (List)c.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)lazySerializers[10].getValue(), restrictSearchableAttributes);
                    mask0 |= 0x400;
                    break;
                }
                case 11: {
                    facets = (List)c.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy)lazySerializers[11].getValue(), facets);
                    mask0 |= 0x800;
                    break;
                }
                case 12: {
                    facetingAfterDistinct = (Boolean)c.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)BooleanSerializer.INSTANCE, facetingAfterDistinct);
                    mask0 |= 0x1000;
                    break;
                }
                case 13: {
                    // page is read through the nullable IntSerializer, so the local is an Integer
                    // that can be null rather than a primitive int. A zero read from the input is
                    // kept as 0 and still sets the bit.
                    page = (Integer)c.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy)IntSerializer.INSTANCE, page);
                    mask0 |= 0x2000;
                    break;
                }
                case 14: {
                    offset = (Integer)c.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy)IntSerializer.INSTANCE, offset);
                    mask0 |= 0x4000;
                    break;
                }
                case 15: {
                    length = (Integer)c.decodeNullableSerializableElement(descriptor, 15, (DeserializationStrategy)IntSerializer.INSTANCE, length);
                    mask0 |= 0x8000;
                    break;
                }
                case 16: {
                    aroundLatLng = (String)c.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy)StringSerializer.INSTANCE, aroundLatLng);
                    // aroundLatLng is index 16, so it sets 1 << 16 = 0x10000 in mask0.
                    mask0 |= 0x10000;
                    break;
                }
                case 17: {
                    aroundLatLngViaIP = (Boolean)c.decodeNullableSerializableElement(descriptor, 17, (DeserializationStrategy)BooleanSerializer.INSTANCE, aroundLatLngViaIP);
                    mask0 |= 0x20000;
                    break;
                }
                case 18: {
                    aroundRadius = (AroundRadius)c.decodeNullableSerializableElement(descriptor, 18, (DeserializationStrategy)lazySerializers[18].getValue(), aroundRadius);
                    mask0 |= 0x40000;
                    break;
                }
                case 19: {
                    aroundPrecision = (AroundPrecision)c.decodeNullableSerializableElement(descriptor, 19, (DeserializationStrategy)lazySerializers[19].getValue(), aroundPrecision);
                    mask0 |= 0x80000;
                    break;
                }
                case 20: {
                    minimumAroundRadius = (Integer)c.decodeNullableSerializableElement(descriptor, 20, (DeserializationStrategy)IntSerializer.INSTANCE, minimumAroundRadius);
                    mask0 |= 0x100000;
                    break;
                }
                case 21: {
                    insideBoundingBox = (InsideBoundingBox)c.decodeNullableSerializableElement(descriptor, 21, (DeserializationStrategy)lazySerializers[21].getValue(), insideBoundingBox);
                    mask0 |= 0x200000;
                    break;
                }
                case 22: {
                    insidePolygon = (List)c.decodeNullableSerializableElement(descriptor, 22, (DeserializationStrategy)lazySerializers[22].getValue(), insidePolygon);
                    mask0 |= 0x400000;
                    break;
                }
                case 23: {
                    naturalLanguages = (List)c.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy)lazySerializers[23].getValue(), naturalLanguages);
                    mask0 |= 0x800000;
                    break;
                }
                case 24: {
                    ruleContexts = (List)c.decodeNullableSerializableElement(descriptor, 24, (DeserializationStrategy)lazySerializers[24].getValue(), ruleContexts);
                    mask0 |= 0x1000000;
                    break;
                }
                case 25: {
                    personalizationImpact = (Integer)c.decodeNullableSerializableElement(descriptor, 25, (DeserializationStrategy)IntSerializer.INSTANCE, personalizationImpact);
                    mask0 |= 0x2000000;
                    break;
                }
                case 26: {
                    userToken = (String)c.decodeNullableSerializableElement(descriptor, 26, (DeserializationStrategy)StringSerializer.INSTANCE, userToken);
                    mask0 |= 0x4000000;
                    break;
                }
                case 27: {
                    getRankingInfo = (Boolean)c.decodeNullableSerializableElement(descriptor, 27, (DeserializationStrategy)BooleanSerializer.INSTANCE, getRankingInfo);
                    // getRankingInfo is index 27, so it sets 1 << 27 = 0x8000000.
                    mask0 |= 0x8000000;
                    break;
                }
                case 28: {
                    synonyms = (Boolean)c.decodeNullableSerializableElement(descriptor, 28, (DeserializationStrategy)BooleanSerializer.INSTANCE, synonyms);
                    mask0 |= 0x10000000;
                    break;
                }
                case 29: {
                    clickAnalytics = (Boolean)c.decodeNullableSerializableElement(descriptor, 29, (DeserializationStrategy)BooleanSerializer.INSTANCE, clickAnalytics);
                    mask0 |= 0x20000000;
                    break;
                }
                case 30: {
                    analytics = (Boolean)c.decodeNullableSerializableElement(descriptor, 30, (DeserializationStrategy)BooleanSerializer.INSTANCE, analytics);
                    mask0 |= 0x40000000;
                    break;
                }
                case 31: {
                    analyticsTags = (List)c.decodeNullableSerializableElement(descriptor, 31, (DeserializationStrategy)lazySerializers[31].getValue(), analyticsTags);
                    // analyticsTags is index 31, the top bit of mask0. Integer.MIN_VALUE is
                    // 0x80000000, the only int with just that bit set, so mask0 becomes negative
                    // once this element has been seen.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                }
                case 32: {
                    percentileComputation = (Boolean)c.decodeNullableSerializableElement(descriptor, 32, (DeserializationStrategy)BooleanSerializer.INSTANCE, percentileComputation);
                    // From index 32 on, bits go into mask1 with the index reduced by 32.
                    // percentileComputation (32) therefore sets bit 0, which is 0x1.
                    mask1 |= 0x1;
                    break;
                }
                case 33: {
                    enableABTest = (Boolean)c.decodeNullableSerializableElement(descriptor, 33, (DeserializationStrategy)BooleanSerializer.INSTANCE, enableABTest);
                    mask1 |= 0x2;
                    break;
                }
                case 34: {
                    attributesToRetrieve = (List)c.decodeNullableSerializableElement(descriptor, 34, (DeserializationStrategy)lazySerializers[34].getValue(), attributesToRetrieve);
                    mask1 |= 0x4;
                    break;
                }
                case 35: {
                    ranking = (List)c.decodeNullableSerializableElement(descriptor, 35, (DeserializationStrategy)lazySerializers[35].getValue(), ranking);
                    mask1 |= 0x8;
                    break;
                }
                case 36: {
                    relevancyStrictness = (Integer)c.decodeNullableSerializableElement(descriptor, 36, (DeserializationStrategy)IntSerializer.INSTANCE, relevancyStrictness);
                    mask1 |= 0x10;
                    break;
                }
                case 37: {
                    attributesToHighlight = (List)c.decodeNullableSerializableElement(descriptor, 37, (DeserializationStrategy)lazySerializers[37].getValue(), attributesToHighlight);
                    mask1 |= 0x20;
                    break;
                }
                case 38: {
                    attributesToSnippet = (List)c.decodeNullableSerializableElement(descriptor, 38, (DeserializationStrategy)lazySerializers[38].getValue(), attributesToSnippet);
                    mask1 |= 0x40;
                    break;
                }
                case 39: {
                    highlightPreTag = (String)c.decodeNullableSerializableElement(descriptor, 39, (DeserializationStrategy)StringSerializer.INSTANCE, highlightPreTag);
                    mask1 |= 0x80;
                    break;
                }
                case 40: {
                    highlightPostTag = (String)c.decodeNullableSerializableElement(descriptor, 40, (DeserializationStrategy)StringSerializer.INSTANCE, highlightPostTag);
                    mask1 |= 0x100;
                    break;
                }
                case 41: {
                    snippetEllipsisText = (String)c.decodeNullableSerializableElement(descriptor, 41, (DeserializationStrategy)StringSerializer.INSTANCE, snippetEllipsisText);
                    mask1 |= 0x200;
                    break;
                }
                case 42: {
                    restrictHighlightAndSnippetArrays = (Boolean)c.decodeNullableSerializableElement(descriptor, 42, (DeserializationStrategy)BooleanSerializer.INSTANCE, restrictHighlightAndSnippetArrays);
                    mask1 |= 0x400;
                    break;
                }
                case 43: {
                    hitsPerPage = (Integer)c.decodeNullableSerializableElement(descriptor, 43, (DeserializationStrategy)IntSerializer.INSTANCE, hitsPerPage);
                    // hitsPerPage is index 43, giving bit 43 - 32 = 11, or 0x800, in mask1. The
                    // same 0x800 stands for type in mask2, so which mask holds a bit decides which
                    // element it means, not the hex value alone.
                    mask1 |= 0x800;
                    break;
                }
                case 44: {
                    minWordSizefor1Typo = (Integer)c.decodeNullableSerializableElement(descriptor, 44, (DeserializationStrategy)IntSerializer.INSTANCE, minWordSizefor1Typo);
                    mask1 |= 0x1000;
                    break;
                }
                case 45: {
                    minWordSizefor2Typos = (Integer)c.decodeNullableSerializableElement(descriptor, 45, (DeserializationStrategy)IntSerializer.INSTANCE, minWordSizefor2Typos);
                    mask1 |= 0x2000;
                    break;
                }
                case 46: {
                    typoTolerance = (TypoTolerance)c.decodeNullableSerializableElement(descriptor, 46, (DeserializationStrategy)lazySerializers[46].getValue(), typoTolerance);
                    mask1 |= 0x4000;
                    break;
                }
                case 47: {
                    allowTyposOnNumericTokens = (Boolean)c.decodeNullableSerializableElement(descriptor, 47, (DeserializationStrategy)BooleanSerializer.INSTANCE, allowTyposOnNumericTokens);
                    mask1 |= 0x8000;
                    break;
                }
                case 48: {
                    disableTypoToleranceOnAttributes = (List)c.decodeNullableSerializableElement(descriptor, 48, (DeserializationStrategy)lazySerializers[48].getValue(), disableTypoToleranceOnAttributes);
                    mask1 |= 0x10000;
                    break;
                }
                case 49: {
                    ignorePlurals = (IgnorePlurals)c.decodeNullableSerializableElement(descriptor, 49, (DeserializationStrategy)lazySerializers[49].getValue(), ignorePlurals);
                    mask1 |= 0x20000;
                    break;
                }
                case 50: {
                    removeStopWords = (RemoveStopWords)c.decodeNullableSerializableElement(descriptor, 50, (DeserializationStrategy)lazySerializers[50].getValue(), removeStopWords);
                    mask1 |= 0x40000;
                    break;
                }
                case 51: {
                    queryLanguages = (List)c.decodeNullableSerializableElement(descriptor, 51, (DeserializationStrategy)lazySerializers[51].getValue(), queryLanguages);
                    mask1 |= 0x80000;
                    break;
                }
                case 52: {
                    decompoundQuery = (Boolean)c.decodeNullableSerializableElement(descriptor, 52, (DeserializationStrategy)BooleanSerializer.INSTANCE, decompoundQuery);
                    mask1 |= 0x100000;
                    break;
                }
                case 53: {
                    enableRules = (Boolean)c.decodeNullableSerializableElement(descriptor, 53, (DeserializationStrategy)BooleanSerializer.INSTANCE, enableRules);
                    mask1 |= 0x200000;
                    break;
                }
                case 54: {
                    enablePersonalization = (Boolean)c.decodeNullableSerializableElement(descriptor, 54, (DeserializationStrategy)BooleanSerializer.INSTANCE, enablePersonalization);
                    mask1 |= 0x400000;
                    break;
                }
                case 55: {
                    queryType = (QueryType)c.decodeNullableSerializableElement(descriptor, 55, (DeserializationStrategy)lazySerializers[55].getValue(), queryType);
                    // queryType is index 55, giving bit 55 - 32 = 23, or 0x800000, in mask1, and
                    // it is read with lazy entry 55.
                    mask1 |= 0x800000;
                    break;
                }
                case 56: {
                    removeWordsIfNoResults = (RemoveWordsIfNoResults)c.decodeNullableSerializableElement(descriptor, 56, (DeserializationStrategy)lazySerializers[56].getValue(), removeWordsIfNoResults);
                    mask1 |= 0x1000000;
                    break;
                }
                case 57: {
                    mode = (Mode)c.decodeNullableSerializableElement(descriptor, 57, (DeserializationStrategy)lazySerializers[57].getValue(), mode);
                    mask1 |= 0x2000000;
                    break;
                }
                case 58: {
                    // SemanticSearch is read with its own serializer instance directly, the same
                    // one wrapped at slot 58 of childSerializers, rather than with a lazy entry.
                    semanticSearch = (SemanticSearch)c.decodeNullableSerializableElement(descriptor, 58, (DeserializationStrategy)SemanticSearchSerializer.INSTANCE, semanticSearch);
                    // Index 58 gives bit 58 - 32 = 26, which is 0x4000000 in mask1.
                    mask1 |= 0x4000000;
                    break;
                }
                case 59: {
                    advancedSyntax = (Boolean)c.decodeNullableSerializableElement(descriptor, 59, (DeserializationStrategy)BooleanSerializer.INSTANCE, advancedSyntax);
                    mask1 |= 0x8000000;
                    break;
                }
                case 60: {
                    optionalWords = (OptionalWords)c.decodeNullableSerializableElement(descriptor, 60, (DeserializationStrategy)lazySerializers[60].getValue(), optionalWords);
                    mask1 |= 0x10000000;
                    break;
                }
                case 61: {
                    disableExactOnAttributes = (List)c.decodeNullableSerializableElement(descriptor, 61, (DeserializationStrategy)lazySerializers[61].getValue(), disableExactOnAttributes);
                    mask1 |= 0x20000000;
                    break;
                }
                case 62: {
                    exactOnSingleWordQuery = (ExactOnSingleWordQuery)c.decodeNullableSerializableElement(descriptor, 62, (DeserializationStrategy)lazySerializers[62].getValue(), exactOnSingleWordQuery);
                    mask1 |= 0x40000000;
                    break;
                }
                case 63: {
                    alternativesAsExact = (List)c.decodeNullableSerializableElement(descriptor, 63, (DeserializationStrategy)lazySerializers[63].getValue(), alternativesAsExact);
                    // alternativesAsExact is index 63, the top bit of mask1, so Integer.MIN_VALUE
                    // turns mask1 negative, just as index 31 does for mask0.
                    mask1 |= Integer.MIN_VALUE;
                    break;
                }
                case 64: {
                    advancedSyntaxFeatures = (List)c.decodeNullableSerializableElement(descriptor, 64, (DeserializationStrategy)lazySerializers[64].getValue(), advancedSyntaxFeatures);
                    // Index 64 starts the third mask: advancedSyntaxFeatures sets bit 0 of mask2.
                    mask2 |= 0x1;
                    break;
                }
                case 65: {
                    distinct = (Distinct)c.decodeNullableSerializableElement(descriptor, 65, (DeserializationStrategy)lazySerializers[65].getValue(), distinct);
                    // distinct is index 65, giving bit 1, or 0x2, in mask2.
                    mask2 |= 0x2;
                    break;
                }
                case 66: {
                    replaceSynonymsInHighlight = (Boolean)c.decodeNullableSerializableElement(descriptor, 66, (DeserializationStrategy)BooleanSerializer.INSTANCE, replaceSynonymsInHighlight);
                    mask2 |= 0x4;
                    break;
                }
                case 67: {
                    minProximity = (Integer)c.decodeNullableSerializableElement(descriptor, 67, (DeserializationStrategy)IntSerializer.INSTANCE, minProximity);
                    mask2 |= 0x8;
                    break;
                }
                case 68: {
                    responseFields = (List)c.decodeNullableSerializableElement(descriptor, 68, (DeserializationStrategy)lazySerializers[68].getValue(), responseFields);
                    // responseFields is index 68, giving bit 68 - 64 = 4, or 0x10, in mask2.
                    mask2 |= 0x10;
                    break;
                }
                case 69: {
                    maxValuesPerFacet = (Integer)c.decodeNullableSerializableElement(descriptor, 69, (DeserializationStrategy)IntSerializer.INSTANCE, maxValuesPerFacet);
                    mask2 |= 0x20;
                    break;
                }
                case 70: {
                    sortFacetValuesBy = (String)c.decodeNullableSerializableElement(descriptor, 70, (DeserializationStrategy)StringSerializer.INSTANCE, sortFacetValuesBy);
                    // sortFacetValuesBy is index 70, a nullable string, giving bit 6, or 0x40, in
                    // mask2.
                    mask2 |= 0x40;
                    break;
                }
                case 71: {
                    attributeCriteriaComputedByMinProximity = (Boolean)c.decodeNullableSerializableElement(descriptor, 71, (DeserializationStrategy)BooleanSerializer.INSTANCE, attributeCriteriaComputedByMinProximity);
                    mask2 |= 0x80;
                    break;
                }
                case 72: {
                    // RenderingContent, like SemanticSearch, is read with its own serializer
                    // instance, matching slot 72 of childSerializers.
                    renderingContent = (RenderingContent)c.decodeNullableSerializableElement(descriptor, 72, (DeserializationStrategy)RenderingContentSerializer.INSTANCE, renderingContent);
                    // Index 72 gives bit 72 - 64 = 8, which is 0x100.
                    mask2 |= 0x100;
                    break;
                }
                case 73: {
                    enableReRanking = (Boolean)c.decodeNullableSerializableElement(descriptor, 73, (DeserializationStrategy)BooleanSerializer.INSTANCE, enableReRanking);
                    mask2 |= 0x200;
                    break;
                }
                case 74: {
                    reRankingApplyFilter = (ReRankingApplyFilter)c.decodeNullableSerializableElement(descriptor, 74, (DeserializationStrategy)lazySerializers[74].getValue(), reRankingApplyFilter);
                    mask2 |= 0x400;
                    break;
                }
                case 75: {
                    type = (SearchType)c.decodeNullableSerializableElement(descriptor, 75, (DeserializationStrategy)lazySerializers[75].getValue(), type);
                    // type is index 75, giving bit 11, or 0x800, the highest bit used in mask2.
                    mask2 |= 0x800;
                    break;
                }
                default: {
                    // Any index outside -1 to 75 reaches this case. The index is passed to
                    // DecodeErrors.unknownField, and then the method returns null from inside the
                    // loop instead of building a SearchForHits.
                    DecodeErrors.unknownField(index);
                    return null;
                }
            }
        }
        // Called once the decoder has reported -1, so the format finishes reading this structure
        // before the object is built.
        c.endStructure(descriptor);
        // The masks come first, then the 76 values in element-index order, from indexName to type.
        // Many neighbouring values share a type such as Boolean, Integer or List, so reordering
        // these arguments would still compile but would put values into the wrong fields.
        return new SearchForHits(mask0, mask1, mask2, indexName, params, query, similarQuery, filters, facetFilters,
                optionalFilters, numericFilters, tagFilters, sumOrFiltersScores, restrictSearchableAttributes, facets,
                facetingAfterDistinct, page, offset, length, aroundLatLng, aroundLatLngViaIP, aroundRadius,
                aroundPrecision, minimumAroundRadius, insideBoundingBox, insidePolygon, naturalLanguages, ruleContexts,
                personalizationImpact, userToken, getRankingInfo, synonyms, clickAnalytics, analytics, analyticsTags,
                percentileComputation, enableABTest, attributesToRetrieve, ranking, relevancyStrictness,
                attributesToHighlight, attributesToSnippet, highlightPreTag, highlightPostTag, snippetEllipsisText,
                restrictHighlightAndSnippetArrays, hitsPerPage, minWordSizefor1Typo, minWordSizefor2Typos,
                typoTolerance, allowTyposOnNumericTokens, disableTypoToleranceOnAttributes, ignorePlurals,
                removeStopWords, queryLanguages, decompoundQuery, enableRules, enablePersonalization, queryType,
                removeWordsIfNoResults, mode, semanticSearch, advancedSyntax, optionalWords, disableExactOnAttributes,
                exactOnSingleWordQuery, alternativesAsExact, advancedSyntaxFeatures, distinct,
                replaceSynonymsInHighlight, minProximity, responseFields, maxValuesPerFacet, sortFacetValuesBy,
                attributeCriteriaComputedByMinProximity, renderingContent, enableReRanking, reRankingApplyFilter, type);
    }

    /**
     * Returns the static descriptor built in the static block. Every call returns the same object,
     * which both serialize and deserialize rely on for their element indices.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return SearchForHitsSerializer.descriptor;
    }

    /**
     * Writes a SearchForHits as a structure. It writes indexName unconditionally, then considers
     * elements 1 to 75 in index order, writing each only when it is non-null or the encoder asks
     * for default-valued elements, and finally closes the structure.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The value arrives as Object and is cast immediately. Anything other than a SearchForHits
        // makes the cast throw ClassCastException before beginStructure is called, so nothing has
        // been written yet.
        final SearchForHits searchForHits = (SearchForHits)value;
        final SerialDescriptor descriptor = this.getDescriptor();
        // All element writes go through this composite encoder, and the method ends with
        // endStructure on it once every element has been considered.
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // The same lazy array deserialize and childSerializers use, so each element is written
        // with the serializer that reads it back.
        final Lazy[] lazySerializers = SearchForHits.$childSerializers;
        // indexName is written with no null check and no default test, so it appears in every
        // output.
        c.encodeStringElement(descriptor, 0, searchForHits.indexName);
        // The rule for each optional element is to write it if the encoder wants default-valued
        // elements or the value is non-null. For example, with an encoder that skips defaults, a
        // null params gives false || false and is skipped, while a params holding any string gives
        // false || true and is written.
        if (c.shouldEncodeElementDefault(descriptor, 1) || searchForHits.params != null) {
            // If the encoder asks for defaults and params is null, this call writes an explicit
            // null through the nullable string serializer instead of leaving the key out.
            c.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchForHits.params);
        }
        if (c.shouldEncodeElementDefault(descriptor, 2) || searchForHits.query != null) {
            c.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchForHits.query);
        }
        if (c.shouldEncodeElementDefault(descriptor, 3) || searchForHits.similarQuery != null) {
            c.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchForHits.similarQuery);
        }
        if (c.shouldEncodeElementDefault(descriptor, 4) || searchForHits.filters != null) {
            c.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchForHits.filters);
        }
        if (c.shouldEncodeElementDefault(descriptor, 5) || searchForHits.facetFilters != null) {
            // facetFilters is written with lazy entry 5, the same serializer the decode case for
            // index 5 uses, so a written value reads back as the same type.
            c.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)lazySerializers[5].getValue(), (Object)searchForHits.facetFilters);
        }
        if (c.shouldEncodeElementDefault(descriptor, 6) || searchForHits.optionalFilters != null) {
            c.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)lazySerializers[6].getValue(), (Object)searchForHits.optionalFilters);
        }
        if (c.shouldEncodeElementDefault(descriptor, 7) || searchForHits.numericFilters != null) {
            c.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)lazySerializers[7].getValue(), (Object)searchForHits.numericFilters);
        }
        if (c.shouldEncodeElementDefault(descriptor, 8) || searchForHits.tagFilters != null) {
            c.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)lazySerializers[8].getValue(), (Object)searchForHits.tagFilters);
        }
        if (c.shouldEncodeElementDefault(descriptor, 9) || searchForHits.sumOrFiltersScores != null) {
            // Only null counts as absent in this check. A sumOrFiltersScores of false is non-null,
            // so it is written even by an encoder that skips defaults.
            c.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.sumOrFiltersScores);
        }
        if (c.shouldEncodeElementDefault(descriptor, 10) || searchForHits.restrictSearchableAttributes != null) {
            c.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy)lazySerializers[10].getValue(), (Object)searchForHits.restrictSearchableAttributes);
        }
        if (c.shouldEncodeElementDefault(descriptor, 11) || searchForHits.facets != null) {
            c.encodeNullableSerializableElement(descriptor, 11, (SerializationStrategy)lazySerializers[11].getValue(), (Object)searchForHits.facets);
        }
        if (c.shouldEncodeElementDefault(descriptor, 12) || searchForHits.facetingAfterDistinct != null) {
            c.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.facetingAfterDistinct);
        }
        // Zero is not treated as a default here: a page of 0 is non-null, so it is written as 0,
        // and on decoding it comes back as 0 with its bit set.
        if (c.shouldEncodeElementDefault(descriptor, 13) || searchForHits.page != null) {
            c.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy)IntSerializer.INSTANCE, (Object)searchForHits.page);
        }
        if (c.shouldEncodeElementDefault(descriptor, 14) || searchForHits.offset != null) {
            c.encodeNullableSerializableElement(descriptor, 14, (SerializationStrategy)IntSerializer.INSTANCE, (Object)searchForHits.offset);
        }
        if (c.shouldEncodeElementDefault(descriptor, 15) || searchForHits.length != null) {
            c.encodeNullableSerializableElement(descriptor, 15, (SerializationStrategy)IntSerializer.INSTANCE, (Object)searchForHits.length);
        }
        if (c.shouldEncodeElementDefault(descriptor, 16) || searchForHits.aroundLatLng != null) {
            c.encodeNullableSerializableElement(descriptor, 16, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchForHits.aroundLatLng);
        }
        if (c.shouldEncodeElementDefault(descriptor, 17) || searchForHits.aroundLatLngViaIP != null) {
            c.encodeNullableSerializableElement(descriptor, 17, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.aroundLatLngViaIP);
        }
        if (c.shouldEncodeElementDefault(descriptor, 18) || searchForHits.aroundRadius != null) {
            c.encodeNullableSerializableElement(descriptor, 18, (SerializationStrategy)lazySerializers[18].getValue(), (Object)searchForHits.aroundRadius);
        }
        if (c.shouldEncodeElementDefault(descriptor, 19) || searchForHits.aroundPrecision != null) {
            c.encodeNullableSerializableElement(descriptor, 19, (SerializationStrategy)lazySerializers[19].getValue(), (Object)searchForHits.aroundPrecision);
        }
        if (c.shouldEncodeElementDefault(descriptor, 20) || searchForHits.minimumAroundRadius != null) {
            c.encodeNullableSerializableElement(descriptor, 20, (SerializationStrategy)IntSerializer.INSTANCE, (Object)searchForHits.minimumAroundRadius);
        }
        if (c.shouldEncodeElementDefault(descriptor, 21) || searchForHits.insideBoundingBox != null) {
            c.encodeNullableSerializableElement(descriptor, 21, (SerializationStrategy)lazySerializers[21].getValue(), (Object)searchForHits.insideBoundingBox);
        }
        if (c.shouldEncodeElementDefault(descriptor, 22) || searchForHits.insidePolygon != null) {
            c.encodeNullableSerializableElement(descriptor, 22, (SerializationStrategy)lazySerializers[22].getValue(), (Object)searchForHits.insidePolygon);
        }
        if (c.shouldEncodeElementDefault(descriptor, 23) || searchForHits.naturalLanguages != null) {
            c.encodeNullableSerializableElement(descriptor, 23, (SerializationStrategy)lazySerializers[23].getValue(), (Object)searchForHits.naturalLanguages);
        }
        if (c.shouldEncodeElementDefault(descriptor, 24) || searchForHits.ruleContexts != null) {
            c.encodeNullableSerializableElement(descriptor, 24, (SerializationStrategy)lazySerializers[24].getValue(), (Object)searchForHits.ruleContexts);
        }
        if (c.shouldEncodeElementDefault(descriptor, 25) || searchForHits.personalizationImpact != null) {
            c.encodeNullableSerializableElement(descriptor, 25, (SerializationStrategy)IntSerializer.INSTANCE, (Object)searchForHits.personalizationImpact);
        }
        if (c.shouldEncodeElementDefault(descriptor, 26) || searchForHits.userToken != null) {
            c.encodeNullableSerializableElement(descriptor, 26, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchForHits.userToken);
        }
        if (c.shouldEncodeElementDefault(descriptor, 27) || searchForHits.getRankingInfo != null) {
            // getRankingInfo, index 27, follows the same rule as the other booleans: written when
            // non-null or when the encoder asks for defaults.
            c.encodeNullableSerializableElement(descriptor, 27, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.getRankingInfo);
        }
        if (c.shouldEncodeElementDefault(descriptor, 28) || searchForHits.synonyms != null) {
            c.encodeNullableSerializableElement(descriptor, 28, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.synonyms);
        }
        if (c.shouldEncodeElementDefault(descriptor, 29) || searchForHits.clickAnalytics != null) {
            c.encodeNullableSerializableElement(descriptor, 29, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.clickAnalytics);
        }
        if (c.shouldEncodeElementDefault(descriptor, 30) || searchForHits.analytics != null) {
            c.encodeNullableSerializableElement(descriptor, 30, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.analytics);
        }
        if (c.shouldEncodeElementDefault(descriptor, 31) || searchForHits.analyticsTags != null) {
            c.encodeNullableSerializableElement(descriptor, 31, (SerializationStrategy)lazySerializers[31].getValue(), (Object)searchForHits.analyticsTags);
        }
        if (c.shouldEncodeElementDefault(descriptor, 32) || searchForHits.percentileComputation != null) {
            c.encodeNullableSerializableElement(descriptor, 32, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.percentileComputation);
        }
        if (c.shouldEncodeElementDefault(descriptor, 33) || searchForHits.enableABTest != null) {
            c.encodeNullableSerializableElement(descriptor, 33, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.enableABTest);
        }
        if (c.shouldEncodeElementDefault(descriptor, 34) || searchForHits.attributesToRetrieve != null) {
            c.encodeNullableSerializableElement(descriptor, 34, (SerializationStrategy)lazySerializers[34].getValue(), (Object)searchForHits.attributesToRetrieve);
        }
        if (c.shouldEncodeElementDefault(descriptor, 35) || searchForHits.ranking != null) {
            c.encodeNullableSerializableElement(descriptor, 35, (SerializationStrategy)lazySerializers[35].getValue(), (Object)searchForHits.ranking);
        }
        if (c.shouldEncodeElementDefault(descriptor, 36) || searchForHits.relevancyStrictness != null) {
            c.encodeNullableSerializableElement(descriptor, 36, (SerializationStrategy)IntSerializer.INSTANCE, (Object)searchForHits.relevancyStrictness);
        }
        if (c.shouldEncodeElementDefault(descriptor, 37) || searchForHits.attributesToHighlight != null) {
            c.encodeNullableSerializableElement(descriptor, 37, (SerializationStrategy)lazySerializers[37].getValue(), (Object)searchForHits.attributesToHighlight);
        }
        if (c.shouldEncodeElementDefault(descriptor, 38) || searchForHits.attributesToSnippet != null) {
            c.encodeNullableSerializableElement(descriptor, 38, (SerializationStrategy)lazySerializers[38].getValue(), (Object)searchForHits.attributesToSnippet);
        }
        if (c.shouldEncodeElementDefault(descriptor, 39) || searchForHits.highlightPreTag != null) {
            c.encodeNullableSerializableElement(descriptor, 39, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchForHits.highlightPreTag);
        }
        if (c.shouldEncodeElementDefault(descriptor, 40) || searchForHits.highlightPostTag != null) {
            c.encodeNullableSerializableElement(descriptor, 40, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchForHits.highlightPostTag);
        }
        if (c.shouldEncodeElementDefault(descriptor, 41) || searchForHits.snippetEllipsisText != null) {
            c.encodeNullableSerializableElement(descriptor, 41, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchForHits.snippetEllipsisText);
        }
        if (c.shouldEncodeElementDefault(descriptor, 42) || searchForHits.restrictHighlightAndSnippetArrays != null) {
            c.encodeNullableSerializableElement(descriptor, 42, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.restrictHighlightAndSnippetArrays);
        }
        if (c.shouldEncodeElementDefault(descriptor, 43) || searchForHits.hitsPerPage != null) {
            // hitsPerPage uses the nullable IntSerializer, matching slot 43 of childSerializers
            // and decode case 43.
            c.encodeNullableSerializableElement(descriptor, 43, (SerializationStrategy)IntSerializer.INSTANCE, (Object)searchForHits.hitsPerPage);
        }
        if (c.shouldEncodeElementDefault(descriptor, 44) || searchForHits.minWordSizefor1Typo != null) {
            c.encodeNullableSerializableElement(descriptor, 44, (SerializationStrategy)IntSerializer.INSTANCE, (Object)searchForHits.minWordSizefor1Typo);
        }
        if (c.shouldEncodeElementDefault(descriptor, 45) || searchForHits.minWordSizefor2Typos != null) {
            c.encodeNullableSerializableElement(descriptor, 45, (SerializationStrategy)IntSerializer.INSTANCE, (Object)searchForHits.minWordSizefor2Typos);
        }
        if (c.shouldEncodeElementDefault(descriptor, 46) || searchForHits.typoTolerance != null) {
            c.encodeNullableSerializableElement(descriptor, 46, (SerializationStrategy)lazySerializers[46].getValue(), (Object)searchForHits.typoTolerance);
        }
        if (c.shouldEncodeElementDefault(descriptor, 47) || searchForHits.allowTyposOnNumericTokens != null) {
            c.encodeNullableSerializableElement(descriptor, 47, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.allowTyposOnNumericTokens);
        }
        if (c.shouldEncodeElementDefault(descriptor, 48) || searchForHits.disableTypoToleranceOnAttributes != null) {
            c.encodeNullableSerializableElement(descriptor, 48, (SerializationStrategy)lazySerializers[48].getValue(), (Object)searchForHits.disableTypoToleranceOnAttributes);
        }
        if (c.shouldEncodeElementDefault(descriptor, 49) || searchForHits.ignorePlurals != null) {
            c.encodeNullableSerializableElement(descriptor, 49, (SerializationStrategy)lazySerializers[49].getValue(), (Object)searchForHits.ignorePlurals);
        }
        if (c.shouldEncodeElementDefault(descriptor, 50) || searchForHits.removeStopWords != null) {
            c.encodeNullableSerializableElement(descriptor, 50, (SerializationStrategy)lazySerializers[50].getValue(), (Object)searchForHits.removeStopWords);
        }
        if (c.shouldEncodeElementDefault(descriptor, 51) || searchForHits.queryLanguages != null) {
            c.encodeNullableSerializableElement(descriptor, 51, (SerializationStrategy)lazySerializers[51].getValue(), (Object)searchForHits.queryLanguages);
        }
        if (c.shouldEncodeElementDefault(descriptor, 52) || searchForHits.decompoundQuery != null) {
            c.encodeNullableSerializableElement(descriptor, 52, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.decompoundQuery);
        }
        if (c.shouldEncodeElementDefault(descriptor, 53) || searchForHits.enableRules != null) {
            c.encodeNullableSerializableElement(descriptor, 53, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.enableRules);
        }
        if (c.shouldEncodeElementDefault(descriptor, 54) || searchForHits.enablePersonalization != null) {
            c.encodeNullableSerializableElement(descriptor, 54, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.enablePersonalization);
        }
        if (c.shouldEncodeElementDefault(descriptor, 55) || searchForHits.queryType != null) {
            // queryType is written with lazy entry 55. Writing it with any other entry would
            // produce output that case 55 could not read back as a QueryType.
            c.encodeNullableSerializableElement(descriptor, 55, (SerializationStrategy)lazySerializers[55].getValue(), (Object)searchForHits.queryType);
        }
        if (c.shouldEncodeElementDefault(descriptor, 56) || searchForHits.removeWordsIfNoResults != null) {
            c.encodeNullableSerializableElement(descriptor, 56, (SerializationStrategy)lazySerializers[56].getValue(), (Object)searchForHits.removeWordsIfNoResults);
        }
        if (c.shouldEncodeElementDefault(descriptor, 57) || searchForHits.mode != null) {
            c.encodeNullableSerializableElement(descriptor, 57, (SerializationStrategy)lazySerializers[57].getValue(), (Object)searchForHits.mode);
        }
        if (c.shouldEncodeElementDefault(descriptor, 58) || searchForHits.semanticSearch != null) {
            // SemanticSearch is written with its own serializer instance directly, the same one
            // used for reading at index 58.
            c.encodeNullableSerializableElement(descriptor, 58, (SerializationStrategy)SemanticSearchSerializer.INSTANCE, (Object)searchForHits.semanticSearch);
        }
        if (c.shouldEncodeElementDefault(descriptor, 59) || searchForHits.advancedSyntax != null) {
            c.encodeNullableSerializableElement(descriptor, 59, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.advancedSyntax);
        }
        if (c.shouldEncodeElementDefault(descriptor, 60) || searchForHits.optionalWords != null) {
            c.encodeNullableSerializableElement(descriptor, 60, (SerializationStrategy)lazySerializers[60].getValue(), (Object)searchForHits.optionalWords);
        }
        if (c.shouldEncodeElementDefault(descriptor, 61) || searchForHits.disableExactOnAttributes != null) {
            c.encodeNullableSerializableElement(descriptor, 61, (SerializationStrategy)lazySerializers[61].getValue(), (Object)searchForHits.disableExactOnAttributes);
        }
        if (c.shouldEncodeElementDefault(descriptor, 62) || searchForHits.exactOnSingleWordQuery != null) {
            c.encodeNullableSerializableElement(descriptor, 62, (SerializationStrategy)lazySerializers[62].getValue(), (Object)searchForHits.exactOnSingleWordQuery);
        }
        if (c.shouldEncodeElementDefault(descriptor, 63) || searchForHits.alternativesAsExact != null) {
            c.encodeNullableSerializableElement(descriptor, 63, (SerializationStrategy)lazySerializers[63].getValue(), (Object)searchForHits.alternativesAsExact);
        }
        if (c.shouldEncodeElementDefault(descriptor, 64) || searchForHits.advancedSyntaxFeatures != null) {
            c.encodeNullableSerializableElement(descriptor, 64, (SerializationStrategy)lazySerializers[64].getValue(), (Object)searchForHits.advancedSyntaxFeatures);
        }
        if (c.shouldEncodeElementDefault(descriptor, 65) || searchForHits.distinct != null) {
            // distinct uses lazy entry 65, matching the slot read during decoding.
            c.encodeNullableSerializableElement(descriptor, 65, (SerializationStrategy)lazySerializers[65].getValue(), (Object)searchForHits.distinct);
        }
        if (c.shouldEncodeElementDefault(descriptor, 66) || searchForHits.replaceSynonymsInHighlight != null) {
            c.encodeNullableSerializableElement(descriptor, 66, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.replaceSynonymsInHighlight);
        }
        if (c.shouldEncodeElementDefault(descriptor, 67) || searchForHits.minProximity != null) {
            c.encodeNullableSerializableElement(descriptor, 67, (SerializationStrategy)IntSerializer.INSTANCE, (Object)searchForHits.minProximity);
        }
        if (c.shouldEncodeElementDefault(descriptor, 68) || searchForHits.responseFields != null) {
            c.encodeNullableSerializableElement(descriptor, 68, (SerializationStrategy)lazySerializers[68].getValue(), (Object)searchForHits.responseFields);
        }
        if (c.shouldEncodeElementDefault(descriptor, 69) || searchForHits.maxValuesPerFacet != null) {
            // maxValuesPerFacet is a nullable Integer, so a value of 0 is written while null is
            // skipped unless the encoder asks for defaults.
            c.encodeNullableSerializableElement(descriptor, 69, (SerializationStrategy)IntSerializer.INSTANCE, (Object)searchForHits.maxValuesPerFacet);
        }
        if (c.shouldEncodeElementDefault(descriptor, 70) || searchForHits.sortFacetValuesBy != null) {
            c.encodeNullableSerializableElement(descriptor, 70, (SerializationStrategy)StringSerializer.INSTANCE, (Object)searchForHits.sortFacetValuesBy);
        }
        if (c.shouldEncodeElementDefault(descriptor, 71) || searchForHits.attributeCriteriaComputedByMinProximity != null) {
            c.encodeNullableSerializableElement(descriptor, 71, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.attributeCriteriaComputedByMinProximity);
        }
        if (c.shouldEncodeElementDefault(descriptor, 72) || searchForHits.renderingContent != null) {
            // RenderingContent is written with its own serializer, matching decode case 72 and
            // slot 72 of childSerializers.
            c.encodeNullableSerializableElement(descriptor, 72, (SerializationStrategy)RenderingContentSerializer.INSTANCE, (Object)searchForHits.renderingContent);
        }
        if (c.shouldEncodeElementDefault(descriptor, 73) || searchForHits.enableReRanking != null) {
            c.encodeNullableSerializableElement(descriptor, 73, (SerializationStrategy)BooleanSerializer.INSTANCE, (Object)searchForHits.enableReRanking);
        }
        if (c.shouldEncodeElementDefault(descriptor, 74) || searchForHits.reRankingApplyFilter != null) {
            c.encodeNullableSerializableElement(descriptor, 74, (SerializationStrategy)lazySerializers[74].getValue(), (Object)searchForHits.reRankingApplyFilter);
        }
        if (c.shouldEncodeElementDefault(descriptor, 75) || searchForHits.type != null) {
            // type, the last element at index 75, is written with lazy entry 75. Output therefore
            // ends with this key whenever it is non-null.
            c.encodeNullableSerializableElement(descriptor, 75, (SerializationStrategy)lazySerializers[75].getValue(), (Object)searchForHits.type);
        }
        // Closes the structure after all 76 elements have been considered. With an encoder that
        // skips defaults, the output holds indexName plus only the non-null fields, in index
        // order.
        c.endStructure(descriptor);
    }
}
