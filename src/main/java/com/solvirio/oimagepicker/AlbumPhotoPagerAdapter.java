package com.solvirio.oimagepicker;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The picker's two pages: 0 the albums (with the latest photos on top), 1 the photos of one album.
 */
public class AlbumPhotoPagerAdapter extends FragmentPagerAdapter {
    private final AlbumFragment albumFragment = AlbumFragment.newInstance();
    private final PhotoFragment photoFragment = new PhotoFragment();

    public AlbumPhotoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? albumFragment : photoFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    public void openAlbum(Album album) {
        photoFragment.setAlbum(album);
    }
}
