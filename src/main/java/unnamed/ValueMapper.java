/*
 * A one-argument callback whose behaviour is picked by id out of 30 switch cases. Cases 5 and 10
 * rebuild objects from the two-number lists that Dispatcher cases 3 and 4 save. Other cases
 * URL-encode or split key=value text. Cases 19 and 22 write records as tab-separated lines, while
 * cases 18, 20, 23 and 27 decode single lines and turn failures into null. Further cases trim an
 * href, filter items, or update player state, and a few only check their argument and return Unit.
 * Any Throwable thrown inside invoke goes through rethrow unchanged.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.Charsets;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class ValueMapper implements Callback {
   /**
    * Selects the switch case. Values not listed explicitly, 29 and above or negative, reach the
    * default case.
    */
   public final int id;

   public ValueMapper(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      // The whole switch sits in a try block so that checked exceptions, such as the one
      // URLEncoder.encode declares, can leave invoke without wrapping.
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.id) {
            case 0:
            case 17:
            case 26: {
               ((Long)value).getClass();
               // Cases 0, 17 and 26 only require a non-null Long and return Unit.
               return unit;
            }
            case 1: {
               StreamSource2 source = (StreamSource2)value;
               return new SourceTarget(source, SourceKind.GATEWAY);
            }
            case 2: {
               Map.Entry entry = (Map.Entry)value;
               entry.getClass();
               Charsets config = Charsets.INSTANCE;
               String key = (String)entry.getKey();
               key.getClass();
               Charset charset = StandardCharsets.UTF_8;
               // Encoded as UTF-8 with URLEncoder, so a space becomes '+'. A key "a b" with value
               // "c" yields "a+b=c".
               String encodedKey = URLEncoder.encode(key, charset.name());
               encodedKey.getClass();
               String entryValue = (String)entry.getValue();
               entryValue.getClass();
               String encodedValue = URLEncoder.encode(entryValue, charset.name());
               encodedValue.getClass();
               return HashUtils.concat(encodedKey, "=", encodedValue);
            }
            case 3: {
               String pair = (String)value;
               pair.getClass();
               int separator = Text.indexOf(pair, '=', 0, 6);
               Object result = null;
               // Requires a non-empty name before the separator. With a negative index or '=' at
               // position 0 the result is null.
               if (separator > 0) {
                  String name = pair.substring(0, separator);
                  String rest = pair.substring(separator + 1);
                  // Everything after the separator stays in the value, so "a=b=c" gives ("a",
                  // "b=c") when the separator index is 1.
                  result = new Pair(name, rest);
               }
               return result;
            }
            case 4: {
               PlaceableModifier modifier = (PlaceableModifier)value;
               return unit;
            }
            case 5: {
               List list = (List)value;
               // Reverses Dispatcher case 3, reading the index from position 0 and the offset from
               // position 1.
               return new fr1(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 6: {
               ((Integer)value).getClass();
               // Cases 6, 7 and 8 only require a non-null Integer and return a fixed value.
               return Loading.INSTANCE;
            }
            case 7: {
               ((Integer)value).getClass();
               return -1;
            }
            case 8: {
               ((Integer)value).getClass();
               return null;
            }
            case 9: {
               // Cases 4, 9, 11, 13, 14 and 15 only cast the argument and return Unit.
               PlaceableModifier modifier = (PlaceableModifier)value;
               return unit;
            }
            case 10: {
               List list = (List)value;
               // Reverses Dispatcher case 4, using the same two-position layout.
               return new CacheEntryHolder(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 11: {
               StatusEvent event = (StatusEvent)value;
               return unit;
            }
            case 12: {
               Node node = (Element)value;
               node.getClass();
               // jsoup returns an empty string for a missing attribute, so this yields "" and not
               // null.
               String href = node.attr("href");
               href.getClass();
               return Text.trim(href).toString();
            }
            case 13: {
               ScreenEvent event = (ScreenEvent)value;
               return unit;
            }
            case 14: {
               List list = (List)value;
               return unit;
            }
            case 15: {
               ItemEvent event = (ItemEvent)value;
               return unit;
            }
            case 16: {
               String text = (String)value;
               text.getClass();
               return text;
            }
            case 18: {
               String line = (String)value;
               line.getClass();
               RecordCodec codec = RecordCodec.INSTANCE;
               Object result;
               try {
                  // Any failure is caught as a FailureResult and mapped to null, so a bad line is
                  // dropped instead of thrown. Cases 20, 23 and 27 follow the same pattern.
                  result = RecordCodec.decodeEntry(line);
               } catch (Throwable e) {
                  result = new FailureResult(e);
               }
               return (PendingChange)(!(result instanceof FailureResult) ? result : null);
            }
            case 19: {
               SavedItem item = (SavedItem)value;
               item.getClass();
               MovieInfo info = item.info;
               // Builds a 15-field, tab-joined line beginning with "1". Text fields are escaped,
               // absent optional fields are written as "~", and enums are written by name. Field
               // positions are fixed by this list, so reordering it changes the line format.
               String savedAt = String.valueOf(item.savedAt);
               RecordCodec codec = RecordCodec.INSTANCE;
               String id = info.id;
               Ratings ratings = info.ratings;
               String idText = RecordCodec.escape(id);
               String titleText = RecordCodec.escape(info.title);
               String urlText = RecordCodec.escape(info.url);
               String posterUrl = info.imageUrl;
               String posterText = posterUrl != null ? RecordCodec.escape(posterUrl) : "~";
               String description = info.description;
               String descriptionText = description != null ? RecordCodec.escape(description) : "~";
               Integer year = info.year;
               String yearText = year != null ? String.valueOf(year.intValue()) : "~";
               String kindText = info.kind.name();
               Double primary = ratings.kinopoisk;
               String primaryText = primary != null ? String.valueOf(primary.doubleValue()) : "~";
               Double secondary = ratings.imdb;
               String secondaryText = secondary != null ? String.valueOf(secondary.doubleValue()) : "~";
               String country = info.country;
               String countryText = country != null ? RecordCodec.escape(country) : "~";
               String genres = info.genres;
               String genresText = genres != null ? RecordCodec.escape(genres) : "~";
               Amount status = item.status;
               String statusText = status != null ? status.name() : "~";
               return StringJoins.joinToString(CollectionFactory.listOf(new String[]{"1", savedAt, idText, titleText, urlText, posterText, descriptionText, yearText, kindText, primaryText, secondaryText, countryText, genresText, statusText,
                     String.valueOf(item.marked)}), "\t", null, null, null, 62);
            }
            case 20: {
               String line = (String)value;
               line.getClass();
               RecordCodec codec = RecordCodec.INSTANCE;
               Object result;
               try {
                  result = RecordCodec.decodeRecord(line);
               } catch (Throwable e) {
                  result = new FailureResult(e);
               }
               return (SavedItem)(!(result instanceof FailureResult) ? result : null);
            }
            case 21: {
               SavedItem item = (SavedItem)value;
               item.getClass();
               // Keeps an item only if it is marked or has a status.
               return item.marked || item.status != null;
            }
            case 22: {
               PendingChange entry = (PendingChange)value;
               entry.getClass();
               String time = String.valueOf(entry.time);
               RecordCodec codec = RecordCodec.INSTANCE;
               String keyText = RecordCodec.escape(entry.itemId);
               String typeText = entry.kind.name();
               String entryValue = entry.value;
               // Builds a 5-field line: "1", time, escaped item id, kind name, and the escaped
               // value or "~".
               return StringJoins.joinToString(CollectionFactory.listOf(new String[]{"1", time, keyText, typeText, entryValue != null ? RecordCodec.escape(entryValue) : "~"}), "\t", null,
                     null, null, 62);
            }
            case 23: {
               String line = (String)value;
               line.getClass();
               RecordCodec codec = RecordCodec.INSTANCE;
               Object result;
               try {
                  result = RecordCodec.unescape(line);
               } catch (Throwable e) {
                  result = new FailureResult(e);
               }
               return (String)(!(result instanceof FailureResult) ? result : null);
            }
            case 24: {
               PlayerBinding binding = (PlayerBinding)value;
               if (binding.isSatisfied()) {
                  PlayerNode player = binding.player;
                  if (!player.released) {
                     Callback callback = binding.session.callback();
                     // If the session has a current value, only invalidate. With no callback,
                     // clear the pending state and callback, then invalidate. Otherwise, clear the
                     // pending state, schedule an update and store the callback.
                     if (binding.session.current() != null) {
                        player.invalidate();
                     } else if (callback == null) {
                        player.pendingState = null;
                        player.pendingValue = null;
                        player.callback = null;
                        player.invalidate();
                     } else {
                        player.pendingState = null;
                        player.pendingValue = null;
                        player.scheduleUpdate(binding, 9223372034707292159L, 0L);
                        player.callback = callback;
                     }
                  }
               }
               return unit;
            }
            case 25: {
               PlayerBinding binding = (PlayerBinding)value;
               if (binding.isSatisfied()) {
                  SettingsKey key = binding.settings;
                  // Without a settings key or a tracked node for it, nothing changes. Otherwise
                  // the key leaves the tracker before the node is detached and released.
                  if (key != null) {
                     PlayerNode player = binding.player;
                     OpenHashMap nodes = player.nodes;
                     TrackedNode node = null;
                     if (nodes != null) {
                        node = (TrackedNode)nodes.get(key);
                     }
                     if (node != null) {
                        KeyTracker tracker = player.tracker;
                        if (tracker != null) {
                           tracker.remove(key);
                        }
                        player.detach(node);
                        node.release();
                     }
                  }
               }
               return unit;
            }
            case 27: {
               String line = (String)value;
               line.getClass();
               Object result;
               try {
                  result = MirrorKeys.decode(line);
               } catch (Throwable e) {
                  result = new FailureResult(e);
               }
               return (String)(!(result instanceof FailureResult) ? result : null);
            }
            case 28:
               // Only REJECTED gives false, so a null state also gives true.
               return ((MirrorRecord)value).state != MirrorState.REJECTED;
            default: {
               ParagraphInfo info = (ParagraphInfo)value;
               // A start of 2 and an end of 5 give "[2, 5)".
               return StringConcat.concat("[", info.startIndex, ", ", info.endIndex, ")");
            }
         }
      } catch (Throwable thrown) {
         // Passes any caught Throwable on as it is, without wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * Both arguments are ignored, and the id is always 11.
    */
   public ValueMapper(int unused, HostContext context) {
      this.id = 11;
   }

   // Rethrows checked exceptions unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets any Throwable be thrown without being declared. The
      // RuntimeException return type is never produced; it only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
