/*
 * A runtime exception that carries a tag string and an arbitrary context object along with its
 * message.
 */
package unnamed;

public final class TaggedException extends RuntimeException {
  public final String tag;
  public final Object context;

  public TaggedException(Object context, String tag, String message) {
    super(message);
    this.tag = tag;
    this.context = context;
  }

}
