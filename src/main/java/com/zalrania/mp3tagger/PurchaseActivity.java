package com.zalrania.mp3tagger;

import android.app.Activity;

/**
 * The old version's purchase screen, which the old batch screen (AutomaActivity) starts unpaid;
 * nothing else of it is called. The current purchases are the pro screen (PremiumScreensKt over
 * PurchaseFlow).
 */
public class PurchaseActivity extends Activity {
}
