/*
 * Abstract base whose only constructor passes zero to the superclass constructor.
 */
package unnamed;

public abstract class AbstractProtoLite extends ProtoLiteBase implements ProtoLiteMarker {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractProtoLite() {
        super(0);
    }
}
