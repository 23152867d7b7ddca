/*
 * Runs the image picker against a fake device gallery: the nested Gallery provider answers every
 * query with the same two photos, and each test registers it under MediaStore's authority before
 * building the activity. The first test taps the newest photo in the grid that heads the album
 * list, then finishes, and reads the picked path from the result intent. The second rebuilds the
 * activity as a rotation would, opens an album, runs the main looper, and counts the photos on the
 * page that appears.
 */
package com.solvirio.oimagepicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImagePickActivityTest {
    /** The device's gallery: two photos, the newest last. */
    public static class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only the file path and bucket name columns are given, whatever projection, selection
            // or sort is asked for; any query for any URI gets these two rows in this order.
            MatrixCursor gallery = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
            gallery.addRow(new Object[]{"/sdcard/DCIM/old.jpg", "Camera"});
            // new.jpg is row 1, the position the first test taps.
            gallery.addRow(new Object[]{"/sdcard/DCIM/new.jpg", "Camera"});
            return gallery;
        }

        @Override
        public boolean onCreate() {
            // Returning true tells the platform the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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

    /** The device's gallery holds two photos; the user picks the newest and finishes: its path comes back. */
    @Test
    public void pickedPhotoComesBackAsItsPath() {
        // Registering under MediaStore's authority routes the picker's media queries to Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);

        ActivityController<ImagePickActivity> controller = Robolectric.buildActivity(ImagePickActivity.class,
                new Intent().putExtra("limit", 3)).setup();
        ImagePickActivity activity = controller.get();
        // The first fragment's root view is the album list.
        ListView albums = (ListView) activity.getSupportFragmentManager().getFragments().get(0).getView();
        // Child 0 of the album list is itself a grid of recent photos; position 1 in it is
        // new.jpg, the gallery's second row.
        GridView recent = (GridView) albums.getChildAt(0);
        // getView builds a fresh cell for position 1 and clicks it, standing in for the user's tap
        // without laying out the grid.
        recent.getAdapter().getView(1, null, recent).performClick();
        activity.findViewById(R.id.finishButton).performClick();

        // Exactly one path is expected back, the tapped photo's, followed by "::0".
        assertArrayEquals(new String[]{"/sdcard/DCIM/new.jpg::0"},
                shadowOf((Activity) activity).getResultIntent().getStringArrayExtra("all_path"));
    }

    /** After the screen is rebuilt (a rotation), opening an album shows its photos on the page the user sees. */
    @Test
    public void anAlbumOpenedAfterARotationShowsItsPhotos() {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);

        ActivityController<ImagePickActivity> controller = Robolectric.buildActivity(ImagePickActivity.class).setup();
        // recreate() destroys and rebuilds the activity, and get() returns the new instance, so
        // the fragments read below belong to the rebuilt screen.
        ImagePickActivity activity = controller.recreate().get();
        ListView albums = (ListView) activity.getSupportFragmentManager().getFragments().get(0).getView();
        // Position 1 is an album entry, position 0 being the recent-photos grid.
        albums.performItemClick(albums.getChildAt(1), 1, 1);
        // Idling the main looper runs the posted work that opens the album's page before the
        // fragments are read again.
        shadowOf(Looper.getMainLooper()).idle();

        GridView photos = (GridView) activity.getSupportFragmentManager().getFragments().get(1).getView();
        // Both rows sit in the one Camera bucket, so the opened album shows two photos.
        assertEquals(2, photos.getAdapter().getCount());
    }
}
