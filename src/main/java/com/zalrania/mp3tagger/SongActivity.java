package com.zalrania.mp3tagger;

import android.app.Activity;

/**
 * The old version's editor, which the old album grid (AlbumFragment) starts with the album's files;
 * nothing else of it is called. The current editor is the SongRoute screen of MainActivity.
 */
public class SongActivity extends Activity {
}
