/*
 * Hosts the image picker. A ViewPager with AlbumPhotoPagerAdapter keeps the album list at item 0,
 * and openAlbum moves to item 1 before handing the album to the adapter. Fragments report taps
 * through addOrRemovePhoto, which keeps selectedPhotoes and both counter labels in step, and
 * canPick caps the count at limit. Selections leave as "all_path" strings, either as this
 * activity's result or sent to ImageDetailActivity, whose returned list replaces the selection.
 * onCreate passes through TrackPointAspect's page-open advice, which runs onCreateBody via
 * ImagePickOnCreateClosure.
 */
package com.solvirio.oimagepicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.meifuchanpin.trackpoint.TrackPointAspect;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ImagePickActivity extends FragmentActivity {
    /**
     * Default cap used when the launching intent has no "limit" extra.
     */
    private static final int LIMIT = 9;
    private static final JoinPoint.StaticPart ON_CREATE_JOIN_POINT = createOnCreateJoinPoint();
    ViewPager viewPager;
    TextView doneButton;
    View backButton;
    TextView checkDetailImage;
    private AlbumPhotoPagerAdapter adapter;
    private List<Photo> selectedPhotoes = new ArrayList<>();
    private Album album = new Album();
    /**
     * Request code for ImageDetailActivity, matched in onActivityResult to restore the selection.
     */
    public final static int IMAGE_DETAIL_REQUEST = 700;

    /**
     * Temp JPEG created in onCreateBody as the camera output target. It stays null if creation
     * fails, which the camera result branch checks.
     */
    private File cameraImageFile;
    private int limit;


    /**
     * Re-flags the newly shown page's photos from selectedPhotoes, since selections made on the
     * other page are recorded only there.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            Fragment fragment = adapter.getItem(position);
            List<Photo> data = new ArrayList<>(0);
            if (fragment instanceof AlbumFragment) {
                data = ((AlbumFragment) fragment).getHeadAdapter().getData();
            } else if (fragment instanceof PhotoFragment) {
                data = ((PhotoFragment) fragment).getAdapter().getData();
            }

            // Clears every flag first, so photos deselected elsewhere show as unselected.
            for (int i0 = 0; i0 < data.size(); i0++) {
                data.get(i0).setSelected(false);
            }
            for (int i1 = 0; i1 < data.size(); i1++) {
                for (int j = 0; j < selectedPhotoes.size(); j++) {
                    Photo photo = data.get(i1);
                    Photo selectedPhoto = selectedPhotoes.get(j);
                    boolean isEqual=false;
                    // A nonzero resId matches an equal resId, and a non-null path matches an equal
                    // path; either test alone is enough to mark the photo selected.
                    if(photo.getResId()!=0){
                        isEqual=(photo.getResId() == selectedPhoto.getResId());
                    }
                    String photoPath=photo.getPhotoPath();
                    if(photoPath!=null && photoPath.equals(selectedPhoto.getPhotoPath())){
                        isEqual=true;
                    }
                    if (isEqual) {
                        data.get(i1).setSelected(true);
                    }
                }
            }
            // For the album page, the header adapter of item 0 is refreshed, which is the grid
            // whose data was just re-flagged.
            if (fragment instanceof AlbumFragment) {
                ((AlbumFragment) adapter.getItem(0)).getHeadAdapter().notifyDataSetChanged();
            } else if (fragment instanceof PhotoFragment) {
                ((PhotoFragment) fragment).getAdapter().notifyDataSetChanged();
            }
        }


        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    // Describes onCreate for the page-open tracking aspect
    private static JoinPoint.StaticPart createOnCreateJoinPoint() {
        Factory factory = new Factory("ImagePickActivity.java", ImagePickActivity.class);
        return factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.solvirio.oimagepicker.ImagePickActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 41);
    }

    /**
     * Packs this activity, the bundle and the join point into the closure's state array.
     * Throwables are rethrown unchanged through sneakyThrow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ON_CREATE_JOIN_POINT, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, joinPoint};
            // The aspect runs the real onCreate body through the closure
            aspect.aroundJoinPageOpenPoint(new ImagePickOnCreateClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The views must be bound before updateNavi, which writes to doneButton and checkDetailImage.
     */
    void onCreateBody(Bundle savedInstanceState, JoinPoint joinPoint) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_pick);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        doneButton = (TextView) findViewById(R.id.finishButton);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        backButton = findViewById(R.id.general_back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        checkDetailImage = (TextView) findViewById(R.id.openBigImageButton);
        checkDetailImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigImage();
            }
        });
        // On IOException the stack trace is printed and cameraImageFile stays null.
        try {
            cameraImageFile = File.createTempFile("temp", ".jpg", getExternalCacheDir());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Limit is read before the first updateNavi so the labels show the caller's cap.
        limit = getIntent().getIntExtra("limit", LIMIT);
        adapter = new AlbumPhotoPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        updateNavi();
    }

    final void finishWithResult() {
        setResult(RESULT_OK, new Intent().putExtra("all_path", packagePhotos()));
        finish();
    }

    /**
     * Starts the detail screen only when something is selected; otherwise a toast is shown and
     * nothing starts.
     */
    final void openBigImage() {
        Intent intent = new Intent(this, ImageDetailActivity.class);
        String[] strings = packagePhotos();
        if (strings.length > 0) {
            intent.putExtra("all_path", strings);
            startActivityForResult(intent, IMAGE_DETAIL_REQUEST);
        } else
            Toast.makeText(this, "请至少选择一张图片", Toast.LENGTH_SHORT).show();
    }

    /**
     * Each entry is written at the index of its first equal element in the list. Example: two
     * photos with resId 0 and paths "a" and "b" give ["a::0", "b::0"].
     */
    private String[] packagePhotos() {//数据格式：路径+::+所属drawable id
        String[] s = new String[selectedPhotoes.size()];
        for (Photo photo : selectedPhotoes) {
            s[selectedPhotoes.indexOf(photo)] = photo.getPhotoPath() + "::" + photo.getResId();
        }
        return s;
    }

    /**
     * Only the selection size against limit decides the answer; for example, with limit 9 and 9
     * selected it returns false.
     */
    public boolean canPick() {
        int size = ((AlbumFragment) adapter.getItem(0)).getHeadAdapter().getCount();
        List<Photo> head = ((AlbumFragment) adapter.getItem(0)).getHeadAdapter().getData();
        return selectedPhotoes.size() < limit;
    }

    /**
     * The caller sets the selected flag before calling; removal drops the first equal element,
     * then both labels are refreshed.
     */
    public void addOrRemovePhoto(Photo photo) {
        if (photo.isSelected()) {
            selectedPhotoes.add(photo);
        }
        else {
            selectedPhotoes.remove(photo);
        }
        updateNavi();
    }

    /**
     * Example: 3 selected with limit 9 shows "(3/9)" in both labels.
     */
    private void updateNavi() {
        doneButton.setText("完成(" + selectedPhotoes.size() + "/" + limit + ")");
        checkDetailImage.setText("查看大图(" + selectedPhotoes.size() + "/" + limit + ")");
    }

    /**
     * Switches to item 1 first, then loads the album into the adapter.
     */
    public void openAlbum(Album album) {
        viewPager.setCurrentItem(1);
        adapter.openAlbum(album);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 900: camera capture request
        if ((resultCode == RESULT_OK) && (requestCode == 900)) {
            // A successful capture adds the temp file path to the selection and finishes with the
            // result right away.
            if (cameraImageFile != null) {
                selectedPhotoes.add(new Photo(cameraImageFile.getAbsolutePath()));
                finishWithResult();
            } else {
                Toast.makeText(this, "拍照载入失败", Toast.LENGTH_SHORT).show();
            }
        }

        // Every returned entry has two parts, because the detail screen's packagePhotos always
        // appends the id.
        if ((resultCode == RESULT_OK) && (requestCode == IMAGE_DETAIL_REQUEST)) {
            String[] file = data.getStringArrayExtra("all_path");
            ArrayList<Photo> photos=new ArrayList<>();
            for (String aFile : file) {
                String[] dataStr = aFile.split("::");
                Photo photo = new Photo(dataStr[0]);
                photo.setResId(Integer.valueOf(dataStr[1]));
                photos.add(photo);
            }
            // Only the visible page's data is re-flagged here; the other page is updated by
            // onPageSelected when shown.
            int currentIndex = viewPager.getCurrentItem();
            Fragment fragment = adapter.getItem(currentIndex);
            List<Photo> data0 = new ArrayList<>(0);
            if (fragment instanceof AlbumFragment) {
                data0 = ((AlbumFragment) fragment).getHeadAdapter().getData();
            } else if (fragment instanceof PhotoFragment) {
                data0 = ((PhotoFragment) fragment).getAdapter().getData();
            }
            for (int i0 = 0; i0 < data0.size(); i0++) {
                data0.get(i0).setSelected(false);
            }
            // The selection is rebuilt from scratch. Each visible photo that matches a returned
            // entry is flagged and re-added through addOrRemovePhoto, so the new selection holds
            // only matches found on the current page.
            selectedPhotoes.clear();
            for (int i = 0; i < data0.size(); i++) {
                for (int j = 0; j < photos.size(); j++) {

                    Photo photo = data0.get(i);
                    Photo selectedPhoto = photos.get(j);
                    boolean isEqual=false;
                    if(photo.getResId()!=0){
                        isEqual=(photo.getResId() == selectedPhoto.getResId());
                    }
                    String photoPath=photo.getPhotoPath();
                    if(photoPath!=null && photoPath.equals(selectedPhoto.getPhotoPath())){
                        isEqual=true;
                    }
                    if (isEqual) {
                        data0.get(i).setSelected(true);
                        photo.setSelected(true);
                        addOrRemovePhoto(photo);
                    }
                }
            }
            updateNavi();
            if (fragment instanceof AlbumFragment) {
                ((AlbumFragment) adapter.getItem(0)).getHeadAdapter().notifyDataSetChanged();
            } else if (fragment instanceof PhotoFragment) {
                ((PhotoFragment) fragment).getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * On item 1, back returns to the album list; otherwise default handling runs without setting a
     * result here.
     */
    @Override
    public void onBackPressed() {
        if (viewPager.getCurrentItem() == 1) {
            viewPager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    public Uri getCameraImageUri() {
        return Uri.fromFile(cameraImageFile);
    }

    /**
     * The erased unchecked cast rethrows any throwable unchanged, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
