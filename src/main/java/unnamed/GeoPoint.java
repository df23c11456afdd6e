/*
 * Holds an immutable latitude and longitude pair used as a metadata entry, checked for range on
 * construction and compared by exact float values.
 */
package unnamed;

public final class GeoPoint implements MetadataEntry {
  public final float latitude;

  public final float longitude;

  public GeoPoint(float latitude, float longitude) {
    // Bounds are inclusive, [-90, 90] and [-180, 180], and NaN fails every comparison, so it is
    // rejected.
    Check.checkArgument(
        "Invalid latitude or longitude",
        -90 <= latitude && latitude <= 90f && -180f <= longitude && longitude <= 180f);
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || GeoPoint.class != obj.getClass()) {
      return false;
    }
    GeoPoint other = (GeoPoint) obj;
    return this.latitude == other.latitude && this.longitude == other.longitude;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    // Combines both boxed float hashes with the 17 and 31 multipliers.
    result = 31 * result + Float.valueOf(this.latitude).hashCode();
    result = 31 * result + Float.valueOf(this.longitude).hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "xyz: latitude=" + latitude + ", longitude=" + longitude;
  }
}
