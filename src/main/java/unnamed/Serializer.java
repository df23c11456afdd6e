package unnamed;

/**
 * An object that can convert between a structured type and a {@link ReadBuffer} or {@link TargetHolder}.
 */
public interface Serializer {
  /**
   * Returns the {@link Schema} to use for serialization and deserialization.
   */
  Schema getSchema();

  /**
   * Constructs an instance from a {@link ReadBuffer}.
   * @param readBuffer The readBuffer to deserialize from.
   * @return The deserialized instance.
   */
  Object deserialize(ReadBuffer readBuffer);

  /**
   * Serializes an instance into the target.
   * @param targetHolder The target to serialize into.
   * @param value The object to serialize.
   */
  void serialize(TargetHolder targetHolder, Object value);
}
