/*
 * Holds an album's name, cover path, count and photos. The photo list is final and getPhotoList
 * returns it live, so callers fill it by adding to the returned list. count is a separate field
 * that nothing here keeps in step with the list's size.
 */
package com.solvirio.oimagepicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of photos: its name, the path of its cover photo, and its photos.
 */
public class Album {
    private String albumName;
    private String albumPath;
    private int count;
    private final List<Photo> photoList = new ArrayList<>();

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumPath() {
        return albumPath;
    }

    public void setAlbumPath(String albumPath) {
        this.albumPath = albumPath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Photo> getPhotoList() {
        return photoList;
    }
}
