package com.melrivia.mall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.melrivia.mall.R;
import com.melrivia.mall.testing.MallServerRule;
import com.melrivia.mall.ui.view.PasswordView;
import com.melrivia.mall.util.LoginUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import mallstub.Store;

/**
 * The account jobs of the older screens, each from the screen the user reaches, against the server
 * stand-in: logins, sign-up, a forgotten password, the pay password, a phone bound after a WeChat
 * login, the avatar, logout.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Rule
    public MallServerRule server = new MallServerRule();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void keys(PasswordView view, String digits) {
        for (char c : digits.toCharArray()) {
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        }
    }

    /** The activity started last, built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Confirms the number in LoginViewDialog. */
    private static void confirmNumber(FragmentActivity activity) {
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment");
        dialog.getDialog().findViewById(R.id.dialog_confirm).performClick();
    }

    /** A user of the stand-in signed in on the device. */
    private Store.User signIn(String phone) {
        Store.User u;
        synchronized (MallServerRule.get().store) {
            u = MallServerRule.get().store.newUser(phone);
            LoginUtil.saveAccountToken(MallServerRule.get().store.issueTokens(u)[0]);
        }
        LoginUtil.savePhone(phone);
        LoginUtil.saveUserID(u.id);
        return u;
    }

    @Test
    public void smsLoginStoresTheTokenAndReachesHome() throws Exception {
        String phone = "13800000000";
        UserNoteLoginActivity activity = Robolectric.buildActivity(UserNoteLoginActivity.class).setup().get();
        type(activity, R.id.user_logine_phone_text, phone);
        activity.findViewById(R.id.user_login_get_code).performClick();
        confirmNumber(activity);
        await(() -> server.smsCode(phone) != null);
        type(activity, R.id.user_login_password_text, server.smsCode(phone));
        activity.findViewById(R.id.user_login_button).performClick();

        await(() -> !LoginUtil.getAccountToken(activity).isEmpty());
        assertEquals(phone, MallServerRule.get().store.userOfToken(LoginUtil.getAccountToken(activity)).phone);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeSignsNobodyIn() throws Exception {
        LoginUtil.logout(RuntimeEnvironment.getApplication());
        String phone = "13811110002";
        UserNoteLoginActivity activity = Robolectric.buildActivity(UserNoteLoginActivity.class).setup().get();
        type(activity, R.id.user_logine_phone_text, phone);
        activity.findViewById(R.id.user_login_get_code).performClick();
        confirmNumber(activity);
        await(() -> server.smsCode(phone) != null);
        type(activity, R.id.user_login_password_text, "000000".equals(server.smsCode(phone)) ? "111111" : "000000");
        activity.findViewById(R.id.user_login_button).performClick();

        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", LoginUtil.getAccountToken(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void registerMakesAnAccount() throws Exception {
        String phone = "13811110003";
        UserRegisteActivity registe = Robolectric.buildActivity(UserRegisteActivity.class).setup().get();
        type(registe, R.id.user_regist_phone_text, phone);
        registe.findViewById(R.id.user_regist_agree_button).performClick();
        confirmNumber(registe);

        UserCaptchaActivity captcha = next(registe, UserCaptchaActivity.class);
        await(() -> imageCode(phone) != null);
        keys(captcha.findViewById(R.id.user_captcha_code_password_view), imageCode(phone));
        captcha.findViewById(R.id.user_captcha_button).performClick();
        await(() -> shadowOf(captcha).peekNextStartedActivity() != null);
        UserMessageCheckActivity check = next(captcha, UserMessageCheckActivity.class);
        keys(check.findViewById(R.id.message_check_code), server.smsCode(phone));
        check.findViewById(R.id.message_check_next).performClick();

        await(() -> shadowOf(check).peekNextStartedActivity() != null);
        assertEquals(UserMessageActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2", MallServerRule.get().store.usersByPhone.get(phone).status);
    }

    private String imageCode(String phone) {
        String prefix = "image code for " + phone + ": ";
        String code = null;
        for (String line : MallServerRule.get().log()) {
            if (line.startsWith(prefix)) {
                code = line.substring(prefix.length());
            }
        }
        return code;
    }

    @Test
    public void findPasswordChangesIt() throws Exception {
        String phone = "13811110004";
        Store.User u = MallServerRule.get().store.newUser(phone);
        UserFindPasswordActivity find = Robolectric.buildActivity(UserFindPasswordActivity.class).setup().get();
        type(find, R.id.user_logine_phone_text, phone);
        find.findViewById(R.id.user_login_get_code).performClick();
        await(() -> server.smsCode(phone) != null);
        ShadowLooper.idleMainLooper();
        type(find, R.id.user_login_password_text, server.smsCode(phone));
        find.findViewById(R.id.user_login_button).performClick();

        await(() -> shadowOf(find).peekNextStartedActivity() != null);
        UserChangePasswordActivity change = next(find, UserChangePasswordActivity.class);
        type(change, R.id.user_logine_phone_text, "newpass123");
        type(change, R.id.user_login_password_text, "newpass123");
        change.findViewById(R.id.user_login_button).performClick();

        await(() -> shadowOf(change).peekNextStartedActivity() != null);
        assertEquals("newpass123", u.password);
    }

    @Test
    public void payPasswordIsSetThenChanged() throws Exception {
        Store.User u = signIn("13811110005");
        LoginUtil.saveAccountIsNewStatus("0");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.personal_settings_pay_bg).performClick();
        enterNewPayPassword(settings, "135790");
        assertEquals("135790", u.payPassword);

        settings.findViewById(R.id.personal_settings_pay_bg).performClick();
        ChangePaymentPasswordActivity old = next(settings, ChangePaymentPasswordActivity.class);
        keys(old.findViewById(R.id.change_payment_passwordcode_password_view), "135790");
        old.findViewById(R.id.change_payment_passwordbutton).performClick();
        await(() -> shadowOf(old).peekNextStartedActivity() != null);
        enterNewPayPassword(old, "246801");
        assertEquals("246801", u.payPassword);
    }

    private void enterNewPayPassword(Activity from, String password) throws InterruptedException {
        UserChangePaymentPasswordActivity first = next(from, UserChangePaymentPasswordActivity.class);
        keys(first.findViewById(R.id.change_payment_passwordcode_password_view), password);
        first.findViewById(R.id.change_payment_passwordbutton).performClick();
        UserChangePaymentPasswordFinalActivity again = next(first, UserChangePaymentPasswordFinalActivity.class);
        keys(again.findViewById(R.id.change_payment_passwordcode_password_view), password);
        again.findViewById(R.id.change_payment_passwordbutton).performClick();
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPhoneIsBoundToAWeChatLogin() throws Exception {
        String phone = "13811110006";
        Intent intent = BindPhoneActivity.makeIntent(RuntimeEnvironment.getApplication())
                .putExtra("openid", "wx-open-6").putExtra("unionid", "wx-union-6").putExtra("accessToken", "wx-token-6");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        type(activity, R.id.user_message_message_code, phone);
        activity.findViewById(R.id.user_message_get_code).performClick();
        confirmNumber(activity);
        await(() -> server.smsCode(phone) != null);
        ShadowLooper.idleMainLooper();
        type(activity, R.id.user_message_password, server.smsCode(phone));
        activity.findViewById(R.id.user_message_button_complete).performClick();

        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(phone, MallServerRule.get().store.userOfToken(LoginUtil.getAccountToken(activity)).phone);
    }

    @Test
    public void logoutClearsTheLogin() throws Exception {
        signIn("13811110008");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.personal_settings_logout_bg).performClick();

        assertEquals("", LoginUtil.getAccountToken(settings));
        assertEquals(UserNoteLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewAvatarReachesTheProfile() throws Exception {
        Store.User u = signIn("13811110009");
        PersonalMessageActivity activity = Robolectric.buildActivity(PersonalMessageActivity.class).setup().get();
        android.support.v7.widget.RecyclerView rows = activity.findViewById(R.id.item_order_list_recycler_above);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.onActivityResult(1003, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        await(() -> u.icon.startsWith(MallServerRule.get().baseUrl() + "/img/"));
    }
}
