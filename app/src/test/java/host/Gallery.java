/*
 * Builds the device's photo gallery for a run. addPicture grants the app storage and image read
 * permissions, draws a one-colour PNG into the Camera folder under DCIM, and records it in a
 * MediaProvider registered under the MediaStore authority. The provider is kept in static fields
 * and is replaced only when the Application changes. The provider holds its rows in memory, newest
 * first. Queries select rows by the numeric id that ends a URI, or all rows for a collection URI,
 * and page them by a parsed limit and offset. openFile maps an id back to its file, read-only.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * The device's photos: pictures made for the run, in the camera folder of the device's storage,
 * listed by the MediaStore (authority "media") where a picker's own gallery screen looks them up,
 * and readable by the app (the person has allowed it).
 */
public final class Gallery {

    /**
     * The provider last set up, and the Application it was set up for. Together they let later
     * calls in the same application reuse one provider.
     */
    private static MediaProvider provider;
    private static Application providerApp;

    private Gallery() {
    }

    /** Makes a one-colour PNG picture of the size and puts it among the device's photos; returns its file. */
    public static File addPicture(String name, int rgb, int width, int height) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before the picture exists, so a picker that checks them
        // first can read the folder.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        folder.mkdirs();
        File file = new File(folder, name);
        // Set before any image is drawn, so AWT works without a display.
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(rgb));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ImageIO.write(image, "png", file);
        // A new Application means a new provider. Its rows start empty, so pictures added under an
        // earlier Application are no longer listed.
        if (provider == null || providerApp != app) {
            provider = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
            providerApp = app;
        }
        provider.add(file, width, height);
        return file;
    }

    /**
     * The MediaStore's answers for the pictures added: every query lists them all (newest first),
     * with whatever columns it asks for, paged by the query's limit and offset; a picture's
     * content URI (or its id under any media URI) opens its file.
     */
    public static class MediaProvider extends ContentProvider {
        private final List<Map<String, Object>> rows = new ArrayList<>();

        /**
         * Ids count up from the list's size: the first picture gets 1 and the second gets 2. Rows
         * are never removed, so ids do not repeat. Inserting at index 0 keeps the newest picture
         * first.
         */
        synchronized void add(File file, int width, int height) {
            long now = System.currentTimeMillis() / 1000;
            Map<String, Object> row = new HashMap<>();
            row.put(MediaStore.MediaColumns._ID, (long) rows.size() + 1);
            row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            row.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            row.put(MediaStore.MediaColumns.WIDTH, width);
            row.put(MediaStore.MediaColumns.HEIGHT, height);
            row.put(MediaStore.MediaColumns.SIZE, file.length());
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            row.put(MediaStore.MediaColumns.DATE_ADDED, now);
            row.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
            // The bucket id is the hash of the folder path, so every picture in one folder shares
            // a bucket.
            row.put(MediaStore.MediaColumns.BUCKET_ID, (long) file.getParentFile().getAbsolutePath().hashCode());
            row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
            row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            row.put(MediaStore.MediaColumns.ORIENTATION, 0);
            row.put(MediaStore.MediaColumns.DURATION, 0L);
            // A column named "count", set to 1 on each row, answers projections that ask for it.
            row.put("count", 1);
            rows.add(0, row);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
            // The page: "N offset M" in the SQL limit argument, or "... limit N offset M" in the sort order.
            String limit = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT,
                    queryArgs.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER));
            // For "10 offset 20" this gives limit 10 and offset 20. For "date_added DESC limit 5"
            // it gives 5 and offset 0. With no match the limit is Integer.MAX_VALUE and the offset
            // is 0. The limit argument is used in preference to the sort order.
            Matcher m = Pattern.compile("(?:^|limit\\s+)(\\d+)(?:\\s+offset\\s+(\\d+))?", Pattern.CASE_INSENSITIVE)
                    .matcher(limit == null ? "" : limit);
            boolean paged = m.find();
            return rows(uri, projection, paged ? Integer.parseInt(m.group(1)) : Integer.MAX_VALUE,
                    paged && m.group(2) != null ? Integer.parseInt(m.group(2)) : 0);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The older query form goes through the Bundle form with only the sort order, so a
            // limit written there still pages. The selection and its arguments are ignored.
            Bundle args = new Bundle();
            args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
            return query(uri, projection, args, null);
        }

        private synchronized Cursor rows(Uri uri, String[] projection, int limit, int offset) {
            List<Map<String, Object>> found = new ArrayList<>();
            // A URI whose last segment is not a number (a collection) yields null here, and then
            // every row matches.
            Long id = id(uri);
            for (Map<String, Object> row : rows) {
                if (id == null || id.equals(row.get(MediaStore.MediaColumns._ID))) {
                    found.add(row);
                }
            }
            // Without a projection, the columns are the first row's keys in HashMap order. When
            // nothing matched, the only column is _ID.
            String[] columns = projection != null ? projection : found.isEmpty()
                    ? new String[]{MediaStore.MediaColumns._ID} : found.get(0).keySet().toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(columns);
            // With five rows, offset 2 and limit 2 give rows 2 and 3. An offset past the end gives
            // an empty cursor.
            for (int i = offset; i < found.size() && i - offset < limit; i++) {
                Object[] values = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    // A requested column that a row lacks is filled with null.
                    values[c] = found.get(i).get(columns[c]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /** The picture id at the end of a media URI (content://media/external/images/media/ID), or null. */
        private static Long id(Uri uri) {
            String last = uri.getLastPathSegment();
            return last != null && last.matches("\\d+") ? Long.valueOf(last) : null;
        }

        @Override
        public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            Long id = id(uri);
            for (Map<String, Object> row : rows) {
                // A URI without an id matches no row and ends in FileNotFoundException.
                if (id != null && id.equals(row.get(MediaStore.MediaColumns._ID))) {
                    return ParcelFileDescriptor.open(new File((String) row.get(MediaStore.MediaColumns.DATA)),
                            ParcelFileDescriptor.MODE_READ_ONLY);
                }
            }
            throw new FileNotFoundException(uri.toString());
        }

        @Override
        public String getType(Uri uri) {
            // Only a single-picture URI has a type. Collections answer null.
            return id(uri) == null ? null : "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing can be inserted, deleted or updated through the provider. Pictures arrive
            // only through add.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
