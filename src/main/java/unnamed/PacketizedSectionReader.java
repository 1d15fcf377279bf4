/*
 * Reassembles sections from transport payload chunks in its own buffer and hands each complete one
 * to the owner SectionConsumer. bytesRead first counts the three header bytes, which supply the
 * flag bit and payloadLength. It then counts on to payloadLength. Flagged sections must pass a
 * CRC32 check before delivery. skipping is set by init, markDiscontinuity, a stuffing table id or
 * a failed CRC. It is cleared only by a chunk whose flags mark a payload start.
 */
package unnamed;

public final class PacketizedSectionReader implements TransportPayloadReader
{
    public final SectionConsumer owner;
    public final a8e buffer;
    public int bytesRead;
    public int payloadLength;
    public boolean skipping;
    public boolean isFlagged;
    
    public PacketizedSectionReader(final SectionConsumer owner) {
        this.owner = owner;
        this.buffer = new a8e(32);
    }
    
    @Override
    public final void consume(final int flags, final a8e data) {
        int payloadStart = -1;
        int hasPayloadStart;
        if ((flags & 0x1) != 0x0) {
            hasPayloadStart = 1;
        }
        else {
            hasPayloadStart = 0;
        }
        if (hasPayloadStart != 0) {
            payloadStart = data.D() + data.b;
        }
        // While skipping, chunks without a payload start are dropped whole. The first chunk with
        // one resumes at its payload start and begins a new section.
        if (this.skipping) {
            if (hasPayloadStart == 0) {
                return;
            }
            this.skipping = false;
            data.Q(payloadStart);
            this.bytesRead = 0;
        }
        while (data.a() > 0) {
            final int bytesRead = this.bytesRead;
            final a8e buffer = this.buffer;
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    final int tableId = data.D();
                    data.Q(data.b - 1);
                    // table id 0xFF marks stuffing up to the next payload start
                    if (tableId == 255) {
                        this.skipping = true;
                        return;
                    }
                }
                // No more is taken than the header still needs, so a header split across chunks is
                // finished on the next call. For example, one byte now leaves bytesRead at 1, and
                // the next call takes 2.
                final int min = Math.min(data.a(), 3 - this.bytesRead);
                data.n(this.bytesRead, min, buffer.a);
                this.bytesRead += min;
                if (this.bytesRead == 3) {
                    buffer.Q(0);
                    buffer.P(3);
                    buffer.R(1);
                    final int flagsByte = buffer.D();
                    final int lengthByte = buffer.D();
                    this.isFlagged = ((flagsByte & 0x80) != 0x0);
                    // The length is the low 4 bits of the second header byte joined with the third
                    // byte, plus the 3 header bytes. For example, bytes 0xB0 and 0x0D set the flag
                    // and give 13 + 3 = 16.
                    this.payloadLength = ((flagsByte & 0xF) << 8 | lengthByte) + 3;
                    final byte[] array = buffer.a;
                    // When the array is too small, d is given the larger of payloadLength and
                    // twice the array length, capped at 4098. That cap equals the largest possible
                    // payloadLength, 0xFFF + 3.
                    if (array.length < this.payloadLength) {
                        buffer.d(Math.min(4098, Math.max(this.payloadLength, array.length * 2)));
                    }
                }
            }
            else {
                // Body bytes are limited to what the section still needs, so any surplus in the
                // chunk starts the next section on the next loop turn.
                final int min2 = Math.min(data.a(), this.payloadLength - this.bytesRead);
                data.n(this.bytesRead, min2, buffer.a);
                this.bytesRead += min2;
                final int bytesRead2 = this.bytesRead;
                final int payloadLength = this.payloadLength;
                // An unfinished section waits for more data, and the loop condition ends the call.
                if (bytesRead2 != payloadLength) {
                    continue;
                }
                if (this.isFlagged) {
                    // a section with the syntax indicator ends with a CRC32 that must check to zero
                    if (MessageTags.crc32(0, payloadLength, buffer.a, -1) != 0) {
                        // A failed check drops the whole section and skips until the next payload
                        // start.
                        this.skipping = true;
                        return;
                    }
                    buffer.P(this.payloadLength - 4);
                }
                else {
                    buffer.P(payloadLength);
                }
                buffer.Q(0);
                this.owner.consume(buffer);
                // Resetting bytesRead lets a new section begin within the same chunk.
                this.bytesRead = 0;
            }
        }
    }
    
    @Override
    public final void markDiscontinuity() {
        this.skipping = true;
    }
    
    @Override
    public final void init(final gkk timestampAdjuster, final ExtractorSink output, final TrackIds trackIds) {
        this.owner.init(timestampAdjuster, output, trackIds);
        // Starting in skipping means the first section read begins at a payload start.
        this.skipping = true;
    }
}
