package unnamed;

public abstract class Defaults {

  public static final int INITIAL_STATE;

  static {
    INITIAL_STATE = 0;
    // The timestamp is read but not used.
    System.currentTimeMillis();
  }
}
