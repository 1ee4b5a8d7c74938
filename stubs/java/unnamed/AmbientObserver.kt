// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed

/** The changes that a settings observer sends: an iterator over its channel. */
class AmbientObserver(channel: DeltaChannel) {
    private val changes = channel.iterator()
    suspend operator fun hasNext(): Boolean = changes.hasNext()
    operator fun next(): Any? = changes.next()
}
