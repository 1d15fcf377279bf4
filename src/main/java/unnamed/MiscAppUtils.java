package unnamed;

import android.content.Context;
import android.net.Uri;

import com.prirovan.app.sinsay.R;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The app's R8-merged helpers; only the members built callers use are written here.
 */
public final class MiscAppUtils {

    private MiscAppUtils() {
    }

    /**
     * Whether a link is an AppsFlyer link: with the app's scheme and "://" taken off, its path (less
     * a trailing "/") matches the AppsFlyer route, as DeepLinkResolver matches its other routes.
     * LauncherActivity hands such links to AppsFlyer.
     */
    public static boolean isMatchingUriPath(Context context, Uri uri) {
        String link = StringsKt.removePrefix(uri.toString(), context.getString(R.string.app_deeplink_scheme) + "://");
        String path = Uri.parse(link).getPath();
        if (path == null) {
            return false;
        }
        return new Regex(context.getString(R.string.app_appsflyer_route_regex)).matches(StringsKt.removeSuffix(path, "/"));
    }

    /** Whether the link's path (less a trailing "/") matches the route pattern in the string resource. */
    private static boolean pathMatches(Context context, Uri uri, int patternRes) {
        String path = uri.getPath();
        if (path == null) {
            return false;
        }
        return new Regex(context.getString(patternRes)).matches(StringsKt.removeSuffix(path, "/"));
    }

    /** A market's start page (the listing of its default department). */
    public static boolean isListingUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_market_route_regex);
    }

    /** A search (its phrase in the "query" parameter). */
    public static boolean isSearchUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_search_route_regex);
    }

    /** The link of a password (re)set message ("token" and "id" parameters). */
    public static boolean isSetPasswordUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_set_password_route_regex);
    }

    /** A category's listing ("categoryId" and "categoryName" parameters). */
    public static boolean isCategoryUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_category_route_regex);
    }

    /** An order's page: the order's id is the path's seventh segment. */
    public static boolean isOrderDetailsUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_order_details_route_regex);
    }

    /** An order's page under another account page: the order's id is the path's eighth segment. */
    public static boolean isNestedOrderDetailsUri(Context context, Uri uri) {
        return pathMatches(context, uri, R.string.app_nested_order_details_route_regex);
    }

    /** A product's page: "product/" and the product's SKU (a leading "/" and a trailing "/" allowed). */
    public static boolean isProductPath(String path) {
        return path != null && PRODUCT_PATH.matches(StringsKt.removeSuffix(path, "/"));
    }

    /** The SKU of a product path: its last segment. */
    public static String productIdFromPath(String path) {
        return StringsKt.substringAfterLast(StringsKt.removeSuffix(path, "/"), '/', path);
    }

    /** Sets a form field's value (the address forms). */
    public static void setFormFieldValue(AddressFormFields form, com.prirovan.core.data.FormFieldType field, String value) {
        form.setValue(field.name(), value);
    }

    /** The rules of a form variant from the server's configuration: each field's rules by its name, in the configuration's order. */
    public static FormVariantRules toFormState(com.prirovan.core.data.CoreFormConfiguration configuration) {
        java.util.LinkedHashMap<String, FieldRules> fields = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<com.prirovan.core.data.FormFieldType, com.prirovan.core.data.CoreFormFieldConfiguration> entry : configuration.getFields().entrySet()) {
            com.prirovan.core.data.CoreFormFieldConfiguration field = entry.getValue();
            fields.put(entry.getKey().name(), new FieldRules(Boolean.TRUE.equals(field.getRequired()), Boolean.TRUE.equals(field.getNotBlank()),
                    field.getPattern() != null ? new Regex(field.getPattern()) : null, field.getMinLength(), field.getMaxLength()));
        }
        return new FormVariantRules(configuration.isVisible(), fields);
    }

    /** The store's postcode check (PostcodeFormatter: its market's form). */
    public static void registerPostcodeValidator(KeyedEntryCache validators, int storeId) {
        validators.entries.put("postcode", (kotlin.jvm.functions.Function1<Object, Object>) value -> PostcodeFormatter.isValid(storeId, (String) value));
    }

    /** The full name: a first and a last name. */
    public static void registerNameValidators(KeyedEntryCache validators) {
        validators.entries.put("firstname", new FullNameValidator(1));
    }

    /** The store's tax number check, from the market's status (StatusValueResolver); none for a market without one. */
    public static void registerVatinValidator(KeyedEntryCache validators, int storeId, StatusValueResolver resolver) {
        String country = AddressFormValidationKt.countryOf(storeId);
        Labeled status = "CZ".equals(country) ? StatusOne.INSTANCE : "SK".equals(country) ? StatusTwo.INSTANCE : "PL".equals(country) ? StatusThree.INSTANCE : null;
        if (status == null) {
            return;
        }
        StringPredicate validator = resolver.valueFor(status);
        validators.entries.put("vatin", (kotlin.jvm.functions.Function1<Object, Object>) value -> validator.matchesPath((String) value));
    }

    private static final Regex PRODUCT_PATH = new Regex("/?product/[^/]+");
}
