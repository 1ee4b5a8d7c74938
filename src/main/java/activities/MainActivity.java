/*
 * Runs the whole app inside one Compose host. onCreate keeps the splash up, lays the window edge
 * to edge, sets the content and starts the update check. content provides the activity's helpers
 * as composition locals, then builds the NavHost from SplashRoute with every route that
 * destinations registers, followed by the update snackbar. startup clears splashPending; after
 * that, openHome replaces the back stack with Home and opens the route carried by the launching
 * intent, while onNewIntent routes later intents at once. Permission answers go to the one-shot
 * permissionResult callback, and activity results go to every listener in registry.
 */
package activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import unnamed.ActionDispatcher;
import unnamed.ActivityResultListener;
import unnamed.AlbumComposables;
import unnamed.AlbumRoute;
import unnamed.AlbumMatchViewModel;
import unnamed.Action;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwners;
import unnamed.UiComposer;
import unnamed.KClassFactory;
import unnamed.TaskAwaiter;
import unnamed.AudioFileRef;
import unnamed.AppUtils;
import unnamed.AutomaComposables;
import unnamed.AutomaStartRoute;
import unnamed.AutomaReviewRoute;
import unnamed.AutomaWriteRoute;
import unnamed.AutomaAlbumReviewRoute;
import unnamed.AutomaSearchRoute;
import unnamed.AutomaSelectionRoute;
import unnamed.TagEditorViewModel2;
import unnamed.TagScreens;
import unnamed.Callback1;
import unnamed.ClassRefs;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposableLambdaImpl2;
import unnamed.Composer;
import unnamed.ConnectivityProvider;
import unnamed.ContentSlot;
import unnamed.DuplicateFile;
import unnamed.DuplicatesRoute;
import unnamed.FallthroughEntry;
import unnamed.AppUtils2;
import unnamed.FaqComposables;
import unnamed.IntentFactory;
import unnamed.NewMusicComposables;
import unnamed.NewMusicScreen;
import unnamed.FaqRequest;
import unnamed.FaqRoute;
import unnamed.FlowMapper;
import unnamed.HomeComposables;
import unnamed.HomeRoute;
import unnamed.HostLocals;
import unnamed.IntroComposables;
import unnamed.IntroRoute;
import unnamed.Lambda1;
import unnamed.LinkLocal;
import unnamed.HistoryComposables;
import unnamed.LocalActivityHolder;
import unnamed.PremiumScreensKt;
import unnamed.PurchaseRequest;
import unnamed.MediaTypeTag;
import unnamed.NavHandle;
import unnamed.NavHostKt;
import unnamed.NavOptionsBuilder;
import unnamed.R;
import unnamed.ScannerRoute;
import unnamed.Registry;
import unnamed.ScreenBuilder;
import unnamed.ScreenLocals;
import unnamed.MediaStoreHelper;
import unnamed.SettingsCustomizationRoute;
import unnamed.SettingsNotificationsRoute;
import unnamed.SettingsRenamingRoute;
import unnamed.SettingsComposables;
import unnamed.ScreenRoute;
import unnamed.SettingsRoute;
import unnamed.ManualEditingFieldsRoute;
import unnamed.RenamingComposables;
import unnamed.RenamingPatternsRoute;
import unnamed.SettingsTaggingRoute;
import unnamed.SupportPage;
import unnamed.SongRoute;
import unnamed.SplashRoute;
import unnamed.TagUtils;
import unnamed.TagHistoryRoute;
import unnamed.ToastMaker;
import unnamed.ua2;
import unnamed.UpdateHandler;
import unnamed.UpdatePrompt;
import unnamed.UpdateState;
import unnamed.BackgroundTaskContinuation;
import unnamed.BatchSupportKt;
import unnamed.CallbackWrapper;
import unnamed.Effects;
import unnamed.StateValue;
import unnamed.UiKit;
import unnamed.cl5;
import unnamed.TaskRunnable;
import unnamed.dn1;
import unnamed.su5;

/**
 * The app's one activity, which hosts the Compose screens. startMode is the start screen that the
 * splash hands over to.
 */
