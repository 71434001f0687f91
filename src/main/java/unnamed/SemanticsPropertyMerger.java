/*
 * Two-argument function whose behaviour depends on mergeKind. Some kinds merge two property
 * values, one compares semantics nodes by traversal index, several fold coroutine context
 * elements, and others map an index and an item to a key. Each kind casts its arguments to its own
 * types, so a kind that does not fit its inputs throws a ClassCastException. Kinds outside 0 to 14
 * pass the first argument to a shared dispatch and return Unit.
 */
package unnamed;

import android.os.Trace;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class SemanticsPropertyMerger implements Function2 {
    public final int mergeKind;

    public SemanticsPropertyMerger(int mergeKind) {
        this.mergeKind = mergeKind;
    }


    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        int mergeKind = this.mergeKind;
        Unit fallback = Unit.INSTANCE;
        switch (mergeKind) {
            case 0: {
                String str1 = (String) paramObject1;
                String str2 = (String) paramObject2;
                // Kind 0 always throws, because this property cannot be merged.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 1: {
                ThemeDefaults firstObj = (ThemeDefaults) paramObject1;
                ThemeDefaults secondObj = (ThemeDefaults) paramObject2;
                // Kinds 1 to 3 keep the first value and ignore the second.
                return firstObj;
            }
            case 2: {
                AndroidContentDataType firstObj = (AndroidContentDataType) paramObject1;
                AndroidContentDataType secondObj = (AndroidContentDataType) paramObject2;
                return firstObj;
            }
            case 3: {
                BackHandlerManager paramBackHandlerManager1 = (BackHandlerManager) paramObject1;
                BackHandlerManager paramBackHandlerManager2 = (BackHandlerManager) paramObject2;
                return paramBackHandlerManager1;
            }
            case 4: {
                Boolean localBoolean = (Boolean) paramObject1;
                ((Boolean) paramObject2).getClass();
                return localBoolean;
            }
            case 5:
                // Kind 5 accepts only two nulls and returns null; any non-null argument reaches
                // the failure call.
                if ((paramObject1 != null) || (paramObject2 != null)) {
                    MergeChecks.fail();
                }
                return null;
            case 6:
                // Kind 6 returns the first non-null argument, or null when both are null.
                if (paramObject1 == null) {
                    return paramObject2;
                }
                return paramObject1;
            case 7: {
                SemanticsNodeData localvhSemanticsNodeData1 = (SemanticsNodeData) paramObject1;
                SemanticsNodeData localvhSemanticsNodeData2 = (SemanticsNodeData) paramObject2;
                // Kind 7 compares two nodes by traversal index, treating a missing index as 0:
                // index 2 against no index gives compare(2, 0) = 1, which orders the first node
                // after the second.
                float f1 = 0.0F;
                SemanticsConfig rawConfig = localvhSemanticsNodeData1.config;
                SemanticsKey traversalIndexKey = SemanticsKeys.TRAVERSAL_INDEX;
                Object paramPropertyValue1 = rawConfig.values.get(traversalIndexKey);
                float f2;
                if (paramPropertyValue1 != null) {
                    f2 = ((Number) paramPropertyValue1).floatValue();
                    paramPropertyValue1 = localvhSemanticsNodeData2.config.values.get(traversalIndexKey);
                    if (paramPropertyValue1 != null) {
                        f1 = ((Number) paramPropertyValue1).floatValue();
                    }
                    return Float.compare(f2, f1);
                }
                f2 = 0.0F;
                paramPropertyValue1 = localvhSemanticsNodeData2.config.values.get(traversalIndexKey);
                if (paramPropertyValue1 != null) {
                    f1 = ((Number) paramPropertyValue1).floatValue();
                }
                return Float.compare(f2, f1);
            }
            case 8: {
                int i = ((Integer) paramObject1).intValue();
                RoleHolder localsjRoleHolder = (RoleHolder) paramObject2;
                localsjRoleHolder.getClass();
                // Kind 8 ignores the integer and returns the holder's value; a null holder throws.
                return localsjRoleHolder.value;
            }
            case 9: {
                SaverScope localed = (SaverScope) paramObject1;
                TextFieldScroller localvy = (TextFieldScroller) paramObject2;
                // Kind 9 ignores the scope and builds its result from the scroller's current
                // offset and whether its orientation is vertical.
                return ContextUtils.checkOrientation(localvy.offsetState.getIntValue(), ((Orientation) localvy.orientationState.getValue()) == Orientation.Vertical);
            }
            case 10: {
                CoroutineContext.Element paramCoroutineContextElement2 = (CoroutineContext.Element) paramObject2;
                // Kind 10 counts ThreadContextElements while folding a context from an accumulator
                // of 0. The first such element replaces the 0 with itself; after that the
                // non-Integer accumulator counts as 1, so the second element gives 2 and the third
                // gives 3. Other elements leave the accumulator unchanged.
                if ((paramCoroutineContextElement2 instanceof ThreadContextElement)) {
                    int k = 0;


                    Integer num = null;
                    if ((paramObject1 instanceof Integer)) num = (Integer) paramObject1;
                    if (num != null) {
                        k = num.intValue();
                    } else {
                        k = 1;
                    }
                    if (k == 0) return (CoroutineContext.Element) paramObject2;
                    return k + 1;
                }
                return paramObject1;
            }
            case 11: {
                ThreadContextElement paramActiveElement = (ThreadContextElement)paramObject1;
                CoroutineContext.Element paramCoroutineContextElement1 = (CoroutineContext.Element)paramObject2;
                // Kind 11 returns the element if it is a ThreadContextElement and null otherwise;
                // the first argument does not affect the result.
                if ((paramCoroutineContextElement1 instanceof ThreadContextElement)) return (ThreadContextElement)paramCoroutineContextElement1;
                return null;
            }
            case 12: {
                ContextHolder localfj = (ContextHolder)paramObject1;
                CoroutineContext.Element paramCoroutineContextElement = (CoroutineContext.Element)paramObject2;
                if ((paramCoroutineContextElement instanceof ThreadContextElement))
                {
                    ThreadContextElement localfe = (ThreadContextElement)paramCoroutineContextElement;
                    CoroutineContext localCoroutineContext = localfj.context;
                    Unit localba = fallback;
                    Trace.beginSection(null);

                    Object[] arrayOfObject1 = localfj.values;
                    int m = localfj.index;
                    // Kind 12 stores Unit as the value and the element itself at the holder's
                    // current index, then advances the index, so the arrays need room for every
                    // such element.
                    arrayOfObject1[m] = localba;
                    ThreadContextElement[] arrayOfActiveElement = localfj.elements;
                    localfj.index = (m + 1);
                    arrayOfActiveElement[m] = localfe;
                }
                return localfj;
            }
            case 13: {
                int j = ((Integer)paramObject1).intValue();
                // Kind 13 unboxes the first integer, which throws if it is null, but builds its
                // result only from the fixed prefix and the second argument.
                return StringFormat.concat("quick-episode-", (Integer)paramObject2);
            }
            case 14: {
                int i1 = ((Integer)paramObject1).intValue();
                PageRequest localsz = (PageRequest)paramObject2;
                localsz.getClass();
                // Kind 14 returns the page request's id as the key; the index is ignored, and a
                // null request throws.
                return localsz.id;
            }
        }
        ResourceDispatchLambda localss = ComposeTheme.DISPATCH;
        Unit localba = Unit.INSTANCE;
        localss.invoke(paramObject1);
        return localba;
    }
}
