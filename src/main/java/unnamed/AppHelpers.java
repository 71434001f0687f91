/*
 * Gathers unrelated static helpers: color math over CIE and sRGB constants, a page scanner that
 * turns the last usable makePlayer options object into a ParsedPlaylist, URL and host checks, IPv6
 * parsing, media-file helpers, coroutine-context helpers and several Compose screens. The playlist
 * path runs parsePlaylist, which calls buildEpisode for each item; buildEpisode sends every URL
 * through toSafeUri, and the path ends in validatePlaylist. WatchlistSection and SearchSection
 * both render their lists through WatchlistSectionBody, which forwards to ContentGrid.render. The
 * only non-final static fields are the three that enableCanvasZ fills once with reflected Canvas
 * methods. normalizeHost relies on parseIpv6, and argbFromLstar scales by WHITE_POINT_D65.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import androidx.collection.IntList;
import androidx.collection.MutableIntList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;
import okio.Buffer;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Spliterators;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class AppHelpers {

    /**
     * Reflected Canvas method that enableCanvasZ(canvas, true) calls below API 29; it stays null
     * when the lookup fails, and the call is then skipped.
     */
    public static Method reorderBarrierMethod;

    /**
     * Counterpart that enableCanvasZ(canvas, false) calls below API 29, with the same null
     * behaviour when the lookup fails.
     */
    public static Method inorderBarrierMethod;

    /**
     * Set once the reflective lookup has run, whether or not it found the methods, so a failed
     * lookup is never repeated.
     */
    public static boolean barriersInitialized;

    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];

    /**
     * Row-major 3x3 matrix; each row holds the weights of X, Y and Z for one of the three L, M, S
     * outputs.
     */
    public static final float[][] XYZ_TO_LMS = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}
    };

    /**
     * Multiplying this matrix by XYZ_TO_LMS gives the identity to float precision. For example,
     * row 0 of this matrix times column 0 of that one is 1.8621×0.4013 + 1.0113×0.2503 −
     * 0.1492×0.0021 ≈ 1.0.
     */
    public static final float[][] LMS_TO_XYZ = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}
    };

    /**
     * Reference white in X, Y, Z with Y scaled to 100; argbFromLstar multiplies its normalized x,
     * y, z by these three entries.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};

    /**
     * Row-major matrix from linear sRGB to X, Y, Z. Its middle row sums to 1.0 (0.2126 + 0.7152 +
     * 0.0722), so linear white with every channel at 100, which is what linearized returns for
     * 255, maps to Y = 100.
     */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}
    };

    public static final ComposableLambda composableLambda = new ComposableLambda(-93600111, new SetterBlock(18), false);

    public static final Flag falseFlag = new Flag(false);

    public static final BooleanHolder trueHolder = new BooleanHolder(Boolean.TRUE);

    public static final Saver firstSaver = new Saver(23, new SaveFn(14), new RestoreFn(9));

    public static final Saver secondSaver = new Saver(23, new SaveFn(15), new RestoreFn(10));

    public static final Saver thirdSaver = new Saver(23, new SaveFn(16), new RestoreFn(11));

    public static final Saver fourthSaver = new Saver(23, new SaveFn(17), new RestoreFn(12));

    public static final Saver fifthSaver = new Saver(23, new SaveFn(18), new RestoreFn(13));

    public static final IdFactory idFactory = new IdFactory(26);

    public static final Object LOCK = new Object();

    /**
     * Undoes the sRGB transfer curve for one 0–255 channel and scales the result to 0–100. Values
     * up to 0.04045 use the straight segment and the rest use the 2.4 power curve. Channel 255
     * gives 1.0 and then 100; channel 10 gives 0.0392, which is below the threshold, so the result
     * is 0.0392 / 12.92 × 100 ≈ 0.30.
     */
    public static float linearized(int channel) {
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F
                ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Joins the scope's context with the given one through mergeContexts. It then adds
     * Dispatchers2.Default unless the result is that dispatcher itself or already carries an
     * element under ComposeTheme.INTERCEPTOR_KEY, so an explicit interceptor is kept and a context
     * without one gets the default.
     */
    public static final CoroutineContext newCoroutineContext(CoroutineScope receiver, CoroutineContext context) {
        CoroutineContext result = mergeContexts(receiver.getCoroutineContext(), context, true);
        CoroutineDispatcher default2 = Dispatchers2.Default;
        return result != default2 && result.get(ComposeTheme.INTERCEPTOR_KEY) == null
                ? result.plus(default2)
                : result;
    }

    /**
     * Appends a PainterElement to modifier. Bit 4 of flags swaps the given alignment for
     * ComposeTheme.DEFAULT_ALIGNMENT and bit 16 forces alpha to 1. contentScale and colorFilter
     * pass through whatever the flags are, so flags 20 ignores both the alignment and the alpha
     * argument.
     */
    public static Modifier paintModifier(Modifier modifier, Painter painter, Alignment alignment,
                                         GradientMarkers contentScale, float alpha,
                                         ColorFilter colorFilter, int flags) {
        final Alignment alignment2 = (flags & 4) != 0
                ? ComposeTheme.DEFAULT_ALIGNMENT
                : alignment;
        final float alpha2 = ((flags & 16) != 0) ? 1.0F : alpha;

        return modifier.then(new PainterElement(painter, alignment2, contentScale, alpha2, colorFilter));
    }

    /**
     * Finds the last makePlayer({...}) call in the page and builds the playlist from its options object.
     */
    public static ParsedPlaylist parsePlaylist(String source) {
        // Input over 5,242,880 characters (5 × 1024 × 1024) is refused before any scanning. Each
        // extracted object and each literal parsed later has a lower cap of 4,194,304 characters.
        if (source.length() > 5242880) {
            throw new SizeLimitException();
        }
        // First pass: collects the raw text of every makePlayer( { ... } ) object literal, in page
        // order.
        ArrayList chunks = new ArrayList<>();
        int cursor = 0;
        while (true) {
            int length = source.length();
            Integer objectEnd = null;
            if (cursor >= length) {
                break;
            }
            // Finds the next mention at or after cursor; a negative index ends the first pass.
            int markerIndex = StringUtils.indexOf(source, "makePlayer", cursor, false, 4);
            if (markerIndex < 0) {
                break;
            }
            // Ten is the length of "makePlayer", so cursor now points just past the name and the
            // next search cannot find the same spot. markerIndex steps back to the character
            // before the name for the boundary check below.
            cursor = markerIndex + 10;
            markerIndex--;
            // the marker must be a whole identifier
            if (!JsonUtils.isIdentifierPart(StringUtils.charOrNull(source, markerIndex))
                    && !JsonUtils.isIdentifierPart(StringUtils.charOrNull(source, cursor))) {
                // A mention counts only when it is followed, after optional whitespace, by '(' and
                // then '{'. Any other mention is passed over and the search continues from cursor.
                int pos = TokenSkipper.skipWhitespace(source, cursor);
                Character next = StringUtils.charOrNull(source, pos);
                if (next != null && next.charValue() == '(') {
                    pos++;
                    int objectStart = TokenSkipper.skipWhitespace(source, pos);
                    Character open = StringUtils.charOrNull(source, objectStart);
                    if (open != null && open.charValue() == '{') {
                        // Brace matching over the object. Strings, comments or regex literals, and
                        // template literals are skipped whole, so braces inside them are not
                        // counted. depth reaches 1 on the opening brace, and the closing brace
                        // that brings it back to 0 ends the object.
                        int depth = 0;
                        int scan = objectStart;
                        while (true) {
                            if (scan < source.length()) {
                                char ch = source.charAt(scan);
                                if (ch == '"' || ch == '\'') {
                                    scan = TokenSkipper.skipString(source, scan);
                                    continue;
                                }
                                if (ch == '/') {
                                    scan = TokenSkipper.skipCommentOrRegex(source, scan);
                                    continue;
                                }
                                if (ch == '`') {
                                    scan = TokenSkipper.skipTemplateLiteral(source, scan);
                                    continue;
                                }
                                if (ch == '{') {
                                    depth++;
                                    scan++;
                                    continue;
                                }
                                if (ch != '}') {
                                    scan++;
                                    continue;
                                }
                                if (--depth == 0) {
                                    objectEnd = scan;
                                } else if (depth >= 0) {
                                    scan++;
                                    continue;
                                }
                            }
                            // Reached when the text ends before the braces balance, so an unclosed
                            // object makes the whole parse fail rather than being skipped.
                            if (objectEnd == null) {
                                throw new MalformedException();
                            }
                            // The next search resumes after the closing brace, so a makePlayer
                            // mention inside an object already taken is never scanned again as a
                            // separate call.
                            cursor = objectEnd.intValue() + 1;
                            String objectText = source.substring(objectStart, cursor);
                            if (objectText.length() > 4194304) {
                                throw new SizeLimitException();
                            }
                            chunks.add(objectText);
                            break;
                        }
                    }
                }
            }
        }
        // A page with no qualifying call fails here. A page whose calls all lack source and
        // playlist fails later, in the second pass, with the same exception.
        if (chunks.isEmpty()) {
            throw new NoSourcesException();
        }
        // The second pass walks the chunks from last to first through the delegate's previous().
        // The latest call that has a source or playlist wins, and earlier calls are only tried
        // when later ones lack both.
        Iterator iterator = new ReversedList(chunks).iterator();
        while (true) {
            ListIterator reversed = (ListIterator) ((ReversedListIterator) iterator).delegate;
            if (!reversed.hasPrevious()) {
                throw new NoSourcesException();
            }
            String chunk = (String) reversed.previous();
            Character first;
            if (chunk.length() == 0) {
                first = null;
            } else {
                first = chunk.charAt(0);
            }
            // Each collected chunk runs from its '{' to its matching '}', so these checks hold for
            // it; anything else falls to the MalformedException at the end.
            if (first != null && first.charValue() == '{') {
                Character last;
                if (chunk.length() == 0) {
                    last = null;
                } else {
                    last = chunk.charAt(chunk.length() - 1);
                }
                if (last != null && last.charValue() == '}') {
                    // Scans the top-level fields of the object literal. Only the text of keys in
                    // TokenSkipper.allowedKeys is kept, trimmed and still unparsed.
                    LinkedHashMap candidateMap = new LinkedHashMap<>();
                    // pos starts after the opening brace and the loop stops before the closing
                    // one. A trailing comma before '}' is accepted, because the next key search
                    // then reaches the last index and breaks.
                    int pos = 1;
                    fields:
                    while (pos < chunk.length() - 1) {
                        int keyStart = TokenSkipper.skipWhitespaceAndComments(chunk, pos);
                        if (keyStart >= chunk.length() - 1) {
                            break;
                        }
                        Character tokenStart = StringUtils.charOrNull(chunk, keyStart);
                        if (tokenStart == null) {
                            throw new MalformedException();
                        }
                        char tokenChar = tokenStart;
                        Pair keyAndEnd;
                        // A key is either a bare identifier, read while identifier characters
                        // continue, or a quoted string that is run through JsonParser and must
                        // decode to a JsString; anything else is malformed.
                        if (tokenChar != '"' && tokenChar != '\'') {
                            if (!JsonUtils.isIdentifierStart(tokenStart)) {
                                throw new MalformedException();
                            }
                            int keyEnd;
                            for (keyEnd = keyStart + 1; JsonUtils.isIdentifierPart(StringUtils.charOrNull(chunk, keyEnd)); keyEnd++) {}
                            String name = chunk.substring(keyStart, keyEnd);
                            Integer end = keyEnd;
                            keyAndEnd = new Pair(name, end);
                        } else {
                            int keyEnd = TokenSkipper.skipString(chunk, keyStart);
                            String quotedText = chunk.substring(keyStart, keyEnd);
                            if (quotedText.length() > 4194304) {
                                throw new SizeLimitException();
                            }
                            // The quoted key must parse as one JSON value that fills the whole
                            // slice; text left after the value is rejected through
                            // JsonParser.fail().
                            JsonParser parser = new JsonParser(quotedText);
                            JsValue keyValue = parser.readValue(0);
                            parser.skipWhitespace();
                            if (parser.position != quotedText.length()) {
                                JsonParser.fail();
                                throw null;
                            }
                            JsString asString;
                            if (keyValue instanceof JsString) {
                                asString = (JsString) keyValue;
                            } else {
                                asString = null;
                            }
                            if (asString == null) {
                                throw new MalformedException();
                            }
                            String name = asString.content;
                            Integer end = keyEnd;
                            keyAndEnd = new Pair(name, end);
                        }
                        String candidateKey = (String) keyAndEnd.getFirst();
                        // After the key come optional whitespace and comments, and then a colon is
                        // required.
                        int colonPos = TokenSkipper.skipWhitespaceAndComments(chunk, ((Number) keyAndEnd.getSecond()).intValue());
                        Character colon = StringUtils.charOrNull(chunk, colonPos);
                        if (colon == null || colon.charValue() != ':') {
                            throw new MalformedException();
                        }
                        colonPos++;
                        int valueStart = TokenSkipper.skipWhitespaceAndComments(chunk, colonPos);
                        // The value runs until a ',' or '}' that appears while no parenthesis,
                        // brace or bracket opened inside the value is still open. Strings in
                        // either quote, comments or regex literals, and template literals are
                        // skipped whole. For a value such as f(1, {a: 2}), the inner comma and
                        // braces are passed over and the value ends at the next top-level comma.
                        int depthParens = 0;
                        int depthBraces = 0;
                        int depthBrackets = 0;
                        int scan = valueStart;
                        while (scan < chunk.length()) {
                            char ch = chunk.charAt(scan);
                            quoted:
                            {
                                if (ch != '"') {
                                    if (ch != ',') {
                                        if (ch == '/') {
                                            scan = TokenSkipper.skipCommentOrRegex(chunk, scan);
                                            continue;
                                        }
                                        if (ch == '[') {
                                            depthBrackets++;
                                            scan++;
                                            continue;
                                        }
                                        if (ch == ']') {
                                            // A closing bracket or parenthesis with no matching
                                            // opener inside the value is malformed.
                                            if (--depthBrackets < 0) {
                                                throw new MalformedException();
                                            }
                                            scan++;
                                            continue;
                                        }
                                        if (ch == '`') {
                                            scan = TokenSkipper.skipTemplateLiteral(chunk, scan);
                                            continue;
                                        }
                                        if (ch == '{') {
                                            depthBraces++;
                                            scan++;
                                            continue;
                                        }
                                        if (ch != '}') {
                                            switch (ch) {
                                                case '\'':
                                                    break quoted;
                                                case '(':
                                                    depthParens++;
                                                    scan++;
                                                    continue;
                                                case ')':
                                                    if (--depthParens < 0) {
                                                        throw new MalformedException();
                                                    }
                                                    scan++;
                                                    continue;
                                                default:
                                                    scan++;
                                                    continue;
                                            }
                                        }
                                        // Inside a nested structure, '}' closes a brace. A '}'
                                        // that would take depthBraces below zero while another
                                        // bracket kind is still open is malformed.
                                        if (depthBraces != 0 || depthBrackets != 0 || depthParens != 0) {
                                            if (--depthBraces < 0) {
                                                throw new MalformedException();
                                            }
                                            scan++;
                                            continue;
                                        }
                                    } else if (depthBraces != 0 || depthBrackets != 0 || depthParens != 0) {
                                        // A comma nested inside the value is part of it.
                                        scan++;
                                        continue;
                                    }
                                    // end of the value at the top level of the object
                                    if (TokenSkipper.allowedKeys.contains(candidateKey)
                                            && candidateMap.put(candidateKey, StringUtils.trim(chunk.substring(valueStart, scan)).toString()) != null) {
                                        // A second occurrence of an allowed key is malformed,
                                        // detected because put returns the earlier text. Repeated
                                        // keys outside the allowed set are ignored.
                                        throw new MalformedException();
                                    }
                                    // After each value the object must continue with ',' or close
                                    // with '}'; the closing brace ends the field loop.
                                    pos = TokenSkipper.skipWhitespaceAndComments(chunk, scan);
                                    Character after = StringUtils.charOrNull(chunk, pos);
                                    if (after == null || after.charValue() != ',') {
                                        if (after == null || after.charValue() != '}') {
                                            throw new MalformedException();
                                        }
                                        break fields;
                                    }
                                    pos++;
                                    continue fields;
                                }
                            }
                            // Quoted strings in either quote character are skipped whole through
                            // skipString.
                            scan = TokenSkipper.skipString(chunk, scan);
                        }
                        // Running off the end of the chunk while reading a value is malformed.
                        throw new MalformedException();
                    }
                    // Only a chunk with a source or a playlist is used; any other chunk goes back
                    // to the loop and the previous chunk is tried.
                    String sourceRaw = (String) candidateMap.get("source");
                    String playlistRaw = (String) candidateMap.get("playlist");
                    if (sourceRaw == null && playlistRaw == null) {
                        continue;
                    }
                    // blocked, title and id are JSON-parsed the same way as quoted keys: one
                    // value, nothing after it, each within the 4,194,304 cap.
                    String blockedRaw = (String) candidateMap.get("blocked");
                    JsValue blockedValue;
                    if (blockedRaw != null) {
                        if (blockedRaw.length() > 4194304) {
                            throw new SizeLimitException();
                        }
                        JsonParser parser = new JsonParser(blockedRaw);
                        blockedValue = parser.readValue(0);
                        parser.skipWhitespace();
                        if (parser.position != blockedRaw.length()) {
                            JsonParser.fail();
                            throw null;
                        }
                    } else {
                        blockedValue = null;
                    }
                    // Only a value that JsonUtils.asBoolean reads as TRUE blocks the whole page; a
                    // missing or false flag lets parsing continue.
                    if (Intrinsics.areEqual(JsonUtils.asBoolean(blockedValue), Boolean.TRUE)) {
                        throw new BlockedException();
                    }
                    String titleLiteral = (String) candidateMap.get("title");
                    JsValue titleValue;
                    if (titleLiteral != null) {
                        if (titleLiteral.length() > 4194304) {
                            throw new SizeLimitException();
                        }
                        JsonParser parser = new JsonParser(titleLiteral);
                        titleValue = parser.readValue(0);
                        parser.skipWhitespace();
                        if (parser.position != titleLiteral.length()) {
                            JsonParser.fail();
                            throw null;
                        }
                    } else {
                        titleValue = null;
                    }
                    // The title is cut to 240 characters, and a blank or missing title is replaced
                    // by a fixed fallback string.
                    String titleTruncated = JsonUtils.truncate(JsonUtils.stringOrNull(titleValue), 240);
                    String collapsTitle = StringUtils.isBlank(titleTruncated) ? "Collaps" : titleTruncated;
                    String idLiteral = (String) candidateMap.get("id");
                    JsValue idValue;
                    if (idLiteral != null) {
                        if (idLiteral.length() > 4194304) {
                            throw new SizeLimitException();
                        }
                        JsonParser parser = new JsonParser(idLiteral);
                        idValue = parser.readValue(0);
                        parser.skipWhitespace();
                        if (parser.position != idLiteral.length()) {
                            JsonParser.fail();
                            throw null;
                        }
                    } else {
                        idValue = null;
                    }
                    // rootId is given "movie" as the default value and is only used for a
                    // single-source page below.
                    String rootId = JsonUtils.orDefault(JsonUtils.stringOrNull(idValue), "movie");
                    if (playlistRaw != null) {
                        // Parse playlist JSON and build seasons/episodes
                        if (playlistRaw.length() > 4194304) {
                            throw new SizeLimitException();
                        }
                        JsonParser playlistParser = new JsonParser(playlistRaw);
                        JsValue playlistValue = playlistParser.readValue(0);
                        playlistParser.skipWhitespace();
                        if (playlistParser.position != playlistRaw.length()) {
                            JsonParser.fail();
                            throw null;
                        }
                        // A playlist given as a JSON string rather than an object is rejected with
                        // its own exception.
                        if (playlistValue instanceof JsString) {
                            throw new UnexpectedShapeException();
                        }
                        LinkedHashMap playlistFields = JsonUtils.asObject(playlistValue).content;
                        JsValue seasonsV = (JsValue) playlistFields.get("seasons");
                        JsValue flatV = (JsValue) playlistFields.get("flat");
                        // Exactly one of seasons and flat must be present; having both or neither
                        // is malformed.
                        if ((seasonsV == null ? 1 : 0) == (flatV == null ? 1 : 0)) {
                            throw new MalformedException();
                        }
                        // current is optional. Its id, season and episode are read as strings, and
                        // a present id is given "current" as the default value. Season and episode
                        // are cut to 32 characters and blanks become null. A CurrentEpisode is
                        // made only when at least one of the three remains.
                        JsValue currentV = (JsValue) playlistFields.get("current");
                        CurrentEpisode currentEpisode;
                        if (currentV != null) {
                            LinkedHashMap curFields = JsonUtils.asObject(currentV).content;
                            String idStr = JsonUtils.stringOrNull((JsValue) curFields.get("id"));
                            String idSafe;
                            if (idStr != null) {
                                idSafe = JsonUtils.orDefault(idStr, "current");
                            } else {
                                idSafe = null;
                            }
                            String seasonStr = JsonUtils.stringOrNull((JsValue) curFields.get("season"));
                            String episodeSafe = "";
                            String seasonSafe;
                            if (seasonStr != null) {
                                seasonSafe = JsonUtils.truncate(seasonStr, 32);
                                if (StringUtils.isBlank(seasonSafe)) {
                                    seasonSafe = "";
                                }
                            } else {
                                seasonSafe = null;
                            }
                            String episodeStr = JsonUtils.stringOrNull((JsValue) curFields.get("episode"));
                            if (episodeStr != null) {
                                String episodeTruncated = JsonUtils.truncate(episodeStr, 32);
                                if (!StringUtils.isBlank(episodeTruncated)) {
                                    episodeSafe = episodeTruncated;
                                }
                            } else {
                                episodeSafe = null;
                            }
                            if (idSafe == null
                                    && (seasonSafe == null || StringUtils.isBlank(seasonSafe))
                                    && (episodeSafe == null || StringUtils.isBlank(episodeSafe))) {
                                currentEpisode = null;
                            } else {
                                String currentSeasonOut = seasonSafe == null || StringUtils.isBlank(seasonSafe) ? null : seasonSafe;
                                String currentEpisodeOut = episodeSafe == null || StringUtils.isBlank(episodeSafe) ? null : episodeSafe;
                                currentEpisode = new CurrentEpisode(idSafe, currentSeasonOut, currentEpisodeOut);
                            }
                        } else {
                            currentEpisode = null;
                        }
                        // Each season takes its "season" text cut to 32 characters, or its 1-based
                        // position when that text is blank, so an unnamed third season is "3". The
                        // season's blocked flag is forced onto every episode it holds.
                        if (seasonsV != null) {
                            ArrayList seasonItems = JsonUtils.asArray(seasonsV).values;
                            ArrayList seasons = new ArrayList<>(IterableUtils.sizeOrDefault(seasonItems));
                            int seasonCount = seasonItems.size();
                            int seasonIdx = 0;
                            int seasonCursor = 0;
                            while (seasonCursor < seasonCount) {
                                Object seasonElem = seasonItems.get(seasonCursor);
                                seasonCursor++;
                                int seasonNumber = seasonIdx + 1;
                                // Guards the running index against integer overflow before it is
                                // used; the same guard appears in each indexed loop below.
                                if (seasonIdx < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                LinkedHashMap seasonFields = JsonUtils.asObject((JsValue) seasonElem).content;
                                String declaredSeasonName = JsonUtils.stringOrNull((JsValue) seasonFields.get("season"));
                                String seasonName = String.valueOf(seasonNumber);
                                String seasonTruncated = JsonUtils.truncate(declaredSeasonName, 32);
                                if (!StringUtils.isBlank(seasonTruncated)) {
                                    seasonName = seasonTruncated;
                                }
                                boolean seasonBlocked = Intrinsics.areEqual(JsonUtils.asBoolean((JsValue) seasonFields.get("blocked")), Boolean.TRUE);
                                ArrayList episodeItems = JsonUtils.asArray((JsValue) seasonFields.get("episodes")).values;
                                ArrayList episodes = new ArrayList<>(IterableUtils.sizeOrDefault(episodeItems));
                                int episodeCount = episodeItems.size();
                                int episodeCursor = 0;
                                int epIndex = 0;
                                while (episodeCursor < episodeCount) {
                                    Object epValue = episodeItems.get(episodeCursor);
                                    episodeCursor++;
                                    int nextEpIndex = epIndex + 1;
                                    if (epIndex < 0) {
                                        IndexChecks.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Episodes get their 0-based position inside the season, which
                                    // buildEpisode uses for default ids and titles.
                                    episodes.add(buildEpisode((JsValue) epValue, seasonName, seasonBlocked, epIndex));
                                    epIndex = nextEpIndex;
                                }
                                seasons.add(new Season(seasonName, seasonBlocked, episodes));
                                seasonIdx = seasonNumber;
                            }
                            // An empty seasons array has no streams and fails. validatePlaylist
                            // then demands at least one playable item among the seasons.
                            if (seasons.isEmpty()) {
                                throw new NoStreamsException();
                            }
                            ParsedPlaylist result = new ParsedPlaylist(collapsTitle, null, seasons, null, currentEpisode, 10);
                            validatePlaylist(result);
                            return result;
                        }
                        // A flat list has no season and no forced block, so each item's own
                        // blocked flag decides.
                        if (flatV != null) {
                            ArrayList flatItems = JsonUtils.asArray(flatV).values;
                            ArrayList flat = new ArrayList<>(IterableUtils.sizeOrDefault(flatItems));
                            int flatCount = flatItems.size();
                            int epIndex = 0;
                            int flatCursor = 0;
                            while (flatCursor < flatCount) {
                                Object epValue = flatItems.get(flatCursor);
                                flatCursor++;
                                int nextEpIndex = epIndex + 1;
                                if (epIndex < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                flat.add(buildEpisode((JsValue) epValue, null, false, epIndex));
                                epIndex = nextEpIndex;
                            }
                            if (flat.isEmpty()) {
                                throw new NoStreamsException();
                            }
                            ParsedPlaylist result = new ParsedPlaylist(collapsTitle, null, null, flat, currentEpisode, 6);
                            validatePlaylist(result);
                            return result;
                        }
                        Logger2.failRequired("Required value was null.");
                        return null;
                    }
                    if (sourceRaw != null) {
                        // Parse single episode item from the provided source
                        JsString idJson = new JsString(rootId);
                        // A single-source page is turned into one item object holding id rootId,
                        // the fallback-checked title and the parsed source. That object is then
                        // built as episode 0 with no season.
                        Pair idField = new Pair("id", idJson);
                        JsString titleJson = new JsString(collapsTitle);
                        Pair titleField = new Pair("title", titleJson);
                        if (sourceRaw.length() > 4194304) {
                            throw new SizeLimitException();
                        }
                        JsonParser sourceParser = new JsonParser(sourceRaw);
                        JsValue sourceObj = sourceParser.readValue(0);
                        sourceParser.skipWhitespace();
                        if (sourceParser.position != sourceRaw.length()) {
                            JsonParser.fail();
                            throw null;
                        }
                        LinkedHashMap itemFields = MapUtils.mapOf(idField, titleField, new Pair("source", sourceObj));
                        CollapsPlaybackItem item = buildEpisode(new JsObject(itemFields), null, false, 0);
                        ParsedPlaylist result = new ParsedPlaylist(collapsTitle, item, null, null, null, 28);
                        validatePlaylist(result);
                        return result;
                    }
                    Logger2.failRequired("Required value was null.");
                    return null;
                }
            }
            throw new MalformedException();
        }
    }

    /**
     * Builds one playable item from a JSON object and applies the same limits everywhere: episode
     * text 32 characters, title 240, at most 32 streams, 64 audio names and 128 subtitles, with
     * every URL passed through toSafeUri. fallbackSeason goes into the default id and onto the
     * item, and forceBlocked lets a blocked season override the item's own flag.
     */
    public static CollapsPlaybackItem buildEpisode(JsValue value, String fallbackSeason, boolean forceBlocked, int indexInSeason) {
        LinkedHashMap fields = JsonUtils.asObject(value).content;
        String epRaw = JsonUtils.stringOrNull((JsValue) fields.get("episode"));
        String episode;
        // After truncation, a blank episode becomes null, so it appears in neither the id nor the
        // title.
        if (epRaw != null) {
            episode = JsonUtils.truncate(epRaw, 32);
            if (StringUtils.isBlank(episode)) {
                episode = "";
            }
            if (StringUtils.isBlank(episode)) {
                episode = null;
            }
        } else {
            episode = null;
        }
        // The default id is "item", then "-s" and the season when one is given, then "-e" and the
        // episode, or "-" and the 1-based index when there is no episode. Season "2" with episode
        // "5" gives "item-s2-e5"; a flat item at index 0 without an episode gives "item-1".
        StringBuilder sb = new StringBuilder("item");
        if (fallbackSeason != null) {
            sb.append("-s");
            sb.append(fallbackSeason);
        }
        if (episode != null) {
            sb.append("-e");
            sb.append(episode);
        } else {
            sb.append("-");
            sb.append(indexInSeason + 1);
        }
        String defaultId = sb.toString();
        // An explicit id wins over the default, and every stream and subtitle id below is derived
        // from this value.
        String id = JsonUtils.orDefault(JsonUtils.stringOrNull((JsValue) fields.get("id")), defaultId);
        String title = JsonUtils.truncate(JsonUtils.stringOrNull((JsValue) fields.get("title")), 240);
        // A blank title is replaced by a fixed prefix plus the episode text, or by another fixed
        // prefix plus the 1-based index.
        if (StringUtils.isBlank(title)) {
            if (episode != null) {
                title = "\u0421\u0435\u0440\u0438\u044f ".concat(episode);
            } else {
                title = StringConcat.concatInt("\u0412\u0438\u0434\u0435\u043e ", indexInSeason + 1);
            }
        }
        // The item is blocked when the season forces it or when the item's own blocked field reads
        // as TRUE.
        boolean blocked;
        if (!forceBlocked && !Intrinsics.areEqual(JsonUtils.asBoolean((JsValue) fields.get("blocked")), Boolean.TRUE)) {
            blocked = false;
        } else {
            blocked = true;
        }
        JsValue srcVal = (JsValue) fields.get("source");
        EmptyList empty = EmptyList.INSTANCE;
        StreamSet sources;
        if (srcVal != null) {
            LinkedHashMap srcFields = JsonUtils.asObject(srcVal).content;
            ArrayList streams = new ArrayList<>();
            // hls and dash each add at most one stream, with ids ending in ":hls" and ":dash". A
            // URL that fails toSafeUri throws InvalidUrlException and aborts the whole parse.
            JsValue hls = (JsValue) srcFields.get("hls");
            if (hls != null) {
                String streamId = id.concat(":hls");
                URI uri = toSafeUri(JsonUtils.asString(hls));
                StreamKind kind = StreamKind.HLS;
                streams.add(new CollapsStream(streamId, kind, null, uri));
            }
            JsValue dash = (JsValue) srcFields.get("dash");
            if (dash != null) {
                String streamId = id.concat(":dash");
                URI uri = toSafeUri(JsonUtils.asString(dash));
                StreamKind kind = StreamKind.DASH;
                streams.add(new CollapsStream(streamId, kind, null, uri));
            }
            // file maps quality keys to URLs, with at most 32 entries. A key that parses to an
            // integer in 1..16384 becomes the stream's quality and its id suffix, so "720" gives
            // an id ending ":file:720". Any other key gets a null quality and the suffix "auto".
            JsValue fileVal = (JsValue) srcFields.get("file");
            if (fileVal != null) {
                LinkedHashMap fileFields = JsonUtils.asObject(fileVal).content;
                if (fileFields.size() > 32) {
                    throw new MalformedException();
                }
                for (Map.Entry entry : (Set<Map.Entry>) fileFields.entrySet()) {
                    String qualityKey = (String) entry.getKey();
                    JsValue urlV = (JsValue) entry.getValue();
                    Integer quality = StringEquality.toIntOrNull(qualityKey);
                    if (quality != null) {
                        int qualityValue = quality.intValue();
                        if (1 > qualityValue || qualityValue >= 16385) {
                            quality = null;
                        }
                    }
                    Object heightKey = quality == null ? "auto" : quality;
                    String sourceId = new StringBuilder(id).append(":file:").append(heightKey).toString();
                    URI uri = toSafeUri(JsonUtils.asString(urlV));
                    StreamKind kind = StreamKind.FILE;
                    streams.add(new CollapsStream(sourceId, kind, quality, uri));
                }
            }
            // This cap applies to the hls, dash and file streams together.
            if (streams.size() > 32) {
                throw new MalformedException();
            }
            // audio, when present and not JSON null, must be an object. Each of its names must be
            // a non-blank string after being cut to 120 characters, with at most 64 names. No
            // names means no audio tracks.
            JsValue audioVal = (JsValue) srcFields.get("audio");
            JsNull jsonNull = JsNull.INSTANCE;
            // subtitleIndex is set to 0 on every path below and then counts subtitles in the cc
            // loop.
            int subtitleIndex;
            List audio;
            if (audioVal != null && audioVal != jsonNull) {
                LinkedHashMap audioFields = JsonUtils.asObject(audioVal).content;
                JsValue namesV = (JsValue) audioFields.get("names");
                List names;
                if (namesV != null) {
                    ArrayList nameItems = JsonUtils.asArray(namesV).values;
                    ArrayList parsedNames = new ArrayList<>(IterableUtils.sizeOrDefault(nameItems));
                    names = parsedNames;
                    int nameCount = nameItems.size();
                    int nameCursor = 0;
                    while (nameCursor < nameCount) {
                        Object nameItem = nameItems.get(nameCursor);
                        nameCursor++;
                        String name = JsonUtils.truncate(JsonUtils.asString((JsValue) nameItem), 120);
                        if (StringUtils.isBlank(name)) {
                            throw new MalformedException();
                        }
                        parsedNames.add(name);
                    }
                } else {
                    names = null;
                }
                if (names == null) {
                    names = empty;
                }
                if (names.size() > 64) {
                    throw new MalformedException();
                }
                if (names.isEmpty()) {
                    audio = empty;
                    subtitleIndex = 0;
                } else {
                    // order must be an array of JSON numbers in plain integer form; anything else
                    // throws.
                    JsValue orderVal = (JsValue) audioFields.get("order");
                    List order;
                    ArrayList parsedOrder;
                    if (orderVal != null) {
                        ArrayList orderItems = JsonUtils.asArray(orderVal).values;
                        parsedOrder = new ArrayList<>(IterableUtils.sizeOrDefault(orderItems));
                        order = parsedOrder;
                        int orderCount = orderItems.size();
                        int orderCursor = 0;
                        while (orderCursor < orderCount) {
                            Object orderItem = orderItems.get(orderCursor);
                            orderCursor++;
                            JsValue orderElement = (JsValue) orderItem;
                            JsNumber number;
                            if (orderElement instanceof JsNumber) {
                                number = (JsNumber) orderElement;
                            } else {
                                number = null;
                            }
                            Integer parsed;
                            if (number != null) {
                                String text = number.content;
                                if (JsonUtils.INTEGER_PATTERN.matches(text)) {
                                    parsed = StringEquality.toIntOrNull(text);
                                } else {
                                    parsed = null;
                                }
                            } else {
                                parsed = null;
                            }
                            if (parsed == null) {
                                throw new MalformedException();
                            }
                            parsedOrder.add(parsed);
                        }
                    } else {
                        parsedOrder = null;
                        order = null;
                    }
                    // order is used only when it has one entry per name, no duplicates, and every
                    // entry in 0..names.size()-1; otherwise tracks follow the declared order.
                    // Names [A, B] with order [1, 0] give tracks (B, 1) and (A, 0). Order [0, 0]
                    // has only one distinct value, so the tracks fall back to (A, 0) and (B, 1).
                    validOrder:
                    {
                        invalidOrder:
                        {
                            if (order != null && order.size() == names.size() && CollectionsKt.toSet(order).size() == names.size()) {
                                if (!order.isEmpty()) {
                                    int orderCount = parsedOrder.size();
                                    int orderCursor = 0;
                                    while (orderCursor < orderCount) {
                                        Object orderItem = parsedOrder.get(orderCursor);
                                        orderCursor++;
                                        int orderIndex = ((Number) orderItem).intValue();
                                        if (orderIndex < 0 || orderIndex >= names.size()) {
                                            break invalidOrder;
                                        }
                                    }
                                }
                                subtitleIndex = 0;
                                break validOrder;
                            }
                        }
                        // missing or inconsistent order: keep the declared order
                        int lastIndex = names.size() - 1;
                        subtitleIndex = 0;
                        order = CollectionsKt.toList(new IntProgression(0, lastIndex, 1));
                    }
                    // Each track keeps its position in names as its index, whatever order it is
                    // listed in.
                    ArrayList tracks = new ArrayList<>(IterableUtils.sizeOrDefault(order));
                    audio = tracks;
                    Iterator orderIterator = order.iterator();
                    while (orderIterator.hasNext()) {
                        int trackIndex = ((Number) orderIterator.next()).intValue();
                        String name = (String) names.get(trackIndex);
                        tracks.add(new AudioTrack(name, trackIndex));
                    }
                }
            } else {
                subtitleIndex = 0;
                audio = empty;
            }
            // cc may be an array, or an object whose values are taken in map order, with at most
            // 128 entries. Each entry must be an object with a url. A blank name becomes a fixed
            // prefix plus the 1-based number, and ids end in ":subtitle:1", ":subtitle:2" and so
            // on.
            JsValue ccVal = (JsValue) srcFields.get("cc");
            List subtitles;
            if (ccVal != null && ccVal != jsonNull) {
                List ccList;
                if (ccVal instanceof JsArray) {
                    ccList = ((JsArray) ccVal).values;
                } else {
                    if (!(ccVal instanceof JsObject)) {
                        throw new MalformedException();
                    }
                    Collection ccValues = ((JsObject) ccVal).content.values();
                    ccList = CollectionsKt.toList((Iterable) ccValues);
                }
                if (ccList.size() > 128) {
                    throw new MalformedException();
                }
                ArrayList subsOut = new ArrayList<>(IterableUtils.sizeOrDefault(ccList));
                subtitles = subsOut;
                for (Object stVal : ccList) {
                    int subtitleNumber = subtitleIndex + 1;
                    if (subtitleIndex < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    LinkedHashMap subtitleFields = JsonUtils.asObject((JsValue) stVal).content;
                    String name = JsonUtils.truncate(JsonUtils.stringOrNull((JsValue) subtitleFields.get("name")), 120);
                    if (StringUtils.isBlank(name)) {
                        name = StringConcat.concatInt("\u0421\u0443\u0431\u0442\u0438\u0442\u0440\u044b ", subtitleNumber);
                    }
                    String subId = new StringBuilder(id).append(":subtitle:").append(subtitleNumber).toString();
                    URI uri = toSafeUri(JsonUtils.asString((JsValue) subtitleFields.get("url")));
                    subsOut.add(new CollapsSubtitle(subId, name, uri));
                    subtitleIndex = subtitleNumber;
                }
            } else {
                subtitles = empty;
            }
            sources = new StreamSet(streams, audio, subtitles);
        } else {
            sources = null;
        }
        // An unblocked item must end up with at least one stream; a blocked item may have no
        // streams or no source at all.
        if (!blocked && (sources == null || sources.streams.isEmpty())) {
            throw new NoStreamsException();
        }
        // Missing parts become the shared empty list, so CollapsPlaybackItem receives non-null
        // lists on every path.
        List streamList;
        if (sources != null) {
            streamList = sources.streams;
        } else {
            streamList = null;
        }
        if (streamList == null) {
            streamList = empty;
        }
        List audioList;
        if (sources != null) {
            audioList = sources.audioTracks;
        } else {
            audioList = null;
        }
        List audioTracks = audioList == null ? empty : audioList;
        List subtitleList;
        if (sources != null) {
            subtitleList = sources.subtitles;
        } else {
            subtitleList = null;
        }
        List subtitleTracks = subtitleList == null ? empty : subtitleList;
        return new CollapsPlaybackItem(id, fallbackSeason, episode, title, blocked, streamList, audioTracks, subtitleTracks);
    }

    /**
     * Accepts only plain https URLs on the default port whose host is not local or a non-public address.
     */
    public static URI toSafeUri(String raw) {
        // Before parsing, rejects blank input, input over 12,288 characters, input with leading or
        // trailing whitespace, any ISO control character and any backslash.
        invalid:
        {
            if (!StringUtils.isBlank(raw) && raw.length() <= 12288 && raw.equals(StringUtils.trim(raw).toString())) {
                int numericHost = 0;
                for (int i = 0; i < raw.length(); i++) {
                    if (Character.isISOControl(raw.charAt(i))) {
                        break invalid;
                    }
                }
                if (!StringUtils.containsChar(raw, '\\')) {
                    Object parsed;
                    try {
                        // Any throwable from parsing is caught into a FailureResult and reported
                        // as InvalidUrlException, as is a URI without a host.
                        parsed = new URI(raw);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    boolean failed = parsed instanceof FailureResult;
                    URI uri = (URI) (failed ? null : parsed);
                    if (uri == null) {
                        throw new InvalidUrlException();
                    }
                    String host = uri.getHost();
                    if (host == null) {
                        throw new InvalidUrlException();
                    }
                    // Requires the scheme https in any letter case, a hierarchical form, no user
                    // info, no fragment, and no explicit port other than 443. A URI with port
                    // 8443, for example, fails here.
                    if (StringEquality.equalsIgnoreCase(uri.getScheme(), "https") && !uri.isOpaque() && uri.getRawUserInfo() == null
                            && uri.getRawFragment() == null && (uri.getPort() == -1 || uri.getPort() == 443)) {
                        String rawPath = uri.getRawPath();
                        // The raw path must be non-blank, so a bare host with nothing after it is
                        // refused. The host must also not be localhost or end in .local.
                        if (rawPath != null && !StringUtils.isBlank(rawPath) && !host.equalsIgnoreCase("localhost")) {
                            String lowerHost = host.toLowerCase(Locale.ROOT);
                            if (!StringEquality.endsWith(lowerHost, ".local", false)) {
                                // numericHost becomes 1 only when every host character is a digit
                                // or a dot.
                                int pos = 0;
                                while (true) {
                                    if (pos >= host.length()) {
                                        numericHost = 1;
                                        break;
                                    }
                                    char c = host.charAt(pos);
                                    if (!Character.isDigit(c) && c != '.') {
                                        break;
                                    }
                                    pos++;
                                }
                                boolean hasColon = StringUtils.containsChar(host, ':');
                                // Only numeric-looking hosts and hosts containing a colon are
                                // resolved with InetAddress and checked by
                                // NodeCoordinator.isPublicAddress. Ordinary host names are
                                // returned without any lookup.
                                if (numericHost != 0 || hasColon) {
                                    Object resolved;
                                    try {
                                        resolved = InetAddress.getByName(host);
                                    } catch (Throwable e) {
                                        resolved = new FailureResult(e);
                                    }
                                    InetAddress address = (InetAddress) (!(resolved instanceof FailureResult) ? resolved : null);
                                    if (address == null) {
                                        throw new InvalidUrlException();
                                    }
                                    if (!NodeCoordinator.isPublicAddress(address)) {
                                        throw new InvalidUrlException();
                                    }
                                }
                                return uri;
                            }
                        }
                    }
                    throw new InvalidUrlException();
                }
            }
        }
        throw new InvalidUrlException();
    }

    /**
     * Peeks an ID3 tag from input with a frame filter: NO_FRAMES when parseData is false,
     * LIMITED_FRAMES when limitFrames is true, and otherwise null. A tag with no entries is
     * reported as null, just like a missing tag.
     */
    public static Metadata peekId3Metadata(ExtractorInput input, boolean parseData, boolean limitFrames) {
        FramePredicate predicate = !parseData ? FramePredicates.NO_FRAMES : limitFrames ? FramePredicates.LIMITED_FRAMES : null;
        Metadata metadata = new Id3Reader(0).peek(input, predicate, 0);
        if (metadata != null && metadata.entries.length != 0) {
            return metadata;
        }
        return null;
    }

    /**
     * Gives the movement of change since its previous position along one axis, as a packed offset.
     * The previous position is projected the same way axisPosition projects the current one, then
     * subtracted. With previous (1, 2), current (4, 6), mode 1 and Horizontal, the result is (4,
     * 0) minus (1, 0), which is (3, 0). A consumed change reports 0L, the packing of (0, 0),
     * unless ignoreConsumed is true.
     */
    public static final long axisPositionChange(PlaceableSnapshot change, Orientation axis, DragAxisMode mode, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        projection:
        {
            if (axis != null) {
                int kind = mode.value;
                float component;
                if (kind == 1) {
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (kind != 2) {
                        break projection;
                    }
                    component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long low;
                long high;
                if (axis == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                previous = high | low & 0xffffffffL;
            }
        }
        long delta = OffsetMath.minus(axisPosition(change, axis, mode), previous);
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * Offsets are packed as two float bit patterns, x in the high 32 bits and y in the low 32.
     * Mode 1 takes x and mode 2 takes y, and the chosen component is placed on the given axis with
     * the other set to 0. Position (3, 7) with mode 2 on Orientation.Horizontal gives (7, 0).
     */
    public static final long axisPosition(PlaceableSnapshot change, Orientation axis, DragAxisMode mode) {
        // Without an axis, or with a mode other than 1 or 2, the position is returned unprojected.
        if (axis == null) {
            return change.position;
        }
        int kind = mode.value;
        float component;
        if (kind == 1) {
            component = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (kind != 2) {
                return change.position;
            }
            component = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long low;
        long high;
        if (axis == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        return high | 0xffffffffL & low;
    }

    /**
     * Reads one seek-table block: a type byte that is skipped, a 24-bit length, then 18-byte
     * points, each made of an 8-byte sample number, an 8-byte offset and two skipped bytes. A
     * length of 54 gives 3 points. A length of 40 gives 2 points, and the 4 leftover bytes are
     * skipped at the end, so the reader always stops exactly at the block's end.
     */
    public static SeekPoints readSeekTable(ParsableByteArray data) {
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        long endPosition = (long) data.position + length;
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int i = 0; i < pointCount; i++) {
            long sampleNumber = data.readLong();
            // A sample number of -1 ends the table early, and both arrays are cut to the points
            // read so far.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = data.readLong();
            data.skipBytes(2);
        }
        data.skipBytes((int) (endPosition - data.position));
        return new SeekPoints(9, sampleNumbers, offsets);
    }

    /**
     * Succeeds as soon as one item is not blocked and has a stream. An empty list, or a list where
     * every item is blocked or has no streams, throws NoStreamsException.
     */
    public static void validatePlaylist(ParsedPlaylist parsedPlaylist) {
        ItemList items = parsedPlaylist.items();
        if (items == null || !items.isEmpty()) {
            ListIterator iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                CollapsPlaybackItem item = (CollapsPlaybackItem) iterator.next();
                if (!item.blocked && !item.streams.isEmpty()) {
                    return;
                }
            }
        }
        throw new NoStreamsException();
    }

    /**
     * Subtracts two nanosecond readings and returns the difference as a Duration-encoded long. The
     * sign test is true only when value − other overflows a long: the result's sign then differs
     * from value's sign and matches other's.
     */
    public static final long subtractTimes(long value, long other) {
        long delta = value - other;
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        if (((delta ^ value) & ~(delta ^ other)) < 0L) {
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // On overflow the difference is split into whole milliseconds plus the nanosecond
                // remainder, and the two Durations are added. For value Long.MAX_VALUE and other
                // −1, ms = 9223372036854 − 0 and ns = 775807 − (−1) = 775808.
                long ms = value / 1000000L - other / 1000000L;
                long ns = value % 1000000L - other % 1000000L;
                return Duration.plus(DurationKt.toDuration(ms, milliseconds), DurationKt.toDuration(ns, nanoseconds));
            }
            long infinite = durationOfSign(delta);
            return (-(infinite >> 1) << 1) + ((int) infinite & 1);
        }
        return DurationKt.toDuration(delta, nanoseconds);
    }

    /**
     * Wraps a ProviderIterator over the loader and clazz in a sequential stream of unknown size;
     * 273 is Spliterator.NONNULL | ORDERED | DISTINCT (256 + 16 + 1).
     */
    public static Stream streamOf(ClassLoader loadable, Class clazz) {
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new ProviderIterator(loadable, clazz), 273), false);
    }

    /**
     * Applies transform to each element in iteration order into a list presized to the input. A
     * result that is not a Bundle fails with ClassCastException.
     */
    public static ArrayList mapToBundles(Collection iterable, Function transform) {
        ArrayList arrayList = new ArrayList<>(iterable.size());
        for (Object element : iterable) {
            arrayList.add((Bundle) transform.apply(element));
        }
        return arrayList;
    }

    /**
     * Normalizes an IP-literal or domain host name.
     *
     * @return the canonical host, or null if it is not a valid host
     */
    public static final String normalizeHost(String host) {
        int index = 0;
        boolean hasColon = StringUtils.contains(host, ":", false);
        int longestStart = -1;
        // A colon means an IP literal. Brackets around the whole host are dropped before parsing,
        // and a string that parseIpv6 rejects falls through to return null.
        if (hasColon) {
            InetAddress address;
            if (StringEquality.startsWith(host, "[", false) && StringEquality.endsWith(host, "]", false)) {
                address = parseIpv6(host, 1, host.length() - 1);
            } else {
                address = parseIpv6(host, 0, host.length());
            }
            if (address != null) {
                byte[] rawAddress = address.getAddress();
                // A 16-byte result is an IPv6 address and is printed in shortened form. A 4-byte
                // result comes from an IPv4-mapped literal, which InetAddress returns as an IPv4
                // address, printed dotted.
                if (rawAddress.length == 16) {
                    // Find the longest run of zero groups to replace with "::"
                    int longestRun = 0;
                    int runEnd;
                    // Runs are measured in bytes over whole 16-bit groups. Only runs of at least
                    // two groups (4 bytes) qualify, and the strict > keeps the earliest of several
                    // equal runs.
                    for (int runStart = 0; runStart < rawAddress.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && rawAddress[runEnd] == 0 && rawAddress[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRun && runLength >= 4) {
                            longestStart = runStart;
                            longestRun = runLength;
                        }
                    }
                    // Writes each group as hex without leading zeros, separated by ':' (byte 58).
                    // At the run start a single ':' is written and the run is skipped; the next
                    // group's own separator then completes "::". A run that reaches the end writes
                    // the second ':' itself. 2001:db8:0:0:0:0:0:1 becomes "2001:db8::1", and an
                    // all-zero address becomes "::".
                    Buffer result = new Buffer();
                    while (index < rawAddress.length) {
                        if (index == longestStart) {
                            result.writeByte(58);
                            index += longestRun;
                            if (index == 16) {
                                result.writeByte(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            result.writeByte(58);
                        }
                        byte high = rawAddress[index];
                        result.writeHexadecimalUnsignedLong((high & 0xff) << 8 | rawAddress[index + 1] & 0xff);
                        index += 2;
                    }
                    return result.readString(Charsets.UTF_8);
                }
                if (rawAddress.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
        } else {
            // Other hosts go through IDN.toASCII and lower-casing. The result is null for an empty
            // result, a character at or below 31 or at or above 127, or any character in the
            // listed set, and also when IDN throws IllegalArgumentException.
            try {
                String ascii = IDN.toASCII(host);
                String result = ascii.toLowerCase(Locale.US);
                if (result.length() != 0) {
                    int length = result.length();
                    for (int i = 0; i < length; i++) {
                        char c = result.charAt(i);
                        if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0
                                || StringUtils.indexOfChar(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return result;
                }
            } catch (IllegalArgumentException e) {}
        }
        return null;
    }

    /**
     * Moves a packed text range so it refers to the same text after the deleted range is removed.
     * A target entirely after the deletion shifts back by the deletion's length, and one entirely
     * before it is unchanged. A covered target collapses to the deletion's start, a target holding
     * the deletion shrinks, and a partial overlap is cut at the deletion. For target 10..20,
     * deleting 2..5 gives 7..17, deleting 12..15 gives 10..17, deleting 15..25 gives 10..15, and
     * deleting 5..12 gives 5..13.
     */
    public static final long updateRangeAfterDelete(long target, long deleted) {
        int targetMin = PackedRange.unpackStart(target);
        int targetMax = PackedRange.unpackEnd(target);
        int deletedMin = PackedRange.unpackStart(deleted);
        int currentMax = PackedRange.unpackEnd(target);
        int deletedLength;
        // Overlap test: the deletion starts before the target ends, and the target starts before
        // the deletion ends.
        if (((deletedMin < currentMax ? 1 : 0) & (PackedRange.unpackStart(target) < PackedRange.unpackEnd(deleted) ? 1 : 0)) != 0) {
            if (((PackedRange.unpackStart(deleted) <= PackedRange.unpackStart(target) ? 1 : 0)
                    & (PackedRange.unpackEnd(target) <= PackedRange.unpackEnd(deleted) ? 1 : 0)) != 0) {
                targetMin = PackedRange.unpackStart(deleted);
                targetMax = targetMin;
            } else if (((PackedRange.unpackStart(target) <= PackedRange.unpackStart(deleted) ? 1 : 0)
                    & (PackedRange.unpackEnd(deleted) <= PackedRange.unpackEnd(target) ? 1 : 0)) != 0) {
                deletedLength = PackedRange.unpackLength(deleted);
                targetMax -= deletedLength;
            } else {
                int deletedStart = PackedRange.unpackStart(deleted);
                if (targetMin >= PackedRange.unpackEnd(deleted) || deletedStart > targetMin) {
                    targetMax = PackedRange.unpackStart(deleted);
                } else {
                    targetMin = PackedRange.unpackStart(deleted);
                    deletedLength = PackedRange.unpackLength(deleted);
                    targetMax -= deletedLength;
                }
            }
        } else if (targetMax > PackedRange.unpackStart(deleted)) {
            targetMin -= PackedRange.unpackLength(deleted);
            deletedLength = PackedRange.unpackLength(deleted);
            targetMax -= deletedLength;
        }
        return TextRanges.pack(targetMin, targetMax);
    }

    /**
     * Looks for an UndispatchedCoroutine among the callers of lastFrame, has it save context and
     * oldValue, and returns it. The result is null when lastFrame is not a stack frame, when
     * context has no element under ContextElement.IDENTITY, or when the walk reaches a
     * DispatchedCoroutine or the end of the chain first.
     */
    public static final UndispatchedCoroutine updateUndispatchedCompletion(Continuation lastFrame, CoroutineContext context, Object oldValue) {
        boolean isFrame = lastFrame instanceof CoroutineStackFrame;
        UndispatchedCoroutine state = null;
        if (isFrame && context.get(ContextElement.IDENTITY) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) lastFrame;
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    state = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (state != null) {
                state.saveThreadContext(context, oldValue);
            }
            return state;
        }
        return state;
    }

    /**
     * Decides whether a FileNotFoundException on directory came from credential-encrypted storage
     * being locked. It reads the system property sys.user.<id>.ce_available through reflection.
     * Any failure there is attached to the original exception as suppressed and counts as not
     * available. When storage is reported available, or no directory is given, the original
     * exception is returned unchanged.
     */
    public static final Exception checkDirectBootException(String directory, FileNotFoundException exception) {
        boolean ceAvailable = false;
        try {
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            int currentUserId;
            try {
                // The current user id is taken as the first int that the process's UserHandle
                // writes into a Parcel; if that fails, user 0 is assumed.
                Parcel parcel = Parcel.obtain();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                currentUserId = parcel.readInt();
            } catch (Throwable th) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                currentUserId = 0;
            }
            Object property = method.invoke(null, "sys.user." + currentUserId + ".ce_available", "false");
            ceAvailable = ((String) property).equals("true");
        } catch (Throwable th) {
            ColorFactory.addSuppressed(exception, th);
        }
        if (ceAvailable || directory == null) {
            return exception;
        }
        // Otherwise probes the directory by creating a file. An existing file is deleted first,
        // because createNewFile returns false rather than throwing when the file exists. An
        // IOException wraps the original exception in StorageException, and the probe file is
        // deleted in every case.
        File fileInProtectedStorage = new File(directory, "siblingTestFile.txt");
        if (fileInProtectedStorage.exists()) {
            fileInProtectedStorage.delete();
        }
        try {
            fileInProtectedStorage.createNewFile();
        } catch (IOException ioException) {
            return new StorageException(exception);
        } finally {
            fileInProtectedStorage.delete();
        }
        return exception;
    }

    /**
     * Returns Y, on a 0–100 scale, for L* 50. The constant 0.5689655… is (50 + 16) / 116, and its
     * cube times 100 is about 18.42; argbFromLstar applies the same formula.
     */
    public static float middleGrayY() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Shows the watchlist entries that match the filter. A null filter lets the section keep its
     * own remembered selection, starting at BookmarkFilter.ALL; a non-null filter is used as given.
     */
    public static final void WatchlistSection(List watchlist, Block onSelect, Modifier modifier, BookmarkFilter filter, Block onFilterChange,
            boolean showPrompt, String promptLabel, Block onPromptShown, Composer composer, int changed) {
        composer.startRestartGroup(-929586839);
        // dirty holds a pair of bits per parameter: the higher bit means the argument changed
        // since the last composition, and the lower bit means it did not. modifier's pair is set
        // to 0x180 without any comparison, and filter is compared by ordinal, with -1 standing for
        // null.
        int dirty = changed | (composer.changedInstance(watchlist) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | 0x180
                | (composer.changedInt(filter == null ? -1 : filter.ordinal()) ? 2048 : 1024) | (composer.changedInstance(onFilterChange) ? 16384 : 8192)
                | (composer.changedBoolean(showPrompt) ? 131072 : 65536) | (composer.changed(promptLabel) ? 1048576 : 524288)
                | (composer.changedInstance(onPromptShown) ? 8388608 : 4194304);
        Modifier resultModifier;
        // The body runs unless the force bit is clear and every compared parameter reports
        // unchanged. A skipped call keeps the previous UI and hands modifier on to the restart
        // block.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Remembered values are read back in the same order they were first stored, so adding,
            // removing or reordering a remember call here shifts every later slot.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? HashUtils.rememberFocus(composer) : rememberedFocus);
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                rememberedFilter = Dispatch.create(BookmarkFilter.ALL);
                composer.updateRememberedValue(rememberedFilter);
            }
            ValueHolder selectedFilter = (MutableState) rememberedFilter;
            BookmarkFilter currentFilter;
            if (filter == null) {
                currentFilter = (BookmarkFilter) selectedFilter.getValue();
            } else {
                currentFilter = filter;
            }
            // The prompt flag is fixed at first composition from showPrompt and a non-null
            // promptLabel; later changes to either argument do not reset it.
            Object rememberedPrompt = composer.rememberedValue();
            if (rememberedPrompt == empty) {
                rememberedPrompt = Dispatch.create(showPrompt && promptLabel != null);
                composer.updateRememberedValue(rememberedPrompt);
            }
            MutableState promptVisible = (MutableState) rememberedPrompt;
            ArrayList filteredWatchlist = new ArrayList<>();
            Iterator iterator = watchlist.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BookmarkUiModel item = (BookmarkUiModel) element;
                boolean matches;
                // Ordinal 0 keeps items that are favorites or have any watch status. Ordinals 1 to
                // 4 each keep one status, and ordinal 5 keeps favorites only.
                switch (currentFilter.ordinal()) {
                    case 0:
                        matches = item.favorite || item.watchStatus != null;
                        break;
                    case 1:
                        matches = item.watchStatus == Amount.WATCHING;
                        break;
                    case 2:
                        matches = item.watchStatus == Amount.WATCHED;
                        break;
                    case 3:
                        matches = item.watchStatus == Amount.PLANNED;
                        break;
                    case 4:
                        matches = item.watchStatus == Amount.DROPPED;
                        break;
                    case 5:
                        matches = item.favorite;
                        break;
                    default:
                        Logger2.logUnreachable();
                        return;
                }
                if (matches) {
                    filteredWatchlist.add(element);
                }
            }
            // The visible list holds each match's poster card, not the bookmark itself. Its ids
            // are rebuilt only when the card list compares as changed.
            ArrayList visibleItems = new ArrayList<>(IterableUtils.sizeOrDefault(filteredWatchlist));
            int filteredCount = filteredWatchlist.size();
            int filteredCursor = 0;
            while (filteredCursor < filteredCount) {
                Object element = filteredWatchlist.get(filteredCursor);
                filteredCursor++;
                visibleItems.add(((BookmarkUiModel) element).poster);
            }
            boolean itemsChanged = composer.changed(visibleItems);
            Object rememberedIds = composer.rememberedValue();
            if (itemsChanged || rememberedIds == empty) {
                ArrayList ids = new ArrayList<>(IterableUtils.sizeOrDefault(visibleItems));
                rememberedIds = ids;
                int visibleCount = visibleItems.size();
                int visibleCursor = 0;
                while (visibleCursor < visibleCount) {
                    Object element = visibleItems.get(visibleCursor);
                    visibleCursor++;
                    ids.add(((SearchCardModel) element).id);
                }
                composer.updateRememberedValue(rememberedIds);
            }
            List visibleIds = (List) rememberedIds;
            Boolean promptKey = showPrompt;
            // The effect object is recreated when promptLabel or showPrompt changed, or when the
            // ids or cards differ by instance. The launched effect restarts whenever ids,
            // showPrompt or promptLabel change.
            boolean effectChanged = (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072
                    | composer.changedInstance(visibleIds) | composer.changedInstance(visibleItems);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new WatchlistUpdate(showPrompt, promptLabel, visibleIds, visibleItems, focusRequester, null, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(visibleIds, promptKey, promptLabel, (Block2) rememberedEffect, composer);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(7.0F, new Logger2(4)), ComposeTheme.HORIZONTAL_ALIGNMENT, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = Button.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeTheme.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetters.set(ComposeTheme.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposerSetters.set(ComposeTheme.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerSetters.reconcile(composer);
            ComposerSetters.set(ComposeTheme.SET_MODIFIER, composer, columnModifier);
            // The header subtitle is the visible count followed by a fixed word.
            CardComponents.TitleSubtitleHeader(6, composer, null, "\u0417\u0430\u043a\u043b\u0430\u0434\u043a\u0438",
                    visibleItems.size() + " \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432");
            PaddingValues buttonPadding = new PaddingValues(2.0F, 2.0F, 2.0F, 2.0F);
            SpacedArrangement buttonShape = new SpacedArrangement(7.0F, new Logger2(4));
            // The chip row's callback captures currentFilter, onFilterChange and the remembered
            // selection. It is rebuilt when the current filter's ordinal or onFilterChange
            // changes.
            boolean filterChanged = composer.changedInt(currentFilter.ordinal()) | (dirty & 0xe000) == 16384;
            Object rememberedChips = composer.rememberedValue();
            if (filterChanged || rememberedChips == empty) {
                rememberedChips = new ButtonLambda(currentFilter, onFilterChange, selectedFilter, 10);
                composer.updateRememberedValue(rememberedChips);
            }
            Button.lazyRow(null, null, buttonPadding, buttonShape, null, null, false, null, (Block) rememberedChips, composer, 24960, 491);
            boolean promptShown = (Boolean) promptVisible.getValue();
            int dismissChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new ChipLambda(onPromptShown, promptVisible, 4);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // defaults 6240 is 0x1000 | 0x800 | 0x40 | 0x20, so WatchlistSectionBody gets
            // not-loading, a remembered NoRefresh, no extra effect and its fixed actions label.
            // The current filter is passed as its key.
            WatchlistSectionBody(visibleItems, onSelect, "\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e",
                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0442\u0430\u0442\u0443\u0441 \u0438\u043b\u0438 \u0434\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b \u0432 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                    focusRequester, false, null, currentFilter, promptLabel, promptShown, (Block) rememberedDismiss, null, null, composer,
                    dirty & 0x70 | 0x6d80 | dirty << 6 & 0xe000000, 0, 6240);
            composer.end(true);
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When only this scope is invalidated, the restart block re-invokes this function with the
        // same arguments; the modifier passed there is the one this run used.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WatchlistSectionUpdate(watchlist, onSelect, resultModifier, filter, onFilterChange, showPrompt, promptLabel, onPromptShown, changed);
        }
    }

    /**
     * Builds the density from display metrics plus the configuration's font scale. A scale that
     * FontScaleConverters has no converter for gets a linear one.
     */
    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Each bit in defaults selects a default value. 0x20 sets isInitialLoading false, 0x40 uses a
     * remembered NoRefresh as refresh, 0x80 gives a null key, 0x800 gives no extra effect,
     * and 0x1000 uses the fixed actions label.
     */
    public static final void WatchlistSectionBody(List items, Block onSelect, String emptyTitle, String emptyMessage, FocusRequester focusRequester,
            boolean isInitialLoading, Cancelable onRefresh, Object filterKey, String promptLabel, boolean promptVisible,
            Block onPromptDismiss, Block2 extraEffect, String actionsLabel, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1523784247);
        int dirty;
        // A parameter whose pair in changed is already set by the caller is not compared again;
        // only a zero pair triggers a composer comparison here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emptyTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(emptyMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        // A defaulted parameter gets both bits of its pair set, so its incoming value is never
        // compared, and the default is substituted inside the body.
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(isInitialLoading) ? 131072 : 65536;
        }
        int refreshDefault = defaults & 0x40;
        Cancelable refresh;
        if (refreshDefault != 0) {
            dirty |= 0x180000;
            refresh = onRefresh;
        } else {
            refresh = onRefresh;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onRefresh) ? 1048576 : 524288;
            }
        }
        int keyDefault = defaults & 0x80;
        Object key;
        if (keyDefault != 0) {
            dirty |= 0xc00000;
            key = filterKey;
        } else {
            key = filterKey;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(filterKey) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(promptLabel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(promptVisible) ? 536870912 : 268435456;
        }
        int dirty1 = changed1 | (composer.changedInstance(onPromptDismiss) ? 4 : 2);
        int effectDefault = defaults & 0x800;
        if (effectDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(extraEffect) ? 32 : 16;
        }
        int labelDefault = defaults & 0x1000;
        int dirtyLast;
        if (labelDefault != 0) {
            dirtyLast = dirty1 | 0x180;
        } else {
            dirtyLast = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(actionsLabel) ? 256 : 128) : dirty1;
        }
        boolean loading = false;
        Block2 effect;
        String label;
        // The masks pick selected bits from each parameter's slot in both dirty words and compare
        // them with the pattern for unchanged; 306783378 is 0x12492492. The body is skipped only
        // when every slot matches and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyLast & 0x93) != 146)) {
            if (loadingDefault == 0) {
                loading = isInitialLoading;
            }
            // NoRefresh is remembered, so the defaulted refresh is the same instance on every
            // composition.
            if (refreshDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new NoRefresh();
                    composer.updateRememberedValue(remembered);
                }
                refresh = (Cancelable) remembered;
            }
            if (keyDefault != 0) {
                key = null;
            }
            if (effectDefault != 0) {
                effect = null;
            } else {
                effect = extraEffect;
            }
            if (labelDefault != 0) {
                label = "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f";
            } else {
                label = actionsLabel;
            }
            // The dirty bits are shifted and masked so each parameter's slot lands at the position
            // ContentGrid.render expects for that argument.
            int shifted = dirty >> 3;
            int shiftedLast = dirtyLast << 9;
            ContentGrid.render(items, onSelect, emptyTitle, emptyMessage, loading, refresh, null, focusRequester, 0, 0, key, promptLabel,
                    promptVisible, onPromptDismiss, effect, label, composer,
                    dirty & 0x1ffe | shifted & 0xe000 | shifted & 0x70000 | dirty << 9 & 0x1c00000,
                    dirty >> 21 & 0x3fe | shiftedLast & 0x1c00 | shiftedLast & 0xe000 | shiftedLast & 0x70000, 832);
        } else {
            // When the body is skipped, the caller's raw arguments go to the restart block, so
            // defaults are substituted again on the next run.
            composer.skipToGroupEnd();
            effect = extraEffect;
            label = actionsLabel;
            loading = isInitialLoading;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WatchlistBodyUpdate(items, onSelect, emptyTitle, emptyMessage, focusRequester, loading, refresh, key, promptLabel,
                    promptVisible, onPromptDismiss, effect, label, changed, changed1, defaults);
        }
    }

    public static final void SearchSection(List catalog, String query, List history, String promptLabel, String selectionKey, Block onSelect,
            Modifier modifier, boolean resultsProvided, boolean searching, String errorText, Block onQueryChange, Block onSearch,
            Block onSubmit, Block onPromptShown, boolean loading, Cancelable onRefresh, boolean showPrompt, Composer composer, int changed) {
        composer.startRestartGroup(454192242);
        // dirty covers the first ten parameters and dirtyExtra the last seven. modifier's pair is
        // set to 0x180000 without any comparison.
        int dirty1 = changed | (composer.changedInstance(catalog) ? 4 : 2);
        int dirty2 = dirty1 | (composer.changed(query) ? 32 : 16);
        int dirty3 = dirty2 | (composer.changedInstance(history) ? 256 : 128);
        int dirty4 = dirty3 | (composer.changed(promptLabel) ? 2048 : 1024);
        int dirty5 = dirty4 | (composer.changed(selectionKey) ? 16384 : 8192);
        int dirty = dirty5 | (composer.changedInstance(onSelect) ? 131072 : 65536) | 0x180000 | (composer.changedBoolean(resultsProvided) ? 8388608 : 4194304)
                | (composer.changedBoolean(searching) ? 67108864 : 33554432) | (composer.changed(errorText) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onQueryChange) ? 4 : 2) | (composer.changedInstance(onSearch) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128) | (composer.changedInstance(onPromptShown) ? 2048 : 1024)
                | (composer.changedBoolean(loading) ? 16384 : 8192) | (composer.changedInstance(onRefresh) ? 131072 : 65536)
                | (composer.changedBoolean(showPrompt) ? 1048576 : 524288);
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyExtra) != 599186)) {
            // submittedQuery starts as the trimmed query, or null when that is empty. The voice
            // and scroll flags start false, and the prompt flag starts true only when showPrompt
            // is set and promptLabel is non-null.
            Object rememberedQuery = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedQuery == empty) {
                String trimmed = StringUtils.trim(query).toString();
                rememberedQuery = Dispatch.create(trimmed.length() <= 0 ? null : trimmed);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState submittedQuery = (MutableState) rememberedQuery;
            Object rememberedVoice = composer.rememberedValue();
            if (rememberedVoice == empty) {
                rememberedVoice = Dispatch.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVoice);
            }
            MutableState voiceUnavailable = (MutableState) rememberedVoice;
            Object rememberedScroll = composer.rememberedValue();
            if (rememberedScroll == empty) {
                rememberedScroll = Dispatch.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScroll);
            }
            MutableState resultsScrolled = (MutableState) rememberedScroll;
            Object rememberedPrompt = composer.rememberedValue();
            if (rememberedPrompt == empty) {
                rememberedPrompt = Dispatch.create(showPrompt && promptLabel != null);
                composer.updateRememberedValue(rememberedPrompt);
            }
            MutableState promptVisible = (MutableState) rememberedPrompt;
            Object rememberedFocus = composer.rememberedValue();
            // There are two focus requesters: searchFocus for the text field and resultsFocus,
            // which is handed down to the results grid.
            FocusRequester searchFocus = (FocusRequester) (rememberedFocus == empty ? HashUtils.rememberFocus(composer) : rememberedFocus);
            Object rememberedResultsFocus = composer.rememberedValue();
            FocusRequester resultsFocus = (FocusRequester) (rememberedResultsFocus == empty ? HashUtils.rememberFocus(composer) : rememberedResultsFocus);
            KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            NavState navController = (NavState) composer.consume(UiLocals.LOCAL_SOFTWARE_KEYBOARD);
            ContractLambda contract = new ContractLambda(20);
            // These masked pairs reappear in several change checks below. Each one equals its
            // changed pattern when query, onQueryChange, onSubmit, resultsProvided or onSearch
            // changed.
            int queryBits = dirty & 0x70;
            int queryChangeBits = dirtyExtra & 0xe;
            int submitBits = dirtyExtra & 0x380;
            boolean submitChanged = queryBits == 32 | queryChangeBits == 4 | submitBits == 256 | composer.changed(navController)
                    | composer.changedInstance(keyboardController);
            int providedBits = dirty & 0x1c00000;
            int searchBits = dirtyExtra & 0x70;
            boolean voiceChanged = providedBits == 8388608 | submitChanged | searchBits == 32;
            Object rememberedVoiceResult = composer.rememberedValue();
            // The voice-result callback is rebuilt when query, onQueryChange, onSubmit, either
            // consumed local, resultsProvided or onSearch changes. Dispatch.rememberUpdated then
            // wraps the newest callback in a state that the registration reads.
            if (voiceChanged || rememberedVoiceResult == empty) {
                rememberedVoiceResult = new SearchSubmit(query, onQueryChange, onSubmit, navController, keyboardController, resultsProvided, onSearch,
                        submittedQuery, resultsScrolled, promptVisible, voiceUnavailable);
                composer.updateRememberedValue(rememberedVoiceResult);
            }
            Block onVoiceResult = (Block) rememberedVoiceResult;
            Dispatch.rememberUpdated(contract, composer);
            MutableState currentOnVoiceResult = Dispatch.rememberUpdated(onVoiceResult, composer);
            Object[] noInputs = new Object[0];
            Object rememberedKeyFactory = composer.rememberedValue();
            if (rememberedKeyFactory == empty) {
                rememberedKeyFactory = new KeyFactory(1);
                composer.updateRememberedValue(rememberedKeyFactory);
            }
            String launcherKey = (String) SaveableHelpers.rememberSaveable(noInputs, (Cancelable) rememberedKeyFactory, composer, 48);
            // The result registry owner comes from the composition local, or else from the first
            // context in the ContextWrapper chain that is a RegistryOwner; a context that is not a
            // wrapper ends the search with none. The two replace-group keys keep these branches
            // apart.
            RegistryOwner owner = (RegistryOwner) composer.consume(LocalRegistry.OWNER);
            if (owner == null) {
                composer.startReplaceGroup(1213380307);
                Context ctx = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                while (true) {
                    if (ctx instanceof ContextWrapper) {
                        if (!(ctx instanceof RegistryOwner)) {
                            ctx = ((ContextWrapper) ctx).getBaseContext();
                            continue;
                        }
                    } else {
                        ctx = null;
                    }
                    owner = (RegistryOwner) ctx;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.end(false);
            // Without an owner, the voice launcher cannot be registered, so the function calls
            // Logger2.logFatal and returns.
            if (owner == null) {
                Logger2.logFatal("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ActivityResultStore registry = ((ActivityOwner) owner).resultRegistry;
            Object rememberedRegistry = composer.rememberedValue();
            if (rememberedRegistry == empty) {
                rememberedRegistry = new ResultRegistry();
                composer.updateRememberedValue(rememberedRegistry);
            }
            ResultRegistry launcherState = (ResultRegistry) rememberedRegistry;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new ResultLauncher(launcherState);
                composer.updateRememberedValue(rememberedHolder);
            }
            ResultLauncher launcher = (ResultLauncher) rememberedHolder;
            boolean registerChanged = composer.changedInstance(launcherState) | composer.changedInstance(registry) | composer.changed(launcherKey)
                    | composer.changedInstance(contract) | composer.changed(currentOnVoiceResult);
            Object rememberedRegister = composer.rememberedValue();
            // Registration is rebuilt whenever the launcher state, registry, saved key, contract
            // or callback holder changes. It runs inside the disposable effect keyed on registry,
            // launcherKey and contract.
            if (registerChanged || rememberedRegister == empty) {
                rememberedRegister = new RegisterLauncher(launcherState, registry, launcherKey, contract, currentOnVoiceResult, 0);
                composer.updateRememberedValue(rememberedRegister);
            }
            Effects.disposableEffect(registry, launcherKey, contract, (Block) rememberedRegister, composer);
            Boolean showPromptKey = showPrompt;
            boolean historyChanged = (dirtyExtra & 0x380000) == 1048576 | (dirty & 0x1c00) == 2048 | composer.changedInstance(catalog);
            Object rememberedHistoryEffect = composer.rememberedValue();
            if (historyChanged || rememberedHistoryEffect == empty) {
                HistoryEffect historyEffect = new HistoryEffect(showPrompt, promptLabel, catalog, searchFocus, null);
                composer.updateRememberedValue(historyEffect);
                rememberedHistoryEffect = historyEffect;
            }
            Effects.keyedLaunchedEffect((Block2) rememberedHistoryEffect, composer, showPromptKey);
            Boolean providedKey = resultsProvided;
            String submitted = (String) submittedQuery.getValue();
            int queryEffectChanged = (queryBits == 32 ? 1 : 0) | (providedBits == 8388608 ? 1 : 0) | (searchBits == 32 ? 1 : 0);
            Object rememberedQueryEffect = composer.rememberedValue();
            if (queryEffectChanged != 0 || rememberedQueryEffect == empty) {
                QueryEffect queryEffect = new QueryEffect(query, resultsProvided, onSearch, submittedQuery, null);
                composer.updateRememberedValue(queryEffect);
                rememberedQueryEffect = queryEffect;
            }
            int queryFlags = dirty >> 3 & 0xe;
            Effects.launchedEffect(query, providedKey, submitted, (Block2) rememberedQueryEffect, composer);
            // When the caller supplies results, catalog is shown as is. Otherwise a blank query
            // shows the first 12 entries, and any other query keeps the entries whose title
            // contains it.
            List results = catalog;
            if (!resultsProvided) {
                if (StringUtils.isBlank(query)) {
                    results = CollectionsKt.take(catalog, 12);
                } else {
                    ArrayList matches = new ArrayList<>();
                    results = matches;
                    Iterator iterator = catalog.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (StringUtils.contains(((SearchCardModel) element).title, query, true)) {
                            matches.add(element);
                        }
                    }
                }
            }
            // The results effect restarts when the first result's id, the scroll flag or searching
            // changes.
            SearchCardModel firstResult = (SearchCardModel) CollectionsKt.firstOrNull(results);
            String firstId;
            if (firstResult != null) {
                firstId = firstResult.id;
            } else {
                firstId = null;
            }
            Boolean scrolled = (Boolean) resultsScrolled.getValue();
            Boolean searchingKey = searching;
            boolean resultsChanged = (dirty & 0xe000000) == 67108864 | composer.changedInstance(results);
            Object rememberedResultsEffect = composer.rememberedValue();
            if (resultsChanged || rememberedResultsEffect == empty) {
                rememberedResultsEffect = new ResultsEffect(searching, results, resultsScrolled, resultsFocus, null);
                composer.updateRememberedValue(rememberedResultsEffect);
            }
            Effects.launchedEffect(firstId, scrolled, searchingKey, (Block2) rememberedResultsEffect, composer);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(7.0F, new Logger2(4)), ComposeTheme.HORIZONTAL_ALIGNMENT, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = Button.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeTheme.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            SetterBlock setCompositionLocals = ComposeTheme.SET_COMPOSITION_LOCALS;
            ComposerSetters.set(setCompositionLocals, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            SetterBlock setCompositeKeyHash = ComposeTheme.SET_COMPOSITE_KEY_HASH;
            ComposerSetters.set(setCompositeKeyHash, composer, keyHashValue);
            ComposerSetters.reconcile(composer);
            SetterBlock setModifier = ComposeTheme.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, columnModifier);
            CardComponents.TitleSubtitleHeader(390, composer, null, "\u041f\u043e\u0438\u0441\u043a",
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0437\u0430\u043f\u0440\u043e\u0441 \u0438\u043b\u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d");
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier searchRowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, new Logger2(4));
            SecondaryOption centerVertically = ComposeTheme.CENTER_VERTICALLY;
            OptionPair rowPolicy = ComposeCache.rememberModifier(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = Button.materialize(composer, searchRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setCompositionLocals, composer, rowLocalMap);
            HashUtils.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowModifier);
            Modifier fieldModifier = FocusModifiers.focusRequester(RowModifiers.weight(1.0F), searchFocus);
            boolean keyHandlerChanged = queryBits == 32 | queryChangeBits == 4 | submitBits == 256 | composer.changed(navController)
                    | composer.changedInstance(keyboardController) | providedBits == 8388608 | searchBits == 32;
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventHandler(query, onQueryChange, onSubmit, navController, keyboardController, resultsProvided, onSearch,
                        submittedQuery, resultsScrolled, promptVisible);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier keyModifier = Button.onKeyEvent(fieldModifier, (Block) rememberedKeyHandler);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            boolean imeChanged = queryBits == 32 | queryChangeBits == 4 | submitBits == 256 | composer.changed(navController)
                    | composer.changedInstance(keyboardController) | providedBits == 8388608 | searchBits == 32;
            Object rememberedIme = composer.rememberedValue();
            if (imeChanged || rememberedIme == empty) {
                rememberedIme = new SearchImeAction(query, onQueryChange, onSubmit, navController, keyboardController, resultsProvided, onSearch,
                        submittedQuery, resultsScrolled, promptVisible);
                composer.updateRememberedValue(rememberedIme);
            }
            Block onImeAction = (Block) rememberedIme;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onImeAction, 47);
            long white = ColorValues.WHITE;
            CompositionLocalKey colorSchemeLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
            long focusedIndicator = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            long unfocusedIndicator = ColorFactory.color(4285302674L);
            long focusedLabel = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            long unfocusedLabel = ColorFactory.color(4291878628L);
            long cursorColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            long focusedContainer = ColorFactory.color(4280894029L);
            long unfocusedContainer = ColorFactory.color(4280894029L);
            long unspecified = ColorValues.UNSPECIFIED;
            ColorScheme scheme = (ColorScheme) composer.consume(colorSchemeLocal);
            // Default outlined text-field colors are cached on the scheme. They are rebuilt from
            // tokens when missing and copied when their text-selection colors differ from the
            // current local. This section then overrides them with its own colors.
            TextFieldColors colors = scheme.defaultOutlinedTextFieldColors;
            if (colors == null) {
                composer.startReplaceGroup(390452338);
                composer.end(false);
                colors = null;
            } else {
                composer.startReplaceGroup(390452339);
                TextSelectionColors selectionColors = (TextSelectionColors) composer.consume(SelectionLocals.LOCAL_TEXT_SELECTION_COLORS);
                if (!Intrinsics.areEqual(colors.textSelectionColors, selectionColors)) {
                    colors = colors.copy(colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor,
                            colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor, colors.errorContainerColor,
                            colors.cursorColor, colors.errorCursorColor, selectionColors, colors.focusedIndicatorColor, colors.unfocusedIndicatorColor,
                            colors.disabledIndicatorColor, colors.errorIndicatorColor, colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                            colors.disabledLeadingIconColor, colors.errorLeadingIconColor, colors.focusedTrailingIconColor,
                            colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor,
                            colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor,
                            colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor,
                            colors.errorPlaceholderColor, colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor,
                            colors.disabledSupportingTextColor, colors.errorSupportingTextColor, colors.focusedPrefixColor,
                            colors.unfocusedPrefixColor, colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor,
                            colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor);
                    scheme.defaultOutlinedTextFieldColors = colors;
                }
                composer.end(false);
            }
            if (colors == null) {
                composer.startReplaceGroup(-1788321191);
                ColorToken disabledInput;
                long transparent;
                ColorToken placeholder;
                ColorToken prefix;
                ColorToken suffix;
                colors = new TextFieldColors(ColorSchemes.fromToken(scheme, ColorTokens.FOCUSED_INPUT), ColorSchemes.fromToken(scheme, ColorTokens.INPUT),
                        ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabledInput = ColorTokens.DISABLED_INPUT)),
                        ColorSchemes.fromToken(scheme, ColorTokens.ERROR_INPUT),
                        transparent = ColorValues.TRANSPARENT, transparent, transparent, transparent,
                        ColorSchemes.fromToken(scheme, ColorTokens.CARET), ColorSchemes.fromToken(scheme, ColorTokens.ERROR_CARET),
                        (TextSelectionColors) composer.consume(SelectionLocals.LOCAL_TEXT_SELECTION_COLORS),
                        ColorSchemes.fromToken(scheme, ColorTokens.FOCUSED_OUTLINE), ColorSchemes.fromToken(scheme, ColorTokens.OUTLINE),
                        ColorValues.withAlpha(0.12F, ColorSchemes.fromToken(scheme, ColorTokens.DISABLED_OUTLINE)),
                        ColorSchemes.fromToken(scheme, ColorTokens.ERROR_OUTLINE), ColorSchemes.fromToken(scheme, ColorTokens.FOCUSED_LEADING_ICON),
                        ColorSchemes.fromToken(scheme, ColorTokens.LEADING_ICON),
                        ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, ColorTokens.DISABLED_LEADING_ICON)),
                        ColorSchemes.fromToken(scheme, ColorTokens.ERROR_LEADING_ICON), ColorSchemes.fromToken(scheme, ColorTokens.FOCUSED_TRAILING_ICON),
                        ColorSchemes.fromToken(scheme, ColorTokens.TRAILING_ICON),
                        ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, ColorTokens.DISABLED_TRAILING_ICON)),
                        ColorSchemes.fromToken(scheme, ColorTokens.ERROR_TRAILING_ICON), ColorSchemes.fromToken(scheme, ColorTokens.FOCUSED_LABEL),
                        ColorSchemes.fromToken(scheme, ColorTokens.LABEL),
                        ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, ColorTokens.DISABLED_LABEL)),
                        ColorSchemes.fromToken(scheme, ColorTokens.ERROR_LABEL), ColorSchemes.fromToken(scheme, placeholder = ColorTokens.PLACEHOLDER),
                        ColorSchemes.fromToken(scheme, placeholder), ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabledInput)),
                        ColorSchemes.fromToken(scheme, placeholder), ColorSchemes.fromToken(scheme, ColorTokens.FOCUSED_SUPPORTING),
                        ColorSchemes.fromToken(scheme, ColorTokens.SUPPORTING),
                        ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, ColorTokens.DISABLED_SUPPORTING)),
                        ColorSchemes.fromToken(scheme, ColorTokens.ERROR_SUPPORTING), ColorSchemes.fromToken(scheme, prefix = ColorTokens.PREFIX),
                        ColorSchemes.fromToken(scheme, prefix), ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, prefix)),
                        ColorSchemes.fromToken(scheme, prefix), ColorSchemes.fromToken(scheme, suffix = ColorTokens.SUFFIX),
                        ColorSchemes.fromToken(scheme, suffix), ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, suffix)),
                        ColorSchemes.fromToken(scheme, suffix));
                scheme.defaultOutlinedTextFieldColors = colors;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1788515437);
                composer.end(false);
            }
            TextFieldColors fieldColors = colors.copy(white, white, unspecified, unspecified, focusedContainer, unfocusedContainer, unspecified,
                    unspecified, cursorColor, unspecified, null, focusedIndicator, unfocusedIndicator, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, focusedLabel, unfocusedLabel,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            int queryChangeChanged = queryChangeBits == 4 ? 1 : 0;
            Object rememberedQueryChange = composer.rememberedValue();
            if (queryChangeChanged != 0 || rememberedQueryChange == empty) {
                rememberedQueryChange = new QueryChange(onQueryChange, promptVisible, submittedQuery, resultsScrolled);
                composer.updateRememberedValue(rememberedQueryChange);
            }
            // queryFlags carries the query's change pair into the text field, shifted from the
            // query's slot to the first slot.
            TextFields.outlinedTextField(query, (Block) rememberedQueryChange, keyModifier, false, null, ComposableSingletons.placeholder, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, queryFlags | 0x180000);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object rememberedMicClick = composer.rememberedValue();
            if (launcherChanged || rememberedMicClick == empty) {
                rememberedMicClick = new ActionRunner(26, launcher, voiceUnavailable);
                composer.updateRememberedValue(rememberedMicClick);
            }
            CardComponents.ToggleIconButton((Cancelable) rememberedMicClick, null, composer, 3078);
            composer.end(true);
            // The note appears while voiceUnavailable is true; only the remembered mic action and
            // the submit callbacks receive that state.
            if ((Boolean) voiceUnavailable.getValue()) {
                composer.startReplaceGroup(1090421883);
                TextViews.text("\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0439 \u0432\u0432\u043e\u0434 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                        null, ColorFactory.color(4294955212L), TextUnits.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1090605434);
                composer.end(false);
            }
            // The recent-queries row is composed only when history is non-empty. Its items
            // callback is built from the same inputs as the submit path, plus the history list.
            if (!history.isEmpty()) {
                composer.startReplaceGroup(1090680237);
                Modifier historyRowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                OptionPair historyRowPolicy = ComposeCache.rememberModifier(new SpacedArrangement(8.0F, new Logger2(4)), centerVertically, composer, 54);
                int historyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap historyLocalMap = composer.currentCompositionLocalMap();
                Modifier historyRowModifier = Button.materialize(composer, historyRowWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, historyRowPolicy);
                ComposerSetters.set(setCompositionLocals, composer, historyLocalMap);
                HashUtils.setKeyHash(historyKeyHash, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, historyRowModifier);
                TextViews.text("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u0437\u0430\u043f\u0440\u043e\u0441\u044b",
                        null, ColorFactory.color(4291878628L), TextUnits.sp(12), FontWeights.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, composer,
                        1597830, 0, 262058);
                Modifier historyListWeight = RowModifiers.weight(1.0F);
                PaddingValues historyPadding = new PaddingValues(2.0F, 2.0F, 2.0F, 2.0F);
                SpacedArrangement historySpacing = new SpacedArrangement(7.0F, new Logger2(4));
                boolean historyItemsChanged = composer.changedInstance(history) | queryBits == 32 | queryChangeBits == 4 | submitBits == 256
                        | composer.changed(navController) | composer.changedInstance(keyboardController) | providedBits == 8388608 | searchBits == 32;
                Object rememberedHistoryItems = composer.rememberedValue();
                if (historyItemsChanged || rememberedHistoryItems == empty) {
                    SearchSubmit historyItems = new SearchSubmit(history, query, onQueryChange, onSubmit, navController, keyboardController,
                            resultsProvided, onSearch, submittedQuery, resultsScrolled, promptVisible);
                    composer.updateRememberedValue(historyItems);
                    rememberedHistoryItems = historyItems;
                }
                Button.lazyRow(historyListWeight, null, historyPadding, historySpacing, null, null, false, null, (Block) rememberedHistoryItems,
                        composer, 24960, 490);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1091738298);
                composer.end(false);
            }
            Modifier statusRowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            OptionPair statusRowPolicy = ComposeCache.rememberModifier(new SpacedArrangement(8.0F, new Logger2(4)), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocalMap = composer.currentCompositionLocalMap();
            Modifier statusRowModifier = Button.materialize(composer, statusRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, statusRowPolicy);
            ComposerSetters.set(setCompositionLocals, composer, statusLocalMap);
            HashUtils.setKeyHash(statusKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, statusRowModifier);
            // The status text is a fixed text while searching, otherwise errorText when set,
            // otherwise a fixed hint for a blank query, or else a fixed prefix followed by
            // results.size(). An error is drawn in its own color.
            TextViews.text(searching ? "\u0418\u0449\u0435\u043c \u043d\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u043c \u0437\u0435\u0440\u043a\u0430\u043b\u0435\u2026"
                    : errorText == null
                    ? StringUtils.isBlank(query)
                    ? "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0444\u0438\u043b\u044c\u043c\u0430 \u0438\u043b\u0438 \u0441\u0435\u0440\u0438\u0430\u043b\u0430"
                    : StringConcat.concatInt("\u041d\u0430\u0439\u0434\u0435\u043d\u043e: ", results.size()) : errorText, RowModifiers.weight(1.0F),
                    errorText != null ? ColorFactory.color(4294955212L) : ColorFactory.color(4292930543L), TextUnits.sp(13), FontWeights.EMPHASIS,
                    0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // A retry button appears only when there is an error and the query is non-blank; its
            // action is built from onSearch and query.
            if (errorText != null && !StringUtils.isBlank(query)) {
                composer.startReplaceGroup(-2015887697);
                int retryChanged = (queryBits == 32 ? 1 : 0) | (searchBits == 32 ? 1 : 0);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged != 0 || rememberedRetry == empty) {
                    rememberedRetry = new ActionRunner(25, onSearch, query);
                    composer.updateRememberedValue(rememberedRetry);
                }
                CardComponents.ActionButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (Cancelable) rememberedRetry, null, false, "\u21ba", false,
                        composer, 24582, 44);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2015687809);
                composer.end(false);
            }
            composer.end(true);
            String emptyMessage = StringUtils.isBlank(query)
                    ? "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0437\u0430\u043f\u0440\u043e\u0441 \u0432 \u0441\u0442\u0440\u043e\u043a\u0435 \u0432\u044b\u0448\u0435"
                    : "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441";
            // The prompt shows only while its flag is set and the results have not been scrolled.
            boolean promptShown = (Boolean) promptVisible.getValue() && !(Boolean) resultsScrolled.getValue();
            // A null selectionKey is passed on as an empty string key.
            String key = selectionKey == null ? "" : selectionKey;
            int promptShownChanged = (dirtyExtra & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (promptShownChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new ChipLambda(onPromptShown, promptVisible, 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Block onPromptDismiss = (Block) rememberedDismiss;
            int shiftedExtra = dirtyExtra << 3;
            // defaults 6144 is 0x1000 | 0x800: no extra effect and the fixed actions label, while
            // loading and onRefresh are passed through.
            WatchlistSectionBody(results, onSelect, "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                    emptyMessage, resultsFocus, loading, onRefresh, key, promptLabel, promptShown, onPromptDismiss, null, null, composer,
                    shiftedExtra & 0x380000 | (0x70000 & shiftedExtra | (dirty >> 12 & 0x70 | 0x6180)) | dirty << 15 & 0xe000000, 0, 6144);
            composer.end(true);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchSectionUpdate(catalog, query, history, promptLabel, selectionKey, onSelect, resultModifier, resultsProvided,
                    searching, errorText, onQueryChange, onSearch, onSubmit, onPromptShown, loading, onRefresh, showPrompt, changed);
        }
    }

    /**
     * Commits a query. The trimmed text is reported to onQueryChange only when it differs from
     * resolvedQuery. It is then stored in queryDraft, the scroll flags are set, and onSubmit is
     * called. navController, when present, gets hide(), and keyboardController gets show(8, true,
     * true), before the optional onSearch call, so the search callback runs last.
     */
    public static final void submitSearch(KeyboardController keyboardController, Block onQueryChange, Block onSubmit, Block onSearch,
            MutableState queryDraft, MutableState pendingSearchScroll, MutableState isKeyboardScroll, NavState navController,
            String resolvedQuery, String updatedQuery, boolean performSearch) {
        String submittedQuery = StringUtils.trim(updatedQuery).toString();
        if (!Intrinsics.areEqual(submittedQuery, resolvedQuery)) {
            onQueryChange.invoke(submittedQuery);
        }
        queryDraft.setValue(submittedQuery);
        pendingSearchScroll.setValue(Boolean.TRUE);
        isKeyboardScroll.setValue(Boolean.FALSE);
        onSubmit.invoke(submittedQuery);
        if (navController != null) {
            ((OnNavigated) navController).hide();
        }
        ((KeyboardDelegate) keyboardController).show(8, true, true);
        if (performSearch) {
            onSearch.invoke(submittedQuery);
        }
    }

    /**
     * Emits one layout node whose state, composition context and measure policy are applied
     * through the three setters carried by subcomposeState, along with the composition locals, the
     * modifier and the key hash.
     */
    public static final void SubcomposeLayout(SubcomposeState subcomposeState, Modifier modifier, Block2 measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty = (composer.changedInstance(subcomposeState) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(measurePolicy) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = Effects.rememberCompositionContext(composer);
            Modifier materialized = Button.materialize(composer, modifier);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(subcomposeState.activeSlots, composer, subcomposeState);
            ComposerSetters.set(subcomposeState.reusableSlots, composer, compositionContext);
            ComposerSetters.set(subcomposeState.precomposedSlots, composer, measurePolicy);
            ComposerSetters.set(ComposeTheme.SET_COMPOSITION_LOCALS, composer, localMap);
            ComposerSetters.reconcile(composer);
            ComposerSetters.set(ComposeTheme.SET_MODIFIER, composer, materialized);
            Integer keyHashValue = compositeKeyHash;
            ComposerSetters.set(ComposeTheme.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            composer.end(true);
            // When this composition is not skipping, a side effect remembered per subcomposeState
            // instance is scheduled after the node is set up.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(subcomposeState);
                Object rememberedEffect = composer.rememberedValue();
                if (stateChanged || rememberedEffect == ComposerEmpty.EMPTY) {
                    rememberedEffect = new StateLambda(15, subcomposeState);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Effects.sideEffect((Cancelable) rememberedEffect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContent(subcomposeState, modifier, measurePolicy, changed, 13);
        }
    }

    /**
     * Returns the header items to draw pinned over a lazy list, already positioned. The result is
     * an empty list when there is no placement object, nothing positioned, or no header indices.
     */
    public static final List applyStickyItems(IdFactory stickyPlacement, int firstVisibleIndex, int lastVisibleIndex, ArrayList positionedItems,
            IntList headerIndices, int beforeContentPadding, int layoutWidth, int layoutHeight, boolean isVertical, Block getAndMeasure) {
        if (stickyPlacement != null && !positionedItems.isEmpty()) {
            int headerCount = headerIndices.getSize();
            if (headerCount != 0) {
                IntList stickingIndices;
                // Finds the last header at or before the first visible index, reading
                // headerIndices in order until one lies past it. Headers [0, 5, 12] with first
                // visible index 7 give 5; a first header after the first visible item gives none.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    IntRange range = Ranges.until(0, headerCount);
                    int position = range.getFirst();
                    int last = range.getLast();
                    int currentHeader = -1;
                    if (position <= last) {
                        for (; headerIndices.get(position) <= firstVisibleIndex; position++) {
                            currentHeader = headerIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (currentHeader == -1) {
                        stickingIndices = IntLists.EMPTY;
                    } else {
                        stickingIndices = new MutableIntList(1);
                        ((MutableIntList) stickingIndices).add(currentHeader);
                    }
                } else {
                    stickingIndices = IntLists.EMPTY;
                }
                ArrayList result = new ArrayList<>();
                // Collects the positioned items that are themselves headers, keeping their layout
                // order.
                ArrayList headerItems = new ArrayList<>(positionedItems.size());
                int positionedCount = positionedItems.size();
                for (int n = 0; n < positionedCount; n++) {
                    Object item = positionedItems.get(n);
                    int index = ((Placeable) item).getIndex();
                    int[] headers = headerIndices.content;
                    int headersSize = headerIndices.getSize();
                    for (int h = 0; h < headersSize; h++) {
                        if (headers[h] == index) {
                            headerItems.add(item);
                            break;
                        }
                    }
                }
                int[] sticking = stickingIndices.content;
                int stickingCount = stickingIndices.getSize();
                for (int n = 0; n < stickingCount; n++) {
                    int stickyIndex = sticking[n];
                    int itemCount = positionedItems.size();
                    int foundAt = 0;
                    int scan = 0;
                    while (true) {
                        if (scan >= itemCount) {
                            foundAt = -1;
                            break;
                        }
                        Object item = positionedItems.get(scan);
                        scan++;
                        if (((Placeable) item).getIndex() == stickyIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    // A sticking header that is already laid out is removed from positionedItems,
                    // which belongs to the caller, so it is not drawn twice. A header scrolled out
                    // of view is measured anew through getAndMeasure.
                    Placeable stickyItem;
                    if (foundAt == -1) {
                        stickyItem = (Placeable) getAndMeasure.invoke(stickyIndex);
                    } else {
                        stickyItem = (Placeable) positionedItems.remove(foundAt);
                    }
                    // Offsets are packed with x in the high 32 bits and y in the low 32, so the
                    // main axis picks y for vertical lists.
                    int mainAxisSize = PlaceableSize.measure(stickyItem, isVertical);
                    int existingOffset;
                    if (foundAt == -1) {
                        existingOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = stickyItem.getOffset(0);
                        long component;
                        if (isVertical) {
                            component = offset & 0xffffffffL;
                        } else {
                            component = offset >> 32;
                        }
                        existingOffset = (int) component;
                    }
                    // The first positioned header other than the sticking one is the header that
                    // can push it.
                    int headerItemCount = headerItems.size();
                    int headerCursor = 0;
                    Object nextCandidate;
                    while (true) {
                        if (headerCursor >= headerItemCount) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = headerItems.get(headerCursor);
                        if (((Placeable) nextCandidate).getIndex() != stickyIndex) {
                            break;
                        }
                        headerCursor++;
                    }
                    Placeable nextHeader = (Placeable) nextCandidate;
                    int nextHeaderOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.getOffset(0);
                        nextHeaderOffset = (int) (isVertical ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    // A header with no laid-out position starts at -beforeContentPadding. One
                    // already placed keeps its offset but is never placed above that line.
                    int mainAxisOffset;
                    if (existingOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        mainAxisOffset = Math.max(-beforeContentPadding, existingOffset);
                    }
                    // For example, a header of size 40 with the next header at offset 30 gets
                    // min(0, 30 - 40) = -10.
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        // the next header pushes the sticking one out
                        mainAxisOffset = Math.min(mainAxisOffset, nextHeaderOffset - mainAxisSize);
                    }
                    stickyItem.markSticky();
                    stickyItem.position(mainAxisOffset, layoutWidth, layoutHeight);
                    result.add(stickyItem);
                }
                return result;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Adds a full-size ComposeView at index 0 of owner, so it is drawn behind existing children;
     * -1, -1 is MATCH_PARENT for both sides. Its content and a pre-draw listener share two flags.
     * The listener is registered on the view's tree observer and returned together with the view
     * in an ActionRunner.
     */
    public static ActionRunner attachComposeView(ActivityOwner local, FrameLayout owner, ContentFactory registry, ActionRunner fallback) {
        AtomicBoolean needsFormContent = new AtomicBoolean(false);
        AtomicBoolean hasContent = new AtomicBoolean(false);
        ComposeView root = new ComposeView(local);
        ComposeContent content = new ComposeContent(needsFormContent, registry, root, 2);
        root.setContent(new ComposableLambda(-1377251861, content, true));
        PreDrawListener currentListener = new PreDrawListener(needsFormContent, hasContent, root, fallback);
        root.getViewTreeObserver().addOnPreDrawListener(currentListener);
        owner.addView(root, 0, new FrameLayout.LayoutParams(-1, -1));
        return new ActionRunner(11, root, currentListener);
    }

    /**
     * True only for a snapshot that is visible and not marked first.
     */
    public static final boolean isOnlyEnabled(PlaceableSnapshot snapshot) {
        return !snapshot.isFirst && snapshot.isVisible;
    }

    public static final boolean isPending(PlaceableSnapshot snapshot) {
        return snapshot.isFirst && !snapshot.isVisible;
    }

    /**
     * A toIndex equal to size is allowed as an exclusive end; only a larger value reports out of
     * bounds.
     */
    public static final void checkRange(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        IndexErrors.outOfBounds(StringConcat.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    public static Bitmap decodeSampledBitmap(byte[] jpegData, int size, int requiredSize) throws IOException {
        int rotate = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        // A requiredSize of -1 decodes at full size. Otherwise a bounds-only pass reads the
        // dimensions, and inSampleSize doubles while the longer side is still above requiredSize.
        // A 4000 px side with 1000 required goes to 2000, then 1000, giving inSampleSize 4.
        if (requiredSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(jpegData, 0, size, options);
            int size2 = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (size2 > requiredSize) {
                options.inSampleSize *= 2;
                size2 /= 2;
            }
        } else {
            options = null;
        }

        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegData, 0, size, options);

        if (options != null) {
            options.inSampleSize = 1;
        }

        // A null bitmap means the bytes could not be decoded.
        if (bitmap == null) {
            throw NetworkException.create(new IllegalStateException(), "Could not decode image data");
        }

        // The EXIF data is read from a new stream over the whole array, not only the first size
        // bytes.
        ExifReader exifInterface;
        try (InputStream inputStream = new ByteArrayInputStream(jpegData)) {
            exifInterface = new ExifReader(inputStream);
        }

        // A missing tag, or one that does not read as a number, leaves orientation at 1, so no
        // rotation is applied.
        ExifTag orientationTag = exifInterface.getTag("Orientation");

        if (orientationTag != null) {
            try {
                orientation = orientationTag.readInt(exifInterface.byteOrder);
            } catch (NumberFormatException ignored) {
            }
        }

        // Orientations 3 and 4 rotate by 180, 6 and 7 by 90, and 5 and 8 by 270. The rotation is
        // applied to a new bitmap without filtering.
        switch (orientation) {
            case 3:
            case 4:
                rotate = 180;
                break;
            case 5:
            case 8:
                rotate = 270;
                break;
            case 6:
            case 7: // 7 - TRANSVERSE
                rotate = 90;
                break;
            default:
                break;
        }

        if (rotate != 0) {
            Matrix m = new Matrix();
            m.postRotate(rotate);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
        }

        return bitmap;
    }

    /**
     * Maps 0-9, a-f and A-F to 0..15 by subtracting a base character. 'W' is 87, so 'a' (97) gives
     * 10; '7' is 55, so 'A' (65) gives 10. Any other character throws.
     */
    public static final int hexDigitValue(char ch) {
        if ('0' <= ch && ch < ':') {
            return ch - '0';
        } else if ('a' <= ch && ch < 'g') {
            return ch - 'W';
        } else if ('A' <= ch && ch < 'G') {
            return ch - '7';
        } else {
            throw new IllegalArgumentException("Unexpected hex digit: " + ch);
        }
    }

    /**
     * Parses the IPv6 text in host[pos, limit) into 16 bytes, or returns null when the text is not
     * an IPv6 address. b is the next byte to write, compress is the byte position recorded at
     * "::", and groupOffset is the start of the group being read.
     */
    public static final InetAddress parseIpv6(String host, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // More text after all 16 bytes are written means too many groups.
                if (b == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                // A second "::" is refused. The first one advances b by one group before compress
                // is recorded, so "::" always stands for at least one zero group, and a trailing
                // "::" ends the loop.
                if (afterDoubleColon <= limit && StringEquality.regionMatches(pos, host, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    if (afterDoubleColon == limit) {
                        break;
                    }
                    groupOffset = afterDoubleColon;
                } else {
                    // Between groups exactly one ':' is required. At b == 0 the group starts right
                    // at pos, so a stray leading ':' reads as an empty group and is rejected.
                    if (b != 0) {
                        if (!StringEquality.regionMatches(pos, host, ":", false)) {
                            if (StringEquality.regionMatches(pos, host, ".", false)) {
                                // trailing embedded IPv4 address
                                int addressOffset;
                                // The hex group just read was really the first IPv4 octet, so b
                                // moves back two bytes and the text from groupOffset is reread as
                                // four dotted decimal octets.
                                int ipv4Start = addressOffset = b - 2;
                                int groupEnd;
                                for (; groupOffset < limit; groupOffset = groupEnd) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != ipv4Start) {
                                        if (host.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    // Each octet is 0..255 with no leading zero, so "01" is
                                    // refused, and an empty octet is refused too.
                                    int octet = 0;
                                    for (groupEnd = groupOffset; groupEnd < limit; groupEnd++) {
                                        char c = host.charAt(groupEnd);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        if (octet == 0 && groupOffset != groupEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (groupEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Exactly four octets must have been read, and they end the
                                // address.
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // A group is one to four hex digits, stored big-endian in two bytes.
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = Hex.digitValue(host.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = b + 1;
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            // With fewer than 16 bytes written, a "::" must exist: the bytes after it move to the
            // end and the gap is zeroed. For "2001:db8::1", b is 8 and compress is 6, so bytes
            // 6..7 move to 14..15 and bytes 6..13 become zero.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int compressCount = b - compress;
                System.arraycopy(address, compress, address, 16 - compressCount, compressCount);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Anything thrown is passed on unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Turns Z reordering on or off for a canvas. API 29 and later call enableZ or disableZ.
     * Earlier versions call the reflected barrier methods held in the static fields, which are
     * looked up only once.
     */
    public static void enableCanvasZ(Canvas gCanvas, boolean enableZ) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enableZ) {
                gCanvas.enableZ();
            } else {
                gCanvas.disableZ();
            }
        } else {
            if (!barriersInitialized) {
                try {
                    // On API 28 the Canvas method lookup itself is done by invoking a reflected
                    // Class.getDeclaredMethod.
                    if (sdk == 28) {
                        Method method = Class.class.getDeclaredMethod("getDeclaredMethod", new Class[] {
                                String.class, new Class[0].getClass() });
                        reorderBarrierMethod = (Method) method.invoke(Canvas.class, new Object[] { "insertReorderBarrier", new Class[0] });
                        inorderBarrierMethod = (Method) method.invoke(Canvas.class, new Object[] { "insertInorderBarrier", new Class[0] });
                    } else {
                        reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class[]) null);
                        inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class[]) null);
                    }

                    if (reorderBarrierMethod != null)
                        reorderBarrierMethod.setAccessible(true);
                    if (inorderBarrierMethod != null)
                        inorderBarrierMethod.setAccessible(true);

                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException reflectiveOperationException) {}

                // Set even when the lookup threw, so later calls do not retry and simply find null
                // fields.
                barriersInitialized = true;
            }

            // Invocation failures are ignored, leaving the canvas as it was.
            try {
                if (enableZ && reorderBarrierMethod != null)
                    reorderBarrierMethod.invoke(gCanvas, new Object[0]);
                if (!enableZ && inorderBarrierMethod != null)
                    inorderBarrierMethod.invoke(gCanvas, new Object[0]);
            } catch (IllegalAccessException illegalAccessException) {

            } catch (InvocationTargetException invocationTargetException) {}
        }
    }

    /**
     * Both contexts are folded with SetterBlock(25) starting from FALSE; when both folds give
     * false, the contexts are simply joined with plus. Otherwise the original context is rebuilt
     * by folding SetterBlock(26) over it from the empty context. appendContext is folded with
     * SetterBlock(27) only when its own first fold was true, and is otherwise added as it is.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        Object appended = appendContext;
        Boolean initial = Boolean.FALSE;
        boolean hasElements = (Boolean) originalContext.fold(initial, new SetterBlock(25));
        boolean appendHasElements = (Boolean) appendContext.fold(initial, new SetterBlock(25));
        if (!hasElements && !appendHasElements) {
            return originalContext.plus(appendContext);
        }
        SetterBlock copyFold = new SetterBlock(26);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) originalContext.fold(emptyContext, copyFold))
                .plus((CoroutineContext) (appendHasElements ? appendContext.fold(emptyContext, new SetterBlock(27)) : appended));
    }

    /**
     * Maps each Bundle in index order into an immutable list; ImmutableList.Builder rejects a null
     * result with NullPointerException.
     */
    public static ImmutableList collectBundles(Function mapFunction, ArrayList collection) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < collection.size(); i++) {
            Bundle bundle = (Bundle) collection.get(i);
            builder.add(mapFunction.apply(bundle));
        }
        return builder.build();
    }

    /**
     * Chooses a container MIME type from the track formats. Any video track returns "video/mp4" at
     * once; otherwise any audio gives "audio/mp4"; otherwise the last HEIC or AVIF image track
     * gives "image/heif" or "image/avif"; otherwise the result is "application/mp4". Audio plus
     * HEIC gives "audio/mp4", and AVIF then HEIC gives "image/heif". Other image types leave the
     * choice untouched.
     */
    public static String mimeTypeFor(ArrayList trackMetadataList) {
        int size = trackMetadataList.size();
        boolean hasAudio = false;
        String imageMimeType = null;
        int index = 0;
        while (index < size) {
            Object trackMetadata = trackMetadataList.get(index);
            index++;
            String sampleMimeType = ((TrackEntry) trackMetadata).track.format.sampleMimeType;
            if (MimeTypes.isVideo(sampleMimeType)) {
                return "video/mp4";
            }
            if (MimeTypes.isAudio(sampleMimeType)) {
                hasAudio = true;
                continue;
            }
            if (MimeTypes.isImage(sampleMimeType)) {
                if (Objects.equals(sampleMimeType, "image/heic")) {
                    imageMimeType = "image/heif";
                    continue;
                }
                if (Objects.equals(sampleMimeType, "image/avif")) {
                    imageMimeType = "image/avif";
                }
            }
        }
        if (hasAudio) {
            return "audio/mp4";
        }
        if (imageMimeType != null) {
            return imageMimeType;
        }
        return "application/mp4";
    }

    /**
     * Reads a future that must already be done, repeating get() after each interruption. The
     * thread's interrupt flag is restored afterwards, whether get returns or throws. A future that
     * is not done is reported through Logger2.logFatal.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        }
        Logger2.logFatal(Formatter.format("Future was expected to be done: %s", future));
        return null;
    }

    public static final Class rawClass(ClassBasedDeclarationContainer classInfoCache) {
        return classInfoCache.getJClass();
    }

    /**
     * Returns the boxed class for a primitive: int.class gives Integer.class and void.class gives
     * Void.class. Non-primitive classes come back unchanged.
     */
    public static final Class wrapPrimitive(ClassBasedDeclarationContainer classInfoCache) {
        Class jClass = classInfoCache.getJClass();
        if (!jClass.isPrimitive()) {
            return jClass;
        } else {
            String name = jClass.getName();
            switch (name) {
                case "short":
                    return Short.class;
                case "int":
                    return Integer.class;
                case "float":
                    return Float.class;
                case "long":
                    return Long.class;
                case "double":
                    return Double.class;
                case "char":
                    return Character.class;
                case "byte":
                    return Byte.class;
                case "boolean":
                    return Boolean.class;
                case "void":
                    return Void.class;
                default:
                    return jClass;
            }
        }
    }

    public static FailureHolder failed(RuntimeException error) {
        FailureHolder holder = new FailureHolder();
        holder.setError(error);
        return holder;
    }

    /**
     * null maps to the shared NULL_RESULT instance, and anything else to a new ValueResult.
     */
    public static ValueResult ofNullable(Object value) {
        if (value == null) {
            return ValueResult.NULL_RESULT;
        }
        return new ValueResult(value);
    }

    /**
     * A negative sign gives NEG_INFINITE; zero and positive give INFINITE.
     */
    public static final long durationOfSign(long sign) {
        return sign < 0L ? Duration.NEG_INFINITE : Duration.INFINITE;
    }

    /**
     * Converts CIE L* to an opaque neutral ARGB value. Below 1 it returns -16777216 (0xFF000000,
     * black) and above 99 it returns -1 (0xFFFFFFFF, white). Otherwise fy = (L* + 16) / 116, and
     * the normalized X, Y, Z use fy cubed above the threshold or the linear segment below it, then
     * scale by WHITE_POINT_D65. For L* 50, fy is 0.569 and its cube is 0.1842, giving X ≈ 17.51, Y
     * ≈ 18.42 and Z ≈ 20.06.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // y switches branch at L* 8 while x and z switch on the cube threshold; both tests change
        // branch at about the same L*, since fy cubed passes 0.008856 near L* 8.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cubeVal = fy * fy * fy;
        boolean isCube = cubeVal > 0.008856452F;
        float x = isCube ? cubeVal : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = !isCube ? (fy * 116.0F - 16.0F) / 903.2963F : cubeVal;
        float[] whitePoint = WHITE_POINT_D65;
        return ColorSpaces.xyzToArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Fetches the owner that node requires and asks it to redo measurement.
     */
    public static final void invalidateOwner(ModifierNode node) {
        NodeCoordinator.requireOwner(node).invalidateMeasurements();
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, leaves
     * unchanged without being declared. Returning RuntimeException lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
