/*
 * Builds the picker's album list page. On view creation it queries MediaStore for external images
 * and groups them by bucket display name into albums. It also fills a header grid with a camera
 * tile plus the first images it visits. The list shows one AlbumView row per album under a
 * four-column PhotoGridAdapter grid, and tapping a row passes that Album to the hosting
 * ImagePickActivity. initData must run before the header and adapter are built, because both read
 * the lists it creates. getHeadAdapter lets the activity re-flag the header's selection.
 */
package com.solvirio.oimagepicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class AlbumFragment extends Fragment implements
        AdapterView.OnItemClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Caps the header list's total size, including the camera tile added first, so at most 11
     * images follow it.
     */
    private static final int RECENT_PHOTO_LIMIT = 12;
    private ListView listView;
    private AlbumAdapter adapter;
    private PhotoGridAdapter headAdapter;
    private List<Photo> recentPhotos;
    private List<Album> allAlbums;

    /**
     * Reuses the recycled AlbumView the ListView passes in, or builds a new one. It then binds the
     * album with its position and the total count so the row can choose which divider lines to
     * show.
     */
    class AlbumAdapter extends SingleTypeAdapter<Album> {

        public AlbumAdapter(Activity activity) {
            super(activity);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                AlbumView view = new AlbumView(getActivity());
                convertView = view;
            }
            ((AlbumView) convertView).setUp(getItem(position), position, getCount());
            return convertView;
        }

        /**
         * Appends to the adapter's backing list and refreshes the list view in one step.
         */
        public void add(Collection<Album> _data) {
            getData().addAll(_data);
            notifyDataSetChanged();
        }
    }

    public static AlbumFragment newInstance() {
        return new AlbumFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills allAlbums and recentPhotos, which getHeaderView and adapter.add read below, so it
        // has to come first.
        initData();

        listView = (ListView) inflater.inflate(R.layout.fragment_image_pick_album, container, false);
        adapter = new AlbumAdapter(getActivity());
        // The header is added before setAdapter and marked not selectable, so taps on the grid
        // area never reach onItemClick. It also takes ListView position 0.
        listView.addHeaderView(getHeaderView(), null, false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        adapter.add(allAlbums);
        return listView;
    }




    /**
     * parent.getAdapter() is the header-wrapping adapter, so the position already includes the
     * header offset and getItem returns the tapped Album. The cast requires the host to be
     * ImagePickActivity.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((ImagePickActivity) getActivity()).openAlbum((Album) parent.getAdapter().getItem(position));
    }

    /**
     * mini_padding serves as both cell spacing and outer padding, and clipToPadding false lets
     * cells draw into that padding. The layout params are AbsListView ones because the grid
     * becomes a list child.
     */
    private View getHeaderView() {
        int padding = getResources().getDimensionPixelSize(R.dimen.mini_padding);
        headAdapter = new PhotoGridAdapter(getActivity());
        headAdapter.add(recentPhotos);
        GridView headerView = new WrapHeightGridView(getActivity());
        headerView.setGravity(Gravity.CENTER);
        headerView.setNumColumns(4);
        headerView.setSelector(android.R.color.transparent);
        headerView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        headerView.setHorizontalSpacing(padding);
        headerView.setVerticalSpacing(padding);
        headerView.setPadding(padding, padding, padding, padding);
        headerView.setClipToPadding(false);
        headerView
                .setLayoutParams(new AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT,
                        AbsListView.LayoutParams.WRAP_CONTENT));
        headerView.setAdapter(headAdapter);
        return headerView;
    }


    /**
     * Passes results to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Rebuilds both lists from scratch on each call, so recreating the view never stacks old
     * albums onto new ones.
     */
    private void initData() {
        allAlbums = new ArrayList<>();
        recentPhotos = new ArrayList<>(RECENT_PHOTO_LIMIT);
        // The camera tile always sits at index 0 of the header data.
        recentPhotos.add(new Photo(R.drawable.btn_image_picker_camera));
        // sendBroadcast returns at once, so the query below does not wait for any scan this
        // request starts.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + Environment.getExternalStorageDirectory()));
        getActivity().sendBroadcast(intent);
        String[] projImage = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor mCursor = getActivity().getContentResolver().query(mImageUri,
                projImage,
                null, null, null);
        int colDataIndex = mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        int colDisplayIndex = mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        // The cursor is read from its last row back to its first; an empty cursor leaves only the
        // camera tile and no albums.
        if (mCursor.moveToLast()) {
            Map<String, Album> map = new HashMap<String, Album>();
            do {
                String imageName = mCursor.getString(colDisplayIndex);
                Photo photo=new Photo(mCursor.getString(colDataIndex));
                // Example: with the camera tile at size 1, the first 11 rows visited are added;
                // once size reaches 12 no more are taken.
                if (recentPhotos.size() < RECENT_PHOTO_LIMIT)
                    recentPhotos.add(photo);
                // Albums are keyed by bucket display name, so two folders sharing a name merge
                // into one album. allAlbums keeps first-seen order, while the map only serves
                // lookups.
                if (!map.containsKey(imageName)) {
                    Album album = new Album();
                    album.setAlbumName(mCursor.getString(colDisplayIndex));
                    album.setAlbumPath(mCursor.getString(colDataIndex));
                    map.put(imageName, album);
                    album.setCount(1);
                    album.getPhotoList().add(photo);
                    allAlbums.add(album);
                } else {
                    map.get(imageName).getPhotoList().add(photo);
                    map.get(imageName).setCount(map.get(imageName).getCount() + 1);
                }
            } while (mCursor.moveToPrevious());
            // Sets each cover to the first photo added, which is the last cursor row of that
            // bucket.
            for (Album albm:map.values()
                 ) {
                albm.setAlbumPath(albm.getPhotoList().get(0).getPhotoPath());
            }
        }
        // Closed only after all rows are copied into Photo and Album objects, which keep no
        // reference to the cursor.
        mCursor.close();
    }

    public PhotoGridAdapter getHeadAdapter() {
        return headAdapter;
    }
}
