/*
 * Composable screens of the help area, all drawn from one FaqContent parsed from the app's raw
 * resource. The FAQ list groups questions by category and links each one to its article through a
 * ScreenRoute that carries the question id. The article screen resolves that id back, sets up link
 * handling and the shared action dispatcher, and hands them to ScreenContentLambda. The support
 * page offers mail and an action code, and the same dispatcher that actions builds handles that
 * code.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import activities.MainActivity;
import kotlin.Unit;

/**
 * The help (FaqRoute): the questions of res/raw/faqs.xml (AbstractValueEncoder.loadFaqContent) by
 * category, each opening its article (ScreenRoute, ScreenContentLambda 2) with its action links
 * (ActionDispatcher2 3) and its related questions; and the feedback page (SupportPage) with the
 * e-mail and Telegram buttons (ButtonLambda 12 and 13).
 */
public final class FaqComposables {
    public static void faqScreen(MainActivity activity, Composer composer) {
        FaqContent faq = AbstractValueEncoder.loadFaqContent(activity);
        HomeComposables.button(composer, R.string.menu_contact_support, () -> activity.navigation.navigate(SupportPage.INSTANCE, null));
        for (ItemDescriptor category : faq.categories) {
            // The category id keys the replace group, so each category's rows keep their own slots
            // when the list changes.
            composer.startReplaceGroup(category.id);
            HomeComposables.text(composer, category.title);
            HomeComposables.text(composer, category.description);
            for (QuestionItem question : faq.questionsOf(category.id)) {
                // A question's route is its id, which articleScreen resolves back through
                // findRoute.
                TextHelpers.faqRow(question.details.title, HomeComposables.slot(() -> activity.navigation.navigate(new ScreenRoute(question.id), null)),
                        null, 0, 0.0F, (UiComposer) composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
    }

    /** An article; a link opens the question that it names, else the address in a browser (as ContinuationLambda 5 does). */
    public static void articleScreen(MainActivity activity, ScreenRoute route, Composer composer) {
        FaqContent faq = AbstractValueEncoder.loadFaqContent(activity);
        // The route must name a question that the loaded FAQ holds, because question.details is
        // read below.
        QuestionItem question = faq.findRoute(route.route);
        Lambda1 onLink = new Lambda1() {
            @Override
            public Object invoke(Object link) {
                // A link equal to a question id stays in the app; anything else is opened as a
                // URI, so https links go to a browser.
                if (faq.findRoute((String) link) != null) {
                    activity.navigation.navigate(new ScreenRoute((String) link), null);
                } else {
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) link)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // The article's related list holds only the ids the FAQ can resolve.
        new ScreenContentLambda(question.details, actions(activity), faq.related(question.details), onLink, (byte) 2)
                .invoke(new ContentPadding(), composer, 0);
    }

    /** The feedback page: an e-mail to the app's makers, or its Telegram channel (action 9). */
    public static void supportScreen(MainActivity activity, Composer composer) {
        HomeComposables.text(composer, activity.getString(R.string.feedback_title));
        HomeComposables.text(composer, activity.getString(R.string.feedback_description));
        ComposerUtils.button(HomeComposables.slot(() -> {
            try {
                // ACTION_SENDTO with a bare mailto: limits the choice to mail apps; only the
                // subject is filled in.
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_title)));
            } catch (ActivityNotFoundException e) {
                // Without a mail app a toast shows instead of the send screen.
                MediaStoreHelper.showToastResource(activity, R.string.feedback_no_email_app);
            }
        }), null, true, null, null, null, null, null, new ComposableLambdaHolder(12, false, new ButtonLambda((byte) 12)), composer, 0, 0);
        HomeComposables.text(composer, activity.getString(R.string.feedback_or));
        // Action code 9 goes through the same dispatcher as the articles' action links.
        ComposerUtils.button(HomeComposables.slot(() -> actions(activity).invoke("9")), null, true, null, null, null, null, null,
                new ComposableLambdaHolder(13, false, new ButtonLambda((byte) 13)), composer, 0, 0);
    }

    /** The FAQ's action codes, run by ActionDispatcher2 3. */
    static Lambda1 actions(MainActivity activity) {
        Lambda1 navigate = new Lambda1() {
            @Override
            public Object invoke(Object destination) {
                activity.navigation.navigate(destination, null);
                return Unit.INSTANCE;
            }
        };
        // A new dispatcher is built on each call, holding the activity's host and this navigate
        // lambda.
        return new ActionDispatcher2(activity.host, activity, navigate, (byte) 3);
    }
}
