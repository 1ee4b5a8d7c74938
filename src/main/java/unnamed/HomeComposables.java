/*
 * Draws the library screen from MediaManager's flows. The tab, the song and album sections, their
 * queries, the display options, the tagged ids and the loading flag decide which top bar and which
 * list show. User actions go back to the view model (queries, tags, tab, refresh) or through one
 * navigate function to other routes. The view model owns the data; three remembered flags hold the
 * menus and the tab transition. Remembered values and replace groups must be entered in the same
 * order on every composition, and the helpers remember, button and slot keep those calls uniform.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import activities.MainActivity;
import androidx.lifecycle.ViewModelKtKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Home (HomeRoute): the library that MediaManager loads, with the first commit's pieces. A top bar
 * with the menu (the other screens), the display options (ComposableLambdaImpl2 18) and the search
 * field, or, while songs are selected, the selection bar; the tabs (ActionDispatcher2 19); the
 * songs (SelectionSheet, where a tap opens the editor through ActionDispatcher2 21 and
 * ActionHandler 9, and a long tap selects) or the albums (the album match card, then
 * FilterableSection, where a tap opens the editor on the album's songs through
 * MediaFetchCoroutine) or the files (FileListModel). Before anything is found, the
 * empty library, whose button opens the storage scanner (ScannerRoute).
 */
public final class HomeComposables {
    /**
     * MENU and MENU_ROUTES are parallel arrays: label i opens route i, so both must keep the same
     * length and order.
     */
    static final int[] MENU = {R.string.menu_preferences, R.string.menu_duplicates, R.string.menu_batch, R.string.history_title,
            R.string.menu_purchases, R.string.menu_faqs_help};
    /**
     * These route objects are created once at class load, so every purchases tap navigates with
     * the same PurchaseRequest(null) instance.
     */
    static final AppRoute[] MENU_ROUTES = {SettingsRoute.INSTANCE, DuplicatesRoute.INSTANCE, AutomaStartRoute.INSTANCE,
            TagHistoryRoute.INSTANCE, new PurchaseRequest(null), FaqRoute.INSTANCE};

