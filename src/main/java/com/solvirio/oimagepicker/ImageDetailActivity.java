/*
 * Shows the photos chosen in the picker one per page in a ViewPager. The "all_path" array is
 * parsed into Photo objects held in two lists: one drives the pages and one tracks which photos
 * stay selected. addOrRemovePhoto edits the selected list by matching against the shown photos.
 * Finishing, including via back, returns the selected list in the same "all_path" format. onCreate
 * passes through TrackPointAspect's page-open advice, which runs onCreateBody via
 * ImageDetailOnCreateClosure.
 */
package com.solvirio.oimagepicker;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.meifuchanpin.trackpoint.TrackPointAspect;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ImageDetailActivity extends AppCompatActivity {
    /**
     * Built once when the class loads and reused for every onCreate join point.
     */
    private static final JoinPoint.StaticPart ON_CREATE_JOIN_POINT = createOnCreateJoinPoint();
    private ArrayList<Photo> photoPathList = new ArrayList<>();
    private ArrayList<Photo> photoSelectedList = new ArrayList<>();

    // Describes onCreate for the page-open tracking aspect
    private static JoinPoint.StaticPart createOnCreateJoinPoint() {
        Factory factory = new Factory("ImageDetailActivity.java", ImageDetailActivity.class);
        return factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate", "com.solvirio.oimagepicker.ImageDetailActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 40);
    }

    /**
     * Packs this activity, the bundle and the join point into the closure's state array. Anything
     * thrown is rethrown unchanged through sneakyThrow, so onCreate needs no throws clause.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ON_CREATE_JOIN_POINT, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, joinPoint};
            // The aspect runs the real onCreate body through the closure
            aspect.aroundJoinPageOpenPoint(new ImageDetailOnCreateClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Package-private so the closure can call it; super.onCreate runs only here, so the advice
     * must proceed for the activity to be created.
     */
    void onCreateBody(Bundle savedInstanceState, JoinPoint joinPoint) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // The launching intent is expected to carry "all_path"; null entries are skipped.
        String[] selectePath = getIntent().getStringArrayExtra("all_path");
        for (String str : selectePath) {
            if (str != null) {
                String[] dataStr = str.split("::");
                Photo photo = new Photo(dataStr[0]);
                // Example: "/p/a.jpg::5" gives path "/p/a.jpg" with resId 5, while "/p/a.jpg"
                // alone keeps the Photo's default resId.
                if (dataStr.length == 2) {
                    photo.setResId(Integer.valueOf(dataStr[1]));
                }
                photoPathList.add(photo);
                // Both lists get the same instances, so every page starts out selected.
                photoSelectedList.add(photo);
            }
        }
        final ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new SamplePagerAdapter());
    }

    /**
     * Pages are created on demand and removed on destroy. isViewFromObject compares by identity
     * because instantiateItem returns the view itself as the page key.
     */
    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photoPathList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            RectanglePhotoView photoView = new RectanglePhotoView(container.getContext());
            Photo photo = photoPathList.get(position);
            photoView.setUpPath(photo.getPhotoPath(), photo.getResId());
            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    /**
     * Finds the first shown photo whose resId is positive and equal, or whose path is equal, to
     * the incoming one. That shown instance, not the argument, is added to or removed from the
     * selected list according to the argument's selected flag.
     */
    public void addOrRemovePhoto(Photo photo) {
        for (int i = 0; i < photoPathList.size(); i++) {
            Photo photo1 = photoPathList.get(i);
            if ((photo1.getResId() > 0 && photo1.getResId() == photo.getResId())
                    || photo1.getPhotoPath().equals(photo.getPhotoPath())) {
                if (photo.isSelected())
                    photoSelectedList.add(photo1);
                else
                    photoSelectedList.remove(photo1);
                break;
            }
        }
    }

    /**
     * Always appends the id, so every entry splits into two parts. Example: path "/p/a.jpg" with
     * resId 0 gives "/p/a.jpg::0".
     */
    private String[] packagePhotos() {//数据格式：路径+::+所属drawable id
        String[] s = new String[photoSelectedList.size()];
        for (int i = 0; i < s.length; i++) {
            Photo photo = photoSelectedList.get(i);
            s[i] = photo.getPhotoPath() + "::" + photo.getResId();
        }
        return s;
    }

    public void finishDetailImageCheck() {
        // Reports RESULT_OK with the current selection, whatever it holds.
        setResult(RESULT_OK, new Intent().putExtra("all_path", packagePhotos()));
        finish();
    }

    /**
     * Back never cancels; it returns the selection like an explicit finish.
     */
    @Override
    public void onBackPressed() {
        finishDetailImageCheck();
    }

    /**
     * The generic cast is unchecked and erased, so the throwable leaves as is, checked or not. The
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
