/*
 * Composes the batch screens that MainActivity's navigation shows: the start with its mode dialog,
 * the review-first search, the album review, the search progress and the write. Each screen reads
 * its state from a shared source: the running flags of AutoSearchService and AutoTagService, the
 * pending tables of AutomaTagDatabase, the ProgressBus event flow, or a TagEditorViewModel2.
 * Screens move on through open, which pops the stage before the new one so that back never returns
 * to a finished stage. review decides between the album review, the song review and nothing,
 * according to what the database still holds.
 */
package unnamed;

import activities.MainActivity;

/**
 * The batch's start (AutomaStartRoute, Home's menu "Batch"): the first commit's mode and scope
 * dialog (AppUtils.AutomaModeDialog). Unpaid, its "Continue" shows the batch offer, whose buy opens
 * the pro screen; closing the dialog goes back. With "premium", "Automatic" and "Albums" start
 * the batch's search (AutoSearchService) and show it (AutomaSearchRoute), which then leads to the
 * review of its albums (AutomaAlbumReviewRoute) and songs (AutomaReviewRoute); "Review first"
 * opens its screen (AutomaSelectionRoute). A person who comes back while a search runs, or with
 * matches to review, or while they are written (AutomaWriteRoute), goes to that stage (as the held
 * ContinuationLambda 6 sends them).
 */