    public static final void HomeScreen(MainActivity activity, Composer composer) {
        composer.startRestartGroup(-1935081187);
        // One owner scopes both view models: MediaManager here, and FileListModel in the files
        // tab.
        ViewModelOwner owner = ViewModelOwners.current((UiComposer) composer);
        MediaManager viewModel = (MediaManager) AppUtils.getViewModel(KClassFactory.createKClass(MediaManager.class), owner, null,
                TaskAwaiter.scopeOf(owner), composer);
        // Each collectAsState subscribes this composition to a flow, so a new value recomposes
        // HomeScreen with the fresh tab, sections, queries and flags.
        Tab tab = (Tab) UiKit.collectAsState(viewModel.getTabFlow(), composer).getValue();
        SectionState songs = (SectionState) UiKit.collectAsState(viewModel.getSongsFlow(), composer).getValue();
        SectionState albums = (SectionState) UiKit.collectAsState(viewModel.getAlbumsFlow(), composer).getValue();
        FilterState songQuery = (FilterState) UiKit.collectAsState(viewModel.getSongQueryFlow(), composer).getValue();
        FilterState albumQuery = (FilterState) UiKit.collectAsState(viewModel.getAlbumQueryFlow(), composer).getValue();
        // options and selection stay state objects rather than unwrapped values, because
        // ComposableLambdaImpl2 18 and ActionDispatcher2 21 receive the states themselves.
        StateValue options = UiKit.collectAsState(viewModel.getDisplayOptionsFlow(), composer);
        StateValue selection = UiKit.collectAsState(viewModel.getTaggedIdsFlow(), composer);
        Set selected = (Set) selection.getValue();
        boolean loading = (Boolean) UiKit.collectAsState(viewModel.getLoadingFlow(), composer).getValue();
        // Three remembered flags, read in this order on every composition: the navigation menu,
        // the display options, and transition, which goes to the tab dispatcher.
        MutableState menu = (MutableState) remember(composer, () -> androidx.compose.runtime.e.e(false));
        MutableState displayMenu = (MutableState) remember(composer, () -> androidx.compose.runtime.e.e(false));
        MutableState transition = (MutableState) remember(composer, () -> androidx.compose.runtime.e.e(false));
        // As the first commit's MediaLoadingContinuation 6, when the library shows again (back from
        // another screen) a loaded list that no load runs for loads again, so that what was saved
        // there shows; at the first show the view model's own loads run, and a tab change reloads.
        composer.launch(Unit.INSTANCE, (scope, completion) -> {
            // The effect is keyed on Unit, so it runs when HomeScreen enters composition, not on
            // each recomposition. A null job means no load is running, and a section that never
            // loaded is left alone.
            if (viewModel.getSongsJob() == null && ((SectionState) viewModel.getSongsState().getValue()).getLoaded()) viewModel.reloadSongs();
            if (viewModel.getAlbumsJob() == null && ((SectionState) viewModel.getAlbumsState().getValue()).getLoaded()) viewModel.reloadAlbums();
            return Unit.INSTANCE;
        });
        // The menu, edit, album card, file and song actions all navigate through this one
        // function, with null as the second argument.
        Function1 navigate = route -> {
            activity.navigation.navigate(route, null);
            return Unit.INSTANCE;
        };

        // The top bar and the display options sit in groups of their own, as they come and go.
        composer.startReplaceGroup(selected.isEmpty() ? 4 : 5);
        // Group key 4 holds the normal bar and key 5 the selection bar, so switching between them
        // drops the other branch's remembered state.
        if (selected.isEmpty()) {
            button(composer, R.string.home_navigation_menu, () -> menu.setValue(!(Boolean) menu.getValue()));
            if ((Boolean) menu.getValue()) {
                // i indexes both arrays; route is copied into a local so each button's lambda
                // keeps its own route.
                for (int i = 0; i < MENU.length; i++) {
                    AppRoute route = MENU_ROUTES[i];
                    button(composer, MENU[i], () -> {
                        // The menu closes before navigating, so it is shut when the screen shows
                        // again.
                        menu.setValue(false);
                        navigate.invoke(route);
                    });
                }
            }
            button(composer, R.string.menu_sort_filter, () -> displayMenu.setValue(!(Boolean) displayMenu.getValue()));
            if ((Boolean) displayMenu.getValue()) {
                composer.startReplaceGroup(6);
                new ComposableLambdaImpl2(viewModel, options, displayMenu, (byte) 18).invoke(composer, 0);
                composer.endReplaceGroup();
            }
            // Every tab but ALBUMS, the files tab included, reads and edits the song query.
            boolean songsTab = tab != Tab.ALBUMS;
            FilterState query = songsTab ? songQuery : albumQuery;
            // The field shows the stored query text, or an empty string while the filter is Empty.
            ColorSpecs.textField(query instanceof FilterState.Query ? ((FilterState.Query) query).getQuery() : "", (Function1) text -> {
                // Blank text clears the filter and other text is trimmed. For example, "  rock "
                // becomes Query("rock") and "   " becomes Empty.
                FilterState filter = ((String) text).isBlank() ? FilterState.Empty.INSTANCE : new FilterState.Query(((String) text).trim());
                if (songsTab) {
                    viewModel.setSongQuery(filter);
                } else {
                    viewModel.setAlbumQuery(filter);
                }
                return Unit.INSTANCE;
            }, null, true, false, null, IntroComposables.label(songsTab ? R.string.search_songs_hint : R.string.search_albums_hint),
                    null, null, false, null, null, null, true, 1, 1, null, null, null, (ua2) composer, 0, 0, 0, 0);
        } else {
            // While anything is selected, this bar replaces the menu and the search field, and
            // close clears every tagged id.
            button(composer, R.string.home_selection_close, viewModel::clearTaggedIds);
            // selected.size() fills the string's placeholder in the default locale, e.g. 3 for
            // three tagged songs.
            TextComposables.text(String.format(Locale.getDefault(), StringResources.string(R.string.files_selected, (ua2) composer), selected.size()),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ua2) composer, 0, 0, 262142);
            // Edit opens the editor on viewModel.getFilteredSongs() with kind 2, the same kind the
            // folder songs action uses; a single file uses 1.
            button(composer, R.string.home_action_edit, () -> navigate.invoke(MediaTypeTag.create(viewModel.getFilteredSongs(), 2)));
        }
        composer.endReplaceGroup();

