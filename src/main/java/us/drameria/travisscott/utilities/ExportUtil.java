package us.drameria.travisscott.utilities;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes exported text to the app's files folders.
 */
public class ExportUtil {

    private static final String TAG = "ExportUtil";

    /**
     * location 2 is the external files folder, any other value the internal one. append false
     * replaces what the file held.
     */
    public static void saveText(Context c, String name, String text, String suffix, int location, boolean append) {
        File dir = location == 2 ? c.getExternalFilesDir(null) : c.getFilesDir();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, name + suffix), append), StandardCharsets.UTF_8)) {
            writer.write(text);
        } catch (IOException e) {
            Log.e(TAG, "Could not write " + name + suffix, e);
        }
    }
}
