/*
 * Enumerates language codes, each carrying the lowercase string used in the API, which toString
 * also returns. Most codes have two letters, while PtBr uses the regional form 'pt-br'. A
 * Companion object and a lazily built serializer sit alongside the constants.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public enum LanguageCode {
    Af("af"),
    Ar("ar"),
    Az("az"),
    Bg("bg"),
    Bn("bn"),
    Ca("ca"),
    Cs("cs"),
    Cy("cy"),
    Da("da"),
    De("de"),
    El("el"),
    En("en"),
    Eo("eo"),
    Es("es"),
    Et("et"),
    Eu("eu"),
    Fa("fa"),
    Fi("fi"),
    Fo("fo"),
    Fr("fr"),
    Ga("ga"),
    Gl("gl"),
    He("he"),
    Hi("hi"),
    Hu("hu"),
    Hy("hy"),
    Id("id"),
    Is("is"),
    It("it"),
    Ja("ja"),
    Ka("ka"),
    Kk("kk"),
    Ko("ko"),
    Ku("ku"),
    Ky("ky"),
    Lt("lt"),
    Lv("lv"),
    Mi("mi"),
    Mn("mn"),
    Mr("mr"),
    Ms("ms"),
    Mt("mt"),
    Nb("nb"),
    Nl("nl"),
    No("no"),
    Ns("ns"),
    Pl("pl"),
    Ps("ps"),
    Pt("pt"),
    PtBr("pt-br"),
    Qu("qu"),
    Ro("ro"),
    Ru("ru"),
    Sk("sk"),
    Sq("sq"),
    Sv("sv"),
    Sw("sw"),
    Ta("ta"),
    Te("te"),
    Th("th"),
    Tl("tl"),
    Tn("tn"),
    Tr("tr"),
    Tt("tt"),
    Uk("uk"),
    Ur("ur"),
    Uz("uz"),
    Zh("zh");

    @NotNull
    public static final LanguageCodeCompanion Companion = new LanguageCodeCompanion();
    /**
     * The serializer is created on first use, with PUBLICATION thread-safety mode requested.
     */
    public static final LazyProvider cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25));
    /**
     * Because toString returns this value, concatenation and logging show 'pt-br' rather than
     * 'PtBr'; Enum.valueOf still expects the constant name, e.g. PtBr, not apiName.
     */
    public final String apiName;

    LanguageCode(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public final String toString() {
        return apiName;
    }

}
