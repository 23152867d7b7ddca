/*
 * Shows one grid, whose PhotoGridAdapter is created in onCreateView. setAlbum replaces the
 * adapter's contents with an album's photos. Both setAlbum and getAdapter depend on that view
 * having been created, because adapter is null until then.
 */
package com.solvirio.oimagepicker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * The photos of the album opened in the picker.
 */
public class PhotoFragment extends Fragment {
    private PhotoGridAdapter adapter;

    public PhotoGridAdapter getAdapter() {
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_image_pick_photo, container, false);
        adapter = new PhotoGridAdapter(getActivity());
        grid.setAdapter(adapter);
        return grid;
    }

    public void setAlbum(Album album) {
        adapter.getData().clear();
        adapter.add(album.getPhotoList());
    }
}
