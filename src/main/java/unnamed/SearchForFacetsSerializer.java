/*
 * Converts a SearchForFacets value to and from any kotlinx.serialization format as a structure of
 * 79 named elements. The first three (facet, indexName, type) are required, and the other 76 are
 * optional and nullable. One static descriptor, built when the class loads, fixes each element's
 * name and index, and childSerializers, deserialize and serialize all address elements by those
 * same indices, so the four lists must stay in step. deserialize accepts elements in any order,
 * records each one it sees as a bit in three int masks, and hands masks and values to the
 * SearchForFacets constructor. serialize writes the required elements always and an optional one
 * only when it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.UnknownFieldException;

/**
 * Generated serializer for {@link SearchForFacets}.
 */
public final class SearchForFacetsSerializer implements GeneratedSerializer {
  /**
   * The one shared serializer. It is declared above the static block on purpose: Java runs static
   * initializers in textual order, so INSTANCE is already assigned when the block passes it to the
   * descriptor constructor. If this line were moved below the block, the descriptor would receive
   * null instead of this serializer.
   */
  public static final SearchForFacetsSerializer INSTANCE = new SearchForFacetsSerializer();

  /**
   * Built once in the static block and shared by every call. getDescriptor returns it, and
   * deserialize and serialize pass it to every element call, so every element index used in those
   * methods is a position in this descriptor.
   */
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The last argument, 79, is the element count and must equal the number of addElement calls
    // that follow, which fill indices 0 to 78. INSTANCE is passed so the descriptor can look up
    // element descriptors through childSerializers when a format asks for them. The string
    // argument is the serial name the descriptor reports for the whole structure.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.SearchForFacets", INSTANCE, 79);
    // Each addElement call takes the next free index, so facet is 0, indexName 1 and type 2. The
    // false second argument marks these three as required, while every later call passes true.
    // Inserting, removing or reordering a call shifts the index of every later element and breaks
    // the matching switch case, serializer array position and mask bit.
    pluginDescriptor.addElement("facet", false);
    pluginDescriptor.addElement("indexName", false);
    pluginDescriptor.addElement("type", false);
    // From here on every element is optional. params is index 3, which deserialize records as bit
    // 1 << 3 = 8 in flags0.
    pluginDescriptor.addElement("params", true);
    pluginDescriptor.addElement("query", true);
    pluginDescriptor.addElement("similarQuery", true);
    pluginDescriptor.addElement("filters", true);
    pluginDescriptor.addElement("facetFilters", true);
    pluginDescriptor.addElement("optionalFilters", true);
    pluginDescriptor.addElement("numericFilters", true);
    pluginDescriptor.addElement("tagFilters", true);
    pluginDescriptor.addElement("sumOrFiltersScores", true);
    pluginDescriptor.addElement("restrictSearchableAttributes", true);
    pluginDescriptor.addElement("facets", true);
    pluginDescriptor.addElement("facetingAfterDistinct", true);
    // page is index 15, recorded as 1 << 15 = 32768 in flags0; the bit for any index below 32 is
    // simply 1 << index.
    pluginDescriptor.addElement("page", true);
    pluginDescriptor.addElement("offset", true);
    pluginDescriptor.addElement("length", true);
    pluginDescriptor.addElement("aroundLatLng", true);
    pluginDescriptor.addElement("aroundLatLngViaIP", true);
    pluginDescriptor.addElement("aroundRadius", true);
    pluginDescriptor.addElement("aroundPrecision", true);
    pluginDescriptor.addElement("minimumAroundRadius", true);
    pluginDescriptor.addElement("insideBoundingBox", true);
    pluginDescriptor.addElement("insidePolygon", true);
    pluginDescriptor.addElement("naturalLanguages", true);
    pluginDescriptor.addElement("ruleContexts", true);
    pluginDescriptor.addElement("personalizationImpact", true);
    pluginDescriptor.addElement("userToken", true);
    pluginDescriptor.addElement("getRankingInfo", true);
    pluginDescriptor.addElement("synonyms", true);
    // clickAnalytics is index 31, the last element whose bit fits in flags0; it takes the sign
    // bit, Integer.MIN_VALUE, because 1 << 31 is negative in a Java int.
    pluginDescriptor.addElement("clickAnalytics", true);
    // analytics is index 32, the first element tracked in flags1, where it takes bit 1 << (32 -
    // 32) = 1.
    pluginDescriptor.addElement("analytics", true);
    pluginDescriptor.addElement("analyticsTags", true);
    pluginDescriptor.addElement("percentileComputation", true);
    pluginDescriptor.addElement("enableABTest", true);
    pluginDescriptor.addElement("attributesToRetrieve", true);
    pluginDescriptor.addElement("ranking", true);
    pluginDescriptor.addElement("relevancyStrictness", true);
    pluginDescriptor.addElement("attributesToHighlight", true);
    pluginDescriptor.addElement("attributesToSnippet", true);
    pluginDescriptor.addElement("highlightPreTag", true);
    pluginDescriptor.addElement("highlightPostTag", true);
    pluginDescriptor.addElement("snippetEllipsisText", true);
    pluginDescriptor.addElement("restrictHighlightAndSnippetArrays", true);
    // hitsPerPage is index 45, so deserialize sets 1 << (45 - 32) = 8192 in flags1 for it.
    pluginDescriptor.addElement("hitsPerPage", true);
    pluginDescriptor.addElement("minWordSizefor1Typo", true);
    pluginDescriptor.addElement("minWordSizefor2Typos", true);
    pluginDescriptor.addElement("typoTolerance", true);
    pluginDescriptor.addElement("allowTyposOnNumericTokens", true);
    pluginDescriptor.addElement("disableTypoToleranceOnAttributes", true);
    pluginDescriptor.addElement("ignorePlurals", true);
    pluginDescriptor.addElement("removeStopWords", true);
    pluginDescriptor.addElement("queryLanguages", true);
    pluginDescriptor.addElement("decompoundQuery", true);
    pluginDescriptor.addElement("enableRules", true);
    pluginDescriptor.addElement("enablePersonalization", true);
    pluginDescriptor.addElement("queryType", true);
    pluginDescriptor.addElement("removeWordsIfNoResults", true);
    pluginDescriptor.addElement("mode", true);
    pluginDescriptor.addElement("semanticSearch", true);
    pluginDescriptor.addElement("advancedSyntax", true);
    pluginDescriptor.addElement("optionalWords", true);
    // disableExactOnAttributes is index 63, the last element tracked in flags1, again on the sign
    // bit.
    pluginDescriptor.addElement("disableExactOnAttributes", true);
    // exactOnSingleWordQuery is index 64, the first element tracked in flags2, on bit 1.
    pluginDescriptor.addElement("exactOnSingleWordQuery", true);
    pluginDescriptor.addElement("alternativesAsExact", true);
    pluginDescriptor.addElement("advancedSyntaxFeatures", true);
    pluginDescriptor.addElement("distinct", true);
    pluginDescriptor.addElement("replaceSynonymsInHighlight", true);
    pluginDescriptor.addElement("minProximity", true);
    pluginDescriptor.addElement("responseFields", true);
    pluginDescriptor.addElement("maxValuesPerFacet", true);
    pluginDescriptor.addElement("sortFacetValuesBy", true);
    pluginDescriptor.addElement("attributeCriteriaComputedByMinProximity", true);
    pluginDescriptor.addElement("renderingContent", true);
    pluginDescriptor.addElement("enableReRanking", true);
    pluginDescriptor.addElement("reRankingApplyFilter", true);
    pluginDescriptor.addElement("facetQuery", true);
    // maxFacetHits is index 78, the 79th and last element, tracked as 1 << (78 - 64) = 16384 in
    // flags2, so flags2 never uses more than its low 15 bits.
    pluginDescriptor.addElement("maxFacetHits", true);
    // The field is assigned only after all 79 elements have been added, so no reader of descriptor
    // sees a partly filled element list.
    descriptor = pluginDescriptor;
  }

  /**
   * Returns one serializer per element, and its array position equals the element index: position
   * 45 (hitsPerPage) holds the nullable Int serializer, matching the IntSerializer used for index
   * 45 in deserialize and serialize. The first three entries are not wrapped, because the required
   * elements are never null. Every other entry is wrapped with getNullable so a null value is
   * accepted. Positions 60 and 74 use dii.a and n2h.a directly instead of a lazy entry, and both
   * methods below use the same objects at those indices.
   */
  @Override
  public final KSerializer<?>[] childSerializers() {
    // The lazy array is indexed by element index, not by a packed position. Only positions whose
    // element is not a String, Boolean or Int and is not 60 or 74 are read, for example 2, 7 to
    // 10, 12 and 13. Each getValue() call resolves that entry the first time it is used.
    Lazy[] kSerializers = SearchForFacets.B0;
    // The array literal must list exactly 79 entries in descriptor order. One missing or extra
    // entry would pair every later element with the wrong serializer, for example an Int
    // serializer with a String element.
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      (KSerializer<?>) kSerializers[2].getValue(),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[7].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[8].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[9].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[10].getValue()),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[12].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[13].getValue()),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[20].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[21].getValue()),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[23].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[24].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[25].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[26].getValue()),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[33].getValue()),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[36].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[37].getValue()),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[39].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[40].getValue()),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[48].getValue()),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[50].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[51].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[52].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[53].getValue()),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[57].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[58].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[59].getValue()),
      BuiltinSerializersKt.getNullable(dii.a),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[62].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[63].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[64].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[65].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[66].getValue()),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[67].getValue()),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[70].getValue()),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(n2h.a),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializers[76].getValue()),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
    };
  }

  /**
   * Reads one SearchForFacets. It opens the structure, then asks decodeElementIndex for the next
   * element until -1 comes back. Each value goes into its own local, and the element's bit is set
   * in a mask: index i goes to flags0, flags1 or flags2 for i in 0–31, 32–63 or 64–78, at bit i %
   * 32. Elements never seen keep null and a clear bit. This method does no check of its own that
   * facet, indexName and type arrived; it only forwards the masks to the constructor.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    // This local shadows the static field but holds the same object, so every index below refers
    // to the same element list as childSerializers and serialize.
    SerialDescriptor descriptor = SearchForFacetsSerializer.descriptor;
    // beginStructure must come before any element is decoded, and every element call below goes
    // through the returned compositeDecoder; endStructure after the loop closes the same
    // structure.
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Same lazy array as in childSerializers, read at the element's own index whenever an element
    // needs a serializer that is not a builtin String, Boolean or Int one.
    Lazy[] kSerializers = SearchForFacets.B0;
    Integer minProximity = null;
    Boolean replaceSynonymsInHighlight = null;
    ns6 distinct = null;
    List advancedSyntaxFeatures = null;
    List responseFields = null;
    Integer maxFacetHits = null;
    Boolean enableReRanking = null;
    Integer maxValuesPerFacet = null;
    // Bits for elements 64 to 78, so only values up to 16384 (1 << 14) are ever ORed in; all three
    // masks start at 0, meaning no element seen.
    int flags2 = 0;
    String sortFacetValuesBy = null;
    Boolean attributeCriteriaComputedByMinProximity = null;
    p2h renderingContent = null;
    iog reRankingApplyFilter = null;
    String facetQuery = null;
    // Loop guard. It stays 1 until the decoder reports -1 and is then set to 0; an index with no
    // matching case leaves the loop through the exception in the default branch instead.
    int readingFields = 1;
    String facet = null;
    String indexName = null;
    pbi type = null;
    String params = null;
    String query = null;
    String similarQuery = null;
    String filters = null;
    yj7 facetFilters = null;
    rld optionalFilters = null;
    f0d numericFilters = null;
    u5k tagFilters = null;
    Boolean sumOrFiltersScores = null;
    List restrictSearchableAttributes = null;
    List facets = null;
    Boolean facetingAfterDistinct = null;
    Integer page = null;
    Integer offset = null;
    Integer length = null;
    String aroundLatLng = null;
    Boolean aroundLatLngViaIP = null;
    rl0 aroundRadius = null;
    ml0 aroundPrecision = null;
    Integer minimumAroundRadius = null;
    oo9 insideBoundingBox = null;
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
    // Bits for elements 32 to 63. All 32 bits are used, and element 63 sets the sign bit, so a
    // full mask is negative.
    int flags1 = 0;
    Integer minWordSizefor1Typo = null;
    Integer minWordSizefor2Typos = null;
    g1l typoTolerance = null;
    Boolean allowTyposOnNumericTokens = null;
    List disableTypoToleranceOnAttributes = null;
    xc9 ignorePlurals = null;
    r1h removeStopWords = null;
    List queryLanguages = null;
    Boolean decompoundQuery = null;
    Boolean enableRules = null;
    Boolean enablePersonalization = null;
    ogg queryType = null;
    z1h removeWordsIfNoResults = null;
    mac mode = null;
    fii semanticSearch = null;
    Boolean advancedSyntax = null;
    dmd optionalWords = null;
    List disableExactOnAttributes = null;
    ie7 exactOnSingleWordQuery = null;
    List alternativesAsExact = null;
    // Bits for elements 0 to 31. Bits 1, 2 and 4 stand for the required facet, indexName and type.
    int flags0 = 0;
    // The order in which elements arrive does not matter, since each case writes only its own
    // local and its own bit. An empty structure returns -1 at once and leaves all locals null and
    // all masks 0.
    while (readingFields != 0) {
      // The decoder returns the element's index in descriptor, or -1 once the structure is
      // exhausted. Any other value, such as the library's code for an unrecognised name, falls to
      // the default branch.
      int index = compositeDecoder.decodeElementIndex(descriptor);
      switch (index) {
        // -1 is the library's done marker; it only ends the loop, and the object is built after
        // endStructure.
        case -1:
          readingFields = 0;
          break;
        // The two required strings use decodeStringElement, which yields a plain String with no
        // null path, and set bits 1 and 2 of flags0.
        case 0:
          facet = compositeDecoder.decodeStringElement(descriptor, 0);
          flags0 |= 1;
          break;
        case 1:
          indexName = compositeDecoder.decodeStringElement(descriptor, 1);
          flags0 |= 2;
          break;
        // type uses the non-nullable decodeSerializableElement with lazy entry 2, the same
        // serializer childSerializers reports unwrapped at position 2. Bit 4 marks the third
        // required element as seen. The current local is passed as the previous value.
        case 2:
          type = (pbi) compositeDecoder.decodeSerializableElement(descriptor, 2,
              (DeserializationStrategy) kSerializers[2].getValue(), type);
          flags0 |= 4;
          break;
        // Optional elements use decodeNullableSerializableElement, so an explicit null in the
        // input still sets the bit while the value stays null. A set bit therefore means "present
        // in the input", not "non-null". If an index appears twice, the later read replaces the
        // local and the OR leaves the bit as it was.
        case 3:
          params = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
              StringSerializer.INSTANCE, params);
          flags0 |= 8;
          break;
        case 4:
          query = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
              StringSerializer.INSTANCE, query);
          flags0 |= 16;
          break;
        case 5:
          similarQuery = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
              StringSerializer.INSTANCE, similarQuery);
          flags0 |= 32;
          break;
        case 6:
          filters = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
              StringSerializer.INSTANCE, filters);
          flags0 |= 64;
          break;
        // Cases that need a non-builtin serializer take it from lazy entry 7, 8 and so on,
        // matching the case number; the cast to the local's type also accepts null.
        case 7:
          facetFilters = (yj7) compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
              (DeserializationStrategy) kSerializers[7].getValue(), facetFilters);
          flags0 |= 128;
          break;
        case 8:
          optionalFilters = (rld) compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
              (DeserializationStrategy) kSerializers[8].getValue(), optionalFilters);
          flags0 |= 256;
          break;
        case 9:
          numericFilters = (f0d) compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
              (DeserializationStrategy) kSerializers[9].getValue(), numericFilters);
          flags0 |= 512;
          break;
        case 10:
          tagFilters = (u5k) compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
              (DeserializationStrategy) kSerializers[10].getValue(), tagFilters);
          flags0 |= 1024;
          break;
        case 11:
          sumOrFiltersScores = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 11,
              BooleanSerializer.INSTANCE, sumOrFiltersScores);
          flags0 |= 2048;
          break;
        case 12:
          restrictSearchableAttributes = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 12,
              (DeserializationStrategy) kSerializers[12].getValue(), restrictSearchableAttributes);
          flags0 |= 4096;
          break;
        case 13:
          facets = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 13,
              (DeserializationStrategy) kSerializers[13].getValue(), facets);
          flags0 |= 8192;
          break;
        case 14:
          facetingAfterDistinct = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 14,
              BooleanSerializer.INSTANCE, facetingAfterDistinct);
          flags0 |= 16384;
          break;
        case 15:
          page = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 15,
              IntSerializer.INSTANCE, page);
          flags0 |= 32768;
          break;
        case 16:
          offset = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 16,
              IntSerializer.INSTANCE, offset);
          flags0 |= 65536;
          break;
        case 17:
          length = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 17,
              IntSerializer.INSTANCE, length);
          flags0 |= 131072;
          break;
        case 18:
          aroundLatLng = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18,
              StringSerializer.INSTANCE, aroundLatLng);
          flags0 |= 262144;
          break;
        case 19:
          aroundLatLngViaIP = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 19,
              BooleanSerializer.INSTANCE, aroundLatLngViaIP);
          flags0 |= 524288;
          break;
        case 20:
          aroundRadius = (rl0) compositeDecoder.decodeNullableSerializableElement(descriptor, 20,
              (DeserializationStrategy) kSerializers[20].getValue(), aroundRadius);
          flags0 |= 1048576;
          break;
        case 21:
          aroundPrecision = (ml0) compositeDecoder.decodeNullableSerializableElement(descriptor, 21,
              (DeserializationStrategy) kSerializers[21].getValue(), aroundPrecision);
          flags0 |= 2097152;
          break;
        case 22:
          minimumAroundRadius = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 22,
              IntSerializer.INSTANCE, minimumAroundRadius);
          flags0 |= 4194304;
          break;
        case 23:
          insideBoundingBox = (oo9) compositeDecoder.decodeNullableSerializableElement(descriptor, 23,
              (DeserializationStrategy) kSerializers[23].getValue(), insideBoundingBox);
          flags0 |= 8388608;
          break;
        case 24:
          insidePolygon = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 24,
              (DeserializationStrategy) kSerializers[24].getValue(), insidePolygon);
          flags0 |= 16777216;
          break;
        case 25:
          naturalLanguages = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 25,
              (DeserializationStrategy) kSerializers[25].getValue(), naturalLanguages);
          flags0 |= 33554432;
          break;
        case 26:
          ruleContexts = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 26,
              (DeserializationStrategy) kSerializers[26].getValue(), ruleContexts);
          flags0 |= 67108864;
          break;
        case 27:
          personalizationImpact = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 27,
              IntSerializer.INSTANCE, personalizationImpact);
          flags0 |= 134217728;
          break;
        case 28:
          userToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 28,
              StringSerializer.INSTANCE, userToken);
          flags0 |= 268435456;
          break;
        case 29:
          getRankingInfo = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 29,
              BooleanSerializer.INSTANCE, getRankingInfo);
          flags0 |= 536870912;
          break;
        case 30:
          synonyms = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 30,
              BooleanSerializer.INSTANCE, synonyms);
          flags0 |= 1073741824;
          break;
        // The sign bit is written as Integer.MIN_VALUE because that is the int value of 1 << 31;
        // this is the last bit of flags0.
        case 31:
          clickAnalytics = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 31,
              BooleanSerializer.INSTANCE, clickAnalytics);
          flags0 |= Integer.MIN_VALUE;
          break;
        // Counting restarts in flags1: element 32 takes bit 1, and element n here takes 1 << (n -
        // 32).
        case 32:
          analytics = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 32,
              BooleanSerializer.INSTANCE, analytics);
          flags1 |= 1;
          break;
        case 33:
          analyticsTags = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 33,
              (DeserializationStrategy) kSerializers[33].getValue(), analyticsTags);
          flags1 |= 2;
          break;
        case 34:
          percentileComputation = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 34,
              BooleanSerializer.INSTANCE, percentileComputation);
          flags1 |= 4;
          break;
        case 35:
          enableABTest = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 35,
              BooleanSerializer.INSTANCE, enableABTest);
          flags1 |= 8;
          break;
        case 36:
          attributesToRetrieve = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 36,
              (DeserializationStrategy) kSerializers[36].getValue(), attributesToRetrieve);
          flags1 |= 16;
          break;
        case 37:
          ranking = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 37,
              (DeserializationStrategy) kSerializers[37].getValue(), ranking);
          flags1 |= 32;
          break;
        case 38:
          relevancyStrictness = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 38,
              IntSerializer.INSTANCE, relevancyStrictness);
          flags1 |= 64;
          break;
        case 39:
          attributesToHighlight = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 39,
              (DeserializationStrategy) kSerializers[39].getValue(), attributesToHighlight);
          flags1 |= 128;
          break;
        case 40:
          attributesToSnippet = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 40,
              (DeserializationStrategy) kSerializers[40].getValue(), attributesToSnippet);
          flags1 |= 256;
          break;
        case 41:
          highlightPreTag = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 41,
              StringSerializer.INSTANCE, highlightPreTag);
          flags1 |= 512;
          break;
        case 42:
          highlightPostTag = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 42,
              StringSerializer.INSTANCE, highlightPostTag);
          flags1 |= 1024;
          break;
        case 43:
          snippetEllipsisText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 43,
              StringSerializer.INSTANCE, snippetEllipsisText);
          flags1 |= 2048;
          break;
        case 44:
          restrictHighlightAndSnippetArrays = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 44,
              BooleanSerializer.INSTANCE, restrictHighlightAndSnippetArrays);
          flags1 |= 4096;
          break;
        // Worked example of the mapping: index 45 gives 45 - 32 = 13, and 1 << 13 = 8192 in
        // flags1.
        case 45:
          hitsPerPage = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 45,
              IntSerializer.INSTANCE, hitsPerPage);
          flags1 |= 8192;
          break;
        case 46:
          minWordSizefor1Typo = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 46,
              IntSerializer.INSTANCE, minWordSizefor1Typo);
          flags1 |= 16384;
          break;
        case 47:
          minWordSizefor2Typos = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 47,
              IntSerializer.INSTANCE, minWordSizefor2Typos);
          flags1 |= 32768;
          break;
        case 48:
          typoTolerance = (g1l) compositeDecoder.decodeNullableSerializableElement(descriptor, 48,
              (DeserializationStrategy) kSerializers[48].getValue(), typoTolerance);
          flags1 |= 65536;
          break;
        case 49:
          allowTyposOnNumericTokens = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 49,
              BooleanSerializer.INSTANCE, allowTyposOnNumericTokens);
          flags1 |= 131072;
          break;
        case 50:
          disableTypoToleranceOnAttributes = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 50,
              (DeserializationStrategy) kSerializers[50].getValue(), disableTypoToleranceOnAttributes);
          flags1 |= 262144;
          break;
        case 51:
          ignorePlurals = (xc9) compositeDecoder.decodeNullableSerializableElement(descriptor, 51,
              (DeserializationStrategy) kSerializers[51].getValue(), ignorePlurals);
          flags1 |= 524288;
          break;
        case 52:
          removeStopWords = (r1h) compositeDecoder.decodeNullableSerializableElement(descriptor, 52,
              (DeserializationStrategy) kSerializers[52].getValue(), removeStopWords);
          flags1 |= 1048576;
          break;
        case 53:
          queryLanguages = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 53,
              (DeserializationStrategy) kSerializers[53].getValue(), queryLanguages);
          flags1 |= 2097152;
          break;
        case 54:
          decompoundQuery = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 54,
              BooleanSerializer.INSTANCE, decompoundQuery);
          flags1 |= 4194304;
          break;
        case 55:
          enableRules = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 55,
              BooleanSerializer.INSTANCE, enableRules);
          flags1 |= 8388608;
          break;
        case 56:
          enablePersonalization = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 56,
              BooleanSerializer.INSTANCE, enablePersonalization);
          flags1 |= 16777216;
          break;
        case 57:
          queryType = (ogg) compositeDecoder.decodeNullableSerializableElement(descriptor, 57,
              (DeserializationStrategy) kSerializers[57].getValue(), queryType);
          flags1 |= 33554432;
          break;
        case 58:
          removeWordsIfNoResults = (z1h) compositeDecoder.decodeNullableSerializableElement(descriptor, 58,
              (DeserializationStrategy) kSerializers[58].getValue(), removeWordsIfNoResults);
          flags1 |= 67108864;
          break;
        case 59:
          mode = (mac) compositeDecoder.decodeNullableSerializableElement(descriptor, 59,
              (DeserializationStrategy) kSerializers[59].getValue(), mode);
          flags1 |= 134217728;
          break;
        // Element 60 is read with dii.a, not a lazy entry; serialize and childSerializers use the
        // same object at index 60, so changing one requires changing all three.
        case 60:
          semanticSearch = (fii) compositeDecoder.decodeNullableSerializableElement(descriptor, 60,
              dii.a, semanticSearch);
          flags1 |= 268435456;
          break;
        case 61:
          advancedSyntax = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 61,
              BooleanSerializer.INSTANCE, advancedSyntax);
          flags1 |= 536870912;
          break;
        case 62:
          optionalWords = (dmd) compositeDecoder.decodeNullableSerializableElement(descriptor, 62,
              (DeserializationStrategy) kSerializers[62].getValue(), optionalWords);
          flags1 |= 1073741824;
          break;
        // Element 63 fills the sign bit of flags1, the last bit that mask can hold.
        case 63:
          disableExactOnAttributes = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 63,
              (DeserializationStrategy) kSerializers[63].getValue(), disableExactOnAttributes);
          flags1 |= Integer.MIN_VALUE;
          break;
        // Counting restarts again in flags2: element 64 takes bit 1, and element n here takes 1 <<
        // (n - 64).
        case 64:
          exactOnSingleWordQuery = (ie7) compositeDecoder.decodeNullableSerializableElement(descriptor, 64,
              (DeserializationStrategy) kSerializers[64].getValue(), exactOnSingleWordQuery);
          flags2 |= 1;
          break;
        case 65:
          alternativesAsExact = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 65,
              (DeserializationStrategy) kSerializers[65].getValue(), alternativesAsExact);
          flags2 |= 2;
          break;
        case 66:
          advancedSyntaxFeatures = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 66,
              (DeserializationStrategy) kSerializers[66].getValue(), advancedSyntaxFeatures);
          flags2 |= 4;
          break;
        case 67:
          distinct = (ns6) compositeDecoder.decodeNullableSerializableElement(descriptor, 67,
              (DeserializationStrategy) kSerializers[67].getValue(), distinct);
          flags2 |= 8;
          break;
        case 68:
          replaceSynonymsInHighlight = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 68,
              BooleanSerializer.INSTANCE, replaceSynonymsInHighlight);
          flags2 |= 16;
          break;
        case 69:
          minProximity = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 69,
              IntSerializer.INSTANCE, minProximity);
          flags2 |= 32;
          break;
        case 70:
          responseFields = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 70,
              (DeserializationStrategy) kSerializers[70].getValue(), responseFields);
          flags2 |= 64;
          break;
        case 71:
          maxValuesPerFacet = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 71,
              IntSerializer.INSTANCE, maxValuesPerFacet);
          flags2 |= 128;
          break;
        case 72:
          sortFacetValuesBy = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 72,
              StringSerializer.INSTANCE, sortFacetValuesBy);
          flags2 |= 256;
          break;
        case 73:
          attributeCriteriaComputedByMinProximity = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 73,
              BooleanSerializer.INSTANCE, attributeCriteriaComputedByMinProximity);
          flags2 |= 512;
          break;
        // Element 74 is read with n2h.a, matching childSerializers position 74 and the encode call
        // for index 74.
        case 74:
          renderingContent = (p2h) compositeDecoder.decodeNullableSerializableElement(descriptor, 74,
              n2h.a, renderingContent);
          flags2 |= 1024;
          break;
        case 75:
          enableReRanking = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 75,
              BooleanSerializer.INSTANCE, enableReRanking);
          flags2 |= 2048;
          break;
        case 76:
          reRankingApplyFilter = (iog) compositeDecoder.decodeNullableSerializableElement(descriptor, 76,
              (DeserializationStrategy) kSerializers[76].getValue(), reRankingApplyFilter);
          flags2 |= 4096;
          break;
        case 77:
          facetQuery = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 77,
              StringSerializer.INSTANCE, facetQuery);
          flags2 |= 8192;
          break;
        // Last element: 78 - 64 = 14, so 1 << 14 = 16384 in flags2. No case exists above 78.
        case 78:
          maxFacetHits = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 78,
              IntSerializer.INSTANCE, maxFacetHits);
          flags2 |= 16384;
          break;
        // Any index outside 0 to 78 ends up here and throws UnknownFieldException instead of giving
        // a SearchForFacets.
        default:
          // Unknown element index
          throw new UnknownFieldException(index);
      }
    }
    // Called once the loop has ended and before the object is built, so the decoder can finish the
    // structure it opened with beginStructure; leaving it out would leave that structure
    // unfinished in the decoder.
    compositeDecoder.endStructure(descriptor);
    // The three masks come first, then the 79 values in descriptor index order. A value placed in
    // the wrong position here would land in the wrong property without any type error wherever the
    // two properties share a type, such as two Boolean or two List elements.
    return new SearchForFacets(flags0, flags1, flags2, facet, indexName, type, params, query,
        similarQuery, filters, facetFilters, optionalFilters, numericFilters, tagFilters,
        sumOrFiltersScores, restrictSearchableAttributes, facets, facetingAfterDistinct, page,
        offset, length, aroundLatLng, aroundLatLngViaIP, aroundRadius, aroundPrecision,
        minimumAroundRadius, insideBoundingBox, insidePolygon, naturalLanguages, ruleContexts,
        personalizationImpact, userToken, getRankingInfo, synonyms, clickAnalytics, analytics,
        analyticsTags, percentileComputation, enableABTest, attributesToRetrieve, ranking,
        relevancyStrictness, attributesToHighlight, attributesToSnippet, highlightPreTag,
        highlightPostTag, snippetEllipsisText, restrictHighlightAndSnippetArrays, hitsPerPage,
        minWordSizefor1Typo, minWordSizefor2Typos, typoTolerance, allowTyposOnNumericTokens,
        disableTypoToleranceOnAttributes, ignorePlurals, removeStopWords, queryLanguages,
        decompoundQuery, enableRules, enablePersonalization, queryType, removeWordsIfNoResults, mode,
        semanticSearch, advancedSyntax, optionalWords, disableExactOnAttributes,
        exactOnSingleWordQuery, alternativesAsExact, advancedSyntaxFeatures, distinct,
        replaceSynonymsInHighlight, minProximity, responseFields, maxValuesPerFacet,
        sortFacetValuesBy, attributeCriteriaComputedByMinProximity, renderingContent, enableReRanking,
        reRankingApplyFilter, facetQuery, maxFacetHits);
  }

  /**
   * Returns the same static descriptor used by deserialize and serialize, so callers see the same
   * 79 names and indices those methods rely on.
   */
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Writes value in element order 0 to 78. facet, indexName and type are written without any
   * check. Each optional element is written only when shouldEncodeElementDefault returns true for
   * its index or the value is non-null. So when the encoder declines defaults, a null optional is
   * left out entirely, while a non-null value is written even if it equals a default.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast throws ClassCastException for any value that is not a SearchForFacets, before
    // anything is written to the encoder.
    SearchForFacets searchForFacets = (SearchForFacets) value;
    // Several fields are copied into locals before the structure is opened. The order of these
    // reads has no effect on output, which follows the index order of the encode calls below. From
    // element 45 onward the fields are read directly in each check instead.
    Boolean restrictHighlightAndSnippetArrays = searchForFacets.S;
    String snippetEllipsisText = searchForFacets.R;
    String highlightPostTag = searchForFacets.Q;
    String highlightPreTag = searchForFacets.P;
    List attributesToSnippet = searchForFacets.O;
    List attributesToHighlight = searchForFacets.N;
    Integer relevancyStrictness = searchForFacets.M;
    List ranking = searchForFacets.L;
    List attributesToRetrieve = searchForFacets.K;
    Boolean enableABTest = searchForFacets.J;
    Boolean percentileComputation = searchForFacets.I;
    List analyticsTags = searchForFacets.H;
    Boolean analytics = searchForFacets.G;
    Boolean clickAnalytics = searchForFacets.F;
    Boolean synonyms = searchForFacets.E;
    Boolean getRankingInfo = searchForFacets.D;
    String userToken = searchForFacets.C;
    Integer personalizationImpact = searchForFacets.B;
    List ruleContexts = searchForFacets.A;
    List naturalLanguages = searchForFacets.z;
    List insidePolygon = searchForFacets.y;
    oo9 insideBoundingBox = searchForFacets.x;
    Integer minimumAroundRadius = searchForFacets.w;
    ml0 aroundPrecision = searchForFacets.v;
    rl0 aroundRadius = searchForFacets.u;
    Boolean aroundLatLngViaIP = searchForFacets.t;
    String aroundLatLng = searchForFacets.s;
    Integer length = searchForFacets.r;
    Integer offset = searchForFacets.q;
    Integer page = searchForFacets.p;
    Boolean facetingAfterDistinct = searchForFacets.o;
    List facets = searchForFacets.n;
    List restrictSearchableAttributes = searchForFacets.m;
    Boolean sumOrFiltersScores = searchForFacets.l;
    u5k tagFilters = searchForFacets.k;
    f0d numericFilters = searchForFacets.j;
    // Same static descriptor as deserialize, so the indices written here are the ones deserialize
    // maps back to its locals.
    SerialDescriptor descriptor = SearchForFacetsSerializer.descriptor;
    // Every encode call below goes through this compositeEncoder, and endStructure at the end
    // closes it; writing elements before beginStructure is not possible through this path.
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    // Same lazy array used by deserialize, read at the element index so the serializer written
    // with matches the one read with.
    Lazy[] kSerializers = SearchForFacets.B0;
    String facet = searchForFacets.a;
    rld optionalFilters = searchForFacets.i;
    yj7 facetFilters = searchForFacets.h;
    String filters = searchForFacets.g;
    String similarQuery = searchForFacets.f;
    String query = searchForFacets.e;
    String params = searchForFacets.d;
    // Index 0 takes facet and index 1 takes field b; both go through encodeStringElement with no
    // null check, in line with their required flag in the descriptor.
    compositeEncoder.encodeStringElement(descriptor, 0, facet);
    compositeEncoder.encodeStringElement(descriptor, 1, searchForFacets.b);
    // Field c feeds index 2 through the non-nullable encodeSerializableElement with lazy entry 2,
    // the same serializer deserialize uses for type.
    compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy) kSerializers[2].getValue(), searchForFacets.c);
    // Each optional element follows this pattern. If params is null and the encoder does not
    // encode defaults, false || false skips it and the key is absent from the output; if params is
    // "x", the second test is true and it is written. shouldEncodeElementDefault is asked first on
    // every element, whether or not the value is null.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || params != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, params);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || query != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, query);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || similarQuery != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, similarQuery);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || filters != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, filters);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || facetFilters != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) kSerializers[7].getValue(), facetFilters);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || optionalFilters != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) kSerializers[8].getValue(), optionalFilters);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || numericFilters != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy) kSerializers[9].getValue(), numericFilters);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || tagFilters != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy) kSerializers[10].getValue(), tagFilters);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || sumOrFiltersScores != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, sumOrFiltersScores);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || restrictSearchableAttributes != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy) kSerializers[12].getValue(), restrictSearchableAttributes);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || facets != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy) kSerializers[13].getValue(), facets);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || facetingAfterDistinct != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, facetingAfterDistinct);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || page != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, page);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || offset != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, offset);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || length != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, length);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || aroundLatLng != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, aroundLatLng);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || aroundLatLngViaIP != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, aroundLatLngViaIP);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || aroundRadius != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 20, (SerializationStrategy) kSerializers[20].getValue(), aroundRadius);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || aroundPrecision != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 21, (SerializationStrategy) kSerializers[21].getValue(), aroundPrecision);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || minimumAroundRadius != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, minimumAroundRadius);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || insideBoundingBox != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 23, (SerializationStrategy) kSerializers[23].getValue(), insideBoundingBox);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || insidePolygon != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 24, (SerializationStrategy) kSerializers[24].getValue(), insidePolygon);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || naturalLanguages != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 25, (SerializationStrategy) kSerializers[25].getValue(), naturalLanguages);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || ruleContexts != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 26, (SerializationStrategy) kSerializers[26].getValue(), ruleContexts);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 27) || personalizationImpact != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, personalizationImpact);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 28) || userToken != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, userToken);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 29) || getRankingInfo != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, getRankingInfo);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 30) || synonyms != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, synonyms);
    }
    // Index 31 is encoded like any other optional element; the split into three masks exists only
    // on the decode side, and encoding needs no bit bookkeeping.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 31) || clickAnalytics != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, clickAnalytics);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 32) || analytics != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 32, BooleanSerializer.INSTANCE, analytics);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 33) || analyticsTags != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 33, (SerializationStrategy) kSerializers[33].getValue(), analyticsTags);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 34) || percentileComputation != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 34, BooleanSerializer.INSTANCE, percentileComputation);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 35) || enableABTest != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 35, BooleanSerializer.INSTANCE, enableABTest);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 36) || attributesToRetrieve != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 36, (SerializationStrategy) kSerializers[36].getValue(), attributesToRetrieve);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 37) || ranking != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 37, (SerializationStrategy) kSerializers[37].getValue(), ranking);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 38) || relevancyStrictness != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 38, IntSerializer.INSTANCE, relevancyStrictness);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 39) || attributesToHighlight != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 39, (SerializationStrategy) kSerializers[39].getValue(), attributesToHighlight);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 40) || attributesToSnippet != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 40, (SerializationStrategy) kSerializers[40].getValue(), attributesToSnippet);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 41) || highlightPreTag != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, highlightPreTag);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 42) || highlightPostTag != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, highlightPostTag);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 43) || snippetEllipsisText != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, snippetEllipsisText);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 44) || restrictHighlightAndSnippetArrays != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 44, BooleanSerializer.INSTANCE, restrictHighlightAndSnippetArrays);
    }
    // From here the values are read straight from the fields T, U, V and onward in both the check
    // and the call, instead of from locals; each field feeds the element index shown in its call.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 45) || searchForFacets.T != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 45, IntSerializer.INSTANCE, searchForFacets.T);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 46) || searchForFacets.U != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 46, IntSerializer.INSTANCE, searchForFacets.U);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 47) || searchForFacets.V != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 47, IntSerializer.INSTANCE, searchForFacets.V);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 48) || searchForFacets.W != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 48, (SerializationStrategy) kSerializers[48].getValue(), searchForFacets.W);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 49) || searchForFacets.X != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 49, BooleanSerializer.INSTANCE, searchForFacets.X);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 50) || searchForFacets.Y != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 50, (SerializationStrategy) kSerializers[50].getValue(), searchForFacets.Y);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 51) || searchForFacets.Z != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 51, (SerializationStrategy) kSerializers[51].getValue(), searchForFacets.Z);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 52) || searchForFacets.a0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 52, (SerializationStrategy) kSerializers[52].getValue(), searchForFacets.a0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 53) || searchForFacets.b0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 53, (SerializationStrategy) kSerializers[53].getValue(), searchForFacets.b0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 54) || searchForFacets.c0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 54, BooleanSerializer.INSTANCE, searchForFacets.c0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 55) || searchForFacets.d0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 55, BooleanSerializer.INSTANCE, searchForFacets.d0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 56) || searchForFacets.e0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 56, BooleanSerializer.INSTANCE, searchForFacets.e0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 57) || searchForFacets.f0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 57, (SerializationStrategy) kSerializers[57].getValue(), searchForFacets.f0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 58) || searchForFacets.g0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 58, (SerializationStrategy) kSerializers[58].getValue(), searchForFacets.g0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 59) || searchForFacets.h0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 59, (SerializationStrategy) kSerializers[59].getValue(), searchForFacets.h0);
    }
    // Index 60 uses dii.a, the same object as childSerializers position 60 and deserialize case
    // 60.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 60) || searchForFacets.i0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 60, dii.a, searchForFacets.i0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 61) || searchForFacets.j0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 61, BooleanSerializer.INSTANCE, searchForFacets.j0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 62) || searchForFacets.k0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 62, (SerializationStrategy) kSerializers[62].getValue(), searchForFacets.k0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 63) || searchForFacets.l0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 63, (SerializationStrategy) kSerializers[63].getValue(), searchForFacets.l0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 64) || searchForFacets.m0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 64, (SerializationStrategy) kSerializers[64].getValue(), searchForFacets.m0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 65) || searchForFacets.n0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 65, (SerializationStrategy) kSerializers[65].getValue(), searchForFacets.n0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 66) || searchForFacets.o0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 66, (SerializationStrategy) kSerializers[66].getValue(), searchForFacets.o0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 67) || searchForFacets.p0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 67, (SerializationStrategy) kSerializers[67].getValue(), searchForFacets.p0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 68) || searchForFacets.q0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 68, BooleanSerializer.INSTANCE, searchForFacets.q0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 69) || searchForFacets.r0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 69, IntSerializer.INSTANCE, searchForFacets.r0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 70) || searchForFacets.s0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 70, (SerializationStrategy) kSerializers[70].getValue(), searchForFacets.s0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 71) || searchForFacets.t0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 71, IntSerializer.INSTANCE, searchForFacets.t0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 72) || searchForFacets.u0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 72, StringSerializer.INSTANCE, searchForFacets.u0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 73) || searchForFacets.v0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 73, BooleanSerializer.INSTANCE, searchForFacets.v0);
    }
    // Index 74 uses n2h.a, matching childSerializers position 74 and deserialize case 74.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 74) || searchForFacets.w0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 74, n2h.a, searchForFacets.w0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 75) || searchForFacets.x0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 75, BooleanSerializer.INSTANCE, searchForFacets.x0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 76) || searchForFacets.y0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 76, (SerializationStrategy) kSerializers[76].getValue(), searchForFacets.y0);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 77) || searchForFacets.z0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 77, StringSerializer.INSTANCE, searchForFacets.z0);
    }
    // Index 78 is the last element the descriptor declares; nothing follows it except closing the
    // structure.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 78) || searchForFacets.A0 != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 78, IntSerializer.INSTANCE, searchForFacets.A0);
    }
    // Closes the structure opened by beginStructure after all 79 possible elements have been
    // considered, whether or not any optional ones were written.
    compositeEncoder.endStructure(descriptor);
  }
}
