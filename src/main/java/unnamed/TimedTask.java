/*
 * Abstract timed task extending FourCcValue, with a running flag and start time; subclasses define
 * start and stop.
 */
package unnamed;

public abstract class TimedTask extends FourCcValue {
	public boolean running;
	public long startTime;

	public abstract void start();

	public abstract void stop();
}
