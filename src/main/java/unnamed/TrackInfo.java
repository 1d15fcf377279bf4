/*
 * Holds an immutable description of one track: ids, timescales, durations, the format, the sample
 * transformation, the encryption boxes, the NAL unit length and two edit arrays.
 */
package unnamed;

public final class TrackInfo {

    public final int id;

    public final int type;

    public final long timescale;

    public final long movieTimescale;

    public final long durationUs;

    public final long mediaDurationUs;

    public final androidx.media3.common.b format;

    public final int sampleTransformation;

    public final EncryptionBox[] encryptionBoxes;

    public final int nalUnitLength;

    public final long[] editDurations;

    public final long[] editMediaTimes;

    /**
     * Stores every argument as given. The arrays are kept by reference, so later changes the
     * caller makes to them show through.
     */
    public TrackInfo(int id, int type, long timescale, long movieTimescale, long durationUs, long mediaDurationUs, androidx.media3.common.b format, int sampleTransformation, EncryptionBox[] encryptionBoxes, int nalUnitLength, long[] editDurations, long[] editMediaTimes) {
        this.id = id;
        this.type = type;
        this.timescale = timescale;
        this.movieTimescale = movieTimescale;
        this.durationUs = durationUs;
        this.mediaDurationUs = mediaDurationUs;
        this.format = format;
        this.sampleTransformation = sampleTransformation;
        this.encryptionBoxes = encryptionBoxes;
        this.nalUnitLength = nalUnitLength;
        this.editDurations = editDurations;
        this.editMediaTimes = editMediaTimes;
    }

    /**
     * Returns a new TrackInfo equal to this one except for the format. Both edit arrays and
     * encryptionBoxes are passed by reference rather than copied, so the two instances share the
     * same array contents.
     */
    public final TrackInfo copyWithFormat(androidx.media3.common.b newFormat) {
        long[] durations = this.editDurations;
        return new TrackInfo(this.id, this.type, this.timescale, this.movieTimescale, this.durationUs, this.mediaDurationUs, newFormat, this.sampleTransformation, this.encryptionBoxes, this.nalUnitLength, durations, this.editMediaTimes);
    }
}
