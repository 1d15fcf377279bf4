/*
 * An immutable value built from a HolderWrapper, holding a UUID, key request parameters, a
 * multi-session flag, session types and init data, with equality over all five. The static block
 * runs its helper calls once, when the class loads.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSessionInfo {
    public final UUID uuid;
    public final ImmutableMap keyRequestParameters;
    public final boolean multiSession;
    public final ImmutableList sessionTypes;
    public final byte[] initData;

    static {
        ProviderHelpers.checkIntValues(0, 1, 2, 3, 4);
        MessageTags.tag(5);
        MessageTags.tag(6);
        MessageTags.tag(7);
    }

    public DrmSessionInfo(HolderWrapper holderWrapper) {
        Preconditions.checkState(true);
        // A null uuid fails here with NullPointerException, so an instance always has one.
        this.uuid = Preconditions.checkNotNull((UUID) holderWrapper.uuid);
        this.keyRequestParameters = (ImmutableMap) holderWrapper.keyRequestParameters;
        this.multiSession = holderWrapper.multiSession;
        this.sessionTypes = (ImmutableList) holderWrapper.sessionTypes;
        byte[] data = (byte[]) holderWrapper.initData;
        // The init data is copied, so later changes to the holder's array do not reach this
        // object; null stays null.
        this.initData = data != null ? Arrays.copyOf(data, data.length) : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrmSessionInfo) {
            DrmSessionInfo info = (DrmSessionInfo) obj;
            return this.uuid.equals(info.uuid) && Objects.equals(this.keyRequestParameters, info.keyRequestParameters) && this.multiSession == info.multiSession && this.sessionTypes.equals(info.sessionTypes) && Arrays.equals(this.initData, info.initData);
        }
        return false;
    }

    public final int hashCode() {
        // Each field gets its own power of 31: uuid 31^5, parameters 31^3, the flag 31^2 (true
        // adds 1), session types 31, init data 1, counting the two later multiplications by 31.
        int hashCode = ((this.keyRequestParameters.hashCode() + (this.uuid.hashCode() * 961)) * 29791) + (this.multiSession ? 1 : 0);
        return (((hashCode * 31) + this.sessionTypes.hashCode()) * 31) + Arrays.hashCode(this.initData);
    }
}
