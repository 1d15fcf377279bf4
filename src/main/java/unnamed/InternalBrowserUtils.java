/*
 * Two groups of helpers share this class. The static methods open an in-app browser dialog:
 * openInternalBrowser looks for a dialog tagged "InternalBrowserFragment" in the AndroidX or the
 * platform fragment manager, then either hands it a fresh argument bundle or creates, configures
 * and shows a new one, calling serializeSettings for the JSON client description on both paths.
 * The instance methods expand type aliases: expandSimpleType enters expandTypeInternal, which runs
 * the alias's underlying type through expandTypeAliasArgument; that method substitutes alias
 * parameters, recurses into nested aliases and, through expandArguments, into type arguments,
 * counting depth and stopping past 100.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

public final class InternalBrowserUtils {
    public InternalBrowserUtils() {
    }

    /**
     * Builds a BrowserInfo for the INTERNAL_BROWSER type and encodes it to a JSON string with the
     * shared Json instance and the BrowserInfo companion's serializer. Products and integration
     * info are taken from the source's components; a null source or null components leaves both
     * null before createClientInfo runs. A non-null source must be a BrowserDependencies, since it
     * is cast without a check.
     */
    public static String serializeSettings(Activity activity, ViewModelSource viewModelSource) {
        JsonProvider provider = JsonProvider.INSTANCE;
        AnalyticsEvent3 companion = BrowserInfo.Companion;
        BrowserType browserType = BrowserType.INTERNAL_BROWSER;
        IntegrationInfo integrationInfo = null;
        BrowserComponents helpers;
        Set products;
        // The assignment inside the condition reads components once, and the short-circuit keeps
        // the cast away from a null source.
        if (viewModelSource != null && (helpers = ((BrowserDependencies) viewModelSource).components) != null) {
            products = helpers.products;
        } else {
            products = null;
        }
        if (viewModelSource != null) {
            BrowserComponents components = ((BrowserDependencies) viewModelSource).components;
            if (components != null) {
                integrationInfo = components.integrationInfo;
            }
        }
        BrowserInfo browserInfo = AnalyticsEvent3.createClientInfo(activity, false, browserType, products, integrationInfo);
        Json appPreferencesSource = JsonProvider.json();
        return appPreferencesSource.encode(companion.serializer(), browserInfo);
    }

    /**
     * Shows the browser dialog or updates the one already present. Every path writes the same six
     * bundle keys (url_data, hideOnUrls, browser_info, hideAddressBar, session_id, dialogTheme),
     * so a key added or renamed in one bundle must be changed in all three. hideAddressBar is
     * unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public static void openInternalBrowser(Activity activity, ViewModelSource viewModelSource, String urlString, String hideOnUrlString, Boolean hideAddressBar) {
        // The same fixed theme value goes into every bundle as dialogTheme.
        Integer dialogTheme = 2132017487;
        String sessionId = null;
        BrowserDialog existing;
        // Any Throwable from the lookup is caught and counted as no existing dialog, which sends
        // control to the branch that creates a new one.
        try {
            // A FragmentActivity is searched through its AndroidX support manager and any other
            // activity through the platform manager; a fragment found under the tag that is not a
            // BrowserDialog counts as absent.
            if (activity instanceof FragmentActivity) {
                Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager()
                        .findFragmentByTag("InternalBrowserFragment");
                if (fragment instanceof BrowserDialog) {
                    existing = (BrowserDialog) fragment;
                } else {
                    existing = null;
                }
            } else {
                android.app.Fragment fragment = activity.getFragmentManager()
                        .findFragmentByTag("InternalBrowserFragment");
                if (fragment instanceof BrowserDialog) {
                    existing = (BrowserDialog) fragment;
                } else {
                    existing = null;
                }
            }
        } catch (Throwable e) {
            existing = null;
        }
        // Reuse path: no callback or listeners are set here; the existing dialog only receives a
        // fresh bundle through updateArguments, with browser info recomputed for this call.
        if (existing != null) {
            String browserInfo = serializeSettings(activity, viewModelSource);
            if (viewModelSource != null) {
                BrowserComponents components = ((BrowserDependencies) viewModelSource).components;
                if (components != null) {
                    // components.session is dereferenced without a check, so it must be non-null
                    // whenever components is; without components, session_id stays null.
                    sessionId = components.session.sessionId;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("url_data", urlString);
            bundle.putString("hideOnUrls", hideOnUrlString);
            bundle.putString("browser_info", browserInfo);
            bundle.putBoolean("hideAddressBar", hideAddressBar);
            bundle.putString("session_id", sessionId);
            bundle.putInt("dialogTheme", dialogTheme);
            existing.updateArguments(bundle);
        } else {
            // New-dialog path: the fragment class follows the activity type, the same split the
            // lookup above uses to pick a fragment manager.
            String browserInfo = serializeSettings(activity, viewModelSource);
            BrowserDialog dialog;
            if (activity instanceof FragmentActivity) {
                int defaultValue = SupportBrowserDialogFragment.DEFAULT_VALUE;
                BrowserComponents components;
                String newSessionId;
                if (viewModelSource != null && (components = ((BrowserDependencies) viewModelSource).components) != null) {
                    newSessionId = components.session.sessionId;
                } else {
                    newSessionId = null;
                }
                SupportBrowserDialogFragment fragment = new SupportBrowserDialogFragment();
                dialog = fragment;
                Bundle bundle = new Bundle();
                bundle.putString("url_data", urlString);
                bundle.putString("hideOnUrls", hideOnUrlString);
                bundle.putString("browser_info", browserInfo);
                bundle.putBoolean("hideAddressBar", hideAddressBar);
                bundle.putString("session_id", newSessionId);
                bundle.putInt("dialogTheme", dialogTheme);
                fragment.setArguments(bundle);
            } else {
                int defaultValue = PlatformBrowserDialogFragment.DEFAULT_VALUE;
                BrowserComponents components;
                String newSessionId;
                if (viewModelSource != null && (components = ((BrowserDependencies) viewModelSource).components) != null) {
                    newSessionId = components.session.sessionId;
                } else {
                    newSessionId = null;
                }
                PlatformBrowserDialogFragment fragment = new PlatformBrowserDialogFragment();
                dialog = fragment;
                Bundle bundle = new Bundle();
                bundle.putString("url_data", urlString);
                bundle.putString("hideOnUrls", hideOnUrlString);
                bundle.putString("browser_info", browserInfo);
                bundle.putBoolean("hideAddressBar", hideAddressBar);
                bundle.putString("session_id", newSessionId);
                bundle.putInt("dialogTheme", dialogTheme);
                fragment.setArguments(bundle);
            }
            // The callback comes from the dependencies' browserCallback, or is null without a
            // source, and the open and close listeners are cleared on every new dialog.
            dialog.setCallback(viewModelSource != null ? ((BrowserDependencies) viewModelSource).browserCallback : null);
            dialog.setOnOpenListener(null);
            dialog.setOnCloseListener(null);
            // If isShown finds something already under the tag, refresh is called instead of show,
            // so the same tag is not shown twice.
            if (dialog.isShown(activity, "InternalBrowserFragment")) {
                dialog.refresh();
            } else {
                dialog.show(activity, "InternalBrowserFragment");
            }
        }
    }

    public void compareAnnotations(LookupIterable annotations1, LookupIterable annotations2) {
        HashSet internalBrowserUtils = new HashSet<>();
        Iterator it = annotations1.iterator();
        while (it.hasNext()) {
            internalBrowserUtils.add(((AnnotationEntry) it.next()).fqName());
        }
        Iterator it2 = annotations2.iterator();
        while (it2.hasNext()) {
            internalBrowserUtils.contains(((AnnotationEntry) it2.next()).fqName());
        }
    }

    /**
     * Top-level entry at depth 0, not marked nullable and with keepAnnotations true, so this
     * result gets an abbreviation while nested expansions pass false; the attribute set given here
     * is used as the alias use's attributes.
     */
    public SimpleTypeModel expandSimpleType(TypeAliasExpansionData typeAliasExpansion, TypeAttributeSet typeAliasExpansionMode) {
        return expandTypeInternal(typeAliasExpansion, typeAliasExpansionMode, false, 0, true);
    }

    /**
     * Expands one alias use. The alias's underlying type is wrapped as an invariant argument and
     * run through expandTypeAliasArgument, which replaces the alias's own parameters using
     * typeAliasExpansion.mapping. An error result returns at once. Otherwise the use-site
     * attributes (typeConstructor) are merged into the expanded type, isMarkedNullable is applied,
     * and with keepAnnotations set the result carries an abbreviation built from the alias. Nested
     * alias expansions re-enter here with depth + 1 and keepAnnotations false.
     */
    public SimpleTypeModel expandTypeInternal(TypeAliasExpansionData typeAliasExpansion, TypeAttributeSet typeConstructor, boolean isMarkedNullable, int recursionDepth, boolean keepAnnotations) {
        TypeAttributeSet resultAttributes = typeConstructor;
        ProjectionVariance invariant = ProjectionVariance.INVARIANT;
        // typeAliasExpansion.descriptor must be a TypeAliasModel that is also an
        // AbstractTypeAliasModel; both casts are unchecked.
        TypeAliasModel alias = (TypeAliasModel) typeAliasExpansion.descriptor;
        SimpleTypeModel underlyingType = ((AbstractTypeAliasModel) alias).getUnderlyingType();
        // The null parameter makes expandTypeAliasArgument treat the parameter variance as
        // INVARIANT, and the same recursionDepth is passed on, since no new nesting level starts
        // here.
        TypeArgument expandedArgument = expandTypeAliasArgument(new TypeArgumentImpl(underlyingType, invariant), typeAliasExpansion, null, recursionDepth);
        TypeModel expandedType = expandedArgument.getType();
        SimpleTypeModel fullyExpanded = TypeOps.asSimpleType(expandedType);
        // An error type is returned as it is, skipping attribute merging, nullability and the
        // abbreviation.
        if (TypeSystemHelpers.isErrorType(fullyExpanded)) {
            return fullyExpanded;
        }
        expandedArgument.getProjectionKind();
        compareAnnotations(fullyExpanded.getAnnotations(), AnnotationAttributes.annotationsOf(typeConstructor));
        if (!TypeSystemHelpers.isErrorType(fullyExpanded)) {
            if (TypeSystemHelpers.isErrorType(fullyExpanded)) {
                resultAttributes = fullyExpanded.getAttributes();
            } else {
                TypeAttributeSet typeAttributes = fullyExpanded.getAttributes();
                TypeAttributeRegistry registry = TypeAttributeSet.registry;
                // Merging runs only when either side has attributes. For every attribute id in the
                // shared registry, a slot filled on one side only is kept as is, and a slot filled
                // on both sides puts the alias use's annotations first: if those are empty the
                // type's are used, if the type's are empty the use's stay, otherwise both go into
                // a CompositeAnnotationSet. For example, use {A} with type {B} gives composite [A,
                // B]; use {A} with type {} gives {A}. Each slot is cast to AnnotationsAttribute.
                if (!typeConstructor.isEmpty() || !typeAttributes.isEmpty()) {
                    ArrayList merged = new ArrayList<>();
                    Collection ids = ((ConcurrentHashMap) registry.idPerType).values();
                    for (Number number : (Collection<Number>) ids) {
                        int id = number.intValue();
                        AnnotationsAttribute fromAlias = (AnnotationsAttribute) typeConstructor.attributeArray.get(id);
                        AnnotationsAttribute fromType = (AnnotationsAttribute) typeAttributes.attributeArray.get(id);
                        if (fromAlias == null) {
                            if (fromType != null) {
                                if (fromAlias != null) {
                                    LookupIterable annotations = fromType.annotations;
                                    LookupIterable other = fromAlias.annotations;
                                    if (annotations.isEmpty()) {
                                        annotations = other;
                                    } else if (!other.isEmpty()) {
                                        LookupIterable[] parts = {annotations, other};
                                        annotations = new CompositeAnnotationSet(parts);
                                    }
                                    fromType = new AnnotationsAttribute(annotations);
                                }
                            } else {
                                fromType = null;
                            }
                        } else {
                            if (fromType != null) {
                                LookupIterable annotations = fromAlias.annotations;
                                LookupIterable other = fromType.annotations;
                                if (annotations.isEmpty()) {
                                    annotations = other;
                                } else if (!other.isEmpty()) {
                                    LookupIterable[] parts = {annotations, other};
                                    annotations = new CompositeAnnotationSet(parts);
                                }
                                fromAlias = new AnnotationsAttribute(annotations);
                            }
                            fromType = fromAlias;
                        }
                        if (fromType != null) {
                            merged.add(fromType);
                        }
                    }
                    resultAttributes = TypeAttributeRegistry.create(merged);
                }
            }
            // The merged attributes replace the expanded type's own; arguments are passed as null
            // here, whereas expandArguments passes arguments and null attributes.
            fullyExpanded = TypeOps.replace(fullyExpanded, null, resultAttributes, 1);
        }
        SimpleTypeModel result = TypeUtilities.makeNullableIfNeeded(fullyExpanded, isMarkedNullable);
        if (keepAnnotations) {
            // The abbreviation is a simple type built from the use-site attributes, the alias's
            // own constructor, the expansion's arguments and the same nullability, so the expanded
            // type still records the alias it came from.
            AliasTypeConstructor aliasConstructor = ((AbstractTypeAliasModel) alias).typeConstructor;
            List arguments = (List) typeAliasExpansion.arguments;
            result = AbbreviationUtils.withAbbreviation(result, TypeFactory.simpleType(TypeRefiners.DEFAULT, typeConstructor, aliasConstructor, arguments, isMarkedNullable));
        }
        return result;
    }

    /**
     * Expands one argument inside an alias expansion and returns a new argument or rawArg itself.
     * A star projection, or a type parameter mapped to one, becomes a star projection for
     * parameterType. A type parameter found in typeAliasExpansion.mapping is replaced by its
     * mapping, with variance, nullability and attributes reconciled with the raw use. Any other
     * type containing something that matches NEEDS_EXPANSION is expanded as a nested alias or has
     * its arguments expanded; everything else comes back unchanged. Past depth 100 it ends in
     * ErrorHelper.throwIllegalState with the alias name.
     */
    public TypeArgument expandTypeAliasArgument(TypeArgument rawArg, TypeAliasExpansionData typeAliasExpansion, TypeParameterModel parameterType, int recursionDepth) {
        TypeAliasModel alias = (TypeAliasModel) typeAliasExpansion.descriptor;
        // Depth rises by one per nested alias or argument level, so levels 0 to 100 are expanded
        // before the guard trips.
        if (recursionDepth <= 100) {
            if (rawArg.isStarProjection()) {
                return TypeUtilities.makeStarProjection(parameterType);
            }
            TypeModel rawType = rawArg.getType();
            TypeConstructor rawConstructor = rawType.getConstructor();
            NavigationState classifier = rawConstructor.getDeclarationDescriptor();
            TypeArgument substitution;
            // Only a type parameter classifier is looked up in the mapping; anything else, or an
            // unmapped parameter, takes the no-substitution path below.
            if (classifier instanceof TypeParameterModel) {
                substitution = (TypeArgument) ((Map) typeAliasExpansion.mapping).get(classifier);
            } else {
                substitution = null;
            }
            int index = 0;
            if (substitution == null) {
                SimpleTypeModel fullyExpanded = TypeOps.asSimpleType(rawArg.getType().unwrap());
                // Error types, and types with nothing matching NEEDS_EXPANSION, skip to the end
                // and return rawArg unchanged.
                if (!TypeSystemHelpers.isErrorType(fullyExpanded) && TypeUtilities.contains(fullyExpanded, TypePredicates.NEEDS_EXPANSION, null)) {
                    TypeConstructor abbreviationConstructor = fullyExpanded.getConstructor();
                    NavigationState abbreviationDeclaration = abbreviationConstructor.getDeclarationDescriptor();
                    abbreviationConstructor.getParameters().size();
                    fullyExpanded.getArguments().size();
                    // An unmapped type parameter is also returned unchanged.
                    if (!(abbreviationDeclaration instanceof TypeParameterModel)) {
                        if (abbreviationDeclaration instanceof TypeAliasModel) {
                            TypeAliasModel nestedAlias = (TypeAliasModel) abbreviationDeclaration;
                            // If isRecursion reports the nested alias, it is not expanded again;
                            // an invariant argument holding a RECURSIVE_TYPE_ALIAS error type
                            // named after the alias is returned instead.
                            if (typeAliasExpansion.isRecursion(nestedAlias)) {
                                ProjectionVariance invariant = ProjectionVariance.INVARIANT;
                                ErrorKind kind = ErrorKind.RECURSIVE_TYPE_ALIAS;
                                String[] formatParams = new String[1];
                                formatParams[0] = ((NamedDeclaration) nestedAlias).getName().identifier;
                                ErrorTypeModel errorType = ErrorTypes.create(kind, formatParams);
                                return new TypeArgumentImpl(errorType, invariant);
                            }
                            Iterable arguments = fullyExpanded.getArguments();
                            // collectionSizeOrDefault presizes the list with the argument count,
                            // or 10 when the arguments are not a Collection.
                            int argumentCount = CollectionUtils.collectionSizeOrDefault(arguments, 10);
                            ArrayList expandedArguments = new ArrayList<>(argumentCount);
                            // Each argument of the nested alias use is expanded against the outer
                            // expansion, paired by position with the nested constructor's
                            // parameter; the index < 0 guard catches int wrap-around.
                            for (Object item : arguments) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    ArrayUtils.throwIndexOverflow();
                                    throw null;
                                }
                                expandedArguments.add(expandTypeAliasArgument((TypeArgument) item, typeAliasExpansion, (TypeParameterModel) abbreviationConstructor.getParameters().get(index), recursionDepth + 1));
                                index = nextIndex;
                            }
                            Iterable parameters = ((AbstractTypeAliasModel) nestedAlias).typeConstructor.getParameters();
                            int parameterCount = CollectionUtils.collectionSizeOrDefault(parameters, 10);
                            ArrayList originals = new ArrayList<>(parameterCount);
                            for (TypeParameterModel parameter : (Iterable<TypeParameterModel>) parameters) {
                                originals.add(parameter.getOriginal());
                            }
                            // Maps each original parameter of the nested alias to its expanded
                            // argument by position; zip stops at the shorter list, so with
                            // parameters [T, U] and one argument [X] only T gets an entry.
                            Map mapping = MapUtils.toMap(CollectionsKt.zip(originals, expandedArguments));
                            // The nested alias is expanded with its own mapping and the use's
                            // attributes and nullability, at depth + 1 and without an abbreviation
                            // of its own; the use itself, with expanded arguments, then becomes
                            // that abbreviation, and rawArg's projection is kept.
                            SimpleTypeModel expandedAlias = expandTypeInternal(new TypeAliasExpansionData(typeAliasExpansion, nestedAlias, expandedArguments, mapping), fullyExpanded.getAttributes(), fullyExpanded.isMarkedNullable(), recursionDepth + 1, false);
                            SimpleTypeModel substituted = expandArguments(fullyExpanded, typeAliasExpansion, recursionDepth);
                            SimpleTypeModel abbreviated = AbbreviationUtils.withAbbreviation(expandedAlias, substituted);
                            ProjectionVariance variance = rawArg.getProjectionKind();
                            return new TypeArgumentImpl(abbreviated, variance);
                        }
                        // Any other classifier keeps its constructor; only its arguments are
                        // expanded, and rawArg's projection is kept.
                        TypeModel substitutedType = expandArguments(fullyExpanded, typeAliasExpansion, recursionDepth);
                        TypeChecks.validate(substitutedType);
                        for (Object item : substitutedType.getArguments()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            TypeArgument substitutedArgument = (TypeArgument) item;
                            if (!substitutedArgument.isStarProjection()) {
                                TypeModel argumentType = substitutedArgument.getType();
                                if (!TypeUtilities.contains(argumentType, TypePredicates.HAS_ALIAS_PARAMETERS, null)) {
                                    TypeArgument unsubstitutedArgument = (TypeArgument) fullyExpanded.getArguments().get(index);
                                    TypeParameterModel typeParameter = (TypeParameterModel) fullyExpanded.getConstructor().getParameters().get(index);
                                }
                            }
                            index = nextIndex;
                        }
                        ProjectionVariance variance = rawArg.getProjectionKind();
                        return new TypeArgumentImpl(substitutedType, variance);
                    }
                }
                return rawArg;
            }
            if (substitution.isStarProjection()) {
                return TypeUtilities.makeStarProjection(parameterType);
            }
            // The substitution's variance is the starting point; a differing use-site projection
            // wins only when the substitution is invariant, so use-site out over an invariant
            // substitution gives out, while out against in keeps in.
            TypeModel substitutedType = substitution.getType().unwrap();
            ProjectionVariance resultVariance = substitution.getProjectionKind();
            ProjectionVariance argumentVariance = rawArg.getProjectionKind();
            if (argumentVariance != resultVariance) {
                ProjectionVariance invariant = ProjectionVariance.INVARIANT;
                if (argumentVariance != invariant && resultVariance == invariant) {
                    resultVariance = argumentVariance;
                }
            }
            ProjectionVariance parameterVariance;
            // A missing parameter, or one with no variance, counts as INVARIANT.
            if (parameterType == null || (parameterVariance = parameterType.getVariance()) == null) {
                parameterVariance = ProjectionVariance.INVARIANT;
            }
            if (parameterVariance != resultVariance) {
                ProjectionVariance invariant = ProjectionVariance.INVARIANT;
                if (parameterVariance != invariant && resultVariance == invariant) {
                    resultVariance = invariant;
                }
            }
            compareAnnotations(rawType.getAnnotations(), substitutedType.getAnnotations());
            // The substituted type takes the raw use's nullability through makeNullableIfNeeded.
            SimpleTypeModel result = TypeUtilities.makeNullableIfNeeded(TypeOps.asSimpleType(substitutedType), rawType.isMarkedNullable());
            TypeAttributeSet attributes = rawType.getAttributes();
            if (!TypeSystemHelpers.isErrorType(result)) {
                if (TypeSystemHelpers.isErrorType(result)) {
                    attributes = result.getAttributes();
                } else {
                    TypeAttributeSet typeAttributes = result.getAttributes();
                    TypeAttributeRegistry registry = TypeAttributeSet.registry;
                    // Same merge as in expandTypeInternal, with the raw use's attributes first and
                    // the substituted type's second, so a slot filled on both sides lists the raw
                    // use's annotations first.
                    if (!attributes.isEmpty() || !typeAttributes.isEmpty()) {
                        ArrayList merged = new ArrayList<>();
                        Collection ids = ((ConcurrentHashMap) registry.idPerType).values();
                        for (Number number : (Collection<Number>) ids) {
                            int id = number.intValue();
                            AnnotationsAttribute fromArgument = (AnnotationsAttribute) attributes.attributeArray.get(id);
                            AnnotationsAttribute fromType = (AnnotationsAttribute) typeAttributes.attributeArray.get(id);
                            if (fromArgument == null) {
                                if (fromType != null) {
                                    if (fromArgument != null) {
                                        LookupIterable annotations = fromType.annotations;
                                        LookupIterable other = fromArgument.annotations;
                                        if (annotations.isEmpty()) {
                                            annotations = other;
                                        } else if (!other.isEmpty()) {
                                            LookupIterable[] parts = {annotations, other};
                                            annotations = new CompositeAnnotationSet(parts);
                                        }
                                        fromType = new AnnotationsAttribute(annotations);
                                    }
                                } else {
                                    fromType = null;
                                }
                            } else {
                                if (fromType != null) {
                                    LookupIterable annotations = fromArgument.annotations;
                                    LookupIterable other = fromType.annotations;
                                    if (annotations.isEmpty()) {
                                        annotations = other;
                                    } else if (!other.isEmpty()) {
                                        LookupIterable[] parts = {annotations, other};
                                        annotations = new CompositeAnnotationSet(parts);
                                    }
                                    fromArgument = new AnnotationsAttribute(annotations);
                                }
                                fromType = fromArgument;
                            }
                            if (fromType != null) {
                                merged.add(fromType);
                            }
                        }
                        attributes = TypeAttributeRegistry.create(merged);
                    }
                }
                result = TypeOps.replace(result, null, attributes, 1);
            }
            // The result pairs the substituted, re-attributed type with the reconciled variance.
            return new TypeArgumentImpl(result, resultVariance);
        }
        ErrorHelper.throwIllegalState(((NamedDeclaration) alias).getName(), "Too deep recursion while expanding type alias ");
        return null;
    }

    /**
     * Rebuilds a type with every argument expanded one level deeper, each paired by position with
     * its constructor parameter. Star projections pass through, and other arguments keep the
     * projection of their expanded form. The new argument list is installed with TypeOps.replace,
     * passing null for the attributes.
     */
    public SimpleTypeModel expandArguments(SimpleTypeModel fullyExpandedType, TypeAliasExpansionData typeAliasExpansion, int recursionDepth) {
        TypeConstructor constructor = fullyExpandedType.getConstructor();
        Iterable arguments = fullyExpandedType.getArguments();
        int argumentCount = CollectionUtils.collectionSizeOrDefault(arguments, 10);
        ArrayList expandedArguments = new ArrayList<>(argumentCount);
        int index = 0;
        for (Object item : arguments) {
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            TypeArgument typeArgument = (TypeArgument) item;
            TypeArgument expandedArgument = expandTypeAliasArgument(typeArgument, typeAliasExpansion, (TypeParameterModel) constructor.getParameters().get(index), recursionDepth + 1);
            if (!expandedArgument.isStarProjection()) {
                ProjectionVariance originalProjection = expandedArgument.getProjectionKind();
                // The expanded type is made nullable if it or the original argument is marked nullable.
                TypeModel argType = TypeUtilities.makeNullableAsSpecified(expandedArgument.getType(), expandedArgument.getType().isMarkedNullable() || typeArgument.getType().isMarkedNullable());
                expandedArgument = new TypeArgumentImpl(argType, originalProjection);
            }
            expandedArguments.add(expandedArgument);
            index = nextIndex;
        }
        return TypeOps.replace(fullyExpandedType, expandedArguments, null, 2);
    }

    public InternalBrowserUtils(int mode) {
    }
}
