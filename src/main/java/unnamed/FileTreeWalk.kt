package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection

/**
 * A sequence of the files and directories in the file tree under [start].
 *
 * @param start the file or directory to start walking from.
 * @param direction the walking direction.
 * @param maxDepth the maximum depth of the file tree to be walked.
 */
class FileTreeWalk(
    val start: File,
    val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    val enter: (File) -> Boolean,
    val leave: (File) -> Unit,
    val fail: (File, IOException) -> Unit,
    val maxDepth: Int = Int.MAX_VALUE
) : Sequence<File> {

    /**
     * Returns an iterator walking through files and directories in the file tree.
     */
    override fun iterator(): Iterator<File> = gw0(this)
}
