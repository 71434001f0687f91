/*
 * Two nullable ratings held as one value. Equality, hashing and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A title's ratings on Kinopoisk and IMDb; null where the site shows none. */
public final class Ratings {
    public final Double kinopoisk;
    public final Double imdb;

    public Ratings(Double kinopoisk, Double imdb) {
        this.kinopoisk = kinopoisk;
        this.imdb = imdb;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses Double.equals, so NaN
        // equals NaN and 0.0 differs from -0.0.
        return this == other || (other instanceof Ratings && Intrinsics.areEqual(kinopoisk, ((Ratings) other).kinopoisk) && Intrinsics.areEqual(imdb, ((Ratings) other).imdb));
    }

    @Override
    public int hashCode() {
        // A null rating counts as 0, so Ratings(null, null) hashes to 0*31+0 = 0.
        return (kinopoisk == null ? 0 : kinopoisk.hashCode()) * 31 + (imdb == null ? 0 : imdb.hashCode());
    }

    @Override
    public String toString() {
        return "Ratings(kinopoisk=" + kinopoisk + ", imdb=" + imdb + ")";
    }
}
