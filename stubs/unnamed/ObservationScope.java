// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: the reads of the scope being observed.
package unnamed;

import java.util.LinkedHashMap;

public class ObservationScope {
    public Object currentScope;
    public int currentToken;
    public RecordMap currentRecords;
    public final ScopeRecords scopeRecords = new ScopeRecords();

    /** Records that scope read value in the pass token. */
    public void record(Object value, int token, Object scope, RecordMap records) {
        records.put(value, token);
    }

    public static final class ScopeRecords extends LinkedHashMap<Object, RecordMap> {
        public void set(Object scope, RecordMap records) {
            put(scope, records);
        }
    }
}
