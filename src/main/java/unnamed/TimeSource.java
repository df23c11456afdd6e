/*
 * Declares tick count, start and end times, and timestamp conversion.
 */
package unnamed;

public interface TimeSource extends Timed {

  int getTickCount();

  long getStartTime();

  long getEndTime();

  long convert(long timestamp);

}
