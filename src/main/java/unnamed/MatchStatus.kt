/*
 * Enum values, in declaration order, for each state that the album match pass can report.
 */
package unnamed

/** Where the album match pass stands. */
enum class MatchStatus {
    MATCHING,
    DONE,
    NOT_ALBUM,
    REVIEW,
    EMPTY,
}
