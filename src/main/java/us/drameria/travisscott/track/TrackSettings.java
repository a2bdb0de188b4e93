package us.drameria.travisscott.track;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import us.drameria.travisscott.activity.MTCursor;
import us.drameria.travisscott.model.GridSound;
import us.drameria.travisscott.prefs.PrefKeys;
import us.drameria.travisscott.utilities.PrefsStore;

public class TrackSettings {

    // slot data

    public static final CharSequence[] emptyNames = {"","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","",""};

    public static final CharSequence[] artistName = { "Travis Scott" };

    public static final CharSequence[] defaultTrackName = { "Track #1" };

    public static final Integer[] defaultIndices = {0};

    /**
     * Checks substrings in a fixed order and returns the first match, so a name holding two artist
     * tags gets the earlier one. No match gives an empty string. name must not be null, because
     * contains is called on it directly.
     */
    public static String artistFromFileName(String name) {
        String artist = "";
        if (name.contains("awolnation")) {
            artist = "awolnation";
        } else if (name.contains("calvin_harris")) {
            artist = "calvin harris";
        } else if (name.contains("daft_punk")) {
            artist = "daft punk";
        } else if (name.contains("martin_garrix")) {
            artist = "martin garrix";
        } else if (name.contains("skrillex")) {
            artist = "skrillex";
        }
        return artist;
    }

    /**
     * All eight strings are built in the collection's iteration order, so the nth part of each
     * string belongs to the same sound and the saved order is whatever order the collection
     * yields. An empty collection stores eight empty strings.
     */
    public static void saveGridSlots(Context c, Collection<GridSound> gridSounds, int track) {

        String media = "";
        String pos = "";
        String mode = "";
        String vol = "";
        String colorBtns = "";
        String colorLights = "";
        String lightBtns = "";
        String choke = "";

        int index = 0;
        int size = gridSounds.size();

        for (GridSound g : gridSounds) {

            media += g.media.getName();
            pos += g.getPosition().toString();
            mode += g.mode.toString();
            vol += g.volume.toString();
            colorBtns += g.colorButton.toString();
            colorLights += g.colorLight.toString();
            lightBtns += g.light.toString();
            choke += g.choke.toString();

            if (index < size - 1) {
                media += "/*/";
                pos += "/*/";
                mode += "/*/";
                vol += "/*/";
                colorBtns += "/*/";
                colorLights += "/*/";
                lightBtns += "/*/";
                choke += "/*/";
            }
            index++;
        }

        String mediaKey = PrefKeys.PREF_MEDIA_ON_GRID.getKey();
        String posKey = PrefKeys.PREF_POS_MEDIA_ON_GRID.getKey();
        String modeKey = PrefKeys.PREF_MODE_MEDIA_ON_GRID.getKey();
        String volKey = PrefKeys.PREF_VOL_MEDIA_ON_GRID.getKey();
        String colorBtnsKey = PrefKeys.PREF_COLOR_BTN_MEDIA_ON_GRID.getKey();
        String colorLightsKey = PrefKeys.PREF_COLOR_LIGHT_MEDIA_ON_GRID.getKey();
        String lightsKey = PrefKeys.PREF_LIGHT_MEDIA_ON_GRID.getKey();
        String chokeKey = PrefKeys.PREF_CHOKE_ON_GRID.getKey();

        // Each key is the PrefKeys value followed by the track number, e.g. the media key plus 1
        // for track 1, matching what loadGridSettings reads.
        PrefsStore.putString(c, mediaKey + track, media);
        PrefsStore.putString(c, posKey + track, pos);
        PrefsStore.putString(c, modeKey + track, mode);
        PrefsStore.putString(c, volKey + track, vol);
        PrefsStore.putString(c, colorBtnsKey + track, colorBtns);
        PrefsStore.putString(c, colorLightsKey + track, colorLights);
        PrefsStore.putString(c, lightsKey + track, lightBtns);
        PrefsStore.putString(c, chokeKey + track, choke);

    }

    /**
     * Each item is followed by a comma, so [x, y] is stored as x,y, and loadStarList splits it
     * back.
     */
    public static void saveStarList(List<String> list, Context c) {
        String serialized = "";
        Iterator<String> iter = list.iterator();
        while (iter.hasNext()) {serialized += iter.next() + ",";}
        PrefsStore.putString(c, "PREF_STARS_ON", serialized);
    }

