// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Compose's MutableInteractionSource: emit and tryEmit).
package unnamed

interface Sender {
    suspend fun send(interaction: Any)
    fun offer(interaction: Any): Boolean
}
