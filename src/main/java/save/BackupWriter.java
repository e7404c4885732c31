/*
 * Writes a save's backup as a zip in BackupFile.folder: it picks an unused time-based file name,
 * stores the save's name, time, auto flag and game date as properties in the INFO entry, then
 * copies the main and secondary save documents through the content resolver.
 */
package save;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;
import android.widget.Toast;

import com.taldelio.stardewvalleysuper.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.save.SaveFile;
import streams.StreamUtils;
import util.DeviceUtils;

/**
 * The app's backup writer.
 */
public final class BackupWriter {
    private BackupWriter() {
    }

    /**
     * Copies the save's two files into a new backup (see BackupFile). auto tells an automatic backup, made from
     * SaveFileTask's worker thread, from a manual one, which reports its result to the user.
     */
    public static void write(Context context, SaveFile saveFile, boolean auto) {
        File folder = BackupFile.folder(context);
        // The result is ignored; if the folder cannot be made, opening the file below fails and
        // lands in the catch.
        folder.mkdirs();
        // Named by the time, so the names sort as the backups were made; a taken name moves on a millisecond.
        long time = System.currentTimeMillis();
        File file;
        while ((file = new File(folder, time + ".zip")).exists()) {
            time++;
        }
        Properties info = new Properties();
        info.setProperty("name", saveFile.playerName + " (" + saveFile.header.farmName + " Farm)");
        // The adjusted time is stored, so the recorded time matches the file name.
        info.setProperty("time", String.valueOf(time));
        info.setProperty("auto", String.valueOf(auto));
        info.setProperty("gameDate", DeviceUtils.formatSaveDate(saveFile.dayOfMonth, saveFile.season, saveFile.year));
        // Starts as success; the catch replaces it, so the message reports whichever happened.
        int message = R.string.backup_done;
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry(BackupFile.INFO));
            info.store(zip, null);
            for (Uri uri : new Uri[]{saveFile.saveUri, saveFile.secondaryUri}) {
                // Each document gets its own entry, named by its document id.
                zip.putNextEntry(new ZipEntry(DocumentsContract.getDocumentId(uri)));
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    StreamUtils.copy(in, zip);
                }
            }
        } catch (IOException | SecurityException e) {
            Log.d("backup", e.toString());
            // The zip stream has already been closed by the time this catch runs, so the
            // half-written file can be deleted.
            file.delete();
            message = R.string.something_wrong;
        }
        if (!auto) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
