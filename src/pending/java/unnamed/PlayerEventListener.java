package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Forwards player callbacks to the presenter. The ready flag stops one ended item from being
 * finished or advanced more than once.
 */
public final class PlayerEventListener implements PlaybackListener {
   public final PlaybackPresenter controller;

   public PlayerEventListener(PlaybackPresenter controller) {
      this.controller = controller;
   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      PlaybackPresenter presenter = this.controller;
      StreamSource2 repository = presenter.repository;
      // State 2 sets scrubbing to true, and every other state clears it.
      boolean buffering = state == 2;
      presenter.scrubbing.setValue(buffering);
      presenter.updatePlaybackState(true);
      // State 3 clears ready, so the next end of item is handled again. It also clears the status
      // message.
      if (state == 3) {
         presenter.ready = false;
         presenter.setStatusMessage(null);
      }

      // State 4 is handled once per item. ready is set before any work, so a repeated callback
      // does nothing until state 3 resets it.
      if (state == 4 && !presenter.ready) {
         presenter.ready = true;
         String sourceId = presenter.getSourceId();
         Integer seasonNumber = presenter.getSeasonNumber();
         Integer episodeNumber = presenter.getEpisodeNumber();
         String title = presenter.getTitle();
         boolean autoSkipIntro = presenter.autoSkipIntro;
         // These calls throw NullPointerException if the source id or the title is null.
         sourceId.getClass();
         title.getClass();
         NoNextEpisode none = NoNextEpisode.INSTANCE;
         TrackPair pair;
         Object next;
         // Advancing needs auto-skip enabled, an available repository, a known season and episode,
         // and a non-null pair from createIfEnabled. Otherwise the presenter reports progress and
         // finishes.
         if (autoSkipIntro && repository.isAvailable() && seasonNumber != null && episodeNumber != null
               && (pair = ComposeUiHelpers.createIfEnabled(repository, sourceId, seasonNumber, episodeNumber, title)) != null) {
            next = new NextEpisode(pair);
         } else {
            next = none;
         }

         if (next instanceof NextEpisode) {
            // Progress is reported before loadEpisode replaces the current item.
            presenter.reportProgressWithBuffer();
            TrackPair nextPair = ((NextEpisode) next).pair;
            int nextSeason = nextPair.seasonNumber;
            String currentSourceId = presenter.getSourceId();
            int nextEpisode = nextPair.episodeNumber;
            PlaybackMediaVariant variant = ResultChecks.resolveVariant(repository, currentSourceId, nextSeason, nextEpisode, presenter.getTitle(), presenter.getCurrentVoiceover());
            presenter.loadEpisode(presenter.getSourceId(), nextSeason, nextEpisode, variant, false, false, false, true);
            return;
         }

         if (next.equals(none)) {
            presenter.reportEpisodeProgress();
            presenter.busy = true;
            presenter.finish();
            return;
         }

         // next is always one of the two cases above, so this line is never reached.
         Logger.unexpectedBranch();
      }
   }

