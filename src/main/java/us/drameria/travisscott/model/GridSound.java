/*
 * Holds one sound placed on the grid: its media file, its grid position and six settings, all as
 * object types so any of them may be null.
 */
package us.drameria.travisscott.model;

import java.io.File;

/**
 * One sound placed on the grid, with the settings that TrackSettings stores for it.
 */
public class GridSound {

    public File media;
    public Integer mode;
    public Float volume;
    public Integer colorButton;
    public Integer colorLight;
    public Integer light;
    public Integer choke;

    /**
     * Position is set only by the constructor and read through getPosition, while the other fields
     * are public and can be reassigned.
     */
    private Integer position;

    public GridSound(File media, Integer position, Integer mode, Float volume, Integer colorButton
            , Integer colorLight, Integer light, Integer choke) {
        this.media = media;
        this.position = position;
        this.mode = mode;
        this.volume = volume;
        this.colorButton = colorButton;
        this.colorLight = colorLight;
        this.light = light;
        this.choke = choke;
    }

    public Integer getPosition() {
        return position;
    }
}
