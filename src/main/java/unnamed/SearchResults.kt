package unnamed

import objects.ITunesItem
import objects.MusicBrainzItem

/** A tag search's results: iTunes, MusicBrainz, and a third list that the tag search leaves empty. */
data class SearchResults(val itunes: ArrayList<ITunesItem>, val secondary: ArrayList<MusicBrainzItem>, val tertiary: ArrayList<Any>)
