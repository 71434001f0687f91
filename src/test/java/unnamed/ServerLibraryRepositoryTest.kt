/*
 * Exercises the library repository against a file-backed store. Local records and pending changes
 * are seeded, then an account snapshot is merged. A sync afterwards clears the pending changes and
 * leaves the merged records untouched. Pending entries are written straight into the store using
 * the repository's own writer.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ServerLibraryRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun record(id: String, serverId: String?, synced: Boolean, at: Long, status: Amount? = null) =
        LibraryRecord(MovieInfo(id, "Title $id"), serverId, synced, at, false, status)

    @Test
    fun serverBookmarksMergeIntoTheLocalListAndPendingChangesWaitUntilCleared() = runBlocking {
        val repository = ServerLibraryRepository(SecureScope.open(File(folder.root, "library.preferences_pb")))
        repository.mergeRecords(listOf(record("old", "s1", true, 10), record("mine", "s2", false, 20)))
        Dispatch.edit(repository.store) { prefs ->
            ServerLibraryRepository.writePendingEntries(
                prefs, listOf(PendingChange(5, "mine", ChangeKind.AMOUNT, "PLANNED"), PendingChange(6, "mine", ChangeKind.AMOUNT, "WATCHED")),
            )
        }

        // The result keeps the server record new and the unsynced local record mine, and drops
        // old, which was already synced. Of the two changes queued for mine, only the later one,
        // number 6, remains.
        val merged = repository.updateAccountState("anna", LibrarySnapshot(listOf(record("new", "s3", false, 30, Amount.WATCHING))))
        assertEquals(listOf("new", "mine"), merged.map { it.item.id })
        assertEquals(merged, repository.readRecords())
        assertEquals(listOf(PendingChange(6, "mine", ChangeKind.AMOUNT, "WATCHED")), repository.readPendingIds())

        repository.syncLibrary()
        assertEquals(emptyList<PendingChange>(), repository.readPendingIds())
        assertEquals(merged, repository.readRecords())
    }
}
