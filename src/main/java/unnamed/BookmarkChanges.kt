package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A bookmark changed on a title's card, as its chips do it: [kind] BOOLEAN turns title [itemId]'s favourite flag over
 * ("Избранное"), AMOUNT sets its watch [status] (null: "Не смотрел"). The change is kept in [library] as a pending
 * change (one per title and kind, the later one wins), which the next bookmark sync sends to the site; the title's
 * record, when the library holds it, shows the change at once. [records] and [pendingCount] get the library's records
 * and the number of pending changes, then [afterwards] runs (the sync, which starts when an account is signed in).
 */
fun changeBookmark(
    scope: CoroutineScope, library: ServerLibraryRepository, records: MutableState<Any?>, pendingCount: MutableIntState,
    itemId: String, kind: ChangeKind, status: Amount?, afterwards: () -> Any?,
) {
    scope.launch {
        var stored = emptyList<LibraryRecord>()
        var waiting = 0
        Dispatch.edit(library.store) { prefs ->
            val pending = LibraryRecords.decodePending(prefs.get(ServerLibraryRepository.PENDING_KEY))
            val known = LibraryRecords.decodeRecords(prefs.get(ServerLibraryRepository.RECORDS_KEY))
            val record = known.lastOrNull { it.item.id == itemId }
            val favorite = !(pending.lastOrNull { it.itemId == itemId && it.kind == kind }?.value?.toBoolean() ?: record?.favorite ?: false)
            val change = PendingChange(System.currentTimeMillis(), itemId, kind, if (kind == ChangeKind.BOOLEAN) favorite.toString() else status?.name)
            ServerLibraryRepository.writePendingEntries(prefs, pending + change)
            stored = if (record == null) {
                known
            } else {
                val changed = if (kind == ChangeKind.BOOLEAN) record.copy(favorite = favorite) else record.copy(watchStatus = status)
                ServerLibraryRepository.filterRecords(known + changed.copy(updatedAt = change.time))
            }
            ServerLibraryRepository.writeRecords(prefs, stored)
            waiting = (pending + change).distinctBy { it.key() }.size
        }
        records.value = stored
        pendingCount.intValue = waiting
        afterwards()
    }
}
