/*
 * Callback that takes current and total as longs and a float fraction for progress reports.
 */
package unnamed;

public interface ProgressListener {
   void onProgress(long current, long total, float fraction);
}
