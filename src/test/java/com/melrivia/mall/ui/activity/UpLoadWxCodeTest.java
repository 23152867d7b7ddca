/*
 * Drives the WeChat-code upload screen from picking a picture to saving it. A real 40 by 40 PNG is
 * written to the app cache, and the picker result hands its path back to the screen. The screen
 * uploads it to the server behind MallServerRule, and its submit button stores the uploaded
 * image's address on the logged-in user. The test finds the one new upload by diffing the store's
 * image keys taken before the screen opened against those present afterwards.
 */
package com.melrivia.mall.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.testing.MallServerRule;
import com.solvirio.oimagepicker.ImagePickActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

import mallstub.Store;

/** A picture picked for the WeChat QR code is uploaded to the server, and its address then saved as the user's code. */
@RunWith(RobolectricTestRunner.class)
public class UpLoadWxCodeTest {

    /**
     * The rule runs the server the screen talks to; MallServerRule.get() reads that server's store
     * from inside the test and its lambdas.
     */
    @Rule
    public MallServerRule server = new MallServerRule();

    @Test
    public void aPickedImageIsUploadedAndSubmitted() throws Exception {
        // The returned store user is the record the server changes, so its weChatCode can be read
        // directly at the end.
        Store.User user = HomeActivityTest.login("13700001203");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real encoded PNG rather than arbitrary bytes, so decoding the uploaded bytes later
            // can show that a 40 by 40 image reached the server.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted before the screen exists, so the click on the picker tile is expected to start
        // the picker straight away, which the assertion below checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Copied into a new set because keySet() is a live view of the map, so a bare reference
        // would grow along with the upload and leave nothing to diff.
        Set<String> before = new HashSet<>(MallServerRule.get().store.images.keySet());

        UpLoadWxCodeActivity screen = Robolectric.buildActivity(UpLoadWxCodeActivity.class).setup().get();
        ViewGroup picker = screen.findViewById(R.id.feedback_text);
        // The picker grid's last child is clicked as its add tile; this should start
        // ImagePickActivity for a result.
        picker.getChildAt(picker.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ImagePickActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The result mimics the picker's all_path extra: a single entry made of the file path
        // followed by '::0'.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[]{picture.getPath() + "::0"}));
        // the screen has the upload's answer once its loading dialog is gone
        MallServerRule.await(() -> MallServerRule.get().store.images.size() > before.size()
                && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        // Removing the keys present before the screen opened leaves only images this test
        // uploaded.
        Set<String> uploaded = new HashSet<>(MallServerRule.get().store.images.keySet());
        uploaded.removeAll(before);
        // Safe to take the iterator's first element only because the next line asserts that
        // exactly one key remains; with zero keys next() would throw before that check.
        String name = uploaded.iterator().next();
        assertEquals(1, uploaded.size());
        // The stored bytes must decode to 40 by 40, the size written above.
        assertArrayEquals(new int[]{40, 40}, size(MallServerRule.get().store.images.get(name)));

        MallServerRule.settle();
        screen.findViewById(R.id.feedback_submit).performClick();
        // The screen finishing is the sign that the submit's answer came back; only then is the
        // user's weChatCode read.
        MallServerRule.await(screen::isFinishing);
        // The saved code is the server's base URL, then /img/, then the stored key, for example
        // baseUrl() + "/img/" + name.
        assertEquals(MallServerRule.get().baseUrl() + "/img/" + name, user.weChatCode);
    }

    /**
     * Decodes only the image header (inJustDecodeBounds), so no bitmap is allocated; returns
     * {width, height}, which BitmapFactory sets to -1 when the bytes cannot be decoded.
     */
    private static int[] size(byte[] image) {
        android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(image, 0, image.length, o);
        return new int[]{o.outWidth, o.outHeight};
    }
}
