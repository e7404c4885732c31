/*
 * Reads a backup zip's INFO entry when constructed and exposes the stored fields, while folder
 * gives the directory that BackupWriter writes into.
 */
package save;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.zip.ZipFile;

/**
 * One backup in the app's own storage: a zip of the save's two files, each under its document id, and an INFO entry
 * with the save's name, the backup time, whether it was made automatically and the game date (written by
 * BackupWriter).
 */
public final class BackupFile {
    public static final String INFO = "backup.properties";

    public final File file;
    public final String name;
    public final String time;
    public final boolean isAutoBackup;
    public final String gameType;

    public BackupFile(File file) throws IOException {
        this.file = file;
        Properties info = new Properties();
        // The zip and the entry stream both close here, so the fields below come only from the
        // loaded properties.
        try (ZipFile zip = new ZipFile(file); InputStream in = zip.getInputStream(zip.getEntry(INFO))) {
            info.load(in);
        }
        this.name = info.getProperty("name");
        // The stored time is epoch milliseconds shown in the device's default date-time format; a
        // missing or non-numeric value throws NumberFormatException.
        this.time = DateFormat.getDateTimeInstance().format(new Date(Long.parseLong(info.getProperty("time"))));
        // Anything other than a case-insensitive "true", including a missing value, reads as a
        // manual backup.
        this.isAutoBackup = Boolean.parseBoolean(info.getProperty("auto"));
        this.gameType = info.getProperty("gameDate");
    }

    /** The folder holding the backups. */
    public static File folder(Context context) {
        return new File(context.getFilesDir(), "backups");
    }
}
