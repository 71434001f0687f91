/*
 * Fills a SettingsBuilder with this fragment's state: media ids, a range, a data type and an
 * autofill text value. It also adds an autofill hint chosen by qualityInfo.kind and a set of
 * action bindings. Which bindings are added depends on isLive, isTv and the stored range.
 * dispatchResult sends a text result either to a listener and sink pair or to the sink alone.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.Unit;

public final class TvSettingsFragment extends BaseFragment implements SettingsProvider {
    public TransformedText subtitleTrack;
    public xy3 mediaItem;
    public zt1 connection;
    public boolean isLive;
    public boolean isTv;
    public PendingRequest pendingRequest;
    public oy3 settingsState;
    public QualityInfo qualityInfo;
    public FocusRequester playbackInfo;

    /**
     * Does nothing unless apply is true. With a listener, a value built by state.d.b from a header
     * and a text item goes to the listener and then the same value to the sink. Without one, the
     * sink gets a new xy3 whose span collapses at the end of the text: "abc" gives (3, 3).
     */
    public static void dispatchResult(zt1 state, String text, boolean apply) {
        if (!apply) return;
        ValueListener listener = state.e;
        ValueSink sink = state.v;
        if (listener != null) {
            xy3 value = state.d.b(CollectionFactory.listOf(new ListEntry[]{new HeaderItem(), new TextItem(text, 1)}));
            listener.update(null, value);
            sink.emit(value);
        } else {
            sink.emit(new xy3(4, Spans.of(text.length(), text.length()), text));
        }
    }

    @Override
    public final void buildSettings(SettingsBuilder di) {
        boolean tv = this.isTv;
        MediaId mediaId = this.mediaItem.a;
        MirrorEntry[] mirrorEntryArr = SettingsBinder.keys;
        PrefKey prefKey = PrefKeys.mediaId;
        MirrorEntry mirrorEntry = mirrorEntryArr[18];
        prefKey.getClass();
        di.put(prefKey, mediaId);
        MediaId mediaId2 = this.subtitleTrack.mediaId;
        PrefKey prefKey2 = PrefKeys.subtitleId;
        MirrorEntry mirrorEntry2 = mirrorEntryArr[19];
        prefKey2.getClass();
        di.put(prefKey2, mediaId2);
        long range = this.mediaItem.b;
        PrefKey prefKey3 = PrefKeys.range;
        MirrorEntry mirrorEntry3 = mirrorEntryArr[20];
        // The raw range is wrapped in tz3 before it is stored.
        tz3 lastCaret = new tz3(range);
        prefKey3.getClass();
        di.put(prefKey3, lastCaret);
        o7 dataType = ComposeTheme.textDataType;
        PrefKey prefKey4 = PrefKeys.dataType;
        MirrorEntry mirrorEntry4 = mirrorEntryArr[9];
        prefKey4.getClass();
        di.put(prefKey4, dataType);
        MediaId mediaId3 = this.mediaItem.a;
        // The autofill value is built from the media id read as text.
        TextValue textValue = new TextValue(AutofillValue.forText(TextConversions.asCharSequence(mediaId3)));
        PrefKey prefKey5 = PrefKeys.textValue;
        MirrorEntry mirrorEntry5 = mirrorEntryArr[10];
        prefKey5.getClass();
        di.put(prefKey5, textValue);
        SettingAction textAction = new SettingAction(this, 0);
        di.put(SettingEvents.textAction, new Binding(null, textAction));
        int kind = this.qualityInfo.kind;
        // Kind 6 binds EMAIL_ADDRESS, 7 or 8 binds PASSWORD, and 4 binds PHONE_NUMBER; any other
        // kind binds no hint.
        if (kind == 6) {
            AutofillHints.INSTANCE.getClass();
            SettingsBinder.bindHint(di, AutofillHintValues.EMAIL_ADDRESS);
        } else {
            if (kind == 7 || kind == 8) {
                AutofillHints.INSTANCE.getClass();
                SettingsBinder.bindHint(di, AutofillHintValues.PASSWORD);
            } else {
                if (kind == 4) {
                    AutofillHints.INSTANCE.getClass();
                    SettingsBinder.bindHint(di, AutofillHintValues.PHONE_NUMBER);
                }
            }
        }
        // These markers store Unit, so only the presence of the key carries the state.
        if (!this.isLive) {
            PrefKey prefKey6 = PrefKeys.notLive;
            Object unit = Unit.INSTANCE;
            di.put(prefKey6, unit);
        }
        if (tv) {
            PrefKey prefKey7 = PrefKeys.tvOnly;
            Object unit2 = Unit.INSTANCE;
            di.put(prefKey7, unit2);
        }
        boolean live = this.isLive;
        PrefKey prefKey8 = PrefKeys.live;
        MirrorEntry mirrorEntry6 = mirrorEntryArr[28];
        // Stored on every build, unlike the markers above.
        Boolean valueOf = live;
        prefKey8.getClass();
        di.put(prefKey8, valueOf);
        SettingsBinder.bindListener(di, new SettingAction(this, 1));
        // Live and builder actions are bound only when live; the builder action keeps a reference
        // to this same builder.
        if (live) {
            SettingAction liveAction = new SettingAction(this, 2);
            di.put(SettingEvents.liveAction, new Binding(null, liveAction));
            SettingAction builderAction = new SettingAction(this, di);
            di.put(SettingEvents.builderAction, new Binding(null, builderAction));
        }
        Config config = new Config(2, this);
        di.put(SettingEvents.configAction, new Binding(null, config));
        // The quality rank is stored together with handler 6; handlers 7 and 1 are always bound.
        int qualityRank = this.qualityInfo.rank;
        SettingHandler qualityHandler = new SettingHandler(this, 6);
        di.put(PrefKeys.qualityRank, new IntValue(qualityRank));
        di.put(SettingEvents.qualityAction, new Binding(null, qualityHandler));
        SettingHandler primaryHandler = new SettingHandler(this, 7);
        di.put(SettingEvents.primaryAction, new Binding(null, primaryHandler));
        SettingHandler secondaryHandler = new SettingHandler(this, 1);
        di.put(SettingEvents.secondaryAction, new Binding(null, secondaryHandler));
        // Selection handlers need tz3.c to be false for the range and a non-TV build; the live
        // variant also needs isLive.
        if (!tz3.c(this.mediaItem.b) && !tv) {
            SettingHandler selectionHandler = new SettingHandler(this, 2);
            di.put(SettingEvents.selectionAction, new Binding(null, selectionHandler));
            if (this.isLive) {
                SettingHandler liveSelectionHandler = new SettingHandler(this, 3);
                di.put(SettingEvents.liveSelectionAction, new Binding(null, liveSelectionHandler));
            }
        }
        if (this.isLive) {
            SettingHandler liveOnlyHandler = new SettingHandler(this, 5);
            di.put(SettingEvents.liveOnlyAction, new Binding(null, liveOnlyHandler));
        }
    }

    @Override
    public final boolean supportsBack() {
        return true;
    }
}
