/*
 * Reassembles Ogg packets from pages into the ParsableByteArray held in packetBuffer. readPacket
 * finds and parses page headers through the OggPageHeader in pageHeader, and it uses
 * readSegmentLength to turn lacing values into byte counts. segmentIndex, bytesRead and
 * partialPacket carry state between calls, and a negative segmentIndex means a new page must be
 * read. partialPacket becomes true once a segment run ends a packet, which stops the loop, and the
 * next call clears the buffer before reading.
 */
package unnamed;

import androidx.media3.common.ParserException;

import com.google.common.base.Preconditions;

import java.io.EOFException;

public final class OggPacketReader {

    public int segmentIndex;
    public boolean partialPacket;
    public int bytesRead;
    public Object pageHeader;
    public Object packetBuffer;

    // Sums lacing values from the given segment on until a segment shorter than 255 ends the packet.
    public int readSegmentLength(int startSegment) {
        // bytesRead counts the segments consumed, and callers use it to advance. For example,
        // laces 255, 255, 10 give 520 with bytesRead 3.
        int length = 0;
        this.bytesRead = 0;

        int segmentPosition;
        int segmentSize;
        do {
            segmentPosition = startSegment + this.bytesRead;
            // The run stops at the page's segment count, so a packet that continues onto the next
            // page returns a partial sum whose last lace is 255.
            if (segmentPosition >= ((OggPageHeader) pageHeader).pageSegmentCount) {
                break;
            }

            int[] laces = ((OggPageHeader) pageHeader).laces;
            this.bytesRead++;
            segmentSize = laces[segmentPosition];
            length += segmentSize;
        } while (segmentSize == 255);

        return length;
    }

    public boolean readPacket(StreamInput input) throws ParserException, EOFException {
        OggPageHeader header = (OggPageHeader) pageHeader;
        ParsableByteArray buffer = (ParsableByteArray) packetBuffer;
        Preconditions.checkState(input != null);

        // A packet completed by the previous call is dropped here, so each call's result replaces
        // the last.
        if (partialPacket) {
            partialPacket = false;
            buffer.reset(0);
        }

        while (!partialPacket) {
            if (segmentIndex < 0) {
                // Failing either to find the next page or to parse its header ends reading with
                // false.
                boolean pageFound = header.skipToNextPage(input, -1L) && header.populate(input, true);
                if (!pageFound) {
                    return false;
                }

                int headerSize = header.headerSize;
                int bytesToSkip = headerSize;
                int firstSegment = 0;
                // Header type bit 1 marks a page that continues a packet begun on an earlier page.
                // With nothing buffered, that fragment cannot be joined, so its segments are
                // skipped along with the header.
                if ((header.type & 1) == 1) {
                    if (buffer.limit == 0) {
                        bytesToSkip = headerSize + this.readSegmentLength(0);
                        firstSegment = this.bytesRead;
                    }
                }

                try {
                    input.advancePosition(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }

                // Reading resumes at the first segment that was not skipped.
                segmentIndex = firstSegment;
            }

            int packetLength = this.readSegmentLength(segmentIndex);
            int nextSegment = segmentIndex + this.bytesRead;
            // A zero-length run reads nothing and leaves partialPacket unchanged, so the loop
            // continues.
            if (packetLength > 0) {
                // The buffer is grown before the read because readFully writes into data starting
                // at limit.
                buffer.ensureCapacity(buffer.limit + packetLength);

                try {
                    input.readFully(buffer.data, buffer.limit, packetLength);
                } catch (EOFException e) {
                    return false;
                }

                buffer.setLimit(buffer.limit + packetLength);
                boolean packetComplete;
                // A final lace of 255 means the packet spills onto the next page and the loop
                // keeps going, while any smaller lace ends it.
                if (header.laces[nextSegment - 1] != 255) {
                    packetComplete = true;
                } else {
                    packetComplete = false;
                }

                partialPacket = packetComplete;
            }

            int newSegmentIndex;
            // Using up the page's last segment sets the index to -1, so the next iteration reads a
            // new page.
            if (nextSegment == header.pageSegmentCount) {
                newSegmentIndex = -1;
            } else {
                newSegmentIndex = nextSegment;
            }

            segmentIndex = newSegmentIndex;
        }

        return true;
    }
}
