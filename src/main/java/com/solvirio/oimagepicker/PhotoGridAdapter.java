/*
 * Binds Photo items to grid cells, reusing convertView when given. A cell with a non-zero resId
 * shows that drawable and starts the camera on tap. Other cells load the file path and toggle
 * selection, asking the host ImagePickActivity canPick before selecting, and report each change
 * through addOrRemovePhoto.
 */
package com.solvirio.oimagepicker;

import android.content.Intent;
import android.provider.MediaStore;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.List;

/**
 * Photo cells: a tap picks or unpicks the photo (up to the picker's limit); the camera cell (a drawable) takes a
 * picture instead (request 900).
 */
public class PhotoGridAdapter extends SingleTypeAdapter<Photo> {
    public PhotoGridAdapter(Activity activity) {
        super(activity);
    }

    /**
     * Appends without clearing; PhotoFragment.setAlbum clears getData first to replace the
     * contents.
     */
    public void add(List<Photo> photos) {
        getData().addAll(photos);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = activity.getLayoutInflater().inflate(R.layout.item_image_pick_photo, parent, false);
        final Photo photo = getItem(position);
        ImageView image = convertView.findViewById(R.id.imageView);
        if (photo.getResId() != 0) image.setImageResource(photo.getResId());
        else ImageDisplayHelper.displayImage("file://" + photo.getPhotoPath(), image);
        convertView.findViewById(R.id.checkView).setVisibility(photo.isSelected() ? View.VISIBLE : View.GONE);
        convertView.setOnClickListener(v -> {
            // The host activity must be ImagePickActivity, or this cast throws.
            ImagePickActivity picker = (ImagePickActivity) activity;
            if (photo.getResId() != 0) {
                picker.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 900);
            } else if (photo.isSelected() || picker.canPick()) {
                photo.setSelected(!photo.isSelected());
                picker.addOrRemovePhoto(photo);
                notifyDataSetChanged();
            } else {
                Toast.makeText(activity, "最多只能选择这么多张了", Toast.LENGTH_SHORT).show();
            }
        });
        return convertView;
    }
}
