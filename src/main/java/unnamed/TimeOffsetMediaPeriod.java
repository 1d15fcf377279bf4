/*
 * Wraps another media period and shifts its timeline by offsetUs: positions passed inward have
 * offsetUs subtracted and positions returned outward have it added back, though b and n pass
 * Long.MIN_VALUE through and f passes -9223372036854775807 through unchanged. It sits between the
 * wrapped period and the caller's callback, registering itself in j and re-reporting e and g with
 * itself as the source. Streams handed out are kjk wrappers carrying the same offset, which a
 * unwraps before the inner call.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class TimeOffsetMediaPeriod implements oxb, nxb {

    public final oxb mediaPeriod;
    public final long offsetUs;
    /**
     * Set only by j; e and g throw NullPointerException through checkNotNull if it is still null.
     */
    public nxb callback;

    public TimeOffsetMediaPeriod(oxb mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public long a(xg7[] selections, boolean[] mayRetainStreamFlags, fxh[] streams, boolean[] streamResetFlags, long positionUs) {
        // Each kjk is unwrapped to the inner stream the wrapped period knows; null slots stay
        // null.
        fxh[] internalStreams = new fxh[streams.length];

        for (int i = 0; i < streams.length; i++) {
            kjk offsetStream = (kjk) streams[i];
            internalStreams[i] = (offsetStream != null) ? offsetStream.a : null;
        }

        // Adjust the positionUs.
        long newPositionUs = this.mediaPeriod.a(selections, mayRetainStreamFlags, internalStreams, streamResetFlags, positionUs - this.offsetUs);
        long offsetMediaTimeUs = this.offsetUs;

        // Slots the inner call cleared become null, a new inner stream gets a fresh kjk with the
        // offset, and an unchanged one keeps its existing wrapper.
        for (int i = 0; i < streams.length; i++) {
            fxh internalStream = internalStreams[i];
            if (internalStream == null) {
                streams[i] = null;
            } else {
                if (streams[i] == null || ((kjk) streams[i]).a != internalStream) {
                    streams[i] = new kjk(internalStream, offsetMediaTimeUs);
                }
            }
        }
        // E.g. offsetUs 1000000 and positionUs 1500000 send 500000 inward; a returned 400000
        // becomes 1400000.
        return newPositionUs + offsetMediaTimeUs;
    }

    @Override
    public long b() {
        long bufferedPositionUs = this.mediaPeriod.b();
        // The marker is returned as is rather than shifted into an ordinary time.
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        } else {
            return this.offsetUs + bufferedPositionUs;
        }
    }

    @Override
    public long c(long positionUs, ddi seekParameters) {
        long offsetUs = this.offsetUs;
        return offsetUs + this.mediaPeriod.c(positionUs - offsetUs, seekParameters);
    }

    @Override
    public long d(long positionUs) {
        long offsetUs = this.offsetUs;
        return offsetUs + this.mediaPeriod.d(positionUs - offsetUs);
    }

    @Override
    public void e(gki source) {
        oxb mediaPeriod = (oxb) source;
        nxb checkNotNull = Preconditions.checkNotNull(this.callback);
        // The source argument is not used; the caller's callback is told about this wrapper, not
        // the inner period.
        checkNotNull.e(this);
    }

    @Override
    public long f() {
        long nextLoadPositionUs = this.mediaPeriod.f();
        if (nextLoadPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        } else {
            return this.offsetUs + nextLoadPositionUs;
        }
    }

    @Override
    public void g(oxb mediaPeriod) {
        nxb checkNotNull = Preconditions.checkNotNull(this.callback);
        checkNotNull.g(this);
    }

    @Override
    public void h() {
        this.mediaPeriod.h();
    }

    @Override
    public void i(long positionUs) {
        this.mediaPeriod.i(positionUs - this.offsetUs);
    }

    @Override
    public boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public void j(nxb callback, long positionUs) {
        this.callback = callback;
        // Registers this wrapper rather than the given callback, so inner events reach e and g and
        // are re-reported from here.
        this.mediaPeriod.j(this, positionUs - this.offsetUs);
    }

    @Override
    public bqk k() {
        return this.mediaPeriod.k();
    }

    @Override
    public boolean m(o2b loadingInfo) {
        n2b loadingInfoBuilder = new n2b(0);
        long positionUs = loadingInfo.a;
        loadingInfoBuilder.b = loadingInfo.b;
        loadingInfoBuilder.c = loadingInfo.c;
        // Only the position is shifted; fields b and c are copied unchanged.
        loadingInfoBuilder.a = positionUs - this.offsetUs;
        return this.mediaPeriod.m(new o2b(loadingInfoBuilder));
    }

    @Override
    public long n() {
        long positionUs = this.mediaPeriod.n();
        if (positionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        } else {
            return this.offsetUs + positionUs;
        }
    }

    @Override
    public void o(long positionUs) {
        long offsetUs = this.offsetUs;
        this.mediaPeriod.o(positionUs - offsetUs);
    }
}
