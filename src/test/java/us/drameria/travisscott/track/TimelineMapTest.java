/*
 * Checks the fixed timelines that TimelineMap.getTimeline returns: number 1 is filled, numbers 2,
 * 3 and 7 are empty, and each call builds a new map.
 */
package us.drameria.travisscott.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TimelineMapTest {

    @Test
    public void timeline1PairsEachListUnderTwoKeys() {
        // Copying into a TreeMap sorts the keys for firstKey and lastKey, whatever map type comes
        // back.
        TreeMap<Integer, List<String>> timeline = new TreeMap<Integer, List<String>>(TimelineMap.getTimeline(1));
        assertEquals(68, timeline.size());
        assertEquals(950, (int) timeline.firstKey());
        assertEquals(40350, (int) timeline.lastKey());
        for (Map.Entry<Integer, List<String>> entry : timeline.entrySet()) {
            List<String> list = entry.getValue();
            // == compares identity, so each list object must also be stored under its key plus or
            // minus 50.
            assertTrue(timeline.get(entry.getKey() + 50) == list || timeline.get(entry.getKey() - 50) == list);
        }
        assertEquals(Arrays.asList("travis_scott_oneshot_clap_01", "travis_scott_loop_128bpm_pad_01"), timeline.get(4750));
    }

    @Test
    public void otherTimelinesAreEmptyAndEachCallIsNew() {
        assertTrue(TimelineMap.getTimeline(2).isEmpty());
        assertTrue(TimelineMap.getTimeline(3).isEmpty());
        assertTrue(TimelineMap.getTimeline(7).isEmpty());
        // Clearing one returned map must leave the next call's 68 entries intact.
        TimelineMap.getTimeline(1).clear();
        assertEquals(68, TimelineMap.getTimeline(1).size());
    }
}
