/*
 * Implements both SensorSource and SensorReading on two untyped fields whose contents depend on
 * the constructor. When accuracyModel holds a SensorReading, the reading getters delegate to it.
 * Otherwise they return UNKNOWN, an accuracy of 1, or the stored timestamp. getValues casts
 * sourceModel to OptionsMap, startCollecting casts it to CoroutineContextHolder, and addSample
 * casts both fields to SampleBuffer, so each method works only after a constructor that stored
 * those types.
 */
package unnamed;

public final class TimedSensorReading implements SensorSource, SensorReading {
   public final Object accuracyModel;
   public final Object sourceModel;
   public long timestamp;

   /**
    * kind 2 stores a ChannelConfig and a ContentType with timestamp 10000. Any other kind stores
    * two new SampleBuffers and leaves timestamp at 0.
    */
   public TimedSensorReading(int kind) {
      switch (kind) {
         case 2:
            {
               ChannelConfig channelConfig = new ChannelConfig(1, 1, null);
               ContentType contentType = ContentType.Text;
               timestamp = 10000L;
               accuracyModel = channelConfig;
               sourceModel = contentType;
               return;
            }
         default:
            {
               FitStrategy strategy = FitStrategy.Lsq2;
               accuracyModel = new SampleBuffer();
               sourceModel = new SampleBuffer();
               return;
            }
      }
   }

   /**
    * Both arguments must be non-null: getClass throws NullPointerException otherwise.
    */
   public TimedSensorReading(CheckoutStateReader stateReader, CoroutineContextHolder coroutineContext, long timestamp) {
      stateReader.getClass();
      coroutineContext.getClass();
      this.accuracyModel = stateReader;
      this.sourceModel = coroutineContext;
      this.timestamp = timestamp;
   }

   /**
    * initWrapper may be null, and the getters then fall back to the stored timestamp and fixed
    * defaults.
    */
   public TimedSensorReading(SensorReading initWrapper, OptionsMap initialData, long timestamp) {
      this.accuracyModel = initWrapper;
      this.sourceModel = initialData;
      this.timestamp = timestamp;
   }

   @Override
   public SensorType getSensorType() {
      SensorReading reading = (SensorReading) this.accuracyModel;
      if (reading != null) {
         return reading.getSensorType();
      }
      return SensorType.UNKNOWN;
   }

   @Override
   public int getAccuracy() {
      SensorReading reading = (SensorReading) this.accuracyModel;
      if (reading != null) {
         return reading.getAccuracy();
      }
      // With no wrapped reading, accuracy falls back to 1.
      return 1;
   }

   @Override
   public long getTimestamp() {
      SensorReading reading = (SensorReading) this.accuracyModel;
      if (reading != null) {
         return reading.getTimestamp();
      }
      long storedTimestamp = this.timestamp;
      // -1 marks a missing timestamp. For example, a null initWrapper with timestamp 5000 returns
      // 5000, while with -1 it reaches the error call.
      if (storedTimestamp != -1L) {
         return storedTimestamp;
      }
      Errors.error("No timestamp is available.");
      return 0L;
   }

   @Override
   public ConfidenceLevel getConfidence() {
      SensorReading reading = (SensorReading) this.accuracyModel;
      if (reading != null) {
         return reading.getConfidence();
      }
      return ConfidenceLevel.UNKNOWN;
   }

   @Override
   public OptionsMap getValues() {
      // Only the OptionsMap constructor stores an OptionsMap here.
      return (OptionsMap) this.sourceModel;
   }

   @Override
   public CameraFocusState getSource() {
      SensorReading reading = (SensorReading) this.accuracyModel;
      if (reading != null) {
         return reading.getSource();
      }
      return CameraFocusState.UNKNOWN;
   }

   @Override
   public void startCollecting(ChainStep step) {
      // Only the CheckoutStateReader constructor stores a CoroutineContextHolder in sourceModel,
      // so this launch assumes that constructor was used.
      SharedUtils.launch((CoroutineContextHolder) this.sourceModel, null, null, new SuspendBlock(this, step, null, 12), 3);
   }

   // The sample packs two floats: the high 32 bits go to the first buffer, the low 32 bits to the second.
   public void addSample(long timestampUs, long sampleFixedPoint) {
      ((SampleBuffer) this.accuracyModel).add(Float.intBitsToFloat((int) (sampleFixedPoint >> 32)), timestampUs);
      ((SampleBuffer) this.sourceModel).add(Float.intBitsToFloat((int) (sampleFixedPoint & 0xffffffffL)), timestampUs);
   }
}
