package us.drameria.travisscott.activity;

import android.app.Activity;

/**
 * The app's launcher activity.
 */
public class MTCursor extends Activity {
}
