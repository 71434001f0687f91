package unnamed;

/**
 * A pair of latitude and longitude coordinates, stored as degrees.
 */

public final class LatLng implements Coordinate {
	
	/**
	 * The latitude of this Coordinate.
	 */
	public final float latitude;
	
	/**
	 * The longitude of this Coordinate.
	 */
	public final float longitude;
	
	/**
	 * Constructs a Coordinate at the provided {@code (latitude, longitude)}, in
	 * degrees.
	 *
	 * @param latitude the Coordinate's latitude
	 * @param longitude the Coordinate's longitude
	 */
	public LatLng(float latitude, float longitude) {
		// Both ranges are inclusive: latitude -90..90, longitude -180..180. NaN fails every
		// comparison and is rejected.
		Preconditions.check(
			"Invalid latitude or longitude",
			latitude >= -90.0F
				&& latitude <= 90.0F
				&& longitude >= -180.0F
				&& longitude <= 180.0F
		);
		this.latitude = latitude;
		this.longitude = longitude;
	}
	
	/**
	 * Indicates this Coordinate is equal to the passed in Object.
	 *
	 * @param other Other Object to compare
	 * @return true if equals, false otherwise
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && LatLng.class == other.getClass()) {
			LatLng other2 = (LatLng)other;
			return this.latitude == other2.latitude && this.longitude == other2.longitude;
		} else {
			return false;
		}
	}
	
	/**
	 * Needed as a result of {@code equals()}.
	 *
	 * @return hash code for this object
	 */
	@Override
	public int hashCode() {
		// 527 is 17 × 31, the common seed already multiplied once.
		int result = 527 + Float.valueOf(this.latitude).hashCode();
		result = 31 * result + Float.valueOf(this.longitude).hashCode();
		return result;
	}
	
	/**
	 * @return the latitude and longitude as a String
	 */
	@Override
	public String toString() {
		// Output looks like "xyz: latitude=1.5, longitude=-2.0".
		return "xyz: latitude=" + latitude + ", longitude=" + longitude;
	}
	
}
