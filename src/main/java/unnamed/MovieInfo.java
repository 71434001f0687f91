/*
 * Immutable value for one catalog title. Every constructor chains to the thirteen-argument one, so
 * the nine-argument form leaves url, description, country and genres null. The two-argument form
 * also fills in kind and ratings. equals, hashCode and toString all cover the same thirteen
 * fields, so two instances are equal only when every field matches.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * A catalog title as the site lists it: its id, names, year, kind, poster, quality label (as
 * written on the site, and the fallback badge) and ratings; a bookmarked title (SavedItem) also
 * keeps its page address, description, country and genres.
 */
public final class MovieInfo {
    public final String id;
    public final String title;
    public final String altTitle;
    /**
     * Nullable, and the two-argument constructor leaves it null.
     */
    public final Integer year;
    public final Kind kind;
    public final String imageUrl;
    public final String quality;
    public final String qualityFallback;
    public final Ratings ratings;
    public final String url;
    public final String description;
    public final String country;
    /**
     * Held as one String, unlike the List of genres in MovieDetails.
     */
    public final String genres;

    public MovieInfo(String id, String title, String altTitle, Integer year, Kind kind, String imageUrl, String quality, String qualityFallback, Ratings ratings) {
        this(id, title, altTitle, year, kind, imageUrl, quality, qualityFallback, ratings, null, null, null, null);
    }

    public MovieInfo(String id, String title, String altTitle, Integer year, Kind kind, String imageUrl, String quality, String qualityFallback, Ratings ratings,
            String url, String description, String country, String genres) {
        this.id = id;
        this.title = title;
        this.altTitle = altTitle;
        this.year = year;
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.quality = quality;
        this.qualityFallback = qualityFallback;
        this.ratings = ratings;
        this.url = url;
        this.description = description;
        this.country = country;
        this.genres = genres;
    }

    /** A title known only by its id and name, as a stored favourite keeps it. */
    public MovieInfo(String id, String title) {
        // For example, new MovieInfo("42", "Name") yields kind Kind.UNLABELLED and a Ratings built
        // from two nulls, with every other field null. id, title and ratings end up non-null, as
        // equals needs.
        this(id, title, null, null, Kind.UNLABELLED, null, null, null, new Ratings(null, null));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovieInfo)) return false;
        MovieInfo that = (MovieInfo) other;
        // id, title and ratings are compared by calling their own equals, so they must be non-null
        // on this side. The remaining fields may be null and go through Intrinsics.areEqual, which
        // treats two nulls as equal. kind, an enum, is compared by identity.
        return id.equals(that.id) && title.equals(that.title) && Intrinsics.areEqual(altTitle, that.altTitle) && Intrinsics.areEqual(year, that.year)
                && kind == that.kind && Intrinsics.areEqual(imageUrl, that.imageUrl) && Intrinsics.areEqual(quality, that.quality)
                && Intrinsics.areEqual(qualityFallback, that.qualityFallback) && ratings.equals(that.ratings) && Intrinsics.areEqual(url, that.url)
                && Intrinsics.areEqual(description, that.description) && Intrinsics.areEqual(country, that.country) && Intrinsics.areEqual(genres, that.genres);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal instances get equal hashes, and Objects.hash
        // accepts null fields.
        return Objects.hash(id, title, altTitle, year, kind, imageUrl, quality, qualityFallback, ratings, url, description, country, genres);
    }

    @Override
    public String toString() {
        return "MovieInfo(id=" + id + ", title=" + title + ", altTitle=" + altTitle + ", year=" + year + ", kind=" + kind
                + ", imageUrl=" + imageUrl + ", quality=" + quality + ", qualityFallback=" + qualityFallback + ", ratings=" + ratings
                + ", url=" + url + ", description=" + description + ", country=" + country + ", genres=" + genres + ")";
    }
}