   @Override
   public final void onMediaEntryTransition(MediaEntry entry, int reason) {
      PlaybackPresenter presenter = this.controller;
      ExoPlayer player = presenter.player;
      presenter.clearSkipSeek();
      presenter.seekStartTime = 0L;
      boolean sourceUnavailable = false;
      // Only reason 1 counts as automatic. Ordinal 0 skips straight to the state refresh below,
      // ordinal 1 reports progress first, and ordinal 2 finishes once and returns.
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

      int ordinal = action.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               if (!presenter.ready) {
                  presenter.ready = true;
                  presenter.reportEpisodeProgress();
                  presenter.busy = true;
                  presenter.finish();
                  return;
               }
               return;
            }
            Logger.unexpectedBranch();
            return;
         }
         presenter.reportProgressWithBuffer();
      }

      // The old season and episode are read before the variant overwrites them, so the comparison
      // below can detect a change.
      Integer seasonNumber = presenter.getSeasonNumber();
      Integer episodeNumber = presenter.getEpisodeNumber();
      MediaTag tag;
      String sourceId;
      if (entry != null && (tag = AutofillUtils.mediaTagOf(entry)) != null) {
         sourceId = tag.sourceId;
      } else {
         sourceId = null;
      }

      // A missing tag or source id is looked up as the empty string.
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
         presenter.titleState.setValue(voiceover);
         presenter.currentVariantId = variant.mediaId;
      }

      // Refresh runs only for episodic content whose season or episode actually changed.
      if (presenter.episodic && (!BitmapEquality.areEqual(seasonNumber, presenter.getSeasonNumber()) || !BitmapEquality.areEqual(episodeNumber, presenter.getEpisodeNumber()))) {
         presenter.requestRefresh();
      }

      // An active pending report for this very item means the preloaded source is gone.
      PendingReport report = presenter.pendingReport;
      // This is decided before the report is cleared below, because clearing it first would hide
      // the error.
      if (report != null && report.active) {
         long generation = presenter.generation;
         int itemIndex = ((PlayerImpl) player).getCurrentItemIndex();
         if (report.key.equals(new ReportKey(itemIndex, generation, sourceId == null ? "" : sourceId))) {
            sourceUnavailable = true;
         }
      }

      // Any report matching the current item is dropped, whether it is active or not.
      if (report != null) {
         long generation = presenter.generation;
         int itemIndex = ((PlayerImpl) player).getCurrentItemIndex();
         if (report.key.equals(new ReportKey(itemIndex, generation, sourceId == null ? "" : sourceId))) {
            presenter.pendingReport = null;
         }
      }

      // Clearing this lets onTracksChanged apply the audio override again for the new item.
      presenter.pendingSourceId = null;
      presenter.progressTracker.reset();
      presenter.updatePlaybackState(true);
      if (sourceUnavailable) {
         presenter.showSourceError("Предзагруженный источник недоступен. Обновите данные из карточки.");
      }
   }

   @Override
   public final void onTracksChanged(TrackSnapshot snapshot) {
      snapshot.getClass();
      PlaybackPresenter presenter = this.controller;
      DefaultState subtitleOptions = presenter.subtitleOptions;
      TrackGroupList groups = snapshot.items;
      groups.getClass();
      // Candidates are grouped by groupKey, in first-seen order.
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
         Integer groupKey = ((TrackCandidate) candidate).groupKey;
         Object bucket = byGroup.get(groupKey);
         if (bucket == null) {
            bucket = new ArrayList<>();
            byGroup.put(groupKey, bucket);
         }
         ((List) bucket).add(candidate);
      }

      // Keep the highest-ranked candidate of every group.
      Iterable buckets = (Iterable) byGroup.values();
      int bucketCount = IterableOps.sizeOrDefault(buckets);
      ArrayList best = new ArrayList<>(bucketCount);
      for (List bucket : (Iterable<List>) buckets) {
         Iterator bucketIterator = bucket.iterator();
         if (bucketIterator.hasNext()) {
            Object top = bucketIterator.next();
            if (bucketIterator.hasNext()) {
               // Ties keep the earlier candidate, because only a strictly greater rank replaces
               // it.
               int topRank = ((TrackCandidate) top).rank;
               do {
                  Object current = bucketIterator.next();
                  int rank = ((TrackCandidate) current).rank;
                  if (topRank < rank) {
                     top = current;
                     topRank = rank;
                  }
               } while (bucketIterator.hasNext());
            }
            best.add((TrackCandidate) top);
            continue;
         }

         // A bucket is created only together with its first candidate, so this line is never
         // reached.
         Assertions.failEmpty();
         return;
      }

      List sorted = ListUtils.sortedWith(best, new SelectorComparator(20));
      presenter.sourceList.setValue(sorted);
      LinkedHashMap labelCounts = new LinkedHashMap<>();
      ArrayList perGroup = new ArrayList<>();
      int groupCount = groups.size();
      int groupIndex = 0;
      int cursor = 0;

      while (cursor < groupCount) {
         Object item = groups.get(cursor);
         cursor++;
         int nextGroupIndex = groupIndex + 1;
         // groupIndex counts every group, not only text groups, so an option id keeps the group's
         // position in the full list.
         if (groupIndex < 0) {
            CollectionHelpers.throwIndexOverflow();
            throw null;
         }

         TrackGroupInfo group = (TrackGroupInfo) item;
         ArrayList options;
         // Only groups with track type 3 produce options. Other groups still advance groupIndex.
         if (group.group.trackType == 3) {
            IntSpan range = Key.rangeUntil(0, group.count);
            int rangeSize = IterableOps.sizeOrDefault(range);
            options = new ArrayList<>(rangeSize);
            Iterator rangeIterator = range.iterator();

            while (true) {
               IntSpanIterator spanIterator = (IntSpanIterator) rangeIterator;
               if (!spanIterator.hasMore) {
                  break;
               }

               int trackIndex = spanIterator.nextInt();
               TrackFormat format = group.group.tracks[trackIndex];
               format.getClass();
               String label = format.label;
               resolveLabel: {
                  if (label != null) {
                     if (StringChecks.isBlank(label)) {
                        label = null;
                     }
                     if (label != null) {
                        break resolveLabel;
                     }
                  }
                  label = format.fallbackName;
                  if (label == null || StringChecks.isBlank(label)) {
                     label = null;
                  }
                  if (label == null) {
                     // The fallback number is the count of distinct labels seen so far plus one.
                     // Example: two unnamed tracks become "Субтитры 1" and then "Субтитры 2".
                     label = StringUtils.append("Субтитры ", labelCounts.size() + 1);
                  }
               }

               Integer seen = (Integer) labelCounts.get(label);
               int occurrence = (seen != null ? seen.intValue() : 0) + 1;
               labelCounts.put(label, occurrence);
               // The id depends on group and track position only, so it stays the same when labels
               // collide.
               String id = HashUtils.format(groupIndex, trackIndex, "text:", ":");
               if (occurrence != 1) {
                  // Repeated labels get a suffix. Example: two tracks labelled "English" become
                  // "English" and "English · 2".
                  label = new StringBuilder(label).append(" · ").append(occurrence).toString();
               }

               options.add(new SubtitleOption(id, label, group, trackIndex));
            }
         } else {
            options = null;
         }

         if (options != null) {
            perGroup.add(options);
         }

         groupIndex = nextGroupIndex;
      }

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
         // The selection is kept only if its id is still offered. An empty list always clears it.
         if (presenter.getSubtitleId() != null) {
            List value = (List) subtitleOptions.getValue();
            missing: {
               if (value == null || !value.isEmpty()) {
                  Iterator optionIterator = value.iterator();
                  do {
                     if (!optionIterator.hasNext()) {
                        break missing;
                     }
                  } while (!((SubtitleOption) optionIterator.next()).id.equals(presenter.getSubtitleId()));
                  break selectionCheck;
               }
            }
            presenter.subtitleTrackState.setValue(null);
         }
      }

      PlayerImpl player = (PlayerImpl) presenter.player;
      MediaEntry currentEntry = player.getCurrentMediaEntry();
      if (currentEntry != null) {
         MediaTag tag = AutofillUtils.mediaTagOf(currentEntry);
         if (tag != null) {
            String sourceId = tag.sourceId;
            // The audio override is applied once per source id, and pendingSourceId marks a source
            // that has already been handled.
            if (sourceId != null && !BitmapEquality.areEqual(presenter.pendingSourceId, sourceId)) {
               PlaybackMediaVariant variant = presenter.repository.findVariant(sourceId);
               if (variant != null) {
                  Integer audioIndex = variant.preferredAudioTrackIndex;
                  SequenceSource audioSource = new SequenceSource(1, groups);
                  DelayMarker audioFilter = new DelayMarker(18);
                  FilteredSequence audioFiltered = new FilteredSequence(audioSource, true, audioFilter);
                  DelayMarker audioMapper = new DelayMarker(19);
                  SequenceDefaults audioDefaults = SequenceDefaults.INSTANCE;
                  List audioTracks = SequenceUtils.toList(new MappedSequence(audioFiltered, audioMapper));
                  if (audioIndex != null) {
                     int audioCount = audioTracks.size();
                     int index = audioIndex;
                     // An out-of-range preferred index skips the override and leaves
                     // pendingSourceId unset, so the next track change tries again.
                     if (index < 0 || index >= audioCount) {
                        presenter.updateSubtitleTrack();
                        presenter.updateAudioTrack();
                        return;
                     }
                  }

                  DefaultTrackSelectionSettings settings = (DefaultTrackSelectionSettings) player.getTrackParameters();
                  settings.getClass();
                  TrackSettingsBuilder builder = new TrackSettingsBuilder(settings);
                  // Overrides of type 1 are always cleared. Without a preferred index, no new one
                  // is added.
                  builder.clearOverridesOfType(1);
                  if (audioIndex != null) {
                     TrackChoice choice = (TrackChoice) audioTracks.get(audioIndex.intValue());
                     builder.addOverride(new TrackOverride(choice.entry.trackRef, CollectionHelpers.listOf(choice.format)));
                  }

                  TrackSelectionSettings updated = builder.build();
                  presenter.pendingSourceId = sourceId;
                  // Parameters are set only when they differ from the current ones.
                  if (!updated.equals(player.getTrackParameters())) {
                     player.setTrackParameters(updated);
                  }
               }
            }
         }
      }

      presenter.updateSubtitleTrack();
      presenter.updateAudioTrack();
   }

   @Override
   public final void onPlaybackSuppressionChanged(int reason) {
      // Any nonzero suppression reason cancels a pending skip seek.
      if (reason != 0) {
         this.controller.clearSkipSeek();
      }

   }

   @Override
   public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
      // Only reason 1 within the same item is handled, and only when it moves backwards. Example:
      // jumping from 90000 back to 30000 with seekStartTime at 60000 sets it to 90000.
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
      if (!playWhenReady) {
         presenter.clearSkipSeek();
      }

      boolean endOfItem;
      // Reason 5 is treated as the end of the item.
      if (reason == 5) {
         endOfItem = true;
      } else {
         endOfItem = false;
      }

      boolean autoSkipIntro = presenter.autoSkipIntro;
      // This only applies when play stops. Ordinal 1 saves progress, ordinal 2 finishes once
      // (guarded by ready), and auto-skip at end of item does nothing here.
      PlayWhenReadyAction action = PlayWhenReadyAction.IGNORE;
      if (!playWhenReady) {
         if (endOfItem && !autoSkipIntro) {
            action = PlayWhenReadyAction.CHECKPOINT_AND_EXIT;
         } else if (!endOfItem) {
            action = PlayWhenReadyAction.CHECKPOINT;
         }
      }

      int ordinal = action.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Logger.unexpectedBranch();
            } else if (!presenter.ready) {
               presenter.ready = true;
               presenter.reportEpisodeProgress();
               presenter.busy = true;
               presenter.finish();
            }
         } else {
            presenter.saveProgress();
         }
      }

   }
}
