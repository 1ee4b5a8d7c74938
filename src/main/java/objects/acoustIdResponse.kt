/*
 * Every property is mutable and has a default, so keys missing from the JSON stay null, or 0.0 for
 * a score. Each nested class mirrors one nested JSON object.
 */
package objects

/** The fingerprint service's answer (AcoustID's JSON): its status and the recordings it names with their scores. */
class acoustIdResponse {
    var status: String? = null
    var results: List<recordingResults>? = null

    class recordingResults {
        var score: Double = 0.0
        var recordings: List<recording>? = null

        class recording {
            var id: String? = null
            var title: String? = null
            var duration: Double? = null
            var artists: List<artist>? = null
        }

        class artist {
            var name: String? = null
        }
    }
}
