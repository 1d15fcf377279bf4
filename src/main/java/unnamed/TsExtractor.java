/*
 * Reads an MPEG transport stream made of 188-byte packets. Each call to a fills a 9400-byte
 * buffer, finds the next sync byte, decodes the packet header and passes the payload to the reader
 * registered for that PID in i. While p is set, a first runs a duration pass: it seeks to the last
 * and then the first 112800 bytes to find end and start PCR values, builds a seeker once, and may
 * delegate the read to that seeker. c resets the timestamp adjusters, the buffered bytes, the
 * continuity counters and every reader. b checks for five sync bytes placed 188 bytes apart.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.media3.common.ParserException;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

public final class TsExtractor implements ej7 {

    // ========================================================================
    // Fields
    // ========================================================================

    public tu7 m;
    public int o;
    /**
     * When true, each call to a first goes through the duration pass and seeker setup before it
     * reads packets.
     */
    public boolean p;
    /**
     * Set once a seek map has been sent to n, so that the seeker is built only once.
     */
    public boolean q;
    /**
     * A pending rewind. It is set when p turns on during a packet read, and the next call to a
     * resets state and seeks back to 0.
     */
    public boolean r;
    /**
     * Counts bytes skipped while searching for a sync byte without finding a full packet after it.
     * A complete packet resets it to 0.
     */
    public int t;
    public final s96 g;
    /**
     * Search window of 112800 bytes, which is 600 packets of 188 bytes each.
     */
    public final int c;
    public final int a;
    /**
     * Flags; when bit 0 is clear, e wraps the output in yrj.
     */
    public final int b;
    public final l86 h;
    public final List d;
    /**
     * Packet buffer of 9400 bytes, which holds 50 packets of 188 bytes.
     */
    public final a8e e;
    public final SparseBooleanArray j;
    public final SparseBooleanArray k;
    /**
     * Payload readers keyed by PID. Packets on a PID with no entry here are skipped.
     */
    public final SparseArray i;
    /**
     * The last continuity counter seen for each PID, used to drop duplicates and to detect gaps.
     */
    public final SparseIntArray f;
    /**
     * State for the duration pass: flags f and e, the end PCR h, the start PCR g and the duration
     * i.
     */
    public final weg l;
    public hj7 n;
    /**
     * PCR PID, which starts at -1. While it is 0 or below, the duration pass hands straight off to
     * l.a.
     */
    public int u;
    public pxk s;

    // ========================================================================
    // Constructor
    // ========================================================================

    public TsExtractor(
            final int flags,
            final l86 adjusterNew,
            final gkk adjusterDefault,
            final s96 readerFactory
    ) {
        // A null readerFactory throws NullPointerException.
        this.g = Preconditions.checkNotNull(readerFactory);
        this.c = 112800;
        this.a = 1;
        this.b = flags;
        this.h = adjusterNew;
        // The list of adjusters holds exactly the one adjuster passed in. c iterates over this
        // list.
        this.d = Collections.singletonList(adjusterDefault);
        this.e = new a8e(new byte[9400], 0);
        this.j = new SparseBooleanArray();
        this.k = new SparseBooleanArray();
        this.i = new SparseArray();
        this.f = new SparseIntArray();
        this.l = new weg(1);
        // Output placeholder until e supplies the real one.
        this.n = hj7.n0;
        this.u = -1;
        this.j.clear();
        this.i.clear();
        this.g.getClass();
        final SparseArray sparseArray = new SparseArray();
        final int count = sparseArray.size();
        for (int index = 0; index < count; index++) {
            this.i.put(sparseArray.keyAt(index), (pxk) sparseArray.valueAt(index));
        }
        // At the start only PID 0 has a reader. Readers for any other PID must be added to i
        // later, or packets on those PIDs are skipped.
        this.i.put(0, new nci(new k5f(this)));
        this.s = null;
    }

    @Override
    public final int a(final fj7 input, final vu7 holder) throws ParserException {
        // A length of -1 means the input length is unknown, and that case skips both the duration
        // pass and the rewind.
        final long length = input.getLength();
        final boolean isMode2 = a == 2;
        if (p) {
            final weg durationReader = l;
            if (length != -1L && !isMode2 && !durationReader.d) {
                final int pcrPid = u;
                final gkk adjuster = durationReader.b;
                final a8e buffer = durationReader.c;
                if (pcrPid <= 0) {
                    durationReader.a(input);
                    return 0;
                }
                if (!durationReader.f) {
                    final long availableBytes = input.getLength();
                    // The pass reads at most 112800 bytes from the end. For a length of 1,000,000
                    // it reads 112800 bytes and needs position 887200.
                    final int bytesToRead = (int) Math.min(112800L, availableBytes);
                    final long seekPosition = availableBytes - bytesToRead;
                    if (input.getPosition() != seekPosition) {
                        // Returns 1 with the wanted position in holder.a; the caller is expected
                        // to seek there and call again.
                        holder.a = seekPosition;
                        return 1;
                    }
                    buffer.N(bytesToRead);
                    input.g();
                    input.a(0, bytesToRead, buffer.a);
                    final int start = buffer.b;
                    final int posAfterRead = buffer.c;
                    long endPcr = -9223372036854775807L;
                    // Scan backwards for a packet start with five aligned sync bytes (71) around it
                    search:
                    for (int packetStart = posAfterRead - 188; packetStart >= start; packetStart--) {
                        final byte[] data = buffer.a;
                        int syncCount = 0;
                        for (int offset = -4; offset <= 4; offset++) {
                            final int position = offset * 188 + packetStart;
                            // Every offset that falls outside the buffer or lacks a sync byte
                            // resets the run. Only five consecutive sync hits, spaced 188 bytes
                            // apart, count as a match.
                            if (position < start || position >= posAfterRead || data[position] != 71) {
                                syncCount = 0;
                                continue;
                            }
                            // After five hits, the code tries to read a PCR at packetStart. If
                            // none is found, the inner loop ends and the next earlier start is
                            // tried.
                            if (++syncCount == 5) {
                                final long readPcr = hhg.I(buffer, packetStart, pcrPid);
                                if (readPcr != -9223372036854775807L) {
                                    endPcr = readPcr;
                                    break search;
                                }
                                break;
                            }
                        }
                    }
                    // The end PCR is stored even when it is still unset. Setting f sends the next
                    // call to the branch that checks h.
                    durationReader.h = endPcr;
                    durationReader.f = true;
                    return 0;
                } else if (durationReader.h == -9223372036854775807L) {
                    durationReader.a(input);
                    return 0;
                } else if (!durationReader.e) {
                    final int bytesToRead = (int) Math.min(112800L, input.getLength());
                    if (input.getPosition() != 0L) {
                        holder.a = 0L;
                        return 1;
                    }
                    buffer.N(bytesToRead);
                    input.g();
                    input.a(0, bytesToRead, buffer.a);
                    final int start = buffer.b;
                    final int posAfterRead = buffer.c;
                    long startPcr = -9223372036854775807L;
                    // The forward scan takes the first 71 byte that yields a PCR, without checking
                    // the neighbouring packets.
                    for (int position = start; position < posAfterRead; ++position) {
                        if (buffer.a[position] == 71) {
                            final long readPcr2 = hhg.I(buffer, position, pcrPid);
                            if (readPcr2 != -9223372036854775807L) {
                                startPcr = readPcr2;
                                break;
                            }
                        }
                    }
                    durationReader.g = startPcr;
                    durationReader.e = true;
                    return 0;
                } else {
                    final long startPcr = durationReader.g;
                    if (startPcr == -9223372036854775807L) {
                        durationReader.a(input);
                        return 0;
                    }
                    // Both PCRs go through the same adjuster. The duration is the adjusted end
                    // minus the adjusted start.
                    final long adjustTimestamp = adjuster.b(startPcr);
                    durationReader.i = adjuster.c(durationReader.h) - adjustTimestamp;
                    durationReader.a(input);
                    return 0;
                }
            } else {
                // Runs only once. A known duration gives a seeker that uses PCR PID u, a window of
                // c, the input length and a packet size of 188. Otherwise oy0 is sent with the
                // unset duration.
                if (!q) {
                    q = true;
                    final long durationUs = durationReader.i;
                    if (durationUs != -9223372036854775807L) {
                        final gkk adjuster2 = durationReader.b;
                        final int pcrPid = u;
                        final zk6 searchHelper = new zk6(12);
                        final int searchWindowSize = c;
                        final hr1 seekerSource = new hr1(pcrPid, adjuster2, searchWindowSize);
                        final tu7 newSeeker = m = new tu7(searchHelper, seekerSource, durationUs, 1L + durationUs, 0L, length, 188L, 940);
                        n.e(newSeeker.a);
                    } else {
                        n.e(new oy0(durationUs));
                    }
                }
                if (r) {
                    r = false;
                    // Resets all state as c(0, 0) does, then seeks to the start of the input if it
                    // is not already there.
                    c(0L, 0L);
                    if (input.getPosition() != 0L) {
                        holder.a = 0L;
                        return 1;
                    }
                }
                final tu7 seeker = m;
                if (seeker != null && seeker.c != null) {
                    // While the seeker has a pending c, the seeker handles the read and packets
                    // are not parsed.
                    return seeker.b(input, holder);
                }
            }
        }
        final a8e packetBuffer = e;
        final byte[] data = packetBuffer.a;
        // When fewer than 188 bytes of space remain after the read position, the unread bytes are
        // moved to the front. For example, a position of 9300 with a limit of 9350 moves 50 bytes
        // to offset 0.
        if (9400 - packetBuffer.b < 188) {
            final int bytesLeft = packetBuffer.a();
            if (bytesLeft > 0) {
                System.arraycopy(data, packetBuffer.b, data, 0, bytesLeft);
            }
            packetBuffer.O(bytesLeft, data);
        }
        // Reads until at least one packet's worth of bytes is buffered, always writing after the
        // current limit.
        while (packetBuffer.a() < 188) {
            final int limit = packetBuffer.c;
            final int read = input.read(data, limit, 9400 - limit);
            // At end of input, nye readers in state c == 3 whose j is -1 are given an empty buffer
            // with flag 1. In mode 2 this also requires e() to be true and a not to be an hz8. The
            // call then returns -1.
            if (read == -1) {
                for (int readerIndex = 0; readerIndex < i.size(); ++readerIndex) {
                    final pxk reader = (pxk) i.valueAt(readerIndex);
                    if (reader instanceof nye) {
                        final nye pesReader = (nye) reader;
                        boolean started;
                        if (isMode2 && !pesReader.e()) {
                            started = false;
                        } else {
                            started = true;
                        }
                        if (pesReader.c == 3) {
                            boolean flush = false;
                            check:
                            {
                                if (pesReader.j == -1) {
                                    if (!isMode2 || !(pesReader.a instanceof hz8)) {
                                        flush = true;
                                        break check;
                                    }
                                }
                                flush = false;
                            }
                            if (flush && started) {
                                pesReader.a(1, new a8e());
                            }
                        }
                    }
                }
                return -1;
            }
            packetBuffer.P(limit + read);
        }
        final int position = packetBuffer.b;
        final int limit = packetBuffer.c;
        final byte[] packetData = packetBuffer.a;
        int syncIndex;
        // 71 (0x47) is the transport stream sync byte
        for (syncIndex = position; syncIndex < limit && packetData[syncIndex] != 71; ++syncIndex) {
        }
        // Moves the read position to the sync byte, or to the limit if no sync byte was found.
        packetBuffer.Q(syncIndex);
        final int packetEnd = syncIndex + 188;
        if (packetEnd > limit) {
            // Without a full packet after the sync byte, the skipped bytes are added to t. In mode
            // 2, passing 376 bytes, which is two packets, throws.
            this.t += syncIndex - position;
            if (a == 2 && this.t > 376) {
                throw ParserException.a(null, "Cannot find sync byte. Most likely not a Transport Stream.");
            }
        } else {
            this.t = 0;
        }
        final int currentLimit = packetBuffer.c;
        if (packetEnd > currentLimit) {
            // Returns to get more input; the partial packet stays in the buffer and is completed
            // by the next read.
            return 0;
        }
        // The masks below pick fields out of the 32-bit packet header as the transport stream
        // format lays them out.
        final int header = packetBuffer.p();
        // A packet with the transport error bit set is skipped whole.
        if ((0x800000 & header) != 0x0) {
            packetBuffer.Q(packetEnd);
            return 0;
        }
        int packetFlags;
        // The payload-unit-start bit becomes bit 1 of the flags passed to the reader.
        if ((0x400000 & header) != 0x0) {
            packetFlags = 1;
        } else {
            packetFlags = 0;
        }
        // The PID is taken from bits 8 to 20. A header of 0x47410010 gives (0x410010 & 0x1FFF00)
        // >> 8 = 256.
        final int pid = (0x1FFF00 & header) >> 8;
        final boolean hasAdaptationField = (header & 0x20) != 0x0;
        pxk payloadReader;
        // Only packets with the payload bit 0x10 look up a reader; packets without a payload are
        // skipped.
        if ((header & 0x10) != 0x0) {
            payloadReader = (pxk) i.get(pid);
        } else {
            payloadReader = null;
        }
        if (payloadReader == null) {
            packetBuffer.Q(packetEnd);
            return 0;
        }
        if (a != 2) {
            final int continuityCounter = header & 0xF;
            // When a PID has no stored counter, the default is the current counter minus 1, so the
            // first packet on a PID always counts as in sequence.
            final int previous = f.get(pid, continuityCounter - 1);
            f.put(pid, continuityCounter);
            // The same counter repeated means a duplicate packet, and it is dropped.
            if (previous == continuityCounter) {
                packetBuffer.Q(packetEnd);
                return 0;
            }
            // Counters wrap at 16: a previous 15 expects 0. A previous 14 followed by 0 resets the
            // reader with b.
            if (continuityCounter != ((previous + 1) & 0xF)) {
                payloadReader.b();
            }
        }
        if (hasAdaptationField) {
            // The length byte counts the flags byte as well. That byte is read next, so one less
            // is skipped afterwards.
            final int adaptationLength = packetBuffer.D() - 1;
            if ((packetBuffer.D() & 0x40) != 0x0) {
                // The adaptation flag 0x40 adds bit 2 to the packet flags.
                packetFlags |= 2;
            }
            packetBuffer.R(adaptationLength);
        }
        final boolean seekEnabled = this.p;
        if (a == 2 || seekEnabled || !k.get(pid, false)) {
            // The limit is set to the packet end so that the reader consumes only this packet, and
            // then the old limit is restored.
            packetBuffer.P(packetEnd);
            payloadReader.a(packetFlags, packetBuffer);
            packetBuffer.P(currentLimit);
        }
        // seekEnabled holds p from before the reader ran, so this detects p changing from false to
        // true during the call.
        if (a != 2 && !seekEnabled && this.p && length != -1L) {
            this.r = true;
        }
        // Advances to the next packet whether or not a reader consumed this one.
        packetBuffer.Q(packetEnd);
        return 0;
    }

    @Override
    public final boolean b(final fj7 input) {
        final byte[] bytes = e.a;
        final s46 peekInput = (s46) input;
        // Peeks 940 bytes, which is five packets, into the packet buffer's array.
        peekInput.e(bytes, 0, 940, false);
        // Look for five consecutive packets starting with the sync byte
        search:
        for (int start = 0; start < 188; ++start) {
            for (int packet = 0; packet < 5; ++packet) {
                if (bytes[packet * 188 + start] != 71) {
                    continue search;
                }
            }
            // Passes the accepted offset to d and reports that the input looks like a transport
            // stream.
            peekInput.d(start, false);
            return true;
        }
        return false;
    }

    @Override
    public final void c(final long position, final long timestampOffset) {
        final SparseArray readers = i;
        final List adjusters = d;
        // Throws IllegalStateException when a is 2.
        Preconditions.checkState(a != 2);
        for (int index = 0, size = adjusters.size(); index < size; ++index) {
            final gkk element = (gkk) adjusters.get(index);
            long offset;
            // The adjuster's b field is read while holding the adjuster's lock.
            synchronized (element) {
                offset = element.b;
            }
            boolean reset;
            // An adjuster is reset to timestampOffset when its b is unset, or when its last
            // timestamp is set, is nonzero, and differs from timestampOffset.
            if (offset == -9223372036854775807L) {
                reset = true;
            } else {
                reset = false;
            }
            if (!reset) {
                final long lastTimestamp = element.d();
                reset = lastTimestamp != -9223372036854775807L && lastTimestamp != 0L && lastTimestamp != timestampOffset;
            }
            if (reset) {
                element.e(timestampOffset);
            }
        }
        // A nonzero offset is also passed to the seeker, if one exists.
        if (timestampOffset != 0L) {
            final tu7 seeker = this.m;
            if (seeker != null) {
                seeker.d(timestampOffset);
            }
        }
        // Drops the buffered bytes so that the next read starts fresh from the input position.
        this.e.N(0);
        // Clearing the counters means the first packet on each PID after this call counts as in
        // sequence.
        this.f.clear();
        for (int index = 0; index < readers.size(); ++index) {
            ((pxk) readers.valueAt(index)).b();
        }
        // The sync-search skip count starts again from zero.
        this.t = 0;
    }

    @Override
    public final void e(final hj7 output) {
        // When bit 0 of the flags is clear, output is wrapped in yrj with h; otherwise it is used
        // as is.
        this.n = (b & 0x1) == 0x0 ? new yrj(output, this.h) : output;
    }

    @Override
    public final void release() {
    }

}
