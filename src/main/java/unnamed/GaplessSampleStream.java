/*
 * Wraps an inner sample stream so reads are clipped to the start and end positions held by the
 * media period. Each call first checks period.l() and, when it is true, answers -3 without
 * touching the inner stream. Otherwise reads pass through, with the format's leading and trailing
 * values adjusted and the pendingEos state latched once a read passes the end position.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class GaplessSampleStream implements fxh {
    public boolean pendingEos;
    public final ms3 mediaPeriod;
    public final fxh stream;

    public GaplessSampleStream(ms3 mediaPeriod, fxh stream) {
        this.mediaPeriod = mediaPeriod;
        this.stream = stream;
    }

    @Override
    public final void b() {
        this.stream.b();
    }

    @Override
    public final int a(TypedHolder holder, InputBuffer buffer, int readFlags) {
        ms3 period = this.mediaPeriod;
        if (period.l()) {
            return -3;
        }
        // Once pendingEos is set, every further read returns -4 with flags set to 4 and never
        // calls the inner stream again.
        if (pendingEos) {
            buffer.flags = 4;
            return -4;
        }
        // Sampled before the inner read, so the end check below uses the value from before this
        // read.
        long bufferedPosition = period.n();
        int result = this.stream.a(holder, buffer, readFlags);
        // Any read result other than -3 resets period.e to the sentinel value.
        if (period.e != -9223372036854775807L && result != -3) {
            period.e = -9223372036854775807L;
        }
        if (result == -5) {
            long startPosition = period.f;
            long endPosition = period.g;
            androidx.media3.common.b format = Preconditions.checkNotNull((androidx.media3.common.b) holder.secondary);
            int leadingValue = format.J;
            int trailingValue = format.K;
            if (leadingValue != 0 || trailingValue != 0) {
                // Values only apply at the unclipped start and end of the stream
                int newLeading = startPosition != 0L ? 0 : leadingValue;
                int newTrailing = endPosition != Long.MIN_VALUE ? 0 : trailingValue;
                y68 builder = format.a();
                builder.I = newLeading;
                builder.J = newTrailing;
                holder.secondary = new androidx.media3.common.b(builder);
            }
            return -5;
        }
        long endPosition = period.g;
        // Ends the stream in two cases: a -4 read whose timeUs is at or past the end position, or
        // a -3 read where bufferedPosition was Long.MIN_VALUE and the buffer is not awaiting data.
        // An endPosition of Long.MIN_VALUE disables this check.
        if (endPosition != Long.MIN_VALUE && (result == -4 && buffer.timeUs >= endPosition || result == -3 && bufferedPosition == Long.MIN_VALUE && !buffer.awaitingData)) {
            buffer.clearData();
            buffer.flags = 4;
            pendingEos = true;
            return -4;
        }
        return result;
    }

    @Override
    public final int c(long j) {
        if (this.mediaPeriod.l()) {
            return -3;
        }
        return this.stream.c(j);
    }

    @Override
    public final boolean isReady() {
        return !this.mediaPeriod.l() && this.stream.isReady();
    }
}
