/*
 * Supplies built-in playback timelines that map a time key to the names of the sounds started at
 * that key. getTimeline selects by index: index 1 builds the one populated timeline, and indices
 * 2, 3 and any other value give an empty map. Every call builds a new map, so callers may change
 * the result without affecting later calls. The populated timeline has the same shape that
 * ExportScript emits, with each sound list stored at a time and again 50 later.
 */
package us.drameria.travisscott.track;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineMap {

	/**
	 * Adds 34 lists at 68 keys, from 950 up to 40350. No key is used twice, so no put replaces an
	 * earlier one. Each list object is shared by its two keys, so adding a name to one key's list
	 * changes the other key's entry as well.
	 */
	private static Map<Integer, List<String>> buildDefaultTimeline() {

		// A HashMap keeps no order, and the entries below are not added in time order either, so a
		// caller that plays them in sequence has to sort the keys itself.
		Map<Integer, List<String>> timeline = new HashMap<Integer, List<String>>();

		// The pattern for every block: one list, then that same list put at a key and at that key
		// plus 50, e.g. 8000 and 8050.
		List<String> tmpList_1 = new ArrayList<String>();
		tmpList_1.add("travis_scott_oneshot_kick_01");
		timeline.put(8000, tmpList_1);
		timeline.put(8050, tmpList_1);
		
		
		List<String> tmpList_2 = new ArrayList<String>();
		tmpList_2.add("travis_scott_oneshot_kick_01");
		timeline.put(8450, tmpList_2);
		timeline.put(8500, tmpList_2);
		
		
		List<String> tmpList_25 = new ArrayList<String>();
		tmpList_25.add("travis_scott_oneshot_kick_01");
		timeline.put(26950, tmpList_25);
		timeline.put(27000, tmpList_25);
		

		List<String> tmpList_4 = new ArrayList<String>();
		tmpList_4.add("travis_scott_oneshot_clap_01");
		timeline.put(31050, tmpList_4);
		timeline.put(31100, tmpList_4);
		
		// The only list with two names, so both sounds start together at 4750 and again at 4800.
		List<String> tmpList_5 = new ArrayList<String>();
		tmpList_5.add("travis_scott_oneshot_clap_01");
		tmpList_5.add("travis_scott_loop_128bpm_pad_01");
		timeline.put(4750, tmpList_5);
		timeline.put(4800, tmpList_5);
		
		
		List<String> tmpList_6 = new ArrayList<String>();
		tmpList_6.add("travis_scott_loop_128bpm_rising_synth");
		timeline.put(34000, tmpList_6);
		timeline.put(34050, tmpList_6);
		
		
		List<String> tmpList_7 = new ArrayList<String>();
		tmpList_7.add("travis_scott_loop_128bpm_snare_roll_02");
		timeline.put(4050, tmpList_7);
		timeline.put(4100, tmpList_7);
		

		List<String> tmpList_3 = new ArrayList<String>();
		tmpList_3.add("travis_scott_loop_128bpm_rising_synth");
		timeline.put(22100, tmpList_3);
		timeline.put(22150, tmpList_3);
		

		List<String> tmpList_23 = new ArrayList<String>();
		tmpList_23.add("travis_scott_oneshot_clap_01");
		timeline.put(2650, tmpList_23);
		timeline.put(2700, tmpList_23);
		
		
		List<String> tmpList_41 = new ArrayList<String>();
		tmpList_41.add("travis_scott_oneshot_kick_01");
		timeline.put(5850, tmpList_41);
		timeline.put(5900, tmpList_41);
		
		
		List<String> tmpList_42 = new ArrayList<String>();
		tmpList_42.add("travis_scott_oneshot_kick_01");
		timeline.put(1500, tmpList_42);
		timeline.put(1550, tmpList_42);
		
		
		List<String> tmpList_43 = new ArrayList<String>();
		tmpList_43.add("travis_scott_oneshot_kick_01");
		timeline.put(6300, tmpList_43);
		timeline.put(6350, tmpList_43);
		
		
		List<String> tmpList_44 = new ArrayList<String>();
		tmpList_44.add("travis_scott_oneshot_clap_01");
		timeline.put(9950, tmpList_44);
		timeline.put(10000, tmpList_44);
		
		List<String> tmpList_45 = new ArrayList<String>();
		tmpList_45.add("travis_scott_loop_128bpm_snare_roll_02");
		timeline.put(27550, tmpList_45);
		timeline.put(27600, tmpList_45);

		
		List<String> tmpList_46 = new ArrayList<String>();
		tmpList_46.add("travis_scott_loop_128bpm_all_synths_02");
		timeline.put(38050, tmpList_46);
		timeline.put(38100, tmpList_46);

		
		List<String> tmpList_47 = new ArrayList<String>();
		tmpList_47.add("travis_scott_oneshot_kick_01");
		timeline.put(29800, tmpList_47);
		timeline.put(29850, tmpList_47);

		List<String> tmpList_48 = new ArrayList<String>();
		tmpList_48.add("travis_scott_loop_128bpm_all_synths_02");
		timeline.put(23850, tmpList_48);
		timeline.put(23900, tmpList_48);
		
		
		List<String> tmpList_49 = new ArrayList<String>();
		tmpList_49.add("travis_scott_loop_128bpm_snare_roll_02");
		timeline.put(30250, tmpList_49);
		timeline.put(30300, tmpList_49);

		

		List<String> tmpList_50 = new ArrayList<String>();
		tmpList_50.add("travis_scott_loop_128bpm_snare_roll_02");
		timeline.put(6700, tmpList_50);
		timeline.put(6750, tmpList_50);
		
		
		List<String> tmpList_51 = new ArrayList<String>();
		tmpList_51.add("travis_scott_oneshot_kick_01");
		timeline.put(29100, tmpList_51);
		timeline.put(29150, tmpList_51);
		
		
		// The latest pair in the timeline, at 40300 and 40350.
		List<String> tmpList_52 = new ArrayList<String>();
		tmpList_52.add("travis_scott_loop_128bpm_pitch_down_02");
		timeline.put(40300, tmpList_52);
		timeline.put(40350, tmpList_52);
		
		
		List<String> tmpList_53 = new ArrayList<String>();
		tmpList_53.add("travis_scott_oneshot_kick_01");
		timeline.put(26350, tmpList_53);
		timeline.put(26400, tmpList_53);
		
		
		List<String> tmpList_54 = new ArrayList<String>();
		tmpList_54.add("travis_scott_loop_128bpm_pitch_down_01");
		timeline.put(39150, tmpList_54);
		timeline.put(39200, tmpList_54);

		

		List<String> tmpList_55 = new ArrayList<String>();
		tmpList_55.add("travis_scott_oneshot_bongo_01");
		timeline.put(31600, tmpList_55);
		timeline.put(31650, tmpList_55);
		

		List<String> tmpList_56 = new ArrayList<String>();
		tmpList_56.add("travis_scott_oneshot_kick_01");
		timeline.put(3250, tmpList_56);
		timeline.put(3300, tmpList_56);
		

		List<String> tmpList_57 = new ArrayList<String>();
		tmpList_57.add("travis_scott_oneshot_kick_01");
		timeline.put(3700, tmpList_57);
		timeline.put(3750, tmpList_57);
		

		List<String> tmpList_58 = new ArrayList<String>();
		tmpList_58.add("travis_scott_loop_128bpm_all_synths_01");
		timeline.put(16500, tmpList_58);
		timeline.put(16550, tmpList_58);
		

		// The earliest pair in the timeline, at 950 and 1000.
		List<String> tmpList_59 = new ArrayList<String>();
		tmpList_59.add("travis_scott_oneshot_kick_01");
		timeline.put(950, tmpList_59);
		timeline.put(1000, tmpList_59);
		

		List<String> tmpList_60 = new ArrayList<String>();
		tmpList_60.add("travis_scott_loop_128bpm_snare_roll_02");
		timeline.put(8950, tmpList_60);
		timeline.put(9000, tmpList_60);
		

		List<String> tmpList_61 = new ArrayList<String>();
		tmpList_61.add("travis_scott_loop_128bpm_snare_roll_02");
		timeline.put(1850, tmpList_61);
		timeline.put(1900, tmpList_61);
		

		List<String> tmpList_62 = new ArrayList<String>();
		tmpList_62.add("travis_scott_loop_128bpm_snare_roll_01");
		timeline.put(11450, tmpList_62);
		timeline.put(11500, tmpList_62);
		

		List<String> tmpList_63= new ArrayList<String>();
		tmpList_63.add("travis_scott_oneshot_clap_01");
		timeline.put(32250, tmpList_63);
		timeline.put(32300, tmpList_63);
		

		List<String> tmpList_64= new ArrayList<String>();
		tmpList_64.add("travis_scott_oneshot_clap_01");
		timeline.put(7550, tmpList_64);
		timeline.put(7600, tmpList_64);
		

		List<String> tmpList_65 = new ArrayList<String>();
		tmpList_65.add("travis_scott_oneshot_clap_01");
		timeline.put(28350, tmpList_65);
		timeline.put(28400, tmpList_65);


		// The returned map is the only holder of these lists, since each list was created locally
		// above.
		return timeline;
	}


	/**
	 * idx 1 gives the populated timeline, and 2 and 3 give empty maps through their own builders.
	 * Any other value, including 0 or a negative one, falls through to the empty map made first.
	 */
	public static Map<Integer, List<String>> getTimeline(int idx) {

		// The result for unmatched indices; it is replaced, not filled, when an index matches.
		Map<Integer, List<String>> res = new HashMap<Integer, List<String>>();

		if (idx == 1) {
			res = buildDefaultTimeline();
		} else if (idx == 2) {
			res = emptyTimelineMode2();
		} else if (idx == 3) {
			res = emptyTimelineMode3();
		}

		return res;
	}
	
	/**
	 * Returns a new empty map on each call, so index 2 has nothing to play.
	 */
	private static Map<Integer, List<String>> emptyTimelineMode2() {
		return new HashMap<Integer, List<String>>();
	}
	
	/**
	 * Also a new empty map, so index 3 behaves the same as index 2 and as an unmatched index.
	 */
	private static Map<Integer, List<String>> emptyTimelineMode3() {
		return new HashMap<Integer, List<String>>();
	}

}
