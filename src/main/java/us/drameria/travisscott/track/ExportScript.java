/*
 * Turns a timeline of grid sounds, keyed by time, into generated source text and saves it through
 * ExportUtil.saveText under the label EXPORT. One pass over timelineData builds a list declaration
 * for each non-empty entry, plus put calls into timeAndListSoundName. Export type 0 saves that
 * text. Type 1 instead saves eight res[] assignments built from the name arguments, and any other
 * type returns without saving.
 */
package us.drameria.travisscott.track;

import android.content.Context;

import java.util.List;
import java.util.Map;

import us.drameria.travisscott.model.GridSound;
import us.drameria.travisscott.utilities.ExportUtil;

public class ExportScript {

    public static void exportSoundScript(Context c , Integer exportTy, List<GridSound> gridSoundList
            , Map<Integer, List<GridSound>> timelineData, String name0,String name1,String name2
            , String name3,String name4,String name5,String name6,String name7) {

        StringBuilder strBuffBeatStar = new StringBuilder();
        StringBuilder strBuffExport = new StringBuilder();

        // Built on every call but saved only when exportTy is 1. Each name is placed between the
        // quotes exactly as given.
        String codeScriptBase = "res[0] = \"" + name0 + "\"; \n" +
                "res[1] = \"" + name1 + "\"; \n" +
                "res[2] = \"" + name2 + "\"; \n" +
                "res[3] = \"" + name3 + "\"; \n" +
                "res[4] = \"" + name4 + "\"; \n" +
                "res[5] = \"" + name5 + "\"; \n" +
                "res[6] = \"" + name6 + "\"; \n" +
                "res[7] = \"" + name7 + "\"; \n";

        // Counts every entry, empty ones included, so the soundNameAtTime suffixes can skip
        // numbers. Entries are numbered in the map's iteration order.
        int m = 0;

        // set by the last sound seen, kept across entries
        boolean forbidDuplications = false;

        // each entry is put at its time and, unless the flag is set, again 50 ms later

        for(Map.Entry<Integer, List<GridSound>> entry : timelineData.entrySet()){
            m = m+1;

            Integer timestamp = entry.getKey();
            List<GridSound> gridSounds = entry.getValue();

            if (gridSounds != null && !gridSounds.isEmpty()) {

                StringBuilder scriptBuff = new StringBuilder();
                scriptBuff.append("List<String> soundNameAtTime" + m + " = new ArrayList<String>();\n");

                for (GridSound g : gridSounds) {

                    if (g != null) {

                        forbidDuplications = g.media.getName().equals("switch-A") || g.media.getName().equals("switch-B") || g.media.getName().equals("switch-C");
                        scriptBuff.append("soundNameAtTime" + m + ".add(\"" + g.media.getName() + "\");\n");
                    }
                }

                // Example: key 8000 with no switch sound emits put(8000, ...) and put(8050, ...),
                // both naming the same list. With a switch sound, only put(8000, ...) is emitted.
                if (!forbidDuplications) {
                    scriptBuff.append("timeAndListSoundName.put(" + timestamp + ", soundNameAtTime" + m + ");\n");
                    timestamp += 50;

                }
                scriptBuff.append("timeAndListSoundName.put(" + timestamp + ", soundNameAtTime" + m + ");\n");

                strBuffBeatStar.append(scriptBuff.toString());

            }
        }

        if (exportTy == 0) {
            strBuffExport.append(strBuffBeatStar.toString());
        } else if (exportTy == 1) {
            strBuffExport.append(codeScriptBase);
        }
        else {return;}

        ExportUtil.saveText(c, "EXPORT", strBuffExport.toString() , "", 2, false);

    }


}