    /**
     * Opens a fixed video page when key is 1 on the non-button path, or when altKey is 1 on the
     * button path. Every other combination opens the site's home page. The view intent is started
     * from the given cursor.
     */
    public static void openYoutube(MTCursor cursor, int key, int altKey, boolean button) {
        String yUrl = "https://www.youtube.com";
        if ((key == 1 && !button) || (altKey == 1 && button)) {yUrl = "https://www.youtube.com/watch?v=tEBw0MDQHFk";}
        cursor.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(yUrl)));
    }

    /**
     * Only three cases give false: arg1 0 with a negative arg2, arg1 1 with arg2 below 50, and
     * arg1 of 2 or more with arg3 false. For example, (1, 40, true) is false, (1, 60, true) is
     * true, (3, 0, true) is true and (3, 0, false) is false. A negative arg1 always gives true.
     */
    public static boolean isInRange(int arg1, int arg2, boolean arg3) {
        boolean res = true;
        if (arg1 == 0 && arg2 < 0) {res = false;}
        else if (arg1 == 1 && arg2 < 50) {res = false; }
        else {if (!arg3 && arg1 >= 2) {res = false;}}
        return res;
    }

    public static boolean listContains(List<String> conList, String arg) {
        return conList.contains(arg);
    }

    /**
     * True only when audio is set and len is strictly above the mode's cap: 45000 for mode 1,
     * 30000 for mode 2, 50000 for mode 3 and 80000 for mode 4. Mode 1 with len 45000 is not over,
     * and any other mode is never over.
     */
    public static boolean isOverLimit(boolean audio, int mode, int len) {
        boolean res = false;
        if (audio) {
            if ((mode == 1 && len > 45000) || (mode == 2 && len > 30000) || (mode == 3 && len > 50000)) {
                res = true;
            } else if (mode == 4 && len > 80000) {
                res = true;
            }
        }
        return res;
    }

    // Lookup for free track name #

    public static CharSequence[] loadFreeNames(Context c) {

        // Sized from emptyNames so that getTrackNames can join the two arrays index by index.
        CharSequence[] res = new CharSequence[emptyNames.length];

        // Slot 0 defaults to Track #1 and every later slot to Empty, each read from PREF_FREE_NAME
        // plus its index.
        res[0] = PrefsStore.getString(c, "PREF_FREE_NAME0", defaultTrackName[0].toString());

        for (int i = 1; i < emptyNames.length; i++) {
            res[i] = PrefsStore.getString(c, "PREF_FREE_NAME" + i, "Empty");
        }
        return res;
    }

    public static CharSequence[] concatNames(CharSequence[] arg1, CharSequence[] arg2) {
        int lenA = arg1.length;
        int lenB = arg2.length;
        // Both arrays are read up to the longer length, so they must be the same length.
        // getTrackNames meets this because loadFreeNames sizes its result from emptyNames.
        int len = lenA <= lenB ? lenB : lenA;

        CharSequence[] res = new CharSequence[len];
        for (int i = 0 ; i < len ; i++ ) {
            res[i] = arg1[i].toString() + arg2[i].toString();
        }
        return res;
    }

    /**
     * Only track 1 has a built-in layout: 30 sounds per field, with positions 1 to 30 each used
     * once. Any other track gets eight empty strings. Field order matches saveGridSlots: media,
     * position, mode, volume, button colour, light colour, light, choke.
     */
    public static String[] defaultGridSettings(int track) {

        // A new array on every call, so loadGridSettings can return it directly and callers may
        // change it.
        String[] defaultSettings = {"", "", "", "", "", "", "", ""};

        if (track == 1) {
            defaultSettings[0] = "travis_scott_loop_128bpm_pitch_down_01/*/travis_scott_loop_128bpm_pitch_down_02/*/travis_scott_loop_128bpm_snare_roll_02/*/travis_scott_oneshot_bongo_01/*/travis_scott_oneshot_clap_01/*/travis_scott_oneshot_hi_hat_01/*/travis_scott_oneshot_kick_01/*/travis_scott_oneshot_main_snare_01/*/travis_scott_oneshot_reverb_snare_01/*/travis_scott_oneshot_snare_roll_01/*/travis_scott_synth_808_c/*/travis_scott_synth_bell_c/*/travis_scott_synth_chinese_guitar_c/*/travis_scott_loop_128bpm_808_loop_01/*/travis_scott_loop_128bpm_all_synths_02/*/travis_scott_loop_128bpm_all_synths_01/*/travis_scott_loop_128bpm_bells_01/*/travis_scott_loop_128bpm_bells_reverb_01/*/travis_scott_loop_128bpm_chinese_plucked_guitar_01/*/travis_scott_loop_128bpm_chinese_plucked_guitar_02/*/travis_scott_loop_128bpm_drum_loop_01/*/travis_scott_loop_128bpm_drum_loop_02/*/travis_scott_loop_128bpm_pad_01/*/travis_scott_loop_128bpm_rising_synth/*/travis_scott_loop_128bpm_snare_roll_01/*/travis_scott_loop_128bpm_synth_bells_01/*/travis_scott_loop_128bpm_synth_bells_02/*/travis_scott_synth_pad_c/*/travis_scott_synth_synth_c/*/travis_scott_synth_synth_reverb_c";
            defaultSettings[1] = "21/*/28/*/26/*/19/*/27/*/18/*/24/*/25/*/23/*/17/*/20/*/15/*/22/*/12/*/3/*/2/*/10/*/11/*/16/*/9/*/7/*/14/*/6/*/5/*/13/*/1/*/4/*/8/*/29/*/30";
            defaultSettings[2] = "2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/3/*/3/*/2/*/2/*/3/*/3/*/3/*/3/*/3/*/2/*/2/*/3/*/3/*/3/*/2/*/2";
            defaultSettings[3] = "1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0/*/1.0";
            defaultSettings[4] = "7/*/7/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/2/*/6/*/0/*/0/*/6/*/3/*/3/*/4/*/4/*/3/*/3/*/5/*/5/*/9/*/9/*/5/*/3/*/3/*/1/*/0/*/0";
            defaultSettings[5] = "0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0";
            defaultSettings[6] = "0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0/*/0";
            defaultSettings[7] = "1/*/0/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/0/*/0/*/0/*/0/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/1/*/3/*/0/*/0";
        }

        return defaultSettings;
    }

    /**
     * conf 1 ignores stored data and returns the defaults. conf 2 reads what saveGridSlots stored
     * for the track and falls back to the defaults one field at a time. Any other conf gives eight
     * empty strings.
     */
    public static String[] loadGridSettings(Context c, int conf, int track) {

        // Returned unchanged for any conf other than 1 or 2.
        String[] res = { "" , "" , ""  , "" , "" , "" , "" , "" };

        String[] defaultSettings = defaultGridSettings(track);

        if (conf == 1) {
            return defaultSettings;
        } else if (conf == 2) {

            String keyMedia = PrefKeys.PREF_MEDIA_ON_GRID.getKey() + track;
            String keyPos = PrefKeys.PREF_POS_MEDIA_ON_GRID.getKey() + track;
            String keyMode = PrefKeys.PREF_MODE_MEDIA_ON_GRID.getKey() + track;
            String keyVol = PrefKeys.PREF_VOL_MEDIA_ON_GRID.getKey() + track;
            String keyColorBtn = PrefKeys.PREF_COLOR_BTN_MEDIA_ON_GRID.getKey() + track;
            String keyColorL = PrefKeys.PREF_COLOR_LIGHT_MEDIA_ON_GRID.getKey() + track;
            String keyLight = PrefKeys.PREF_LIGHT_MEDIA_ON_GRID.getKey() + track;
            String keyChoke = PrefKeys.PREF_CHOKE_ON_GRID.getKey() + track;

            // Each field falls back on its own, so a track with only some keys stored gets a mix
            // of saved and default strings. For tracks other than 1, the fallback is an empty
            // string.
            res[0] = PrefsStore.getString(c, keyMedia, defaultSettings[0]);
            res[1] = PrefsStore.getString(c, keyPos, defaultSettings[1]);
            res[2] = PrefsStore.getString(c, keyMode, defaultSettings[2]);
            res[3] = PrefsStore.getString(c, keyVol, defaultSettings[3]);
            res[4] = PrefsStore.getString(c, keyColorBtn, defaultSettings[4]);
            res[5] = PrefsStore.getString(c, keyColorL, defaultSettings[5]);
            res[6] = PrefsStore.getString(c, keyLight, defaultSettings[6]);
            res[7] = PrefsStore.getString(c, keyChoke, defaultSettings[7]);
            return res;

        }
        return res;
    }

    /**
     * Uses the same format as saveStarList, each item followed by a comma, stored under
     * PREF_BADS_ON.
     */
    public static void saveBadList(List<String> list, Context c) {
        String stringRes = "";
        Iterator<String> iter = list.iterator();
        while (iter.hasNext()) {stringRes += iter.next() + ",";}
        PrefsStore.putString(c, "PREF_BADS_ON", stringRes);
    }

    public static CharSequence[] getDefaultTrackNames(Context c) {
        // Returns the shared static array itself, so writing into the result changes
        // defaultTrackName for every caller. The context is not used.
        return defaultTrackName;
    }

    public static CharSequence[] getTrackNames(Context c) {
        // Because every emptyNames element is empty, the result holds the loaded names as strings,
        // e.g. Empty for an unnamed slot.
        return concatNames(emptyNames, loadFreeNames(c));
    }

    public static List<String> loadStarList(Context c) {
        List<String> list = new ArrayList<String>();
        // String.split drops trailing empty parts, so x,y, gives x and y. When nothing is stored,
        // the empty default splits into one empty string, so the list then has one element.
        String[] lookup = PrefsStore.getString(c, "PREF_STARS_ON", "").split("[,]");
        for (int i = 0; i < lookup.length; i++) { list.add(lookup[i]); }
        return list;
    }

    public static List<String> loadBadList(Context c) {
        List<String> results = new ArrayList<String>();
        String[] bad = PrefsStore.getString(c, "PREF_BADS_ON", "").split("[,]");
        // Uses the same split as loadStarList, including the single empty item when nothing is
        // stored.
        for (int i = 0; i < bad.length; i++) { results.add(bad[i]); }
        return results;
    }


}
