/*
 * Exercises TrackSettings against the default SharedPreferences of a Robolectric MTCursor: grid
 * slots saved per track, star and bad lists, track names, a YouTube view intent, and several pure
 * rule checks. Values stored in one test remain visible to a second activity built within that
 * same test.
 */
package us.drameria.travisscott.track;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import us.drameria.travisscott.activity.MTCursor;
import us.drameria.travisscott.model.GridSound;
import us.drameria.travisscott.prefs.PrefKeys;
import us.drameria.travisscott.utilities.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class TrackSettingsTest {

    private MTCursor c;

    @Before
    public void setUp() {
        c = Robolectric.buildActivity(MTCursor.class).setup().get();
    }

    @Test
    public void gridSlotsComeBackPerTrackAndFallBackToDefaults() {
        // Two sounds are saved for track 2, and the loaded strings are expected to join each field
        // of the two sounds in save order.
        TrackSettings.saveGridSlots(c, Arrays.asList(
                new GridSound(new File("kick"), 3, 2, 1.0f, 7, 0, 1, 1),
                new GridSound(new File("snare"), 4, 3, 0.5f, 2, 1, 0, 0)), 2);
        MTCursor restarted = Robolectric.buildActivity(MTCursor.class).setup().get();
        assertArrayEquals(new String[] {"kick/*/snare", "3/*/4", "2/*/3", "1.0/*/0.5", "7/*/2", "0/*/1", "1/*/0", "1/*/0"},
                TrackSettings.loadGridSettings(restarted, 2, 2));

        String[] defaults = TrackSettings.defaultGridSettings(1);
        // Only the mode key of track 1 is overridden, so loaded[2] must be "9" and every other
        // field must match defaultGridSettings(1).
        PrefsStore.putString(c, PrefKeys.PREF_MODE_MEDIA_ON_GRID.getKey() + 1, "9");
        String[] loaded = TrackSettings.loadGridSettings(c, 2, 1);
        assertEquals("9", loaded[2]);
        loaded[2] = defaults[2];
        assertArrayEquals(defaults, loaded);
        // With first argument 1 the stored "9" does not appear and the defaults come back
        // unchanged.
        assertArrayEquals(defaults, TrackSettings.loadGridSettings(c, 1, 1));
        // Track 3 has nothing stored, so first argument 2 gives eight empty strings, and first
        // argument 3 gives the same for track 1.
        assertArrayEquals(new String[] {"", "", "", "", "", "", "", ""}, TrackSettings.loadGridSettings(c, 2, 3));
        assertArrayEquals(new String[] {"", "", "", "", "", "", "", ""}, TrackSettings.loadGridSettings(c, 3, 1));
    }

    @Test
    public void starAndBadListsComeBackWithoutMixing() {
        // With nothing saved, each list loads as one empty string rather than as an empty list.
        assertEquals(Collections.singletonList(""), TrackSettings.loadStarList(c));
        assertEquals(Collections.singletonList(""), TrackSettings.loadBadList(c));
        TrackSettings.saveStarList(Arrays.asList("a", "b"), c);
        TrackSettings.saveBadList(Arrays.asList("x"), c);
        // Loading after both saves checks that neither save overwrote the other list.
        assertEquals(Arrays.asList("a", "b"), TrackSettings.loadStarList(c));
        assertEquals(Arrays.asList("x"), TrackSettings.loadBadList(c));
    }

    @Test
    public void trackNamesShowStoredFreeNames() {
        // A free name is read from key PREF_FREE_NAME plus the track index, so index 3 here shows
        // up as names[3].
        PrefsStore.putString(c, "PREF_FREE_NAME3", "Mine");
        CharSequence[] names = TrackSettings.getTrackNames(c);
        // 38 entries: index 0 is "Track #1", slots with no stored name read "Empty", and a stored
        // free name replaces its slot.
        assertEquals(38, names.length);
        assertEquals("Track #1", names[0]);
        assertEquals("Empty", names[1]);
        assertEquals("Mine", names[3]);
        assertEquals("Mine", TrackSettings.loadFreeNames(c)[3]);
        assertArrayEquals(new CharSequence[] {"Track #1"}, TrackSettings.getDefaultTrackNames(c));
    }

    /**
     * Returns the data URI of the ACTION_VIEW intent that openYoutube started;
     * getNextStartedActivity also takes that intent off the queue, so each call sees only its own.
     */
    private String openedUrl(int key, int altKey, boolean button) {
        TrackSettings.openYoutube(c, key, altKey, button);
        Intent started = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void youtubeOpensVideoOnlyForTheKeyThatButtonSelects() {
        String video = "https://www.youtube.com/watch?v=tEBw0MDQHFk";
        // The video link opens for key 1 with button false or altKey 1 with button true; the two
        // other pairings open the plain site.
        assertEquals(video, openedUrl(1, 0, false));
        assertEquals(video, openedUrl(0, 1, true));
        assertEquals("https://www.youtube.com", openedUrl(1, 0, true));
        assertEquals("https://www.youtube.com", openedUrl(0, 1, false));
    }

    @Test
    public void ruleChecks() {
        // An underscore-separated name yields words joined by spaces, here its first two; a name
        // without underscores yields an empty string.
        assertEquals("daft punk", TrackSettings.artistFromFileName("daft_punk_skrillex_01"));
        assertEquals("", TrackSettings.artistFromFileName("Skrillex"));

        // Each case pairs an index with a value: 0 with 0 and 1 with 50 pass, 0 with -1, 1 with 49
        // and 2 with 100 fail, and index -1 accepts -100.
        assertFalse(TrackSettings.isInRange(0, -1, true));
        assertTrue(TrackSettings.isInRange(0, 0, false));
        assertFalse(TrackSettings.isInRange(1, 49, true));
        assertTrue(TrackSettings.isInRange(1, 50, false));
        assertFalse(TrackSettings.isInRange(2, 100, false));
        assertTrue(TrackSettings.isInRange(-1, -100, false));

        // With its flag true, track 1 allows up to 45000 and track 4 up to 80000, tracks 2 and 3
        // fail at 30001 and 50001, while track 5 and a false flag are not over even at 99999.
        assertTrue(TrackSettings.isOverLimit(true, 1, 45001));
        assertFalse(TrackSettings.isOverLimit(true, 1, 45000));
        assertTrue(TrackSettings.isOverLimit(true, 2, 30001));
        assertTrue(TrackSettings.isOverLimit(true, 3, 50001));
        assertFalse(TrackSettings.isOverLimit(true, 4, 80000));
        assertTrue(TrackSettings.isOverLimit(true, 4, 80001));
        assertFalse(TrackSettings.isOverLimit(true, 5, 99999));
        assertFalse(TrackSettings.isOverLimit(false, 1, 99999));

        assertTrue(TrackSettings.listContains(Arrays.asList("a", "b"), "b"));
        assertFalse(TrackSettings.listContains(Arrays.asList("a", "b"), "c"));
    }
}
