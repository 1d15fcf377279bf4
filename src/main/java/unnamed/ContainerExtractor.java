/*
 * Abstract base for a page-based extractor that keeps the outputs, a seeker, granule positions,
 * seek and header state, and a packet buffer whose data array is preallocated at 65025 bytes.
 * Subclasses supply readGranule and readPacket, and reset returns the shared positions to a known
 * state.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class ContainerExtractor {
    public ExtractorTrackOutput trackOutput;
    public StreamOutput streamOutput;
    public StreamSeeker seeker;
    public long pendingResumeTargetGranule;
    public long startPosition;
    public long currentGranule;
    public int seekState;
    public int headerState;
    public long packetLength;
    public boolean seekMapSet;
    public boolean formatSet;
    public final PacketBuffer packetBuffer;
    public SetupInfo setupData;

    public ContainerExtractor() {
        PacketBuffer buffer = new PacketBuffer();
        buffer.header = new PageHeader();
        buffer.data = new ParsableByteArray(new byte[65025], 0);
        buffer.segmentIndex = -1;
        packetBuffer = buffer;
        setupData = new SetupInfo(16);
    }

    public void setCurrentGranule(long granule) {
        this.currentGranule = granule;
    }

    /**
     * Passing true discards the setup data and the start position and sets seekState to 0, while
     * false keeps them and sets seekState to 1. In both cases the pending resume target becomes -1
     * and the current granule becomes 0.
     */
    public void reset(boolean z) {
        if (z) {
            this.setupData = new SetupInfo(16);
            this.startPosition = 0L;
            this.seekState = 0;
        } else {
            this.seekState = 1;
        }
        this.pendingResumeTargetGranule = -1L;
        this.currentGranule = 0L;
    }

    public abstract long readGranule(ParsableByteArray parsableByteArray);

    public abstract boolean readPacket(ParsableByteArray parsableByteArray, long j, SetupInfo setupInfo) throws ParserException;
}
