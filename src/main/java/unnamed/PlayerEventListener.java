/*
 * Reacts to player callbacks for a PlaybackPresenter, turning playback state, item transitions,
 * track changes, seeks and play/pause changes into presenter updates and reports. The presenter's
 * ready flag is shared by three handlers as a once-only guard for the end path (report watched,
 * set busy, finish), and is cleared when playback reaches state 3. onMediaEntryTransition resets
 * pendingSourceId, which onTracksChanged sets after applying a variant's preferred audio track, so
 * that override is applied once per item. Track changes also rebuild the quality and subtitle
 * lists that the presenter's apply methods use.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PlayerEventListener implements PlayerListener {
   /**
    * Every callback reads and mutates this presenter; the listener keeps no state of its own.
    */
   public final PlaybackPresenter controller;

   public PlayerEventListener(PlaybackPresenter controller) {
      this.controller = controller;
   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      PlaybackPresenter presenter = this.controller;
      MediaSelectionCache repository = presenter.repository;
      // Buffering (state 2) drives the scrubbing state, and updatePlaybackState runs on every
      // state change.
      boolean buffering = state == 2;
      presenter.scrubbing.setValue(buffering);
      presenter.updatePlaybackState(true);
      // Reaching state 3 re-arms the end handling below by clearing ready and any status message.
      if (state == 3) {
         presenter.ready = false;
         presenter.setStatusMessage(null);
      }

      // State 4 runs the end handling only once until state 3 clears ready again.
      if (state == 4 && !presenter.ready) {
         presenter.ready = true;
         String sourceId = presenter.getSourceId();
         Integer seasonNumber = presenter.getSeasonNumber();
         Integer episodeNumber = presenter.getEpisodeNumber();
         String title = presenter.getCurrentVoiceover();
         boolean autoSkipIntro = presenter.autoSkipIntro;
         // These calls throw NullPointerException if the source id or voiceover is null, leaving
         // ready already set.
         sourceId.getClass();
         title.getClass();
         NoNextEpisode none = NoNextEpisode.INSTANCE;
         TrackPair pair;
         Object next;
         // A next episode is chosen only when autoSkipIntro is on, the repository is episodic,
         // both numbers are known and createIfEnabled returns a pair; any failing condition yields
         // NoNextEpisode.
         if (autoSkipIntro && repository.isEpisodic() && seasonNumber != null && episodeNumber != null
               && (pair = ComposeUiHelpers.createIfEnabled(repository, sourceId, seasonNumber, episodeNumber, title)) != null) {
            next = new NextEpisode(pair);
         } else {
            next = none;
         }

         if (next instanceof NextEpisode) {
            // Reports and queues first, then loads the next season and episode with the variant
            // that matches the current source id, voiceover and quality.
            presenter.reportWatchedAndQueueNext();
            TrackPair nextPair = ((NextEpisode) next).pair;
            int nextSeason = nextPair.season;
            String currentSourceId = presenter.getSourceId();
            int nextEpisode = nextPair.episode;
            PlaybackMediaVariant variant = ResultChecks.selectVariant(repository, currentSourceId, nextSeason, nextEpisode, presenter.getCurrentVoiceover(), presenter.getQuality());
            presenter.loadEpisode(presenter.getSourceId(), nextSeason, nextEpisode, variant, false, false, false, true);
            return;
         }

         if (next.equals(none)) {
            // Without a next episode playback ends: watched is reported, busy is set and the
            // presenter finishes.
            presenter.reportWatched();
            presenter.busy = true;
            presenter.finish();
            return;
         }

         Logger.reportError();
      }
   }

   @Override
   public final void onMediaEntryTransition(w32 entry, int reason) {
      PlaybackPresenter presenter = this.controller;
      ExoPlayer player = presenter.player;
      // A pending skip seek and the backward-seek start time are discarded for the new item.
      presenter.clearSkipSeek();
      presenter.seekStartTime = 0L;
      boolean sourceUnavailable = false;
      // Only automatic transitions (reason 1) reach the checkpoint actions; with autoSkipIntro set
      // they advance, otherwise they exit.
      boolean automatic = reason == 1;
      boolean autoSkipIntro = presenter.autoSkipIntro;
      TransitionAction action;
      if (!automatic) {
         action = TransitionAction.IGNORE;
      } else if (autoSkipIntro) {
         action = TransitionAction.CHECKPOINT_AND_ADVANCE;
      } else {
         action = TransitionAction.CHECKPOINT_AND_EXIT;
      }

      // Ordinal 0 goes straight to the state update below, ordinal 1 reports watched and queues
      // next before it, and ordinal 2 ends playback once through the ready guard and always
      // returns, so the variant update is skipped.
      int ordinal = action.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               if (!presenter.ready) {
                  presenter.ready = true;
                  presenter.reportWatched();
                  presenter.busy = true;
                  presenter.finish();
                  return;
               }
               return;
            }
            Logger.reportError();
            return;
         }
         presenter.reportWatchedAndQueueNext();
      }

      // Season and episode are captured before the variant update so that a change can be detected
      // afterwards.
      Integer seasonNumber = presenter.getSeasonNumber();
      Integer episodeNumber = presenter.getEpisodeNumber();
      MediaIdTag tag;
      String sourceId;
      // The new item's source id comes from its tag; without an entry or a tag it stays null.
      if (entry != null && (tag = ExoTags.toTagOrNull(entry)) != null) {
         sourceId = tag.id;
      } else {
         sourceId = null;
      }

      // A found variant copies its source id, voiceover and variant id into presenter state, and
      // its season and episode only when present, so missing numbers keep the previous values.
      PlaybackMediaVariant variant = presenter.repository.findVariant(sourceId == null ? "" : sourceId);
      if (variant != null) {
         String variantSourceId = variant.sourceId;
         presenter.mediaIdState.setValue(variantSourceId);
         Number season = variant.getEffectiveSeason();
         if (season != null) {
            presenter.seasonState.setIntValue(season.intValue());
         }

         Number episode = variant.episodeNumber;
         if (episode != null) {
            presenter.episodeState.setIntValue(episode.intValue());
         }

         String voiceover = variant.voiceover;
         presenter.voiceoverState.setValue(voiceover);
         presenter.currentVariantId = variant.mediaId;
      }

      // For episodic content a changed season or episode reports an episode start: moving from 1x3
      // to 1x4 reports, staying on 1x3 does not.
      if (presenter.episodic && (!BitmapEquality.areEqual(seasonNumber, presenter.getSeasonNumber()) || !BitmapEquality.areEqual(episodeNumber, presenter.getEpisodeNumber()))) {
         presenter.reportEpisodeStart();
      }

      // An active pending report for this very item means the preloaded source is gone.
      PendingReport report = presenter.pendingReport;
      if (report != null && report.fromPlayerError) {
         // The report key combines the value from player.J(), the presenter generation and the
         // source id, with a null id as an empty string; only an exact match counts.
         long generation = presenter.generation;
         int itemIndex = ((st0) player).J();
         if (report.key.equals(new ReportKey(itemIndex, generation, sourceId == null ? "" : sourceId))) {
            sourceUnavailable = true;
         }
      }

      // Any report matching the new item is cleared, whether or not it came from a player error.
      if (report != null) {
         long generation = presenter.generation;
         int itemIndex = ((st0) player).J();
         if (report.key.equals(new ReportKey(itemIndex, generation, sourceId == null ? "" : sourceId))) {
            presenter.pendingReport = null;
         }
      }

      // Clearing pendingSourceId lets onTracksChanged apply the new item's audio preference; the
      // progress tracker restarts for the new item.
      presenter.pendingSourceId = null;
      presenter.progressTracker.reset();
      presenter.updatePlaybackState(true);
      // The source error is shown only after state is updated, and only for a player-error report
      // that matched this item.
      if (sourceUnavailable) {
         presenter.showSourceError("Предзагруженный источник недоступен. Обновите данные из карточки.");
      }
   }

   @Override
   public final void onTracksChanged(TrackSnapshot snapshot) {
      // Throws NullPointerException on a null snapshot or a null item list.
      snapshot.getClass();
      PlaybackPresenter presenter = this.controller;
      ao2 subtitleOptions = presenter.subtitleTracks;
      ImmutableList groups = snapshot.items;
      groups.getClass();
      // Quality candidates are the snapshot groups that pass the DelayMarker(20) filter, mapped by
      // DelayMarker(21) into QualityEntry values, then bucketed by groupKey in first-seen order.
      SequenceSource source = new SequenceSource(1, groups);
      DelayMarker filter = new DelayMarker(20);
      FilteredSequence filtered = new FilteredSequence(source, true, filter);
      DelayMarker mapper = new DelayMarker(21);
      SequenceDefaults defaults = SequenceDefaults.INSTANCE;
      MappedSequence mapped = new MappedSequence(filtered, mapper);
      LinkedHashMap byGroup = new LinkedHashMap<>();
      MappedSequenceIterator candidates = new MappedSequenceIterator(mapped);

      while (candidates.hasNext()) {
         Object candidate = candidates.next();
         Integer groupKey = ((QualityEntry) candidate).groupKey;
         Object bucket = byGroup.get(groupKey);
         if (bucket == null) {
            bucket = new ArrayList<>();
            byGroup.put(groupKey, bucket);
         }
         ((List) bucket).add(candidate);
      }

      // Keep the highest-ranked candidate of every group.
      Iterable buckets = (Iterable) byGroup.values();
      int bucketCount = IterableOps.sizeHint(buckets);
      ArrayList best = new ArrayList<>(bucketCount);
      for (List bucket : (Iterable<List>) buckets) {
         Iterator bucketIterator = bucket.iterator();
         if (bucketIterator.hasNext()) {
            Object top = bucketIterator.next();
            if (bucketIterator.hasNext()) {
               int topRank = ((QualityEntry) top).rank;
               do {
                  Object current = bucketIterator.next();
                  int rank = ((QualityEntry) current).rank;
                  // Only a strictly higher rank replaces the current top, so ties keep the
                  // earliest entry: ranks 3, 5, 5 pick the first 5.
                  if (topRank < rank) {
                     top = current;
                     topRank = rank;
                  }
               } while (bucketIterator.hasNext());
            }
            best.add((QualityEntry) top);
            continue;
         }

         CollectionHelpers.failEmpty();
         return;
      }

      // The per-group winners are sorted with SelectorComparator(20) and published as the quality
      // list.
      List sorted = ListUtils.sortedWith(best, new SelectorComparator(20));
      presenter.qualityTracks.setValue(sorted);
      // Counts each final label across all text groups of this snapshot, so repeated names get
      // numbered and fallback names use the count of distinct labels seen so far.
      LinkedHashMap labelCounts = new LinkedHashMap<>();
      ArrayList perGroup = new ArrayList<>();
      int groupCount = groups.size();
      int groupIndex = 0;
      int cursor = 0;

      while (cursor < groupCount) {
         Object item = groups.get(cursor);
         cursor++;
         // groupIndex counts every group, not only text groups, so subtitle ids keep each group's
         // position in the snapshot; a negative value means the int counter overflowed.
         int nextGroupIndex = groupIndex + 1;
         if (groupIndex < 0) {
            CollectionHelpers.throwIndexOverflow();
            throw null;
         }

         TrackGroupInfo group = (TrackGroupInfo) item;
         ArrayList options;
         // Only groups of track type 3 (text in Media3) produce entries, one SubtitleEntry per
         // track; other groups add nothing.
         if (group.group.trackType == 3) {
            IntRange range = Ranges.until(0, group.count);
            int rangeSize = IterableOps.sizeHint(range);
            options = new ArrayList<>(rangeSize);
            Iterator rangeIterator = range.iterator();

            while (true) {
               IntIterator spanIterator = (IntIterator) rangeIterator;
               if (!spanIterator.hasNext()) {
                  break;
               }

               int trackIndex = spanIterator.nextInt();
               Format format = group.group.formats[trackIndex];
               format.getClass();
               String label = format.label;
               resolveLabel: {
                  // The label falls back from the format's label to its language, treating blank
                  // strings as missing.
                  if (label != null) {
                     if (StringChecks.isBlank(label)) {
                        label = null;
                     }
                     if (label != null) {
                        break resolveLabel;
                     }
                  }
                  label = format.language;
                  if (label == null || StringChecks.isBlank(label)) {
                     label = null;
                  }
                  if (label == null) {
                     // With neither, the label numbers the distinct labels seen so far: after "en"
                     // and "de", an unlabeled track becomes "Субтитры 3".
                     label = StringUtils.append("Субтитры ", labelCounts.size() + 1);
                  }
               }

               Integer seen = (Integer) labelCounts.get(label);
               int occurrence = (seen != null ? seen.intValue() : 0) + 1;
               labelCounts.put(label, occurrence);
               // The id is built from the group and track indexes with the text: prefix, and is
               // the value the selection check compares against.
               String id = HashUtils.format(groupIndex, trackIndex, "text:", ":");
               // Repeated labels get their occurrence as a suffix: a second "en" track shows as
               // "en · 2", while its count key stays "en".
               if (occurrence != 1) {
                  label = new StringBuilder(label).append(" · ").append(occurrence).toString();
               }

               options.add(new SubtitleEntry(id, label, group, trackIndex));
            }
         } else {
            options = null;
         }

         if (options != null) {
            perGroup.add(options);
         }

         groupIndex = nextGroupIndex;
      }

      // Per-group lists are flattened in group order into the single subtitle option list.
      ArrayList allOptions = new ArrayList<>();
      int listCount = perGroup.size();
      int listIndex = 0;

      while (listIndex < listCount) {
         Object groupOptions = perGroup.get(listIndex);
         listIndex++;
         CollectionOps.addAll(allOptions, (Iterable) groupOptions);
      }

      subtitleOptions.setValue(allOptions);
      // Drop the selected subtitle when it is no longer offered.
      selectionCheck: {
         if (presenter.getSubtitleId() != null) {
            List value = (List) subtitleOptions.getValue();
            missing: {
               // When a subtitle is selected and the new list is empty or has no entry with that
               // id, the selection is cleared; a match leaves it untouched.
               if (value == null || !value.isEmpty()) {
                  Iterator optionIterator = value.iterator();
                  do {
                     if (!optionIterator.hasNext()) {
                        break missing;
                     }
                  } while (!((SubtitleEntry) optionIterator.next()).id.equals(presenter.getSubtitleId()));
                  break selectionCheck;
               }
            }
            presenter.selectedSubtitleId.setValue(null);
         }
      }

      st0 player = (st0) presenter.player;
      w32 currentEntry = player.q();
      if (currentEntry != null) {
         MediaIdTag tag = ExoTags.toTagOrNull(currentEntry);
         if (tag != null) {
            String sourceId = tag.id;
            // The audio preference is applied once per source: a source equal to pendingSourceId
            // was already handled since the last item transition.
            if (sourceId != null && !BitmapEquality.areEqual(presenter.pendingSourceId, sourceId)) {
               PlaybackMediaVariant variant = presenter.repository.findVariant(sourceId);
               if (variant != null) {
                  Integer audioIndex = variant.preferredAudioTrackIndex;
                  SequenceSource audioSource = new SequenceSource(1, groups);
                  DelayMarker audioFilter = new DelayMarker(18);
                  FilteredSequence audioFiltered = new FilteredSequence(audioSource, true, audioFilter);
                  DelayMarker audioMapper = new DelayMarker(19);
                  SequenceDefaults audioDefaults = SequenceDefaults.INSTANCE;
                  // Audio choices come from the same groups through the DelayMarker(18) filter and
                  // DelayMarker(19) mapping; the variant's preferredAudioTrackIndex indexes this
                  // list.
                  List audioTracks = SequenceUtils.toList(new MappedSequence(audioFiltered, audioMapper));
                  if (audioIndex != null) {
                     int audioCount = audioTracks.size();
                     int index = audioIndex;
                     // An out-of-range index, e.g. 2 with two audio tracks, skips the override and
                     // leaves pendingSourceId unset, so a later track change retries; quality and
                     // subtitle selections still apply.
                     if (index < 0 || index >= audioCount) {
                        presenter.applyQualitySelection();
                        presenter.applySubtitleSelection();
                        return;
                     }
                  }

                  // Settings are rebuilt from player.b0() with builder.d(1) and, when an index is
                  // set, an override for the chosen track's group and index; pendingSourceId is
                  // recorded even when no index is set.
                  dh0 settings = (dh0) player.b0();
                  settings.getClass();
                  ch0 builder = new ch0(settings);
                  builder.d(1);
                  if (audioIndex != null) {
                     AudioTrackChoice choice = (AudioTrackChoice) audioTracks.get(audioIndex.intValue());
                     builder.a(new e54(choice.group.group, CollectionHelpers.listOf(choice.trackIndex)));
                  }

                  i54 updated = builder.b();
                  presenter.pendingSourceId = sourceId;
                  // player.V is called only when the rebuilt settings differ from the current
                  // ones, so an unchanged result pushes nothing.
                  if (!updated.equals(player.b0())) {
                     player.V(updated);
                  }
               }
            }
         }
      }

      // Quality and subtitle selections are reapplied after every track change that reaches this
      // point.
      presenter.applyQualitySelection();
      presenter.applySubtitleSelection();
   }

   @Override
   public final void onPlaybackSuppressionChanged(int reason) {
      // Any nonzero suppression reason cancels a pending skip seek.
      if (reason != 0) {
         this.controller.clearSkipSeek();
      }

   }

   @Override
   public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
      // Only a backward jump within the same item with reason 1 counts: seekStartTime keeps the
      // furthest position left, e.g. jumping from 90000 ms to 30000 ms while it holds 60000 raises
      // it to 90000.
      if (reason == 1 && oldPosition.index == newPosition.index) {
         long newPositionMs = newPosition.positionMs;
         long oldPositionMs = oldPosition.positionMs;
         if (newPositionMs < oldPositionMs) {
            PlaybackPresenter presenter = this.controller;
            presenter.seekStartTime = Math.max(presenter.seekStartTime, oldPositionMs);
            presenter.clearSkipSeek();
         }
      }

   }

   @Override
   public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
      PlaybackPresenter presenter = this.controller;
      // Pausing always cancels a pending skip seek.
      if (!playWhenReady) {
         presenter.clearSkipSeek();
      }

      boolean endOfItem;
      if (reason == 5) {
         endOfItem = true;
      } else {
         endOfItem = false;
      }

      boolean autoSkipIntro = presenter.autoSkipIntro;
      PlayWhenReadyAction action = PlayWhenReadyAction.IGNORE;
      // A pause with reason 5 (end of item) exits when autoSkipIntro is off and is ignored when it
      // is on; any other pause checkpoints, and playing is ignored.
      if (!playWhenReady) {
         if (endOfItem && !autoSkipIntro) {
            action = PlayWhenReadyAction.CHECKPOINT_AND_EXIT;
         } else if (!endOfItem) {
            action = PlayWhenReadyAction.CHECKPOINT;
         }
      }

      // Ordinal 1 only reports progress; ordinal 2 ends playback through the same once-only ready
      // guard as the other end paths.
      int ordinal = action.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Logger.reportError();
            } else if (!presenter.ready) {
               presenter.ready = true;
               presenter.reportWatched();
               presenter.busy = true;
               presenter.finish();
            }
         } else {
            presenter.reportProgress();
         }
      }

   }
}
