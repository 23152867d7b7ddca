/*
 * Pages a fixed pair of fragments: position 0 is the album list, and any other position is the
 * photo grid. instantiateItem stores back whatever fragment the manager returns, which may be a
 * restored instance rather than the one built in the field, so openAlbum reaches the grid actually
 * on screen.
 */
package com.solvirio.oimagepicker;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

/**
 * The picker's two pages: 0 the albums (with the latest photos on top), 1 the photos of one album.
 */
public class AlbumPhotoPagerAdapter extends FragmentPagerAdapter {
    private AlbumFragment albumFragment = AlbumFragment.newInstance();
    private PhotoFragment photoFragment = new PhotoFragment();

    public AlbumPhotoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? albumFragment : photoFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (position == 0) {
            albumFragment = (AlbumFragment) fragment;
        } else {
            photoFragment = (PhotoFragment) fragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * Needs the photo page's view to exist, because setAlbum uses the adapter built in
     * onCreateView.
     */
    public void openAlbum(Album album) {
        photoFragment.setAlbum(album);
    }
}
