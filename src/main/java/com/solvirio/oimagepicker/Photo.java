package com.solvirio.oimagepicker;

/**
 * A picked or pickable photo: a file path, or a drawable (resId, the camera cell) when not 0.
 */
public class Photo {
    private String photoPath;
    private int resId;
    private boolean selected;

    public Photo(String photoPath) {
        this.photoPath = photoPath;
    }

    public Photo(int resId) {
        this.resId = resId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
