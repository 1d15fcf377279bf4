/*
 * Holds one reusable a8e buffer and uses it for two jobs. parse walks the MPEG-4 boxes in a byte
 * range and builds a cue from each vttc box's settings and payload children. It hands all the cues
 * to the callback in one TimelineWindow. readSubtitleBox peeks at a StreamInput for leading ID3
 * tags and decodes only the first one with TagDecoder. It then slides a ten-byte window forward
 * until FlowUtils.getFrameSize accepts it or maxSkip steps pass. On return, it resets the peek and
 * advances it by the total size of the tags seen.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttParser implements ByteCollector
{
    public final a8e buffer;

    /**
     * Mode 1 uses a8e's no-argument constructor. Any other mode passes 10.
     */
    public Mp4WebvttParser(final int mode) {
        switch (mode) {
            default: {
                this.buffer = new a8e(10);
                break;
            }
            case 1: {
                this.buffer = new a8e();
                break;
            }
        }
    }

    public TagMetadata readSubtitleBox(final StreamInput input, final DragEventHandler handler, final int maxSkip) {
        // peekedBytes totals the sizes of all ID3 tags passed so far, headers included. Every exit
        // resets the peek and advances it by this amount.
        int peekedBytes = 0;
        TagMetadata metadata = null;
        while (true) {
            int scanned = 0;
            while (true) {
                // The window slides over buffer positions. At scanned 0, appendBuffer is asked for
                // 10 bytes at position 0. At scanned 3, the slot is 3 and end is 13, so one byte
                // is requested at position 12. At scanned 10, the slot wraps to 0: positions 10 to
                // 18 are first copied down to 0 to 8, then the new byte goes to position 9.
                final int slot = scanned % 10;
                final int end = slot + 10;
                final a8e buffer = this.buffer;
                if (slot == 0 && scanned != 0) {
                    final byte[] data = buffer.a;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int length;
                if (scanned == 0) {
                    length = 10;
                }
                else {
                    length = 1;
                }
                try {
                    input.appendBuffer(end - length, length, buffer.a);
                }
                catch (EOFException ex) {
                    input.resetPeek();
                    input.advancePeek(peekedBytes);
                    return metadata;
                }
                buffer.Q(slot);
                buffer.P(end);
                if (buffer.a() < 3) {
                    BoundsCheck.fail(", limit=", "position=", buffer.b, buffer.c);
                    return null;
                }
                final int header = buffer.G();
                final int headerStart = buffer.b -= 3;
                // "ID3" tag header
                if (header == 4801587) {
                    buffer.R(6);
                    final int tagSize = buffer.C();
                    // The ten header bytes are added to the tag size. For example, a tagSize of
                    // 100 gives a totalSize of 110.
                    final int totalSize = tagSize + 10;
                    // Only the first tag is decoded. Its ten header bytes are copied from the
                    // window, tagSize more bytes are requested at position 10 of a fresh array,
                    // and the whole array goes to TagDecoder. Later tags are only skipped in the
                    // peek.
                    if (metadata == null) {
                        final byte[] array = new byte[totalSize];
                        System.arraycopy(buffer.a, headerStart, array, 0, 10);
                        input.appendBuffer(10, tagSize, array);
                        metadata = new TagDecoder(handler).decode(totalSize, array);
                    }
                    else {
                        input.advancePeek(tagSize);
                    }
                    peekedBytes += totalSize;
                    // Breaking out restarts the outer loop with scanned back at 0, so the next ten
                    // bytes are tested for another tag.
                    break;
                }
                // A result of -1 means no match. The window slides one byte while scanned stays
                // within maxSkip. A match, or exceeding maxSkip, ends the scan.
                if (FlowUtils.getFrameSize(buffer.l()) == -1) {
                    if (scanned == 0) {
                        buffer.d(20);
                    }
                    if (++scanned <= maxSkip) {
                        continue;
                    }
                }
                input.resetPeek();
                input.advancePeek(peekedBytes);
                return metadata;
            }
        }
    }

    @Override
    public void parse(final byte[] array, final int offset, final int length, final TimestampSentinel timestampSentinel, final ResultCallback5 resultCallback5) {
        final a8e buffer = this.buffer;
        buffer.O(length + offset, array);
        buffer.Q(offset);
        final ArrayList list = new ArrayList();
        while (buffer.a() > 0) {
            // Preconditions.checkArgument throws IllegalArgumentException when fewer than the
            // eight size and type bytes remain.
            Preconditions.checkArgument(buffer.a() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            final int boxSize = buffer.p();
            // 'vttc' cue box
            if (buffer.p() == 1987343459) {
                // remaining counts the child bytes after the cue box's own 8-byte header. Each
                // child uses 8 header bytes plus its payload. For example, a 40-byte vttc box
                // holding a 20-byte sttg child starts at 32, drops to 24 after the header, and
                // ends at 12 after the payload of 12 bytes.
                int remaining = boxSize - 8;
                CueTextBuilder cueTextBuilder = null;
                CharSequence cueText = null;
                while (remaining > 0) {
                    Preconditions.checkArgument(remaining >= 8, "Incomplete vtt cue box header found.");
                    final int cueBoxSize = buffer.p();
                    final int cueBoxType = buffer.p();
                    remaining -= 8;
                    final int payloadSize = cueBoxSize - 8;
                    final byte[] data = buffer.a;
                    final int position = buffer.b;
                    final String defaultString = MessageTags.TAG;
                    // Every child payload is decoded as UTF-8 whatever its type, using the size
                    // taken straight from its header.
                    final String s = new String(data, position, payloadSize, StandardCharsets.UTF_8);
                    buffer.R(payloadSize);
                    remaining -= payloadSize;
                    // 'sttg' settings box
                    if (cueBoxType == 1937011815) {
                        // A later sttg child replaces the builder made from an earlier one.
                        final CueBuilder cueBuilder = new CueBuilder();
                        pul.e(s, cueBuilder);
                        cueTextBuilder = cueBuilder.toTextBuilder();
                    }
                    // 'payl' payload box
                    else if (cueBoxType == 1885436268) {
                        // The payload is trimmed before it is passed on, and a later payl child
                        // replaces earlier text. Children of any other type are read past but
                        // ignored.
                        cueText = pul.f(null, s.trim(), Collections.EMPTY_LIST);
                    }
                }
                CharSequence text = cueText;
                // A cue with no payl child gets empty text rather than null.
                if (cueText == null) {
                    text = "";
                }
                final CueTextBuilder builder = cueTextBuilder;
                hc5 cue;
                // Without an sttg child, a default CueBuilder is used and only its text is set.
                if (builder != null) {
                    builder.text = text;
                    builder.attachment = null;
                    cue = builder.build();
                }
                else {
                    final Pattern cuePattern = pul.a;
                    final CueBuilder cueBuilder2 = new CueBuilder();
                    cueBuilder2.text = text;
                    cue = cueBuilder2.toTextBuilder().build();
                }
                list.add(cue);
            }
            else {
                // Other box types produce no cue. Their declared size minus the 8 header bytes
                // already read is passed on.
                buffer.R(boxSize - 8);
            }
        }
        // All cues from this range are delivered together in one TimelineWindow, even when the
        // list is empty.
        resultCallback5.accept(new TimelineWindow(list, -9223372036854775807L, -9223372036854775807L));
    }
}
