/*
 * A Callback whose behavior is fixed by the kind passed at construction. invoke casts its argument
 * for that kind and returns either a mapped value or Unit. The kinds cover semantics labels,
 * filter titles with defaults, regex group extraction, byte-to-hex conversion, URL query pairs,
 * token expiry checks and observer broadcast. Kinds 0 to 28 have explicit branches, and any other
 * kind sets a fixed content description.
 */
package unnamed;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResourceDispatchLambda implements Callback {

   public final int kind;


   public ResourceDispatchLambda(int kind) {
      this.kind = kind;
   }

   public ResourceDispatchLambda(int kind, Object payload) {
      // The payload is discarded; only kind affects invoke.
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object data) {
      // Catching Throwable and rethrowing it unwrapped lets IOException from getCanonicalFile and
      // UnsupportedEncodingException from URLEncoder.encode pass through without a throws clause.
      try {
         int index = this.kind;
         switch(index) {
         case 0:
            SemanticsReceiver settingsModel = (SemanticsReceiver)data;
            settingsModel.getClass();
            SemanticsProps.setContentDescription(settingsModel, "Сбросить фильтры");
            return Unit.INSTANCE;
         case 1:
            FilterOption sortItem = (FilterOption)data;
            // A missing option falls back to a fixed title; kind 2 does the same for the year.
            return sortItem != null?sortItem.title:"Подборка";
         case 2:
            FilterOption yearItem = (FilterOption)data;
            return yearItem != null?yearItem.title:"Год";
         case 3:
            RegexMatch matchResult = (RegexMatch)data;
            matchResult.getClass();
            // Drops group 0, the whole match, then returns the first non-empty capture group
            // trimmed, or null if all are empty. For example, groups ab, empty and ' x ' give x.
            Iterator groupIterator = ListUtils.dropFirst(matchResult.getGroupValues()).iterator();
            Object groupedInput;

            // first non-empty group
            do {
               if(!groupIterator.hasNext()) {
                  groupedInput = null;
                  break;
               }

               groupedInput = groupIterator.next();
            } while(((String)groupedInput).length() <= 0);

            String group = (String)groupedInput;
            return group != null?Text.trim(group).toString():null;
         case 4:
            SemanticsReceiver df = (SemanticsReceiver)data;
            return Unit.INSTANCE;
         case 5:
            PlayerCommand command = (PlayerCommand)data;
            command.getClass();
            throw new ClassCastException();
         case 6:
            PlayerCommand command2 = (PlayerCommand)data;
            command2.getClass();
            throw new ClassCastException();
         case 7:
            ((Boolean)data).getClass();
            return Unit.INSTANCE;
         case 8:
            char ch = ((Character)data).charValue();
            // Control characters such as a newline become a space; all other characters pass
            // through.
            return Character.isISOControl(ch)?' ':Character.valueOf(ch);
         case 9:
            ((Long)data).getClass();
            return Unit.INSTANCE;
         case 10:
            Object newNode = data;
            LayoutNode treeNode = (LayoutNode)(newNode instanceof LayoutNode?newNode:null);
            // Logs an error for a deactivated LayoutNode; other arguments, including null, do
            // nothing.
            if(treeNode != null && treeNode.deactivated) {
               Logger.error("Apply is called on deactivated node " + newNode);
            }

            return Unit.INSTANCE;
         case 11:
            return Boolean.valueOf(!((ra2)data instanceof ComposedModifier));
         case 12:
            PlaceableModifier modifier = (PlaceableModifier)data;
            return Unit.INSTANCE;
         case 13:
            CoroutineContext.Element element = (CoroutineContext.Element)data;
            // Returns the element as a dispatcher, or null for any other context element.
            return element instanceof CoroutineDispatcher?(CoroutineDispatcher)element:null;
         case 14:
            EpisodeSelection selectionUiModel = (EpisodeSelection)data;
            selectionUiModel.getClass();
            EpisodeUiModel selectedEpisode = selectionUiModel.selectedEpisode;
            // Gives the season of the selected episode, or null if none is selected.
            return selectedEpisode != null?Integer.valueOf(selectedEpisode.season):null;
         case 15:
            EpisodeSelection duration = (EpisodeSelection)data;
            duration.getClass();
            return ListUtils.toList(duration.episodes);
         case 16:
            ((Long)data).getClass();
            return Unit.INSTANCE;
         case 17:
            return wi4.k(data);
         case 18:
            PlaceableModifier placeableModifier = (PlaceableModifier)data;
            return Unit.INSTANCE;
         case 19:
            String fieldResult = (String)data;
            fieldResult.getClass();
            EntryParser parser = EntryParser.INSTANCE;
            Object parsed;

            try {
               parsed = EntryParser.parse(fieldResult);
            } catch (Throwable error) {
               // Any parse failure, checked or not, becomes a FailureResult and then null.
               parsed = new FailureResult(error);
            }

            return (FavoriteEntry)(!(parsed instanceof FailureResult)?parsed:null);
         case 20:
            File file = (File)data;
            file.getClass();
            // Resolves the file to its canonical absolute path before building the holder; an
            // IOException here is rethrown by the outer catch.
            String path1 = file.getCanonicalFile().getAbsolutePath();
            path1.getClass();
            return new MirrorLockHolder(path1);
         case 21:
            HttpExchange chuckerHttpExchange = (HttpExchange)data;
            return Unit.INSTANCE;
         case 22:
            HttpExchange oKhttp3HttpExchange = (HttpExchange)data;
            return Unit.INSTANCE;
         case 23:
            byte byteValue = ((Byte)data).byteValue();
            CharsKt.checkRadix(16);
            // Masking with 255 reads the byte as unsigned, so -1 becomes ff and 10 becomes a,
            // which is then padded to at least two characters.
            String hex = Integer.toString(byteValue & 255, 16);
            hex.getClass();
            return Text.padStart(hex, 2);
         case 24:
            synchronized(GlobalObservers.LOCK) {
               List observers = GlobalObservers.observers;
               // Notifies every observer with the argument while holding the global lock; the size
               // is read once before the loop.
               int size = observers.size();

               for(int i = 0; i < size; ++i) {
                  ((Callback)observers.get(i)).invoke(data);
               }

               return Unit.INSTANCE;
            }
         case 25:
            DeferredFocusController focusManager = (DeferredFocusController)data;
            focusManager.getClass();
            // Always true after the null check.
            return Boolean.valueOf(true);
         case 26:
            PlaceableModifier placeable = (PlaceableModifier)data;
            return Unit.INSTANCE;
         case 27:
            TokenRecord credentials = (TokenRecord)data;
            credentials.getClass();
            long expiresAt = credentials.expiresAt;
            boolean expired;
            // A token counts as expired when expiresAt is positive, or when it is zero and the
            // source has a token. A negative value, or zero with no token, is not expired.
            if(expiresAt > 0L) {
               expired = true;
            } else {
               boolean hasToken;
               if(credentials.source.token != null && expiresAt == 0L) {
                  hasToken = true;
               } else {
                  hasToken = false;
               }

               expired = hasToken;
            }

            return Boolean.valueOf(expired);
         case 28:
            Map.Entry entry = (Map.Entry)data;
            entry.getClass();
            Object param = entry.getKey();
            param.getClass();
            String key = (String)param;
            param = entry.getValue();
            param.getClass();
            String value = (String)param;
            Charset charset = StandardCharsets.UTF_8;
            // Key and value are URL-encoded in UTF-8 and joined with an equals sign, so a b and
            // x&y give a+b=x%26y. A null key or value fails the null checks above.
            param = URLEncoder.encode(key, charset.name());
            param.getClass();
            value = URLEncoder.encode(value, charset.name());
            value.getClass();
            return HashUtils.concat((String)param, "=", value);
         default:
            SemanticsReceiver settings = (SemanticsReceiver)data;
            settings.getClass();
            SemanticsProps.setContentDescription(settings, "О программе");
            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets the compiler treat any throwable as unchecked; the return type
    * only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