        // The three tab buttons share one dispatcher, built on each composition with the view
        // model and the remembered transition flag.
        ActionDispatcher2 onTab = new ActionDispatcher2(viewModel, new ControlHandler(), transition, (byte) 19);
        button(composer, R.string.home_tab_song, () -> onTab.invoke(Tab.SONGS));
        button(composer, R.string.home_tab_album, () -> onTab.invoke(Tab.ALBUMS));
        button(composer, R.string.home_tab_file, () -> onTab.invoke(Tab.FILES));

        // Adds an item to the tagged ids or removes it, through the view model.
        Function1 onSelectionChange = item -> {
            viewModel.toggleTaggedId((AlbumItem) item);
            return Unit.INSTANCE;
        };
        // The sections take, in this order: whether a load runs, the pull to refresh (a gesture that
        // the host does not make), the filter chip's dismiss and the content's clearing of the filter.
        Function0 onRefresh = () -> {
            viewModel.refreshIfChanged();
            return Unit.INSTANCE;
        };
        // The lambda reads the tab of the composition that built it, so it clears the query of the
        // list it was handed to.
        Function0 onClearFilter = () -> {
            if (tab == Tab.ALBUMS) {
                viewModel.setAlbumQuery(FilterState.Empty.INSTANCE);
            } else {
                viewModel.setSongQuery(FilterState.Empty.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        // Each list sits in a group of its own key, so that what one remembers stays with it.
        if (tab == Tab.ALBUMS) {
            // Keys 1, 7, 2 and 3 keep the albums, files, empty library and songs content apart,
            // each with its own remembered state.
            composer.startReplaceGroup(1);
            // The album match card (SlotContent 16) groups every song of the library into albums.
            k71.a(slot(() -> {
                // Every AlbumItem in songs.a becomes a uri string built from its id, path and
                // volume, whatever the album filter. The list goes to AlbumRoute with "home".
                java.util.List<String> uris = new java.util.ArrayList<>();
                for (AlbumItem song : songs.a) {
                    uris.add(new AudioFileRef(song.id, null, song.path, song.volumeName).getUri().toString());
                }
                navigate.invoke(new AlbumRoute("home", uris));
            }), null, true, null, null, null, new SlotContent((byte) 16), composer, 0, 0);
            // The y53 value is remembered across recompositions. An album tap launches
            // MediaFetchCoroutine in the view model's scope, so the fetch outlives this
            // composition.
            LibraryComposables.FilterableSection(albums, albumQuery, loading, (y53) remember(composer, y53::new), onRefresh, onClearFilter,
                    onClearFilter, album -> BuildersKt.launch(ViewModelKtKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new MediaFetchCoroutine(viewModel, (AlbumInfo) album, navigate, false, null)), (ua2) composer, 0);
            composer.endReplaceGroup();
        } else if (tab == Tab.FILES) {
            // The file browser: a tap opens a folder or a song, a long tap a folder's songs, a breadcrumb goes back.
            composer.startReplaceGroup(7);
            // FileListModel is requested only while the files tab shows, from the same owner as
            // MediaManager.
            FileListModel files = (FileListModel) AppUtils.getViewModel(KClassFactory.createKClass(FileListModel.class), owner, null,
                    TaskAwaiter.scopeOf(owner), composer);
            FileBrowserState browser = (FileBrowserState) UiKit.collectAsState(files.getState(), composer).getValue();
            // A breadcrumb tap hands its index to files.back.
            ValueAction onBreadcrumb = new ValueAction() {
                @Override
                public Object invoke(Object index) {
                    files.back((Integer) index);
                    return Unit.INSTANCE;
                }
            };
            BiAction onItem = new BiAction() {
                @Override
                public Object invoke(Object item, Object longTap) {
                    FileEntry entry = (FileEntry) item;
                    // A folder opens in place. A file is looked up in the media store by path and
                    // opened alone in the editor with kind 1.
                    if (entry.isDirectory()) {
                        files.open(entry);
                    } else {
                        navigate.invoke(MediaTypeTag.create(java.util.Collections.singletonList(new AudioFileRef(activity,
                                MediaStoreHelper.getAudioIdByPath(activity, entry.path), entry.displayName(), entry.source.location(), null)), 1));
                    }
                    return Unit.INSTANCE;
                }
            };
            ValueAction onFolderSongs = new ValueAction() {
                @Override
                public Object invoke(Object item) {
                    // A plain file and a folder without songs both end in the
                    // files_no_songs_to_edit toast; otherwise the folder's songs open with kind 2.
                    java.util.List songs = ((FileEntry) item).isDirectory() ? files.songs((FileEntry) item) : java.util.Collections.emptyList();
                    if (songs.isEmpty()) {
                        MediaStoreHelper.showToastResource(activity, R.string.files_no_songs_to_edit);
                    } else {
                        navigate.invoke(MediaTypeTag.create(songs, 2));
                    }
                    return Unit.INSTANCE;
                }
            };
            AppUtils3.FileBrowserContent(browser, files, slot(files::refresh), onBreadcrumb, onItem, onFolderSongs, (UiComposer) composer, 0);
            composer.endReplaceGroup();
        } else if (songs.getLoaded() && songs.a.isEmpty() && songQuery == FilterState.Empty.INSTANCE) {
            composer.startReplaceGroup(2);
            LibraryComposables.EmptyLibraryState(() -> navigate.invoke(ScannerRoute.INSTANCE), (ua2) composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            ActionHandler openSong = new ActionHandler(navigate, (byte) 9);
            // Adapts openSong to the two-argument shape that ActionDispatcher2 21 takes.
            Lambda2 onSong = new Lambda2() {
                @Override
                public Object invoke(Object song, Object withPrefix) {
                    return openSong.invoke(song);
                }
            };
            ActionDispatcher2 onSongClick = new ActionDispatcher2(viewModel, onSong, selection, (byte) 21);
            LibraryComposables.SelectionSheet(songs, songQuery, selected, loading, (b83) remember(composer, b83::new), onRefresh,
                    onClearFilter, onClearFilter, onSelectionChange, onSongClick, (ua2) composer, 0);
            composer.endReplaceGroup();
        }
        // endRestartGroup gives null when this scope read no state. Otherwise the block lets
        // Compose rerun HomeScreen alone when that state changes.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = (Function2) (c, changed) -> {
                HomeScreen(activity, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Each call takes the next remembered slot, so callers must make the calls in the same order
     * every composition; create runs only while the slot is empty.
     */
    static Object remember(Composer composer, Function0 create) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Shows a string with every style parameter left at its default.
     */
    static void text(Composer composer, String text) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(Composer composer, int text, Runnable onClick) {
        // The label goes into a ComposableLambdaHolder keyed by the string id, so each button's
        // content group has its own key.
        ComposerUtils.button(slot(onClick), null, true, null, null, null, null, null, new ComposableLambdaHolder(text, false, IntroComposables.label(text)),
                composer, 0, 0);
    }

    /** An action as the () -> Unit lambda that the code's slots take. */
    static ContentSlot slot(Runnable action) {
        // The action runs first, then Unit is returned as Kotlin function types expect.
        return new ContentSlot() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }
}
