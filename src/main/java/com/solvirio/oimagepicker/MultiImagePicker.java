/*
 * Keeps the picked image URIs and rebuilds the whole grid from them on every change. refresh
 * inflates one cell per image, then appends an add cell while the pick button is shown and fewer
 * than MAX_IMAGES are held. Each image cell wires a tap to ImageClickCallback and its delete mark
 * to a confirm dialog. The add cell only notifies AddButtonClickListener. goImagePickActivity
 * starts ImagePickActivity for the remaining count, and the result is delivered to the host
 * activity under REQUEST_PICK.
 */
package com.solvirio.oimagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked images of a form, as thumbnails: a tap on one reports it, its delete mark removes it (after asking),
 * and the add cell asks the screen to open the picker (goImagePickActivity), whose result the screen add()s here.
 */
public class MultiImagePicker extends GridLayout {
    /**
     * Cap on held images. The add cell disappears once the list reaches it, and the picker's limit
     * extra is this minus the count held.
     */
    public static final int MAX_IMAGES = 9;
    /**
     * Request code the host activity sees in onActivityResult for the picker's result.
     */
    public static final int REQUEST_PICK = 100;

    public interface AddButtonClickListener {
        void onAddButtonClick();
    }

    public interface DelConfirmButtonClickListener {
        /**
         * path is the removed URI's path component, and position is the index the image had before
         * removal.
         */
        void onDelConfirmButtonClick(String path, int position);
    }

    public interface ImageClickCallback {
        /**
         * images is a fresh copy, so the receiver cannot change this view's list through it.
         */
        void onImageClick(int currentIndex, List<Uri> images);
    }

    private final List<Uri> images = new ArrayList<>();
    private AddButtonClickListener addButtonClickListener;
    private DelConfirmButtonClickListener delConfirmButtonClickListener;
    private ImageClickCallback imageClickCallback;
    private boolean showPickButton = true;
    private boolean showDelButton = true;
    /**
     * Drawable of the add cell, replaced through setIsShowPickBtn(int).
     */
    private int pickButtonResId = R.drawable.btn_image_picker_camera;

    public MultiImagePicker(Context context) {
        this(context, null);
    }

    public MultiImagePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lays out four cells per row. Because images is still empty, this first refresh draws
        // only the add cell.
        setColumnCount(4);
        refresh();
    }

    public void setAddButtonClickListener(AddButtonClickListener listener) {
        addButtonClickListener = listener;
    }

    public void setDelConfirmButtonClickListener(DelConfirmButtonClickListener listener) {
        delConfirmButtonClickListener = listener;
    }

    public void setImageClickCallback(ImageClickCallback callback) {
        imageClickCallback = callback;
    }

    public void setIsShowPickBtn(boolean show) {
        showPickButton = show;
        refresh();
    }

    /** Shows the add cell with this drawable. */
    public void setIsShowPickBtn(int resId) {
        pickButtonResId = resId;
        // Going through the boolean setter triggers the refresh that redraws the add cell with the
        // new drawable.
        setIsShowPickBtn(true);
    }

    public void setIsShowDelButton(boolean show) {
        showDelButton = show;
        refresh();
    }

    public void add(Uri uri) {
        // add takes the URI whatever the count. refresh then leaves out the add cell once 9 are
        // held.
        images.add(uri);
        refresh();
    }

    /** Opens the picker for as many images as are still allowed; its result goes to the screen. */
    public void goImagePickActivity() {
        // The view's context must be an Activity, or this cast throws.
        Activity activity = (Activity) getContext();
        // Example: with 3 images held, the picker receives limit 6.
        Intent intent = new Intent(activity, ImagePickActivity.class).putExtra("limit", MAX_IMAGES - images.size());
        activity.startActivityForResult(intent, REQUEST_PICK);
    }

    private void refresh() {
        // This is a full rebuild, so the indexes captured below always match the list as it is
        // now.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < images.size(); i++) {
            // Each cell's index is fixed at this refresh, which is why removing an image must call
            // refresh again.
            final int index = i;
            View cell = inflater.inflate(R.layout.item_multi_image_picker, this, false);
            ImageDisplayHelper.displayImage(images.get(i).toString(), (ImageView) cell.findViewById(R.id.imageView));
            cell.setOnClickListener(v -> {
                if (imageClickCallback != null) imageClickCallback.onImageClick(index, new ArrayList<>(images));
            });
            View delete = cell.findViewById(R.id.deleteView);
            delete.setVisibility(showDelButton ? VISIBLE : GONE);
            delete.setOnClickListener(v -> confirmDelete(index));
            addView(cell);
        }
        // The add cell goes last and only below the cap: 8 images still show it, 9 do not.
        if (showPickButton && images.size() < MAX_IMAGES) {
            View cell = inflater.inflate(R.layout.item_multi_image_picker, this, false);
            ((ImageView) cell.findViewById(R.id.imageView)).setImageResource(pickButtonResId);
            // The add cell reuses the image cell's layout, so its delete mark is hidden.
            cell.findViewById(R.id.deleteView).setVisibility(GONE);
            cell.setOnClickListener(v -> {
                if (addButtonClickListener != null) addButtonClickListener.onAddButtonClick();
            });
            addView(cell);
        }
    }

    /**
     * The negative button only dismisses the dialog; removal happens solely on confirm.
     */
    private void confirmDelete(final int index) {
        new AlertDialog.Builder(getContext())
                .setMessage("确定删除这张图片吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The image is removed and the grid redrawn before the listener hears of it,
                    // so the listener sees the grid already without the image. The index passed on
                    // is the position the image had.
                    Uri removed = images.remove(index);
                    refresh();
                    if (delConfirmButtonClickListener != null) delConfirmButtonClickListener.onDelConfirmButtonClick(removed.getPath(), index);
                })
                .show();
    }
}
