/*
 * A mutable position that tracks an offset together with its line and column.
 */
package unnamed;

public final class Cursor2 {
   public int offset;
   public int line;
   public int column;
}