public class MainActivity extends AppCompatActivity {
	/**
	 * Static, so one value serves every instance of the activity in the process and outlives the
	 * activity being recreated.
	 */
	public static int startMode;
	/** Set until startup is done; the splash stays on screen while it is. */
	public boolean splashPending = true;
	/**
	 * The navigation controller behind the NavHost; every route change below, every back press and
	 * the back stack reset in openHome go through this one handle.
	 */
	public final NavHandle navigation = new NavHandle();
	/** The listeners of activity results (HostLocals.LocalRegistry). */
	public final Registry registry = new Registry();
	/** The media write and permission helper (HostLocals.LocalHost, LinkLocal.handler). */
	public final FlowMapper host = new FlowMapper(this, registry);
	/** Takes the answer to the permission request that a screen made, as a map of granted flags. */
	public Function1 permissionResult;
	/**
	 * Built with this activity as it is being constructed; onCreate sets its callback to
	 * updateState before calling check.
	 */
	public final UpdateHandler updates = new UpdateHandler(this);
	/** Holds the update's state (UpdateHandler.callback). */
	private final CallbackWrapper updateState = new CallbackWrapper(null, (byte) 0);
	/** The snackbars shown over the screens (the update's, the editor's alerts). */
	public final cl5 snackbars = new cl5();
	/** The network state (ScreenLocals.LocalConnectivity). */
	public ConnectivityProvider connectivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// installSplashScreen has to run before super.onCreate, as the AndroidX splash screen
		// requires, and the keep-on-screen condition below needs the object it returns.
		androidx.core.splashscreen.SplashScreen splash = androidx.core.splashscreen.SplashScreen.installSplashScreen(this);
		super.onCreate(savedInstanceState);
		// The splash stays until the start's work is done (ActionDispatcher.isReadyToDismiss); no
		// update prompt waits at the start.
		splash.setKeepOnScreenCondition(new ActionDispatcher(this, null, (byte) 0));
		// Edge to edge (androidx's enableEdgeToEdge, TaskRunnable 0): transparent status bar, the
		// navigation bar under its default scrims, their icons as the theme is.
		new TaskRunnable(new dn1(), new su5(Color.TRANSPARENT, Color.TRANSPARENT), new su5(Color.argb(0xe6, 0xff, 0xff, 0xff), Color.argb(0x80, 0x1b, 0x1b, 0x1b)),
				this, getWindow().getDecorView(), (byte) 0).run();
		// Built before setContent, since content puts this field into the locals and would
		// otherwise provide null.
		connectivity = new ConnectivityProvider(this);
		// Each composition and recomposition of the root runs content with the current composer;
		// the lambda returns Unit because Compose's function types need a result.
		ComponentActivityKt.setContent(this, null, new FallthroughEntry(-1254317209, true, (Function2) (composer, changed) -> {
			content((Composer) composer);
			return Unit.INSTANCE;
		}));
		// updateSnackbar casts updateState.value and collects its state, so the UpdateState must
		// be in place before that read. The handler gets its callback before check, so a result
		// from the check has somewhere to go.
		updateState.value = new UpdateState();
		updates.callback = updateState;
		updates.check();
	}

	/** The screens, with the helpers that they read from this activity. */
	private void content(Composer composer) {
		// One map from local keys to values. host fills two keys, LocalHost and LinkLocal.handler,
		// so a screen that reads either one gets the same helper.
		Map<Object, Object> locals = new HashMap<>();
		locals.put(HostLocals.LocalHost, host);
		locals.put(HostLocals.LocalRegistry, registry);
		locals.put(LinkLocal.handler, host);
		locals.put(LocalActivityHolder.activity, this);
		locals.put(ScreenLocals.LocalConnectivity, connectivity);
		// startProviders and endProviders must stay paired around everything that reads these
		// locals, which is the NavHost's screens and the update snackbar.
		composer.startProviders(locals);
		// SplashRoute is the start destination; the builder lambda runs destinations to register
		// every other route.
		NavHostKt.NavHost(navigation, SplashRoute.INSTANCE, (Function1) builder -> {
			destinations((ScreenBuilder) builder);
			return Unit.INSTANCE;
		}, composer);
		updateSnackbar(composer);
		composer.endProviders();
	}

	/**
	 * A downloaded update (UpdateState, which ActionFunction 20 sets) is told in a snackbar whose
	 * "Restart" completes it (BackgroundTaskContinuation 7).
	 */
	private void updateSnackbar(Composer composer) {
		// Re-read on every change of the update's state flow, so the check below runs again when a
		// download finishes.
		StateValue downloaded = UiKit.collectAsState(((UpdateState) updateState.value).state, composer);
		// Only a TRUE value shows the prompt; a null or false value skips the effect.
		if (Boolean.TRUE.equals(downloaded.getValue())) {
			// Keyed on the state's value, so the effect starts once when the value turns true. It
			// is cancelled if the value changes or this block leaves composition.
			Effects.launchedEffect((Function2) (scope, continuation) -> {
				UpdatePrompt prompt = new UpdatePrompt();
				// The prompt is bound to the same update handler that ran the check, so the
				// snackbar's Restart acts on that handler.
				prompt.binding = updates;
				return BatchSupportKt.runBody(done -> new BackgroundTaskContinuation(snackbars, getString(R.string.update_downloaded),
						getString(R.string.update_restart), prompt, downloaded, done, (byte) 7), (Continuation) continuation);
			}, composer, downloaded.getValue());
		}
		// Hosted on every composition, outside the check above, so other snackbars such as the
		// editor's alerts show even when there is no update.
		snackbars.host(composer);
	}

	/** Each route with the destination body that shows it. */
	private void destinations(ScreenBuilder builder) {
		// Created once per run of destinations, outside the destination lambda, so every
		// composition of the splash route invokes the same instance.
		ComposableLambdaImpl2 splash = new ComposableLambdaImpl2(navigation, null, this, (byte) 26);
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(SplashRoute.class), new ComposableLambdaHolder(-1744211346, true,
				(Function4) (scope, entry, composer, changed) -> splash.invoke(composer, 0)));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(IntroRoute.class), new ComposableLambdaHolder(1130127722, true,
				(Function4) (scope, entry, composer, changed) -> {
					IntroComposables.IntroScreen(this, (Composer) composer);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(HomeRoute.class), new ComposableLambdaHolder(-1011740311, true,
				(Function4) (scope, entry, composer, changed) -> {
					HomeComposables.HomeScreen(this, (Composer) composer);
					return Unit.INSTANCE;
				}));
		// Pushes the given route with no options, so the current screen stays underneath and back
		// returns to it.
		Lambda1 onNavigate = new Lambda1() {
			@Override
			public Object invoke(Object route) {
				navigation.navigate(route, null);
				return Unit.INSTANCE;
			}
		};
		// Pops one entry and returns whatever popBackStack returns; the settings pages, the editor
		// and the dialogs all leave through this.
		ContentSlot onBack = new ContentSlot() {
			@Override
			public Object invoke() {
				return navigation.popBackStack();
			}
		};
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(ScannerRoute.class), new ComposableLambdaHolder(-2039984194, true,
				(Function4) (scope, entry, composer, changed) -> {
					// The scanner dialog is dismissed by going back; its second callback does
					// nothing.
					TagUtils.ShowScannerDialog(onBack, () -> Unit.INSTANCE, (ua2) composer, 0);
					return Unit.INSTANCE;
				}));
		ComposableLambdaImpl2 editor = new ComposableLambdaImpl2(onNavigate, navigation, onBack, (byte) 10);
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(SongRoute.class), new ComposableLambdaHolder(-1411525101, true,
				(Function4) (scope, entry, composer, changed) -> editor.invoke(composer, 0)));
		// A copy that the duplicates screen lists opens in the editor.
		Lambda1 openCopy = new Lambda1() {
			@Override
			public Object invoke(Object copy) {
				DuplicateFile file = (DuplicateFile) copy;
				// Turns the copy into a one-element list of AudioFileRef, built from the copy's id
				// and the first segment of its Uri's path. A Uri with no path segments makes
				// get(0) throw here.
				navigation.navigate(MediaTypeTag.create(Collections.singletonList(new AudioFileRef(file.id, null, null, file.uri.getPathSegments().get(0))), 1), null);
				return Unit.INSTANCE;
			}
		};
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(DuplicatesRoute.class), new ComposableLambdaHolder(-1809283317, true,
				(Function4) (scope, entry, composer, changed) -> {
					// onNavigate fills both the first and the third callback slot, so each of
					// those two actions pushes the route it is given.
					AlbumComposables.ShowDuplicatesScreen(onNavigate, openCopy, onNavigate, onBack, null, (Composer) composer, 0);
					return Unit.INSTANCE;
				}));
		// The pro screen, from Home's menu or an upsell, buys the product asked for once it is loaded.
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(PurchaseRequest.class), new ComposableLambdaHolder(-600443906, true,
				(Function4) (scope, entry, composer, changed) -> {
					// The sku is read from the current route, so this cast holds only while the
					// current route is a PurchaseRequest. Every purchase opened here passes "menu"
					// as the first argument.
					PremiumScreensKt.PurchaseDialog("menu", ((PurchaseRequest) navigation.currentRoute()).sku, false, null, null, null, onBack,
							(Composer) composer, 0);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(TagHistoryRoute.class), new ComposableLambdaHolder(R.string.history_title, true,
				(Function4) (scope, entry, composer, changed) -> {
					HistoryComposables.HistoryScreen(this, (Composer) composer);
					return Unit.INSTANCE;
				}));
		// The settings: the index (MediaStoreHelper.ComposeSettingsSection) and its pages.
		Function0 back = onBack::invoke;
		// The first four callbacks push the tagging, renaming, customization and notification
		// pages; the fifth does nothing, and back pops the index.
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(SettingsRoute.class), new ComposableLambdaHolder(R.string.menu_preferences, true,
				(Function4) (scope, entry, composer, changed) -> {
					MediaStoreHelper.ComposeSettingsSection(() -> onNavigate.invoke(SettingsTaggingRoute.INSTANCE), () -> onNavigate.invoke(SettingsRenamingRoute.INSTANCE),
							() -> onNavigate.invoke(SettingsCustomizationRoute.INSTANCE), () -> onNavigate.invoke(SettingsNotificationsRoute.INSTANCE), () -> Unit.INSTANCE, back,
							(ua2) composer, 0);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(SettingsTaggingRoute.class), new ComposableLambdaHolder(R.string.preference_category_tagging, true,
				(Function4) (scope, entry, composer, changed) -> {
					// The page gets onNavigate itself rather than a fixed route, so the tagging
					// page chooses what it opens.
					MediaStoreHelper.ComposeTaggingSection(onNavigate::invoke, back, (ua2) composer, 0);
					return Unit.INSTANCE;
				}));
		ContentSlot openPatterns = new ContentSlot() {
			@Override
			public Object invoke() {
				// Pushes the patterns list over the renaming page, so back returns to that page.
				return onNavigate.invoke(RenamingPatternsRoute.INSTANCE);
			}
		};
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(SettingsRenamingRoute.class), new ComposableLambdaHolder(R.string.preference_category_renaming, true,
				(Function4) (scope, entry, composer, changed) -> {
					MediaStoreHelper.ComposeRenamingSection(openPatterns, back, (ua2) composer, 0);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(RenamingPatternsRoute.class), new ComposableLambdaHolder(R.string.renaming_patterns_title, true,
				(Function4) (scope, entry, composer, changed) -> {
					RenamingComposables.PatternsScreen(this, onBack, (Composer) composer);
					return Unit.INSTANCE;
				}));
		ContentSlot openManualFields = new ContentSlot() {
			@Override
			public Object invoke() {
				return onNavigate.invoke(ManualEditingFieldsRoute.INSTANCE);
			}
		};
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(SettingsCustomizationRoute.class), new ComposableLambdaHolder(R.string.preference_category_customization, true,
				(Function4) (scope, entry, composer, changed) -> {
					MediaStoreHelper.CustomizationSection(openManualFields, back, (ua2) composer, 0);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(SettingsNotificationsRoute.class), new ComposableLambdaHolder(R.string.preference_category_notifications, true,
				(Function4) (scope, entry, composer, changed) -> {
					MediaStoreHelper.ComposeNotificationSection(back, (ua2) composer, 0);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(ManualEditingFieldsRoute.class), new ComposableLambdaHolder(R.string.preference_custom_manual_editing, true,
				(Function4) (scope, entry, composer, changed) -> {
					SettingsComposables.manualFieldsScreen(this, onBack, (Composer) composer);
					return Unit.INSTANCE;
				}));
		// The help: the questions (from Home's menu, or FAQ action 4), an article, the feedback page.
		for (Class route : new Class[] {FaqRoute.class, FaqRequest.class}) {
			// The destination body ignores the loop variable, so both route types show the same
			// questions screen under the same title.
			ToastMaker.addDestination(builder, ClassRefs.kotlinClass(route), new ComposableLambdaHolder(R.string.menu_faqs_help, true,
					(Function4) (scope, entry, composer, changed) -> {
						FaqComposables.faqScreen(this, (Composer) composer);
						return Unit.INSTANCE;
					}));
		}
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(ScreenRoute.class), new ComposableLambdaHolder(-1240917203, true,
				(Function4) (scope, entry, composer, changed) -> {
					// The article to show is read from the current route, which must be a
					// ScreenRoute while this destination is on top.
					FaqComposables.articleScreen(this, (ScreenRoute) navigation.currentRoute(), (Composer) composer);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(SupportPage.class), new ComposableLambdaHolder(R.string.feedback_title, true,
				(Function4) (scope, entry, composer, changed) -> {
					FaqComposables.supportScreen(this, (Composer) composer);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(NewMusicScreen.class), new ComposableLambdaHolder(R.string.new_music_title, true,
				(Function4) (scope, entry, composer, changed) -> {
					NewMusicComposables.screen(this, (Composer) composer);
					return Unit.INSTANCE;
				}));
		// The album match (Home's albums card): applying, or leaving it, goes back; its report opens the feedback page.
		Action close = new Action() {
			@Override
			public Object invoke() {
				return onBack.invoke();
			}
		};
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(AlbumRoute.class), new ComposableLambdaHolder(R.string.album_match_title, true,
				(Function4) (scope, entry, composer, changed) -> {
					// The view model comes from the composition's current ViewModelOwner together
					// with TaskAwaiter's scope for that owner; the two review routes below fetch
					// TagEditorViewModel2 the same way.
					ViewModelOwner owner = ViewModelOwners.current((UiComposer) composer);
					AlbumMatchViewModel model = (AlbumMatchViewModel) AppUtils.getViewModel(KClassFactory.createKClass(AlbumMatchViewModel.class), owner,
							null, TaskAwaiter.scopeOf(owner), (Composer) composer);
					AppUtils2.AlbumMatchScreen(model, close, () -> onNavigate.invoke(SupportPage.INSTANCE), close, (Composer) composer, 0);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(AutomaStartRoute.class), new ComposableLambdaHolder(R.string.menu_batch, true,
				(Function4) (scope, entry, composer, changed) -> {
					AutomaComposables.startScreen(this, (Composer) composer);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(AutomaSearchRoute.class), new ComposableLambdaHolder(R.string.automa_title, true,
				(Function4) (scope, entry, composer, changed) -> {
					AutomaComposables.searchScreen(this, (Composer) composer);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(AutomaSelectionRoute.class), new ComposableLambdaHolder(R.string.automa_mode_semi, true,
				(Function4) (scope, entry, composer, changed) -> {
					// The selection route carries its own data, which is read from the current
					// route, so the cast needs an AutomaSelectionRoute on top.
					AutomaComposables.semiScreen(this, (AutomaSelectionRoute) navigation.currentRoute(), (Composer) composer);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(AutomaWriteRoute.class), new ComposableLambdaHolder(R.string.automa_title, true,
				(Function4) (scope, entry, composer, changed) -> {
					AutomaComposables.writeScreen(this, (Composer) composer);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(AutomaAlbumReviewRoute.class), new ComposableLambdaHolder(R.string.automa_mode_albums, true,
				(Function4) (scope, entry, composer, changed) -> {
					ViewModelOwner owner = ViewModelOwners.current((UiComposer) composer);
					AutomaComposables.albumReviewScreen(this, (TagEditorViewModel2) AppUtils.getViewModel(KClassFactory.createKClass(TagEditorViewModel2.class),
							owner, null, TaskAwaiter.scopeOf(owner), (Composer) composer), (Composer) composer);
					return Unit.INSTANCE;
				}));
		ToastMaker.addDestination(builder, ClassRefs.kotlinClass(AutomaReviewRoute.class), new ComposableLambdaHolder(R.string.automa_title, true,
				(Function4) (scope, entry, composer, changed) -> {
					ViewModelOwner owner = ViewModelOwners.current((UiComposer) composer);
					// Both review routes ask for TagEditorViewModel2 with the same class and owner
					// lookup. The album review hands it to albumReviewScreen, and the song review
					// hands it to tagScreen along with onNavigate and onBack.
					TagEditorViewModel2 model = (TagEditorViewModel2) AppUtils.getViewModel(KClassFactory.createKClass(TagEditorViewModel2.class), owner,
							null, TaskAwaiter.scopeOf(owner), (Composer) composer);
					TagScreens.tagScreen(model, onNavigate, onBack, (UiComposer) composer, 0);
					return Unit.INSTANCE;
				}));
	}

	/** Runs while the splash shows; names the first screen: the intro on a first visit, else none (Home). */
	public final Object startup(Continuation continuation) {
		// A missing preference counts as true, so a fresh install sees the intro. startup only
		// reads the flag and never writes it.
		boolean firstVisit = AppUtils.getAppPreferences(this).getBoolean("first_visit", true);
		// Cleared before returning, so the splash condition can let go and onNewIntent starts
		// routing intents directly.
		splashPending = false;
		// Returns at once without suspending, so the continuation is never used.
		return firstVisit ? IntroRoute.INSTANCE : null;
	}

	/** Shows Home in place of everything on the back stack. */
	public final void openHome() {
		// get(0) needs a non-empty back stack. Popping up to that bottom entry inclusively removes
		// every entry, which leaves Home as the only one.
		Object bottom = navigation.backStack().get(0);
		navigation.navigate(HomeRoute.INSTANCE, new Callback1() {
			@Override
			public void invoke(NavOptionsBuilder options) {
				options.popUpToObject = bottom;
				options.inclusive = true;
			}
		});
		// Then opens, over Home, the route of the intent that started the activity or last reached
		// it. openRoute removes the extra on use, so the route opens only once.
		openRoute(getIntent());
	}

	/** A notification's intent (IntentFactory) opens its route over Home; the start opens Home first. */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stored so that, while the splash is up, openHome later reads this intent instead of the
		// launching one.
		setIntent(intent);
		// Until startup clears splashPending, the route waits for openHome; after that it opens at
		// once over the current screen.
		if (!splashPending) openRoute(intent);
	}

	private void openRoute(Intent intent) {
		// The extra holds a class name; an intent without it opens nothing.
		String route = intent.getStringExtra(IntentFactory.ROUTE);
		if (route == null) return;
		// Removed before navigating, so a later openRoute on the same intent, such as the one from
		// openHome, does not open the route a second time.
		intent.removeExtra(IntentFactory.ROUTE);
		try {
			// The class needs a no-argument constructor that this code can call. A missing class,
			// a missing constructor or denied access raises a ReflectiveOperationException, which
			// is logged, and no navigation happens.
			navigation.navigate(Class.forName(route).getDeclaredConstructor().newInstance(), null);
		} catch (ReflectiveOperationException e) {
			AppUtils2.logException(e);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// A result of 0 is PackageManager.PERMISSION_GRANTED, so each flag is true only for a
		// granted permission. The loop reads grantResults at the same index as permissions, and an
		// empty answer gives an empty map.
		Map<String, Boolean> granted = new HashMap<>();
		for (int i = 0; i < permissions.length; i++) {
			granted.put(permissions[i], grantResults[i] == 0);
		}
		// Cleared before the call, so each callback runs once per answer and may set a new one for
		// a follow-up request. When no callback is set, the answer is dropped.
		Function1 result = permissionResult;
		permissionResult = null;
		if (result != null) {
			result.invoke(granted);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Iterates over an array copy, so a listener that removes itself or adds another while
		// handling the result does not disturb the loop. Every listener sees every result,
		// whatever its request code.
		for (Object listener : registry.entries.toArray()) {
			((ActivityResultListener) listener).onActivityResult(requestCode, resultCode, data);
		}
	}
}