public final class AutomaComposables {
    /**
     * Runs on every composition pass. Each branch returns early, so at most one of these appears:
     * the resume effect, the notification notice or the mode dialog.
     */
    public static void startScreen(MainActivity activity, Composer composer) {
        // The stage is looked up once, when the start opens, not on every pass of the dialog.
        Object stage = HomeComposables.remember(composer, () -> services.AutoSearchService.running ? new AutomaSearchRoute()
                : services.AutoTagService.running ? AutomaWriteRoute.INSTANCE : review(activity));
        // A non-null stage means a run or a review is under way. A running search wins over a
        // running write, and a running write wins over waiting reviews. The effect, keyed by the
        // stage's class, navigates there once.
        if (stage != null) {
            Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
                open(activity, stage);
                return kotlin.Unit.INSTANCE;
            }, composer, stage.getClass());
            return;
        }
        // Receives the dialog's scope and keepTags and opens the selection screen in place of the
        // start.
        BinaryAction review = new BinaryAction() {
            @Override
            public Object invoke(Object scope, Object keepTags) {
                open(activity, new AutomaSelectionRoute((Integer) scope, (Boolean) keepTags));
                return kotlin.Unit.INSTANCE;
            }
        };
        // A search asks for notifications first (its progress shows there); refused for good, it
        // offers the settings or a start anyway.
        ValueState pending = (ValueState) HomeComposables.remember(composer, () -> androidx.compose.runtime.e.e((Object) null));
        // pending holds the run that waits for the permission answer; refused holds the run to
        // offer again after a lasting refusal. Both start null and survive recomposition.
        ValueState refused = (ValueState) HomeComposables.remember(composer, () -> androidx.compose.runtime.e.e((Object) null));
        // The notification permission launcher. ActionDispatcher2 kind 5 receives its answer
        // together with both states.
        vh3 notifications = qd8.F(new n4((byte) 3), new ActionDispatcher2(activity, pending, refused, (byte) 5), (ua2) composer);
        // While a refused run waits, only the notice shows; the mode dialog comes back once
        // refused is null again.
        if (refused.getValue() != null) {
            HomeComposables.text(composer, activity.getString(R.string.automa_notifications_off_title));
            HomeComposables.text(composer, activity.getString(R.string.automa_notifications_off_message));
            HomeComposables.button(composer, R.string.automa_notifications_settings, () -> new TaskRunner2(activity, refused, (byte) 14).invoke());
            HomeComposables.button(composer, R.string.automa_notifications_start_anyway, () -> {
                // The run is read before refused is cleared so that it is not lost. Clearing
                // refused hides the notice on the next pass.
                ContentSlot start = (ContentSlot) refused.getValue();
                refused.setValue(null);
                start.invoke();
            });
            return;
        }
        // The two starters differ only in byAlbum: full searches song by song, and albums searches
        // by album.
        BinaryAction full = search(activity, false, pending, notifications);
        BinaryAction albums = search(activity, true, pending, notifications);
        UnaryAction navigate = new UnaryAction() {
            @Override
            public Object invoke(Object route) {
                activity.navigation.navigate(route, null);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Returns the result of popBackStack.
        Action close = new Action() {
            @Override
            public Object invoke() {
                return activity.navigation.popBackStack();
            }
        };
        // Without media management, the card asks for the storage volumes' folders.
        AppUtils.AutomaPermissionsScreen(0, composer);
        // Both navigation callbacks use the plain navigate above, which leaves the start on the
        // back stack, unlike open.
        AppUtils.AutomaModeDialog(true, review, full, albums, navigate, navigate, close, composer, 0);
    }

    /**
     * A run of the batch's search (AutoSearchService) by song or by album over the scope chosen,
     * once notifications are allowed (asked for first, the run waiting in pending); the dialog
     * closes and says it started.
     */
    private static BinaryAction search(MainActivity activity, boolean byAlbum, ValueState pending, vh3 notifications) {
        // The run is wrapped in a slot first, so the same code serves both an immediate start and
        // a start after the permission answer.
        return new BinaryAction() {
            @Override
            public Object invoke(Object scope, Object keepTags) {
                ContentSlot start = HomeComposables.slot(() -> {
                    services.AutoSearchService.start(activity, byAlbum, (Integer) scope, (Boolean) keepTags);
                    MediaStoreHelper.showToastResource(activity, R.string.automa_started);
                    // The search route replaces the start, so back from the progress screen does
                    // not reopen the mode dialog.
                    open(activity, new AutomaSearchRoute());
                });
                // Notifications need a runtime permission only from API 33 on. Below that level,
                // or once the permission is granted, the run starts at once; for example, on API
                // 32 start.invoke runs right away.
                if (android.os.Build.VERSION.SDK_INT >= 33
                        && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    // The run is not started here; it waits in pending until the launcher's answer
                    // arrives.
                    pending.setValue(start);
                    notifications.launch("android.permission.POST_NOTIFICATIONS", null);
                } else {
                    start.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Opens a stage of the batch in place of its start. */
    static void open(MainActivity activity, Object stage) {
        open(activity, stage, AutomaStartRoute.class);
    }

    /** Opens a stage of the batch in place of the stage before it (a route class). */
    static void open(MainActivity activity, Object stage, Class<?> before) {
        activity.navigation.navigate(stage, new Callback1() {
            @Override
            public void invoke(NavOptionsBuilder options) {
                // popUpTo with inclusive set removes the before route and everything above it
                // before the stage is pushed, so back skips the finished stage.
                options.popUpToClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(before);
                options.inclusive = true;
            }
        });
    }

    /**
     * "Review first" (AutomaSelectionRoute): the first commit's screen (ScreenContentLambda 0) over
     * the song at hand of SemiSearch; once the songs are done, it says so.
     */
    public static void semiScreen(MainActivity activity, AutomaSelectionRoute route, Composer composer) {
        // Remembered without keys, so one SemiSearch lives as long as the screen. Scope 3 maps to
        // 1 with the last flag true, and any other scope goes up by one: scope 0 gives 1 with
        // false, and scope 2 gives 3.
        SemiSearch search = (SemiSearch) HomeComposables.remember(composer, () -> new SemiSearch(activity, route.scope == 3 ? 1 : route.scope + 1,
                route.keepTags, route.scope == 3));
        // Once finished turns true, the end view replaces the song screen, and Continue pops the
        // selection route.
        if ((Boolean) search.finished.getValue()) {
            finished(activity, composer, AutomaSelectionRoute.class);
            return;
        }
        new ScreenContentLambda(search, search.state, activity.host, activity, (byte) 0).invoke(new ContentPadding(), composer, 0);
    }

    /** The review that waits: of the kept albums first, then of the kept songs; none when nothing is kept. */
    static Object review(MainActivity activity) {
        AutomaTagDatabase database = AutomaTagDatabase.getInstance(activity);
        // Albums come first: a song review is offered only when pending_album is empty. The result
        // is null when both tables are empty, which the start reads as nothing to resume.
        return database.count("pending_album", null, null) > 0 ? AutomaAlbumReviewRoute.INSTANCE
                : database.count("pending_tag", null, null) > 0 ? AutomaReviewRoute.INSTANCE : null;
    }

    /**
     * The end of a search: "Done", and "Continue" to the review in place of the search's screen,
     * or Close when nothing waits for review.
     */
    private static void finished(MainActivity activity, Composer composer, Class<?> stage) {
        HomeComposables.text(composer, activity.getString(R.string.automa_success));
        // The database is read on every pass, so the choice follows rows that a review adds or
        // clears.
        Object review = review(activity);
        if (review == null) {
            HomeComposables.button(composer, R.string.close_button, () -> activity.navigation.popBackStack());
            return;
        }
        // Continue replaces the given stage, so back from the review skips the finished search.
        HomeComposables.button(composer, R.string.automa_continue, () -> open(activity, review, stage));
    }

    /**
     * The review of the kept albums (AutomaAlbumReviewRoute): each album's card (AlbumComposables
     * .ShowAlbumCard), ticked when it is to be written (TagEditorViewModel2.setApproved), whose tap
     * opens the album to change its release or move its files (markReviewed); "Continue" moves the
     * ticked albums' songs to the review of the songs (PendingTagSyncJob 0) and opens it.
     */
    public static void albumReviewScreen(MainActivity activity, TagEditorViewModel2 viewModel, Composer composer) {
        java.util.List entries = (java.util.List) UiKit.collectAsState(viewModel.candidates, composer).getValue();
        int selected = (Integer) UiKit.collectAsState(viewModel.selectedIndex, composer).getValue();
        HomeComposables.text(composer, activity.getString(R.string.automa_title));
        // candidates is null until it loads, and until then only the title shows.
        if (entries == null) return;
        // An album opened from its card shows as the album match shows it; back goes to the list.
        if (selected >= 0 && selected < entries.size()) {
            // Back marks -1, which returns to the list instead of leaving the screen.
            BackHandling.backHandler(0, 1, HomeComposables.slot(() -> viewModel.markReviewed(-1)), composer, false);
            AlbumMatchContent.album(composer, ((MatchEntry) entries.get(selected)).match, viewModel, selected);
            return;
        }
        // The section's title, as the first commit's ContentLambda2 6 (held) words it.
        HomeComposables.text(composer, activity.getResources().getQuantityString(R.plurals.album_section_ready, entries.size(), entries.size()));
        for (int i = 0; i < entries.size(); i++) {
            objects.AlbumMatch match = ((MatchEntry) entries.get(i)).match;
            // The lambdas need a copy of i that is effectively final.
            int index = i;
            // A replace group keyed by position keeps each row's remembered state separate across
            // recompositions.
            composer.startReplaceGroup(i);
            AlbumComposables.ShowAlbumCard(match, HomeComposables.slot(() -> viewModel.markReviewed(index)), null, composer, 0);
            UiNode approve = composer.emit("checkbox", activity.getString(R.string.album_approve));
            // The checkbox shows match.approved as read on this pass, and its click asks for the
            // opposite, so the state lives in the view model and not in the node.
            approve.value = match.approved ? "checked" : "unchecked";
            approve.onClick = HomeComposables.slot(() -> viewModel.setApproved(index, !match.approved));
            composer.endReplaceGroup();
        }
        HomeComposables.button(composer, R.string.automa_continue, () -> {
            // invokeSuspend is called directly on the click, so its synchronous work ends before
            // the song review replaces the album review.
            new PendingTagSyncJob(viewModel, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
            open(activity, AutomaReviewRoute.INSTANCE, AutomaAlbumReviewRoute.class);
        });
    }

    /**
     * The write of the ticked matches (AutomaWriteRoute): "Writing tags…" while AutoTagService
     * writes, then "Tags written" and Close.
     */
    public static void writeScreen(MainActivity activity, Composer composer) {
        // Collected so that each change of written recomposes the screen, which makes it read
        // running again.
        UiKit.collectAsState(services.AutoTagService.written, composer);
        HomeComposables.text(composer, activity.getString(R.string.automa_title));
        if (services.AutoTagService.running) {
            HomeComposables.text(composer, activity.getString(R.string.automa_writing_tag));
            return;
        }
        HomeComposables.text(composer, activity.getString(R.string.automa_write_complete));
        HomeComposables.button(composer, R.string.close_button, () -> activity.navigation.popBackStack());
    }

    /**
     * The search as it runs (AutomaSearchRoute): the song it is at and how far it is, and "Stop",
     * which ends it after that song; once it is done, "Continue" opens the review of its matches.
     */
    public static void searchScreen(MainActivity activity, Composer composer) {
        // event is null until the bus emits, and the progress then reads 0 %.
        ProgressEvent event = (ProgressEvent) UiKit.collectAsState(ProgressBus.events.flow, composer).getValue();
        HomeComposables.text(composer, activity.getString(R.string.automa_title));
        // && binds before ||, so the end shows when the last event is done or when no search is
        // running. Opening this screen after a run therefore shows the end at once.
        if (event != null && event.done || !services.AutoSearchService.running) {
            finished(activity, composer, AutomaSearchRoute.class);
            return;
        }
        if (event != null && event.info != null) {
            kotlin.Triple info = (kotlin.Triple) event.info;
            // info is a Triple whose first two parts are shown joined by a dash.
            HomeComposables.text(composer, info.getFirst() + " — " + info.getSecond());
        }
        HomeComposables.text(composer, (event != null ? event.progress : 0) + " %");
        // stopping is remembered, so after one tap the Stop button stays replaced by the stopping
        // text for the life of the screen.
        MutableState stopping = (MutableState) HomeComposables.remember(composer, () -> androidx.compose.runtime.e.e(false));
        if ((Boolean) stopping.getValue()) {
            HomeComposables.text(composer, activity.getString(R.string.automa_stopping));
        } else {
            HomeComposables.button(composer, R.string.menu_stop, () -> {
                stopping.setValue(true);
                // The stop is requested through the service's ACTION_STOP intent. The screen keeps
                // showing events until one is done or running turns false.
                activity.startService(new android.content.Intent(activity, services.AutoSearchService.class).setAction(services.AutoSearchService.ACTION_STOP));
            });
        }
    }
}
