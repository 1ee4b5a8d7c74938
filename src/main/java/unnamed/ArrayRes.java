/*
 * Two array resource ids kept as mutable static ints.
 */
package unnamed;

/**
 * The array resource ids that the app's screens read under this name.
 */
public abstract class ArrayRes {
	public static int itunesCountries = R.array.itunesCountries;
	public static int itunesCountriesValues = R.array.itunesCountriesValues;
}
