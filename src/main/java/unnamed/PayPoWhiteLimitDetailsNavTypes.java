package unnamed;

/** Written for the build (in no file): the one nav type of PayPoWhiteLimitDetails. */
public final class PayPoWhiteLimitDetailsNavTypes {
    public static final PayPoWhiteLimitDetailsNavType navType = new PayPoWhiteLimitDetailsNavType();

    private PayPoWhiteLimitDetailsNavTypes() {}
}
