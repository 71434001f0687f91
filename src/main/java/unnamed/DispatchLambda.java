/*
 * A single Callback whose behavior is fixed by the integer kind chosen at construction. invoke
 * casts the stored payload and each call's argument to the types that kind expects, then runs one
 * behavior. These range from building indexed actions and updating layer properties to consuming
 * scroll deltas, cancellation hooks and recording snapshot reads. Kinds 0 to 28 have explicit
 * branches, and any other kind treats the payload as a two-argument function.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;
import org.jsoup.nodes.Element;

public final class DispatchLambda implements Callback {

   /**
    * Chooses the branch of invoke. The payload and every argument must have the types that branch
    * casts to, or a ClassCastException follows.
    */
   public final int kind;
   public final Object payload;


   /**
    * The handler is not stored; the instance always runs kind 6, which cancels the job when
    * invoked.
    */
   public DispatchLambda(JobHandle chil, CompletionMarker handler) {
      this.kind = 6;
      this.payload = chil;
   }

   public DispatchLambda(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.kind;
      // Serves only case 20, as a flag set to 1 once a selection has started.
      int index2 = 0;
      // Stays 0 in case 4 when the drag points in a blocked direction, so that branch reports
      // nothing consumed.
      float finalOffset = 0.0F;
      yq1 nextWindow = null;
      Object result = null;
      // Returned by cases 5 and 16 when no filter is present, so a missing filter accepts every
      // item.
      boolean defaultValue = true;
      Object target = this.payload;
      switch(index) {
      case 0: {
         PagerOverlay pagerStateflowOverlay = (PagerOverlay)target;
         RenderScope state = (RenderScope)arg;
         return new IndexedAction(6, pagerStateflowOverlay);
      }
      case 1: {
         PageTarget targetPage = (PageTarget)target;
         RenderScope position = (RenderScope)arg;
         return new IndexedAction(8, targetPage);
      }
      // Only checks that the index is a non-null Integer; every index gets the same stored
      // payload.
      case 2: {
         ((Integer)arg).getClass();
         return target;
      }
      case 3: {
         LazyMeasuredItemFactory itemFactory = (LazyMeasuredItemFactory)target;
         // Builds the item at the given index with the factory's own childConstraints.
         return itemFactory.createItem(((Integer)arg).intValue(), itemFactory.childConstraints);
      }
      case 4: {
         fr1 recomposeScope = (fr1)target;
         // The incoming delta is negated here and the result is negated again on return, so the
         // caller sees its own sign convention.
         float delta = -((Float)arg).floatValue();
         // Runs the drag only if the scope can move in the delta's direction; a zero delta passes
         // both tests.
         if((!(delta < 0.0F) || recomposeScope.canMoveBackward()) && (!(delta > 0.0F) || recomposeScope.canMoveForward())) {
            // A pending scroll above half a unit at entry means an earlier drag left work
            // unsettled. It is reported, not corrected.
            if(!(Math.abs(recomposeScope.pendingScroll) <= 0.5F)) {
               DebugChecks.reportError("entered drag with non-zero pending scroll");
            }

            recomposeScope.dragging = true;
            // Accumulates the delta. Once the pending amount passes half a unit, it is rounded to
            // a whole page shift: pending 0.3 plus delta 0.4 gives 0.7 and targetPage 1, while
            // -0.6 gives -1.
            if(Math.abs(recomposeScope.pendingScroll += delta) > 0.5F) {
               float pendingDelta = recomposeScope.pendingScroll;
               int targetPage = Math.round(pendingDelta);
               // The shift direction flips with reversed, and a null result means the window
               // cannot move that far.
               yq1 baseGuess = ((yq1)recomposeScope.windowState.getValue()).shift(targetPage, !recomposeScope.reversed);
               if(baseGuess != null) {
                  yq1 secondary = recomposeScope.secondaryWindow;
                  // When a secondary window exists, it must shift by the same amount too. If it
                  // cannot, result stays null and the move is dropped.
                  if(secondary != null) {
                     yq1 expectedIncrement = secondary.shift(targetPage, true);
                     if(expectedIncrement != null) {
                        recomposeScope.secondaryWindow = expectedIncrement;
                        nextWindow = baseGuess;
                        result = nextWindow;
                     }
                  } else {
                     nextWindow = baseGuess;
                     result = nextWindow;
                  }
               } else {
                  nextWindow = baseGuess;
                  result = nextWindow;
               }

               // On success, the new window is applied and the change signalled before settle
               // receives the part of the pending scroll that was used up. Otherwise the scope is
               // invalidated and settle falls back to the default window.
               if(result != null) {
                  recomposeScope.applyWindow(nextWindow, recomposeScope.reversed, true);
                  recomposeScope.changeSignal.setValue(Unit.INSTANCE);
                  recomposeScope.settle(pendingDelta - recomposeScope.pendingScroll, nextWindow);
               } else {
                  TreeNode scope = recomposeScope.scope;
                  if(scope != null) {
                     scope.invalidate();
                  }

                  recomposeScope.settle(pendingDelta - recomposeScope.pendingScroll, recomposeScope.defaultWindow());
               }
            }

            // Any pending scroll still above half a unit after settling is taken out of the
            // consumed delta and cleared. For example, delta 0.7 with 0.7 still pending reports 0
            // and resets the pending value.
            if(!(Math.abs(recomposeScope.pendingScroll) <= 0.5F)) {
               delta -= recomposeScope.pendingScroll;
               recomposeScope.pendingScroll = 0.0F;
            }

            finalOffset = delta;
         }

         return Float.valueOf(-finalOffset);
      }
      case 5: {
         ItemFilter wrapper = (ItemFilter)target;
         // A null filter accepts the argument.
         return wrapper != null?wrapper.accepts(arg):defaultValue;
      }
      case 6: {
         JobHandle jobHandle = (JobHandle)target;
         // The throwable is ignored, so completion for any reason cancels the job with no cause.
         Throwable error = (Throwable)arg;
         jobHandle.cancel(null);
         return Unit.INSTANCE;
      }
      case 7: {
         KeyHandler delegateResult = (KeyHandler)target;
         KeyInput keyEvent = (KeyInput)arg;
         delegateResult.handle(keyEvent);
         // Reports the key event as handled whatever the delegate did with it.
         return Boolean.TRUE;
      }
      case 8: {
         Call httpCall = (Call)target;
         Throwable error = (Throwable)arg;
         // Only cancellation is forwarded to the HTTP call; other failures leave the call running.
         if(error instanceof CancellationException) {
            httpCall.cancel();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         PlaybackSelectionUiModel playbackSelectionUiModel = (PlaybackSelectionUiModel)target;
         TrackCandidate trackCandidate = (TrackCandidate)arg;
         trackCandidate.getClass();
         PlaybackMediaVariant query = trackCandidate.key;
         String queryLayoutMode = playbackSelectionUiModel.sourceId;
         String queryQuality = playbackSelectionUiModel.voiceover;
         String queryVoice = query.voiceover;
         queryQuality.getClass();
         String queryLang = query.sourceId;
         // Ranks a candidate against the model by sourceId and voiceover: 0 when both match, 1
         // when only sourceId matches, 2 when only voiceover matches, and 3 when neither does.
         return Integer.valueOf(BitmapEquality.areEqual(queryLang, queryLayoutMode) && BitmapEquality.areEqual(queryVoice, queryQuality)?0:(BitmapEquality.areEqual(queryLang, queryLayoutMode)?1:(!BitmapEquality.areEqual(queryVoice, queryQuality)?3:2)));
      }
      case 10: {
         TouchEventHandler touchEventHandler = (TouchEventHandler)target;
         MotionEvent event = (MotionEvent)arg;
         ((PointerDispatcher)touchEventHandler.getTouchScope()).dispatch(event);
         return Unit.INSTANCE;
      }
      case 11: {
         ValueSink delegate = (ValueSink)target;
         delegate.accept(arg);
         return Unit.INSTANCE;
      }
      case 12: {
         RecomposeController recomposer = (RecomposeController)target;
         Throwable error = (Throwable)arg;
         // The recomposer error becomes the cause of this CancellationException, so it travels
         // with the cancellation below.
         CancellationException exception = new CancellationException("Recomposer effect job completed");
         exception.initCause(error);
         // State, runnerJob, pendingWork and closeCause change together under stateLock.
         synchronized(recomposer.stateLock) {
            RunnerJob runnerJob = recomposer.runnerJob;
            // With a running job, state moves to ShuttingDown, the job is cancelled, pending work
            // is dropped and a ShutdownCallback is attached to run on completion. Without a job,
            // the exception is kept as closeCause and state goes straight to ShutDown.
            if(runnerJob != null) {
               uq3 stateFlow = recomposer.state;
               RecomposerState shuttingDown = RecomposerState.ShuttingDown;
               stateFlow.getClass();
               stateFlow.g(null, shuttingDown);
               runnerJob.cancel(exception);
               recomposer.pendingWork = null;
               runnerJob.onCompletion(new ShutdownCallback(1, recomposer, error));
            } else {
               recomposer.closeCause = exception;
               uq3 stateFlow = recomposer.state;
               RecomposerState shutDown = RecomposerState.ShutDown;
               stateFlow.getClass();
               stateFlow.g(null, shutDown);
            }

            return Unit.INSTANCE;
         }
      }
      case 13: {
         ResumeListener closeable = (ResumeListener)target;
         ResumeToken resumeFunction = (ResumeToken)arg;
         closeable.onResume(resumeFunction);
         return Unit.INSTANCE;
      }
      case 14: {
         NavState navState = (NavState)target;
         ((NavEvent)arg).getClass();
         if(navState != null) {
            ClosableNavState closeableState = (ClosableNavState)navState;
            // A non-null state must be a ClosableNavState, or this cast throws.
            closeableState.close();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         Element element = (Element)target;
         String label = (String)arg;
         label.getClass();
         // Returns the trimmed text of the element found for the label, or null when no such
         // element or text exists.
         Element labelled = ElementQueries.findByLabel(element, label);
         if(labelled != null) {
            String labelText = labelled.text();
            if(labelText != null) {
               result = Text.trim(labelText).toString();
            }
         }

         return result;
      }
      case 16: {
         ItemFilter filter = ((FilterHolder)target).filter;
         // Uses the same acceptance rule as kind 5, but reads the filter from its holder.
         return filter != null?filter.accepts(arg):defaultValue;
      }
      case 17: {
         ScrollDispatcher dispatcher = (ScrollDispatcher)target;
         float precisedDelta = ((Float)arg).floatValue();
         ClockHolder recomposeTarget = dispatcher.position;
         // Adds the leftover fraction of earlier deltas, clamps to the range 0 to limit, moves the
         // position by the rounded amount and keeps the fraction for next time. For example,
         // position 10, delta 2.7 and remainder 0.2 give 12.9, which moves 3 to 13 and leaves
         // remainder -0.1.
         float unclamped = recomposeTarget.get() + precisedDelta + dispatcher.remainder;
         float clamped = RangeUtils.coerceIn(unclamped, 0.0F, dispatcher.limit.get());
         boolean withinBounds = unclamped == clamped;
         float consumed = clamped - recomposeTarget.get();
         int rounded = Math.round(consumed);
         recomposeTarget.set(recomposeTarget.get() + rounded);
         dispatcher.remainder = consumed - (float)rounded;
         Object consumedResult;
         // Within bounds, the full request counts as consumed. After clamping, only the real
         // movement is returned: with limit 12 in the example above, 2.0 is returned.
         if(!withinBounds) {
            consumedResult = Float.valueOf(consumed);
         } else {
            consumedResult = arg;
         }

         return consumedResult;
      }
      case 18: {
         ScrollController scrollController = (ScrollController)target;
         // Runs the scroll with the controller's drag animation state and priority, then wraps the
         // result back in Millis.
         return new Millis(scrollController.performScroll(scrollController.dragAnimationState, ((Millis)arg).value, scrollController.scrollPriority));
      }
      case 19: {
         Set selectionSet = (LinkedHashSet)target;
         String cookieName = (String)arg;
         cookieName.getClass();
         Locale localeSetting = Locale.ROOT;
         localeSetting.getClass();
         // Locale.ROOT gives locale-independent lowercasing, so names that differ only in case
         // count as one. The result tells whether the name was new to the set.
         String lowercaseName = cookieName.toLowerCase(localeSetting);
         lowercaseName.getClass();
         return Boolean.valueOf(selectionSet.add(lowercaseName));
      }
      case 20: {
         SelectionGestureHandler gate = (SelectionGestureHandler)target;
         RegistrationTimer jHandle = (RegistrationTimer)arg;
         long timestamp = jHandle.timestamp;
         oy3 textFieldValue = (oy3)gate.manager;
         // Selection starts only if i() holds, the l() text is non-empty, and d is present with a
         // non-null d(). Only then is the event consumed.
         if(textFieldValue.i() && textFieldValue.l().a.l.length() != 0) {
            zt1 selectionLayoutState = textFieldValue.d;
            if(selectionLayoutState != null && selectionLayoutState.d() != null) {
               gate.startSelection(textFieldValue.l(), timestamp, false, SelectionStrategies.STANDARD);
               index2 = 1;
            }
         }

         if(index2 != 0) {
            jHandle.consume();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         SelectionUiBuilder selectionUiBuilder = (SelectionUiBuilder)target;
         SemanticsReceiver settingsModel = (SemanticsReceiver)arg;
         SemanticsProps.setRole(settingsModel, selectionUiBuilder.role);
         return Unit.INSTANCE;
      }
      case 22: {
         ChangeHandler changeHandler = (ChangeHandler)target;
         List seedKey = (List)arg;
         // Appends the handler's current value, which must be a Float, and always reports success.
         seedKey.add((Float)changeHandler.current());
         return Boolean.valueOf(true);
      }
      case 23: {
         PresetConfig presetConfig = (PresetConfig)target;
         arg.getClass();
         // The argument is only null-checked; a fresh config is built on each call.
         return presetConfig.build();
      }
      case 24: {
         SettingItem item = (SettingItem)target;
         SemanticsReceiver alertDialogState = (SemanticsReceiver)arg;
         alertDialogState.getClass();
         // The item's title becomes the content description and its value becomes the LABEL
         // property.
         SemanticsProps.setContentDescription(alertDialogState, item.title);
         String validator = item.value;
         SemanticsKey validatorStr = SemanticsKeys.LABEL;
         Tagged key = SemanticsProps.PROPERTIES[0];
         validatorStr.getClass();
         alertDialogState.set(validatorStr, validator);
         // Switch items also get role 2.
         if(item.kind == SettingKind.SWITCH) {
            SemanticsProps.setRole(alertDialogState, 2);
         }

         return Unit.INSTANCE;
      }
      case 25: {
         ShadowStyle guideline = (ShadowStyle)target;
         LayerScope lineWrapper = (LayerScope)arg;
         float lineHeight = lineWrapper.density.getDensity();
         // Shadow elevation is 3 scaled by density, for example 6 at density 2.
         lineWrapper.setShadowElevation(lineHeight * 3.0F);
         lineWrapper.setShape(guideline.shape);
         boolean underline = guideline.clip;
         if(lineWrapper.clip != underline) {
            // Clip sets its dirty bit only when the value actually changes.
            lineWrapper.dirtyFlags |= 16384;
            lineWrapper.clip = underline;
         }

         lineWrapper.setAmbientShadowColor(guideline.ambientColor);
         lineWrapper.setSpotShadowColor(guideline.spotColor);
         return Unit.INSTANCE;
      }
      case 26: {
         LayerSettings style = (LayerSettings)target;
         LayerScope annotatedText = (LayerScope)arg;
         annotatedText.setScaleX(style.scaleX);
         annotatedText.setScaleY(style.scaleY);
         annotatedText.setAlpha(style.alpha);
         float highlightedRange = style.translationX;
         // Each property written directly sets its own dirtyFlags bit only when the value differs,
         // so unchanged properties leave the flags untouched.
         if(annotatedText.translationX != highlightedRange) {
            annotatedText.dirtyFlags |= 8;
            annotatedText.translationX = highlightedRange;
         }

         highlightedRange = style.translationY;
         if(annotatedText.translationY != highlightedRange) {
            annotatedText.dirtyFlags |= 16;
            annotatedText.translationY = highlightedRange;
         }

         highlightedRange = style.shadowElevation;
         annotatedText.setShadowElevation(highlightedRange);
         highlightedRange = style.rotationX;
         if(annotatedText.rotationX != highlightedRange) {
            annotatedText.dirtyFlags |= 256;
            annotatedText.rotationX = highlightedRange;
         }

         highlightedRange = style.rotationY;
         if(annotatedText.rotationY != highlightedRange) {
            annotatedText.dirtyFlags |= 512;
            annotatedText.rotationY = highlightedRange;
         }

         highlightedRange = style.rotationZ;
         if(annotatedText.rotationZ != highlightedRange) {
            annotatedText.dirtyFlags |= 1024;
            annotatedText.rotationZ = highlightedRange;
         }

         highlightedRange = style.cameraDistance;
         if(annotatedText.cameraDistance != highlightedRange) {
            annotatedText.dirtyFlags |= 2048;
            annotatedText.cameraDistance = highlightedRange;
         }

         annotatedText.setTransformOrigin(style.transformOrigin);
         annotatedText.setShape(style.shape);
         boolean underline = style.clip;
         if(annotatedText.clip != underline) {
            annotatedText.dirtyFlags |= 16384;
            annotatedText.clip = underline;
         }

         annotatedText.setAmbientShadowColor(style.ambientShadowColor);
         annotatedText.setSpotShadowColor(style.spotShadowColor);
         int alignment = style.compositingStrategy;
         if(annotatedText.compositingStrategy != alignment) {
            annotatedText.dirtyFlags |= 32768;
            annotatedText.compositingStrategy = alignment;
         }

         alignment = style.blendMode;
         if(annotatedText.blendMode != alignment) {
            annotatedText.dirtyFlags |= 524288;
            annotatedText.blendMode = alignment;
         }

         LayerColorFilter colorFilter = style.colorFilter;
         if(!BitmapEquality.areEqual(annotatedText.colorFilter, colorFilter)) {
            annotatedText.dirtyFlags |= 262144;
            annotatedText.colorFilter = colorFilter;
         }

         LayerEffect content = style.renderEffect;
         if(!BitmapEquality.areEqual(annotatedText.renderEffect, content)) {
            annotatedText.dirtyFlags |= 1048576;
            annotatedText.renderEffect = content;
         }

         return Unit.INSTANCE;
      }
      case 27: {
         SnapshotFlowManager stateScope = (SnapshotFlowManager)target;
         Subscription subscribed = stateScope.subscription;
         subscribed.getClass();
         if(!BitmapEquality.areEqual(stateScope.subscription, subscribed)) {
            StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
         }

         Set2 subscribedSet = stateScope.watchSet;
         Object singleWatchedObject = stateScope.soleWatched;
         // A single watched object is stored on its own. The second one moves both into a new
         // watchSet and clears soleWatched, and later ones join that set.
         if(subscribedSet == null) {
            if(singleWatchedObject == null) {
               stateScope.soleWatched = arg;
            } else {
               Set2 emptySet = EmptyHolder.EMPTY;
               Set2 watchSet = new Set2();
               watchSet.add(singleWatchedObject);
               watchSet.add(arg);
               stateScope.watchSet = watchSet;
               stateScope.soleWatched = null;
            }
         } else {
            // soleWatched must be null whenever watchSet exists.
            if(singleWatchedObject != null) {
               StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
            }

            subscribedSet.add(arg);
         }

         return Unit.INSTANCE;
      }
      case 28: {
         ObserverRegistry scopeState = (ObserverRegistry)target;
         synchronized(scopeState.lock) {
            ObservationScope autoObserving = scopeState.activeScope;
            autoObserving.getClass();
            Object model = autoObserving.currentScope;
            model.getClass();
            int token = autoObserving.currentToken;
            RecordMap scopeSet = autoObserving.currentRecords;
            // The record map for the current scope is created lazily and registered in
            // scopeRecords before the read is recorded with the current token.
            if(scopeSet == null) {
               scopeSet = new RecordMap();
               autoObserving.currentRecords = scopeSet;
               autoObserving.scopeRecords.set(model, scopeSet);
            }

            autoObserving.record(arg, token, model, scopeSet);
            return Unit.INSTANCE;
         }
      }
      default: {
         Function2 body = (Function2)target;
         ValueConverter sessionKey = g7.j;
         AnimationSnapshot runner3 = (AnimationSnapshot)arg;
         // Passes the animation's current value and its vector, mapped through fromVector, to the
         // stored two-argument function.
         body.invoke(runner3.valueState.getValue(), sessionKey.fromVector.apply(runner3.vector));
         return Unit.INSTANCE;
      }
      }
   }
}
