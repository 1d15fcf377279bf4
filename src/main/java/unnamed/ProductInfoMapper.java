/*
 * Turns core product details into up to three info sections for a product page: a description
 * assembled from many text parts, instructions or a gift-card notice, and a warnings list. A
 * feature flag decides whether sentences typed WARNING are moved out of the description into their
 * own section. Each text part is normalized on its own, and list-shaped parts become bulleted
 * lines. listOfNotNull drops any section that ends up null.
 */
package unnamed;

import com.prirovan.core.data.CoreDescriptionSentencesType;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductFeature;
import com.prirovan.core.data.CoreProductInstructions;
import com.prirovan.core.data.CoreProductManufacturer;
import com.prirovan.core.data.CoreProductSplitAdditionalDescription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ProductInfoMapper {

    /**
     * Its settings field serves as the text formatter and must be non-null, or mapProductInfo
     * throws at the getClass() check.
     */
    public final RequestContext productInfoDeps;

    /**
     * Consulted once per mapping for the warnings-section flag.
     */
    public final FeatureToggles featureFlags;

    public ProductInfoMapper(@NotNull RequestContext productInfoDeps, @NotNull FeatureToggles featureFlags) {
        this.productInfoDeps = productInfoDeps;
        this.featureFlags = featureFlags;
    }

    public final List mapProductInfo(CoreProductDetails productDetails) {
        // Starts as the input and is nulled later for gift cards or when the warnings flag is off;
        // only a non-null value yields a warnings section.
        CoreProductDetails warningsSource = productDetails;
        RequestContext requestContext = this.productInfoDeps;
        TextFormatter textFormatter = requestContext.settings;
        // This one value both filters WARNING sentences out of the description and enables the
        // separate warnings section.
        boolean warningsSectionEnabled = FeatureToggles.isEnabled(this.featureFlags, FeatureFlag.PDP_PRODUCT_INFO_WARNINGS_SECTION);
        String sku = productDetails.sku;
        boolean isGiftCard = productDetails.isGiftCard;
        CoreProductSplitAdditionalDescription splitAdditionalDescription = productDetails.splitAdditionalDescription;
        WarningsResult warnings = null;
        SplitAdditionalDescription additionalDescription;
        if (splitAdditionalDescription != null) {
            Iterable coreSentenceTypes = splitAdditionalDescription.descriptionSentencesTypes;
            ArrayList sentenceTypes;
            if (coreSentenceTypes != null) {
                sentenceTypes = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(coreSentenceTypes, 10));
                for (CoreDescriptionSentencesType type : (Iterable<CoreDescriptionSentencesType>) coreSentenceTypes) {
                    // Core sentence types are matched to SentenceType by constant name, and each
                    // keeps its sentence text.
                    sentenceTypes.add(new DescriptionSentence(SentenceType.valueOf(type.type.name()), type.sentence));
                }
            } else {
                sentenceTypes = null;
            }
            additionalDescription = new SplitAdditionalDescription(splitAdditionalDescription.introductorySentence, splitAdditionalDescription.featuresInDescription, splitAdditionalDescription.attributes, splitAdditionalDescription.description, splitAdditionalDescription.descriptionSentences, sentenceTypes, splitAdditionalDescription.license);
        } else {
            additionalDescription = null;
        }
        CoreProductManufacturer coreProductManufacturer = productDetails.manufacturer;
        // The manufacturer is copied field by field; a missing manufacturer stays null.
        ManufacturerInfo manufacturer = coreProductManufacturer != null ? new ManufacturerInfo(coreProductManufacturer.name, coreProductManufacturer.email, coreProductManufacturer.street, coreProductManufacturer.streetNumber, coreProductManufacturer.postcode, coreProductManufacturer.city, coreProductManufacturer.countryCode) : null;
        Iterable coreFeatures = productDetails.productFeatures;
        ArrayList features;
        if (coreFeatures != null) {
            features = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(coreFeatures, 10));
            for (CoreProductFeature feature : (Iterable<CoreProductFeature>) coreFeatures) {
                features.add(new ProductFeature(feature.code, feature.name, feature.values));
            }
        } else {
            features = null;
        }
        textFormatter.getClass();
        // Gift cards never show a manufacturer, even when the details carry one.
        ManufacturerInfo visibleManufacturer = isGiftCard ? null : manufacturer;

        String license;
        String licenseText;
        if (additionalDescription != null && (license = additionalDescription.license) != null) {
            licenseText = TextFormatter.normalize(license);
        } else {
            licenseText = null;
        }

        // Each feature becomes a "name:" / "value, value" pair; features without text are skipped.
        ArrayList featurePairs;
        if (features != null) {
            featurePairs = new ArrayList<>();
            for (ProductFeature feature : (ArrayList<ProductFeature>) features) {
                Collection values = feature.values;
                StringBuilder builder = new StringBuilder();
                // Values are copied into an array, and null or empty entries are dropped before
                // joining. Example: values Cotton, empty, null and Linen join to "Cotton, Linen".
                String[] valueArray = (String[]) values.toArray(new String[0]);
                String[] spreadValues = Arrays.copyOf(valueArray, valueArray.length);
                String[] copiedValues = Arrays.copyOf(spreadValues, spreadValues.length);
                ArrayList nonEmptyValues = new ArrayList<>();
                for (String value : copiedValues) {
                    if (value != null && value.length() != 0) {
                        nonEmptyValues.add(value);
                    }
                }
                String joinedValues = CollectionsKt.joinToString(nonEmptyValues, ", ", "", "", -1, "...", null);
                if (joinedValues.length() != 0) {
                    if (builder.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(joinedValues);
                }
                String valuesText = TextFormatter.normalize(builder.toString());
                Pair pair;
                String featureName;
                if (valuesText != null && (featureName = TextFormatter.normalize(feature.name)) != null) {
                    // Trailing colons and spaces are trimmed before one colon is added. Example:
                    // "Material :" becomes "Material:". The pair exists only when normalize
                    // returns non-null for both the values text and the name.
                    String label = TextJoin.concat(StringsKt.trimEnd(featureName, ':', ' '), ":");
                    pair = new Pair<>(label, valuesText);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    featurePairs.add(pair);
                }
            }
            // An empty pair list becomes null, so the sections receive no features rather than an
            // empty list.
            if (featurePairs.isEmpty()) {
                featurePairs = null;
            }
        } else {
            featurePairs = null;
        }

        String introductorySentence;
        String introText;
        if (additionalDescription != null && (introductorySentence = additionalDescription.introductorySentence) != null) {
            introText = TextFormatter.normalize(introductorySentence);
        } else {
            introText = null;
        }

        Iterable attributes;
        String attributesText;
        if (additionalDescription != null && (attributes = additionalDescription.attributes) != null) {
            StringBuilder builder = new StringBuilder();
            Iterator iterator = attributes.iterator();
            while (iterator.hasNext()) {
                // The bullet prefix is never empty, so only the item decides whether a line is
                // kept. Example: "Zip fastening" becomes "  •  Zip fastening", and lines are
                // joined with newlines.
                String[] parts = {"  \u2022  ", (String) iterator.next()};
                int i = 0;
                String line;
                // A bullet line is kept only when every part is non-empty.
                while (true) {
                    if (i >= 2) {
                        line = WatermarkType.joinToString(parts, "", null, null, null, 62);
                        break;
                    }
                    String part = parts[i];
                    if (part == null || part.length() == 0) {
                        line = "";
                        break;
                    }
                    i++;
                }
                if (line.length() != 0) {
                    if (builder.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(line);
                }
            }
            attributesText = TextFormatter.normalize(builder.toString());
        } else {
            attributesText = null;
        }

        String sentencesText;
        if (additionalDescription != null) {
            Iterable sentences = additionalDescription.descriptionSentences;
            List sentenceTypes = additionalDescription.descriptionSentencesTypes;
            List visibleTypes;
            // With the flag on, WARNING sentences are removed from the typed list; with the flag
            // off, the typed list is used as is.
            if (warningsSectionEnabled) {
                // Warnings get their own section, so they are left out of the description.
                if (sentenceTypes != null) {
                    ArrayList kept = new ArrayList<>();
                    visibleTypes = kept;
                    Iterator iterator = sentenceTypes.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((DescriptionSentence) item).type != SentenceType.WARNING) {
                            kept.add(item);
                        }
                    }
                } else {
                    visibleTypes = null;
                }
            } else {
                visibleTypes = sentenceTypes;
            }
            ArrayList typedSentences;
            if (visibleTypes != null) {
                typedSentences = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(visibleTypes, 10));
                Iterator iterator = visibleTypes.iterator();
                while (iterator.hasNext()) {
                    typedSentences.add(((DescriptionSentence) iterator.next()).text);
                }
            } else {
                typedSentences = null;
            }
            // Typed sentences win when any remain. If the flag is on and every typed sentence was
            // a warning, an empty source is used so warnings do not return through the plain
            // sentence list. Otherwise the plain descriptionSentences are used.
            if (typedSentences != null && !typedSentences.isEmpty()) {
                sentences = typedSentences;
            } else if (warningsSectionEnabled && sentenceTypes != null && !sentenceTypes.isEmpty()) {
                sentences = EmptyItems.INSTANCE;
            }
            StringBuilder builder = new StringBuilder();
            Iterator iterator = sentences.iterator();
            while (iterator.hasNext()) {
                String[] parts = {"  \u2022  ", (String) iterator.next()};
                int i = 0;
                String line;
                while (true) {
                    if (i >= 2) {
                        line = WatermarkType.joinToString(parts, "", null, null, null, 62);
                        break;
                    }
                    String part = parts[i];
                    if (part == null || part.length() == 0) {
                        line = "";
                        break;
                    }
                    i++;
                }
                if (line.length() != 0) {
                    if (builder.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(line);
                }
            }
            sentencesText = TextFormatter.normalize(builder.toString());
        } else {
            sentencesText = null;
        }

        Iterable featuresInDescription;
        String featuresText;
        // Features in the description are rendered with the same bullet rules as attributes and
        // sentences.
        if (additionalDescription != null && (featuresInDescription = additionalDescription.featuresInDescription) != null) {
            StringBuilder builder = new StringBuilder();
            Iterator iterator = featuresInDescription.iterator();
            while (iterator.hasNext()) {
                String[] parts = {"  \u2022  ", (String) iterator.next()};
                int i = 0;
                String line;
                while (true) {
                    if (i >= 2) {
                        line = WatermarkType.joinToString(parts, "", null, null, null, 62);
                        break;
                    }
                    String part = parts[i];
                    if (part == null || part.length() == 0) {
                        line = "";
                        break;
                    }
                    i++;
                }
                if (line.length() != 0) {
                    if (builder.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(line);
                }
            }
            featuresText = TextFormatter.normalize(builder.toString());
        } else {
            featuresText = null;
        }

        String descriptionValue;
        String descriptionText;
        if (additionalDescription != null && (descriptionValue = additionalDescription.description) != null) {
            descriptionText = TextFormatter.normalize(descriptionValue);
        } else {
            descriptionText = null;
        }

        // Every description part can be null; the description section itself is always created.
        ProductDescriptionSections sections = new ProductDescriptionSections(licenseText, sku, featurePairs, introText, attributesText, sentencesText, featuresText, descriptionText, visibleManufacturer);
        ProductDescription productDescription = new ProductDescription(sections);

        ProductInfoSection instructionsSection;
        // Gift cards get the fixed gift-card section in place of instructions.
        if (isGiftCard) {
            instructionsSection = GiftCardInfo.INSTANCE;
        } else {
            CoreProductInstructions instructions = productDetails.instructions;
            // For non-gift products instructions must be non-null; instructions with neither a
            // description nor symbols produce no section.
            if (instructions.description == null && instructions.symbols.isEmpty()) {
                instructions = null;
            }
            instructionsSection = instructions != null ? new Instructions(instructions) : null;
        }

        if (isGiftCard || !warningsSectionEnabled) {
            warningsSource = null;
        }
        if (warningsSource != null) {
            CoreProductSplitAdditionalDescription sourceDescription = warningsSource.splitAdditionalDescription;
            if (sourceDescription != null) {
                // Warnings are read from the core types again, not from the mapped sentences, and
                // only sentences typed WARNING are collected.
                Iterable coreSentenceTypes = sourceDescription.descriptionSentencesTypes;
                if (coreSentenceTypes != null) {
                    ArrayList warningTypes = new ArrayList<>();
                    for (Object item : coreSentenceTypes) {
                        if (((CoreDescriptionSentencesType) item).type == CoreDescriptionSentencesType.Type.WARNING) {
                            warningTypes.add(item);
                        }
                    }
                    ArrayList<String> warningTexts = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(warningTypes, 10));
                    for (CoreDescriptionSentencesType type : (ArrayList<CoreDescriptionSentencesType>) warningTypes) {
                        warningTexts.add(type.sentence);
                    }
                    // No warning texts means no warnings section.
                    if (warningTexts.isEmpty()) {
                        warningTexts = null;
                    }
                    if (warningTexts != null) {
                        warnings = new WarningsResult(warningTexts);
                    }
                }
            }
        }
        // The result keeps the order description, instructions, warnings, so it holds one to three
        // sections and the description always comes first.
        return CollectionsKt.listOfNotNull(new ProductInfoSection[]{productDescription, instructionsSection, warnings});
    }
}
