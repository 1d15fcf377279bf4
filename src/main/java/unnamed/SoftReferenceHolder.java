package unnamed;

import java.lang.ref.SoftReference;

/** Written for the build: the per-class soft-reference slot SoftReferenceClassValue computes for the serializer cache. */
public final class SoftReferenceHolder {
    public volatile SoftReference reference;
}
