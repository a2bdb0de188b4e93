package us.drameria.travisscott.prefs;

/**
 * Keys of the per-track grid fields; callers append the track number.
 */
public enum PrefKeys {
    PREF_MEDIA_ON_GRID,
    PREF_POS_MEDIA_ON_GRID,
    PREF_MODE_MEDIA_ON_GRID,
    PREF_VOL_MEDIA_ON_GRID,
    PREF_COLOR_BTN_MEDIA_ON_GRID,
    PREF_COLOR_LIGHT_MEDIA_ON_GRID,
    PREF_LIGHT_MEDIA_ON_GRID,
    PREF_CHOKE_ON_GRID;

    public String getKey() {
        return name();
    }
}
