// Stand-ins for okio's internal zip reading pieces (okio.internal.ZipEntry, EocdRecord, the extra-field readers, and
// ZipFileSystem's constructor), which okio keeps internal; the byte reading is okio's BufferedSource.
package unnamed

import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.Source
import okio.buffer

typealias ZipPath = Path

/** The parent directory of a path, null at the root. */
fun Path.parent(): Path? = parent

/** Path.Companion's "/".toPath() under the name the zip reader calls. */
object StringUtilsRoot {
    @JvmStatic
    fun create(path: String): Path = path.toPath()
}

/** kotlin.jvm.internal.Ref.LongRef under the app's name: a long set inside a lambda. */
class LongHolder {
    @JvmField
    var value: Long = 0L
}

/** An entry of a zip's central directory (with the local header's extended timestamps, in seconds). */
class ZipEntry(
    @JvmField val path: Path,
    @JvmField val isDirectory: Boolean,
    @JvmField val comment: String?,
    @JvmField val crc: Long,
    @JvmField val compressedSize: Long,
    @JvmField val size: Long,
    @JvmField val compressionMethod: Int,
    @JvmField val offset: Long,
    @JvmField val dosDate: Int,
    @JvmField val dosTime: Int,
    @JvmField val modifiedTime: Long?,
    @JvmField val accessedTime: Long?,
    @JvmField val createdTime: Long?,
    @JvmField val extendedModified: Int?,
    @JvmField val extendedAccessed: Int?,
    @JvmField val extendedCreated: Int?,
) {
    /** The constructor with R8's default mask: the extended timestamps are absent. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        path: Path, isDirectory: Boolean, comment: String?, crc: Long, compressedSize: Long, size: Long,
        compressionMethod: Int, offset: Long, dosDate: Int, dosTime: Int, modifiedTime: Long?, accessedTime: Long?,
        createdTime: Long?, mask: Int,
    ) : this(
        path, isDirectory, comment, crc, compressedSize, size, compressionMethod, offset, dosDate, dosTime,
        modifiedTime, accessedTime, createdTime, null, null, null,
    )

    /** The paths of a directory's entries. */
    @JvmField
    val children = ArrayList<Path>()
}

/** The end of central directory record: comment length, entry count and the directory's offset. */
class CentralDirectory(@JvmField val commentLength: Int, @JvmField val entryCount: Long, @JvmField val offset: Long)

/** A zip file seen as a file system: the zip's path, the file system holding it and its entries by path. */
class ZipFileHandle(
    @JvmField val zipPath: Path,
    @JvmField val fileSystem: FileSystem,
    @JvmField val entries: Map<Path, ZipEntry>,
)

/** R8-merged comparator; kind 21 orders entries by path. */
class EntryOrder(@JvmField val kind: Int) : Comparator<ZipEntry> {
    override fun compare(a: ZipEntry, b: ZipEntry): Int = a.path.compareTo(b.path)
}

/** A buffered source over [source] that reads zip's little-endian numbers. */
class ZipDataInput(source: Source) {
    private val input: BufferedSource = source.buffer()

    val buffer: Buffer get() = input.buffer

    fun readByte(): Byte = input.readByte()

    fun readShort(): Short = input.readShortLe()

    fun readInt(): Int = input.readIntLe()

    fun readLong(): Long = input.readLongLe()

    fun readString(byteCount: Long): String = input.readUtf8(byteCount)

    fun skip(byteCount: Long) = input.skip(byteCount)

    fun require(byteCount: Long) = input.require(byteCount)

    fun close() = input.close()
}

/**
 * The central directory's extra fields: the zip64 field (id 1) gives the sizes and offset stored as 0xffffffff, the
 * NTFS field (id 10) its modified, accessed and created times.
 */
class ExtraFieldReader(
    private val hasZip64: Flag,
    private val requiredZip64: Long,
    private val size: LongHolder,
    private val source: ZipDataInput,
    private val compressedSize: LongHolder,
    private val offset: LongHolder,
    private val modifiedTime: RequestState,
    private val accessedTime: RequestState,
    private val createdTime: RequestState,
) : PairCallback {
    override fun invoke(id: Any?, dataSize: Any?): Any? {
        val headerId = id as Int
        val length = dataSize as Long
        when (headerId) {
            0x1 -> {
                if (hasZip64.value) throw IOException("bad zip: zip64 extra repeated")
                hasZip64.value = true
                if (length < requiredZip64) throw IOException("bad zip: zip64 extra too short")
                if (size.value == 0xffffffffL) size.value = source.readLong()
                if (compressedSize.value == 0xffffffffL) compressedSize.value = source.readLong()
                if (offset.value == 0xffffffffL) offset.value = source.readLong()
            }
            0xa -> {
                if (length < 4L) throw IOException("bad zip: NTFS extra too short")
                source.skip(4L)
                readExtraFields(source, (length - 4L).toInt(), NtfsTimes())
            }
        }
        return Unit
    }

    /** The NTFS field's attribute 1: three 8-byte file times. */
    private inner class NtfsTimes : PairCallback {
        override fun invoke(id: Any?, dataSize: Any?): Any? {
            if (id as Int == 0x1) {
                if (modifiedTime.value != null) throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                if (dataSize as Long != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                modifiedTime.value = source.readLong()
                accessedTime.value = source.readLong()
                createdTime.value = source.readLong()
            }
            return Unit
        }
    }
}

/** The local header's extended timestamp field (id 0x5455): a flags byte, then the times its bits name, in seconds. */
class LocalExtraFieldReader(
    private val source: ZipDataInput,
    private val modified: RequestState,
    private val accessed: RequestState,
    private val created: RequestState,
) : PairCallback {
    override fun invoke(id: Any?, dataSize: Any?): Any? {
        if (id as Int == 0x5455) {
            val length = dataSize as Long
            if (length < 1L) throw IOException("bad zip: extended timestamp extra too short")
            val flags = source.readByte().toInt() and 0xff
            val hasModified = (flags and 0x1) == 0x1
            val hasAccessed = (flags and 0x2) == 0x2
            val hasCreated = (flags and 0x4) == 0x4
            var required = 1L
            if (hasModified) required += 4L
            if (hasAccessed) required += 4L
            if (hasCreated) required += 4L
            if (length < required) throw IOException("bad zip: extended timestamp extra too short")
            if (hasModified) modified.value = source.readInt()
            if (hasAccessed) accessed.value = source.readInt()
            if (hasCreated) created.value = source.readInt()
        }
        return Unit
    }
}
