/*
 * Produces at most six search suggestions for a query and writes them into the given state. The
 * state is set to an empty list when searching is disabled or the query is shorter than two
 * characters. Genre items are matched word by word in memory; other fields are looked up on the IO
 * dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import objects.FieldKey

class SearchFilterJob(
    private val enabled: Boolean,
    private val query: String,
    private val searchField: FieldSpec,
    private val items: List<String>,
    private val context: Context
) {
    suspend fun run(state: uj4<List<String>>) {
        if (!enabled || query.length < 2) {
            state.value = emptyList()
            return
        }
        
        // A cancellation during this pause ends the run before any filtering.
        delay(200)
        
        val filtered = when (searchField.key) {
            // Splits each genre on spaces and keeps it when tr5.g0 returns true for any of its
            // words.
            FieldKey.GENRE -> items.filter { genre-> genre.split(' ').any { tr5.g0(it, query, true) } }
            else -> withContext(Dispatchers.IO, FragmentLifecycleCallbackJob(searchField, context, query, null, 3)) as List<String>
        }
        
        // Items for which tr5.a0 returns true are dropped, then duplicates keep their first
        // occurrence, and at most six remain.
        state.value = filtered
            .filterNot { tr5.a0(it, query, true) }
            .distinct()
            .take(6)
    }
}
