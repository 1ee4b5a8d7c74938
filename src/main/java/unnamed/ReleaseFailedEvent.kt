package unnamed

/** An album match event: a message (a string resource) that the screen shows in a toast. */
class ReleaseFailedEvent(@JvmField val message: Int)
