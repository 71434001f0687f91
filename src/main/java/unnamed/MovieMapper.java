/*
 * Turns movie records into UI models. toMovieItem builds the details-screen model and toSearchCard
 * builds a search result card. Both use typeLabel for the kind label and pick a colour from
 * RATING_COLORS by hashing the movie id, so a given id gets the same colour on both screens.
 * toMovieItem walks a chain of item collections in a fixed order, and only the innermost branch,
 * reached when each walk finds nothing, builds the model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public abstract class MovieMapper {
    /**
     * A palette of eight entries, matching the "% 8" used to index it in both mappers.
     */
    public static final long[] RATING_COLORS = {4282077806L, 4285218373L, 4281687117L, 4283056744L, 4285550906L, 4281424749L, 4284365928L, 4283654459L};
    public static final RegexPattern TITLE_PREFIX_PATTERN;

    static {
        // Anchored at the start, so only a leading label is removed: optional whitespace, one of
        // two words, an optional colon, then more whitespace.
        TITLE_PREFIX_PATTERN = new RegexPattern("^\\s*(?:качество|якість)\\s*:?\\s*", 0);
    }

    /**
     * Whole values print without decimals, so 8.0 gives "8". Others are rounded to one decimal
     * under Locale.ROOT so the separator is always a dot, so 7.46 gives "7.5".
     */
    public static final String formatScore(double score) {
        if(score % 1.0 == 0.0) {
            return String.valueOf(((int)score));
        }
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{score}, 1));
    }

    // Any element in the item collections is unsupported and ends in CollectionErrors.fail().
    public static final DetailsUiModel toMovieItem(MovieDetails details, boolean available, String source) {
        // Genres, info and ratings are read once here and used later when the detail text lines
        // are built.
        Collection genres = details.genres;
        MovieInfo info = details.info;
        Ratings ratings = info.ratings;
        ListBuilder pendingItems = ContextUtils.createListBuilder();
        Iterable items = details.items;
        Iterator itemIterator = items.iterator();
        if (!itemIterator.hasNext()) {
            ListBuilder builtItems = ContextUtils.build(pendingItems);
            ArrayList collected = new ArrayList<>();
            // index is shared with the later loop over pairs, which starts it from 0.
            int index = 0;
            ListBuilderIterator builtIterator = (ListBuilderIterator) builtItems.listIterator(0);
            if (!builtIterator.hasNext()) {
                new HashSet<>();
                ArrayList uniqueItems = new ArrayList<>();
                Iterator collectedIterator = collected.iterator();
                if (!collectedIterator.hasNext()) {
                    ArrayList mappedItems = new ArrayList<>();
                    Iterator uniqueIterator = uniqueItems.iterator();
                    if (!uniqueIterator.hasNext()) {
                        new HashSet<>();
                        ArrayList uniqueMapped = new ArrayList<>();
                        Iterator mappedIterator = mappedItems.iterator();
                        if (!mappedIterator.hasNext()) {
                            ArrayList pairs = new ArrayList<>();
                            Iterator pairSourceIterator = items.iterator();
                            if (!pairSourceIterator.hasNext()) {
                                // The list is pre-sized from pairs. Each pair's second value is
                                // then copied, cast to DetailEntry, into entries, in the same
                                // order.
                                ArrayList entries = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
                                int size = pairs.size();
                                while (index < size) {
                                    Object element = pairs.get(index);
                                    index++;
                                    entries.add((DetailEntry) ((ValuePair) element).second);
                                }
                                ListBuilder pendingPairs = ContextUtils.createListBuilder();
                                Iterator pairIterator = pairs.iterator();
                                if (!pairIterator.hasNext()) {
                                    ListBuilder builtPairs = ContextUtils.build(pendingPairs);
                                    // Up to two rating parts are built, with Kinopoisk first and
                                    // IMDb second, and joined with three spaces. For example, 7.0
                                    // and 6.86 give "КП 7   IMDb 6.9". If both ratings are null
                                    // the line is empty.
                                    ListBuilder ratingParts = ContextUtils.createListBuilder();
                                    Number kinopoisk = ratings.kinopoisk;
                                    if (kinopoisk != null) {
                                        ratingParts.add("КП " + formatScore(kinopoisk.doubleValue()));
                                    }
                                    Number imdb = ratings.imdb;
                                    if (imdb != null) {
                                        ratingParts.add("IMDb " + formatScore(imdb.doubleValue()));
                                    }
                                    String ratingLine = StringJoins.joinToString(ContextUtils.build(ratingParts), "   ", null, null, null, 62);
                                    // Year, kind label and the comma-joined genres are combined
                                    // with " • ". A null year, a kind with no label, or an empty
                                    // genre list is simply left out. For example, year 2010, a
                                    // labelled kind and genres [drama, crime] give "2010 • <label>
                                    // • drama, crime".
                                    ListBuilder metaParts = ContextUtils.createListBuilder();
                                    Number year = info.year;
                                    if (year != null) {
                                        metaParts.add(String.valueOf(year.intValue()));
                                    }
                                    String kindLabel = typeLabel(info.kind);
                                    if (kindLabel != null) {
                                        metaParts.add(kindLabel);
                                    }
                                    if (!genres.isEmpty()) {
                                        metaParts.add(StringJoins.joinToString(genres, ", ", null, null, null, 62));
                                    }
                                    String metaLine = StringJoins.joinToString(ContextUtils.build(metaParts), " • ", null, null, null, 62);
                                    String id = info.id;
                                    String title = info.title;
                                    String altTitle = info.altTitle;
                                    // A missing alternative title becomes an empty string, so the
                                    // model never holds null there.
                                    String altTitleText = altTitle == null ? "" : altTitle;
                                    String text = details.text;
                                    // Masking with 0x7fffffff clears the sign bit, so a negative
                                    // hashCode still gives an index from 0 to 7. For example, a
                                    // hash of -1 masks to 2147483647, and 2147483647 % 8 = 7.
                                    int colorIndex = (int) ((id.hashCode() & 0x7fffffffL) % 8L);
                                    long color = MovieMapper.RATING_COLORS[colorIndex];
                                    String imageUrl = info.imageUrl;
                                    ArrayList itemModels = new ArrayList<>(CollectionSizes.sizeOrDefault(items));
                                    Iterator itemModelIterator = items.iterator();
                                    if (!itemModelIterator.hasNext()) {
                                        ArrayList uniqueModels = new ArrayList<>(CollectionSizes.sizeOrDefault(uniqueItems));
                                        Iterator uniqueModelIterator = uniqueItems.iterator();
                                        if (!uniqueModelIterator.hasNext()) {
                                            ArrayList mappedModels = new ArrayList<>(CollectionSizes.sizeOrDefault(uniqueMapped));
                                            Iterator mappedModelIterator = uniqueMapped.iterator();
                                            if (!mappedModelIterator.hasNext()) {
                                                // The button text follows available, and available
                                                // is also passed to the model as its own argument.
                                                String buttonLabel = available ? "Смотреть" : "Видео недоступно";
                                                // The model receives the lists built above, the
                                                // joined text lines, the colour and the source.
                                                return new DetailsUiModel(id, title, altTitleText, text, metaLine, ratingLine, color, imageUrl, itemModels, entries, uniqueModels, mappedModels,
                                                        builtPairs, buttonLabel, available, source, 65536);
                                            }
                                            mappedModelIterator.next();
                                            CollectionErrors.fail();
                                            return null;
                                        }
                                        uniqueModelIterator.next();
                                        CollectionErrors.fail();
                                        return null;
                                    }
                                    itemModelIterator.next();
                                    CollectionErrors.fail();
                                    return null;
                                }
                                ValuePair pair = (ValuePair) pairIterator.next();
                                if (pair.first == null) {
                                    DetailEntry entry = (DetailEntry) pair.second;
                                    throw null;
                                }
                                CollectionErrors.fail();
                                return null;
                            }
                            pairSourceIterator.next();
                            CollectionErrors.fail();
                            return null;
                        }
                        mappedIterator.next();
                        CollectionErrors.fail();
                        return null;
                    }
                    uniqueIterator.next();
                    CollectionErrors.fail();
                    return null;
                }
                collectedIterator.next();
                CollectionErrors.fail();
                return null;
            }
            builtIterator.next();
            CollectionErrors.fail();
            return null;
        }
        itemIterator.next();
        CollectionErrors.fail();
        return null;
    }

    public static final SearchCardModel toSearchCard(MovieInfo info) {
        String id = info.id;
        String title = info.title;
        Integer year = info.year;
        String quality = null;
        // listOfNotNull drops a missing year or a null type label before joining, so no stray
        // separators appear. For example, year 2021 with a kind that has no label gives just
        // "2021".
        String metaLine = StringJoins.joinToString(ContextUtils.listOfNotNull(new String[]{year != null ? String.valueOf(year.intValue()) : null, typeLabel(info.kind)}), " • ",
                null, null, null, 62);
        // When neither a year nor a label is present, the joined text is empty and a fixed
        // placeholder is shown instead.
        if(metaLine.length() == 0) {
            metaLine = "Без категории";
        }
        String imageUrl = info.imageUrl;
        String rawQuality = info.quality;
        if(rawQuality != null) {
            // The leading quality label is removed first and the rest is trimmed. For example, a
            // value made of that label, a colon and " HD " ends up as "HD". An empty result is
            // treated as having no quality.
            String trimmed = StringChecks.trim(TITLE_PREFIX_PATTERN.replace(rawQuality, "")).toString();
            if(trimmed != null && trimmed.length() > 0) {
                quality = trimmed;
            }
        }
        // info.qualityFallback is used when the cleaned quality is missing or empty.
        String badge = quality == null ? info.qualityFallback : quality;
        // Same sign-safe hashing as in toMovieItem, so a card and its details screen share a
        // colour.
        int colorIndex = (int) ((info.id.hashCode() & 0x7fffffffL) % 8L);
        long color = RATING_COLORS[colorIndex];
        return new SearchCardModel(id, title, metaLine, imageUrl, badge, null, color, false, 160);
    }

    /**
     * Labels are chosen by ordinal, so they depend on the order of the Kind constants. Ordinal 4
     * has no label. Any other ordinal calls Logger2.noWhenBranchMatched() before returning null.
     */
    public static final String typeLabel(Kind kind) {
        switch(kind.ordinal()) {
            case 0:
                return "Фильм";
            case 1:
                return "Сериал";
            case 2:
                return "Мультфильм";
            case 3:
                return "Аниме";
            case 4:
                return null;
        }
        Logger2.noWhenBranchMatched();
        return null;
    }
}
