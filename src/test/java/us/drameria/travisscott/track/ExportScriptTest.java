/*
 * Runs ExportScript.exportSoundScript on a Robolectric MTCursor and compares the text left in the
 * EXPORT file of the external files folder. Before each test a timeline with three times is built;
 * export type 0 is expected to overwrite the file with timeline script, type 1 to write eight name
 * assignments, and type 5 to write nothing.
 */
package us.drameria.travisscott.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import us.drameria.travisscott.activity.MTCursor;
import us.drameria.travisscott.model.GridSound;

@RunWith(RobolectricTestRunner.class)
public class ExportScriptTest {

    private MTCursor c;
    private File export;
    /**
     * A TreeMap keeps the times in ascending order, the order the expected script lines follow.
     */
    private final Map<Integer, List<GridSound>> timeline = new TreeMap<Integer, List<GridSound>>();

    @Before
    public void setUp() {
        c = Robolectric.buildActivity(MTCursor.class).setup().get();
        export = new File(c.getExternalFilesDir(null), "EXPORT");
        timeline.put(8000, Arrays.asList(sound("kick")));
        // The empty list at 9000 must produce no lines, yet it still counts in the list numbering
        // below.
        timeline.put(9000, new ArrayList<GridSound>());
        timeline.put(10000, Arrays.asList(sound("kick"), sound("switch-A")));
    }

    private static GridSound sound(String name) {
        return new GridSound(new File(name), 1, 2, 1.0f, 0, 0, 0, 0);
    }

    private void export(int exportTy) {
        ExportScript.exportSoundScript(c, exportTy, new ArrayList<GridSound>(), timeline,
                "n0", "n1", "n2", "n3", "n4", "n5", "n6", "n7");
    }

    @Test
    public void timelineScriptReplacesExportSkippingEmptyAndSwitchDuplicates() throws Exception {
        Files.write(export.toPath(), "old\n".getBytes(StandardCharsets.UTF_8));
        export(0);
        // Lists are named by their 1-based place in the timeline, so 10000 gets soundNameAtTime3;
        // the kick-only list at 8000 is also put under 8050, while 10000, which holds a switch-
        // sound, gets no +50 entry.
        assertEquals("List<String> soundNameAtTime1 = new ArrayList<String>();\n"
                + "soundNameAtTime1.add(\"kick\");\n"
                + "timeAndListSoundName.put(8000, soundNameAtTime1);\n"
                + "timeAndListSoundName.put(8050, soundNameAtTime1);\n"
                + "List<String> soundNameAtTime3 = new ArrayList<String>();\n"
                + "soundNameAtTime3.add(\"kick\");\n"
                + "soundNameAtTime3.add(\"switch-A\");\n"
                + "timeAndListSoundName.put(10000, soundNameAtTime3);\n",
                new String(Files.readAllBytes(export.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void nameAssignmentsOnlyForType1() throws Exception {
        // Type 5 runs first because it must leave no file, and type 1 then creates one.
        export(5);
        assertFalse(export.exists());
        export(1);
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            // Each name argument n0 to n7 becomes one res[i] line, with a space before the
            // newline.
            expected.append("res[" + i + "] = \"n" + i + "\"; \n");
        }
        assertEquals(expected.toString(), new String(Files.readAllBytes(export.toPath()), StandardCharsets.UTF_8));
    }
}
