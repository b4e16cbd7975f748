// Stand-ins for Compose runtime's change lists (internal): ChangeList, a list of recorded
// changes, which the copies only hand around, and ComposerChangeListWriter, the composer's
// recorder: the list it records into, and whether it starts the root group implicitly (active).
package changes

/**
 * Holds no changes, unlike the runtime's list, which records operations.
 */
class ChangeList

class ComposerChangeListWriter {
    @JvmField var changeList: ChangeList = ChangeList()
    @JvmField var active: Boolean = true
}
