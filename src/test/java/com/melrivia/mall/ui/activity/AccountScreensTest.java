/*
 * Runs the older account screens under Robolectric against MallServerRule, whose store holds the
 * user objects and whose log and smsCode show what the server sent. Each test either signs a user
 * in directly with signIn, or logs out first, then fills fields with type and digit views with
 * keys, and clicks the screen's buttons. Server answers arrive off the main thread, so await
 * repeatedly drains the main looper until a condition holds. next() consumes the started intent
 * and builds the following screen from it, which lets a test chain several screens. Most
 * assertions read the store's user objects directly, since the screens change them through the
 * server.
 */
package com.melrivia.mall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import mallstub.Store;

/**
 * The account jobs of the older screens, each from the screen the user reaches, against the server
 * stand-in: logins, sign-up, a forgotten password, the pay password, a phone bound after a WeChat
 * login, the avatar, logout, the profile, the service contact, phone change, settings, real name, feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * A fresh rule per test; smsCode is read through this field, while the store, log and baseUrl
     * are reached through MallServerRule.get(), including from the static helpers.
     */
    @Rule
    public MallServerRule server = new MallServerRule();

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each pass drains the main looper so callbacks posted by network threads run, then sleeps
        // 10 ms. 3000 passes × 10 ms gives the bound.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) { // up to 30 s on a loaded machine
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more drain and check after the loop, so a condition met on the last pass still
        // counts. A timeout fails the assertion instead of returning quietly.
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void keys(PasswordView view, String digits) {
        for (char c : digits.toCharArray()) {
            // The digit key codes KEYCODE_0 to KEYCODE_9 are consecutive, so '7' maps to KEYCODE_0
            // + 7, which is KEYCODE_7. Only ACTION_DOWN is sent, and the text must be all digits
            // to map onto digit keys.
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        }
    }

    /** The activity started last, built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the shadow's record, so each started
        // intent can be taken once. The waits in the tests use peekNextStartedActivity, which
        // leaves it in place for this call.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the component first gives a clear failure when the screen started something
        // else.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the started intent carries its extras into the new screen.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Confirms the number in LoginViewDialog. */
    private static void confirmNumber(FragmentActivity activity) {
        // A fragment transaction commits only when the main looper runs, so the looper is idled
        // before the fragment is looked up by its tag. If the dialog was never shown, the lookup
        // returns null and the click throws.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment");
        dialog.getDialog().findViewById(R.id.dialog_confirm).performClick();
    }

    /** A user of the stand-in signed in on the device. */
    private Store.User signIn(String phone) {
        Store.User u;
        // Creating the user and issuing its tokens both run under the store's monitor, the same
        // lock aLoginLeftBeforeItsAnswerStillSignsIn takes. Any other code that synchronizes on
        // the store sees them as one step.
        synchronized (MallServerRule.get().store) {
            u = MallServerRule.get().store.newUser(phone);
            // Element 0 of the issued tokens is saved as the account token, the value userOfToken
            // maps back to a user in the other tests.
            LoginUtil.saveAccountToken(MallServerRule.get().store.issueTokens(u)[0]);
        }
        LoginUtil.savePhone(phone);
        LoginUtil.saveUserID(u.id);
        // Returns the store's own object, so tests can change its fields (status, passwords,
        // parentId) before the screens act and assert on them afterwards.
        return u;
    }

    @Test
    public void smsLoginStoresTheTokenAndReachesHome() throws Exception {
        // Logging out first means the later token check can only pass because of this login.
        LoginUtil.logout(RuntimeEnvironment.getApplication());
        String phone = "13800000000";
        UserNoteLoginActivity activity = Robolectric.buildActivity(UserNoteLoginActivity.class).setup().get();
        type(activity, R.id.user_logine_phone_text, phone);
        activity.findViewById(R.id.user_login_get_code).performClick();
        confirmNumber(activity);
        // smsCode stays null until the server has sent a code to that phone. The code is requested
        // only after the number is confirmed in the dialog.
        await(() -> server.smsCode(phone) != null);
        type(activity, R.id.user_login_password_text, server.smsCode(phone));
        activity.findViewById(R.id.user_login_button).performClick();

        // An empty token string, not null, means nobody is signed in (aWrongCodeSignsNobodyIn
        // asserts ""), so non-empty is the sign the login completed.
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
        // Picks a code that must differ from the real one: 111111 if the sent code happens to be
        // 000000, otherwise 000000.
        type(activity, R.id.user_login_password_text, "000000".equals(server.smsCode(phone)) ? "111111" : "000000");
        activity.findViewById(R.id.user_login_button).performClick();

        // showedToast looks at every toast shown so far, not just the latest, so a later toast
        // cannot hide this one.
        await(() -> ShadowToast.showedToast("验证码错误"));
        assertEquals("", LoginUtil.getAccountToken(activity));
        // Null means the failed login started no screen at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLoginLeftBeforeItsAnswerStillSignsIn() throws Exception {
        LoginUtil.logout(RuntimeEnvironment.getApplication());
        String phone = "13811110040";
        synchronized (MallServerRule.get().store) {
            // The password is set under the store's monitor, as signIn does, before the login
            // screen asks for it.
            MallServerRule.get().store.newUser(phone).password = "abc12345";
        }
        ActivityController<UserNoteLoginActivity> screen = Robolectric.buildActivity(UserNoteLoginActivity.class).setup();
        UserNoteLoginActivity activity = screen.get();
        activity.findViewById(R.id.password_login_click_bg).performClick();
        // Draining the looper lets the form switch posted by the click finish before the fields
        // are typed.
        ShadowLooper.idleMainLooper();
        type(activity, R.id.user_logine_phone_text, phone);
        type(activity, R.id.user_login_password_text, "abc12345");
        activity.findViewById(R.id.user_login_button).performClick();
        // the user leaves the screen before the server answers
        screen.pause().stop().destroy();

        // The activity reference is still usable after destroy. The token must end up stored even
        // though the screen that sent the login is gone.
        await(() -> !LoginUtil.getAccountToken(activity).isEmpty());
    }

    @Test
    public void theNumberToConfirmOutlivesARotation() throws Exception {
        LoginUtil.logout(RuntimeEnvironment.getApplication());
        String phone = "13811110041";
        ActivityController<UserNoteLoginActivity> screen = Robolectric.buildActivity(UserNoteLoginActivity.class).setup();
        type(screen.get(), R.id.user_logine_phone_text, phone);
        screen.get().findViewById(R.id.user_login_get_code).performClick();
        // Draining the looper lets the dialog fragment commit before recreate, so it is part of
        // the saved state.
        ShadowLooper.idleMainLooper();
        // recreate replaces the activity, so screen.get() below returns the new instance, not the
        // one the number was typed into.
        screen.recreate();
        ShadowLooper.idleMainLooper();

        DialogFragment dialog = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("ViewDialogFragment");
        // The restored dialog must still show the number typed before the rotation, although the
        // new activity's field was never filled.
        assertEquals(phone, ((TextView) dialog.getDialog().findViewById(R.id.dialog_phone)).getText().toString());
    }

    @Test
    public void registerMakesAnAccount() throws Exception {
        String phone = "13811110003";
        UserRegisteActivity registe = Robolectric.buildActivity(UserRegisteActivity.class).setup().get();
        type(registe, R.id.user_regist_phone_text, phone);
        registe.findViewById(R.id.user_regist_agree_button).performClick();
        confirmNumber(registe);

        UserCaptchaActivity captcha = next(registe, UserCaptchaActivity.class);
        // The captcha's image code is only visible in the server log, and appears once the captcha
        // screen has requested it.
        await(() -> imageCode(phone) != null);
        keys(captcha.findViewById(R.id.user_captcha_code_password_view), imageCode(phone));
        captcha.findViewById(R.id.user_captcha_button).performClick();
        // Peeking waits without consuming, so next() can still take the intent.
        await(() -> shadowOf(captcha).peekNextStartedActivity() != null);
        UserMessageCheckActivity check = next(captcha, UserMessageCheckActivity.class);
        keys(check.findViewById(R.id.message_check_code), server.smsCode(phone));
        check.findViewById(R.id.message_check_next).performClick();

        await(() -> shadowOf(check).peekNextStartedActivity() != null);
        assertEquals(UserMessageActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        // A sign-up leaves the store's status at "2". theProfileIsCompletedAfterSignUp starts from
        // that same value and expects "1" once the profile is completed.
        assertEquals("2", MallServerRule.get().store.usersByPhone.get(phone).status);
    }

    private String imageCode(String phone) {
        // The prefix includes the phone, so codes logged for other numbers are skipped.
        String prefix = "image code for " + phone + ": ";
        String code = null;
        for (String line : MallServerRule.get().log()) {
            // Every matching line overwrites code, so the last logged image code wins. The result
            // is null while none is logged.
            if (line.startsWith(prefix)) {
                code = line.substring(prefix.length());
            }
        }
        return code;
    }

    @Test
    public void findPasswordChangesIt() throws Exception {
        String phone = "13811110004";
        // The user must already exist in the store for the reset to find the account.
        Store.User u = MallServerRule.get().store.newUser(phone);
        UserFindPasswordActivity find = Robolectric.buildActivity(UserFindPasswordActivity.class).setup().get();
        type(find, R.id.user_logine_phone_text, phone);
        find.findViewById(R.id.user_login_get_code).performClick();
        await(() -> server.smsCode(phone) != null);
        // The extra drain lets the screen handle the send-code answer before the code is typed.
        ShadowLooper.idleMainLooper();
        type(find, R.id.user_login_password_text, server.smsCode(phone));
        find.findViewById(R.id.user_login_button).performClick();

        await(() -> shadowOf(find).peekNextStartedActivity() != null);
        UserChangePasswordActivity change = next(find, UserChangePasswordActivity.class);
        // On this screen the two ids hold the new password and its repeat, so both get the same
        // value.
        type(change, R.id.user_logine_phone_text, "newpass123");
        type(change, R.id.user_login_password_text, "newpass123");
        change.findViewById(R.id.user_login_button).performClick();

        await(() -> shadowOf(change).peekNextStartedActivity() != null);
        // u is the store's object, so this reads the password the server actually saved.
        assertEquals("newpass123", u.password);
    }

    @Test
    public void payPasswordIsSetThenChanged() throws Exception {
        Store.User u = signIn("13811110005");
        // With status "0" the pay entry leads straight to the new-password screens. The second
        // click below, after a pay password is set, opens ChangePaymentPasswordActivity to check
        // the old one.
        LoginUtil.saveAccountIsNewStatus("0");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.personal_settings_pay_bg).performClick();
        enterNewPayPassword(settings, "135790");
        assertEquals("135790", u.payPassword);

        settings.findViewById(R.id.personal_settings_pay_bg).performClick();
        ChangePaymentPasswordActivity old = next(settings, ChangePaymentPasswordActivity.class);
        keys(old.findViewById(R.id.change_payment_passwordcode_password_view), "135790");
        // Checking the old password needs the server, hence the wait before the new-password
        // screens are taken.
        old.findViewById(R.id.change_payment_passwordbutton).performClick();
        await(() -> shadowOf(old).peekNextStartedActivity() != null);
        enterNewPayPassword(old, "246801");
        assertEquals("246801", u.payPassword);
    }

    private void enterNewPayPassword(Activity from, String password) throws InterruptedException {
        // The password is entered on two screens in a row. The first screen starts the confirm
        // screen with no wait in between; only the final confirm is awaited, and it ends by
        // starting HomeActivity.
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
        // The extras carry the openid, unionid and access token of the WeChat login the phone is
        // bound to.
        Intent intent = BindPhoneActivity.makeIntent(RuntimeEnvironment.getApplication())
                .putExtra("openid", "wx-open-6").putExtra("unionid", "wx-union-6").putExtra("accessToken", "wx-token-6");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        // On this screen user_message_message_code takes the phone and user_message_password takes
        // the SMS code.
        type(activity, R.id.user_message_message_code, phone);
        activity.findViewById(R.id.user_message_get_code).performClick();
        confirmNumber(activity);
        await(() -> server.smsCode(phone) != null);
        ShadowLooper.idleMainLooper();
        type(activity, R.id.user_message_password, server.smsCode(phone));
        activity.findViewById(R.id.user_message_button_complete).performClick();

        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The token saved after binding must belong to a store user with the bound phone.
        assertEquals(phone, MallServerRule.get().store.userOfToken(LoginUtil.getAccountToken(activity)).phone);
    }

    @Test
    public void logoutClearsTheLogin() throws Exception {
        signIn("13811110008");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.personal_settings_logout_bg).performClick();

        // Asserted without waiting: logout clears the token and opens the login screen within the
        // click itself.
        assertEquals("", LoginUtil.getAccountToken(settings));
        assertEquals(UserNoteLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewAvatarReachesTheProfile() throws Exception {
        Store.User u = signIn("13811110009");
        PersonalMessageActivity activity = Robolectric.buildActivity(PersonalMessageActivity.class).setup().get();
        android.support.v7.widget.RecyclerView rows = activity.findViewById(R.id.item_order_list_recycler_above);
        // The profile rows must have loaded before a picture is handed in.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker is skipped: onActivityResult is called directly with a file Uri, using the
        // same request code as theProfileIsCompletedAfterSignUp.
        activity.onActivityResult(1003, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The icon becomes a URL under the server's /img/ path, which shows the picture was
        // uploaded and the returned URL saved to the profile.
        await(() -> u.icon.startsWith(MallServerRule.get().baseUrl() + "/img/"));
    }

    /** A picture on the device, as a picker hands it on. */
    private static File picture(Activity activity) throws Exception {
        // Written at the same name every time, so each call overwrites the last picture. The image
        // is a 40×40 ARGB bitmap compressed to PNG at quality 100.
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picked;
    }

    /** Waits for the stand-in's answer on path, then lets the app take it in. */
    private static void answered(String path) throws InterruptedException {
        // Matches the log line for a POST on path that was answered with 200.
        await(() -> MallServerRule.get().log().stream().anyMatch(l -> l.startsWith("POST " + path + " -> 200")));
        // After the log line, 30 rounds of 10 ms sleep plus a looper drain (about 300 ms) let the
        // app's response handling run on the main thread.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theProfileIsCompletedAfterSignUp() throws Exception {
        Store.User u = signIn("13811110010");
        // Status "2" is what a fresh sign-up leaves, so the screen is in the state it sees right
        // after registration.
        u.status = "2";
        UserMessageActivity activity = Robolectric.buildActivity(UserMessageActivity.class,
                UserMessageActivity.makeIntent(RuntimeEnvironment.getApplication()).putExtra("phoneNumber", u.phone)).setup().get();
        activity.onActivityResult(1003, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(activity))));
        // The upload must be answered before completing, so the icon URL exists when the profile
        // is sent.
        answered("/item/v1/app/item/upload");
        type(activity, R.id.user_message_nick_name, "小美");
        type(activity, R.id.user_message_password, "abcd1234");
        type(activity, R.id.user_message_password_second, "abcd1234");
        activity.findViewById(R.id.man_img).performClick(); // already chosen: it stays chosen
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per frame
        activity.findViewById(R.id.woman_img).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.user_message_button_complete).performClick();
        // Status "1" marks the profile as completed.
        await(() -> "1".equals(u.status));
        // One assertion covers three fields. The sex value stored after choosing woman_img is "2".
        assertEquals("小美 abcd1234 2", u.nickName + " " + u.password + " " + u.sex);
        assertTrue(u.icon.startsWith(MallServerRule.get().baseUrl() + "/img/"));
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    @Test
    public void aNewNicknameReachesTheProfile() throws Exception {
        Store.User u = signIn("13811110011");
        ChangeNickNameActivity nick = Robolectric.buildActivity(ChangeNickNameActivity.class).setup().get();
        type(nick, R.id.change_nick_name_text, "新昵称");
        // On this screen personal_settings_security_subtitle is the control that submits the
        // nickname.
        nick.findViewById(R.id.personal_settings_security_subtitle).performClick();
        await(() -> "新昵称".equals(u.nickName));
    }

    @Test
    public void theServiceContactIsCopiedAndItsQrCodeSaved() throws Exception {
        Store.User u = signIn("13811110012");
        // A second user acts as the upline: u's parentId points at it, and the service screen
        // shows its weChat and weChatCode.
        Store.User up = MallServerRule.get().store.newUser("13811110013");
        up.weChat = "wx-upline";
        up.weChatCode = "https://example.invalid/qr/upline.png";
        u.parentId = up.id;
        // Granting the write permission lets the QR code be saved to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ZhuanshuActivity activity = Robolectric.buildActivity(ZhuanshuActivity.class).setup().get();
        // The subtitle shows a label before the WeChat id, and it appears only once the server's
        // answer is loaded.
        await(() -> "微信号：wx-upline".equals(((TextView) activity.findViewById(R.id.zhuanshu_subtitle)).getText().toString()));
        activity.findViewById(R.id.zhuanshu_subtitle_copy).performClick();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the bare id, without the label shown in the subtitle.
        assertEquals("wx-upline", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // A long press on the QR code opens the dialog with the save button.
        activity.findViewById(R.id.zhuanshu_erweima).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.save_pic).performClick();
        // the picture is written on a worker thread, then handed to MediaStore on the main one, whose decoder has
        // no native part under Robolectric: its failure ends the save as well as the toast does
        boolean saved = false;
        // 400 passes × 10 ms gives up to about 4 s. The loop ends either on the success toast or
        // on the decoder's NullPointerException.
        for (int i = 0; i < 400 && !saved; i++) {
            Thread.sleep(10);
            try {
                ShadowLooper.idleMainLooper();
                saved = "成功保存至相册".equals(ShadowToast.getTextOfLatestToast());
            } catch (NullPointerException noNativeDecoder) {
                saved = true;
            }
        }
        // The saved file is named after the last segment of weChatCode, in the melrivia folder on
        // external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "melrivia/upline.png").length() > 0);
    }

    @Test
    public void theLoginPasswordIsChangedWithACodeToTheBoundPhone() throws Exception {
        Store.User u = signIn("13811110014");
        // A known old password, so the final check can only pass once it changes.
        u.password = "oldpass123";
        ChangeLoginPasswordActivity activity = Robolectric.buildActivity(ChangeLoginPasswordActivity.class).setup().get();
        activity.findViewById(R.id.change_login_password_view_get_code).performClick();
        await(() -> server.smsCode(u.phone) != null);
        // Waiting for the 200 answer lets the screen handle the send-code reply before the code is
        // typed.
        answered("/notify/v1/app/notify/send/verification/code");
        keys(activity.findViewById(R.id.change_login_password_view), server.smsCode(u.phone));
        activity.findViewById(R.id.user_find_password_agree_button).performClick();

        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        UserChangePasswordActivity change = next(activity, UserChangePasswordActivity.class);
        type(change, R.id.user_logine_phone_text, "newpass456");
        type(change, R.id.user_login_password_text, "newpass456");
        change.findViewById(R.id.user_login_button).performClick();
        await(() -> "newpass456".equals(u.password));
    }

    @Test
    public void aForgottenPayPasswordIsSetAgainWithACode() throws Exception {
        Store.User u = signIn("13811110015");
        u.payPassword = "111111";
        // With status "1" the pay entry opens ChangePaymentPasswordActivity, which asks for the
        // old pay password.
        LoginUtil.saveAccountIsNewStatus("1");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.personal_settings_pay_bg).performClick();
        ChangePaymentPasswordActivity old = next(settings, ChangePaymentPasswordActivity.class);
        // The text link on the old-password screen leads to the SMS route instead.
        old.findViewById(R.id.change_payment_passwordcode_password_text).performClick();
        PhoneMessageChangePasswordActivity phone = next(old, PhoneMessageChangePasswordActivity.class);
        phone.findViewById(R.id.change_login_password_view_get_code).performClick();
        // The toast shows the code was sent, so smsCode is set by the time it is read.
        await(() -> "短信已发送".equals(ShadowToast.getTextOfLatestToast()));
        keys(phone.findViewById(R.id.change_login_password_view), server.smsCode(u.phone));
        phone.findViewById(R.id.user_find_password_agree_button).performClick();

        await(() -> shadowOf(phone).peekNextStartedActivity() != null);
        enterNewPayPassword(phone, "975310");
        assertEquals("975310", u.payPassword);
    }

    @Test
    public void aForgottenPayPasswordIsSetAgainThroughABankCard() throws Exception {
        Store.User u = signIn("13811110021");
        u.payPassword = "111111";
        String cardPhone = "13811110022";
        // Map.of gives an immutable map, so it is copied into a HashMap before going into the
        // user's card list.
        u.bankCards.add(new java.util.HashMap<>(java.util.Map.of("bankCardNum", "6222020000000000018", "name", "王小美", "phone", cardPhone)));
        CheckBankCardActivity check = Robolectric.buildActivity(CheckBankCardActivity.class).setup().get();
        // The picked card arrives as a CardList extra under request code 1. Gson's
        // fromJson(String) reads leniently, so the unquoted names and single quotes parse.
        check.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("cardListData", new com.google.gson.Gson().fromJson(
                "{bankCardNum:'6222020000000000018', depositBank:'工商银行'}", com.melrivia.mall.network.response.CardList.class)));
        type(check, R.id.check_bankcard_add_name_textview, "王小美");
        type(check, R.id.check_bankcard_add_phone_edittext, cardPhone);
        type(check, R.id.check_bankcard_id_card_edittext, "11010519491231002X");
        check.findViewById(R.id.check_bankcard_add_confirm).performClick();
        // The transit screen is started at once. Its own next screen waits for the server to check
        // the card.
        CheckBankCardTransitActivity transit = next(check, CheckBankCardTransitActivity.class);

        await(() -> shadowOf(transit).peekNextStartedActivity() != null);
        UserChangePaymentPasswordActivity first = next(transit, UserChangePaymentPasswordActivity.class);
        // The dialog shown over the first pay screen asks for the SMS code sent to the card's
        // phone, cardPhone, not the account phone.
        Dialog dialog = ShadowDialog.getLatestDialog();
        keys(dialog.findViewById(R.id.user_message_phone_number_tips_dialog_password_view), server.smsCode(cardPhone));
        dialog.findViewById(R.id.user_message_get_code_phone_number_tips_dialog_confirm).performClick();
        // The dialog must be gone before the new password is keyed into the screen beneath it.
        await(() -> !dialog.isShowing());
        keys(first.findViewById(R.id.change_payment_passwordcode_password_view), "864200");
        first.findViewById(R.id.change_payment_passwordbutton).performClick();
        UserChangePaymentPasswordFinalActivity again = next(first, UserChangePaymentPasswordFinalActivity.class);
        keys(again.findViewById(R.id.change_payment_passwordcode_password_view), "864200");
        again.findViewById(R.id.change_payment_passwordbutton).performClick();
        await(() -> "864200".equals(u.payPassword));
    }

    @Test
    public void theBoundPhoneIsChanged() throws Exception {
        Store.User u = signIn("13811110016");
        String newPhone = "13811110017";
        ChangeBindPhoneActivity activity = Robolectric.buildActivity(ChangeBindPhoneActivity.class).setup().get();
        // The first step checks the currently bound phone, so the old number is typed.
        type(activity, R.id.user_logine_phone_text, u.phone);
        activity.findViewById(R.id.user_login_get_code).performClick();
        await(() -> "短信已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.user_login_password_text, server.smsCode(u.phone));
        activity.findViewById(R.id.change_bind_phone_button).performClick();

        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        ChangeBindPhoneFinalActivity last = next(activity, ChangeBindPhoneFinalActivity.class);
        type(last, R.id.user_logine_phone_text, newPhone);
        last.findViewById(R.id.user_login_get_code).performClick();
        await(() -> server.smsCode(newPhone) != null);
        // Waiting for the 200 answer on the send-binding-code path lets the screen finish handling
        // it before codes are typed.
        answered("/user/v1/app/person/v2/send/binding/code");
        // a wrong code first: the right one still works after it
        type(last, R.id.user_login_password_text, server.smsCode(newPhone).equals("000000") ? "111111" : "000000");
        last.findViewById(R.id.change_bind_phone_button).performClick();
        // The wrong code's rejection must show before the right code is tried.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(last, R.id.user_login_password_text, server.smsCode(newPhone));
        last.findViewById(R.id.change_bind_phone_button).performClick();

        // Both the server's user and the phone saved on the device must change.
        await(() -> newPhone.equals(u.phone));
        await(() -> newPhone.equals(LoginUtil.getPhone()));
    }

    @Test
    public void theSettingsEntriesOpenTheirScreens() throws Exception {
        signIn("13811110018");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.personal_settings_security_bg).performClick();
        // These clicks start screens or show toasts synchronously, so each result is checked right
        // away with no wait.
        assertEquals(ChangeLoginPasswordActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.personal_settings_fankui_bg).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.personal_settings_pingfen_bg).performClick();
        // The rating entry starts a market URI intent rather than an activity of the app.
        assertEquals("market://details?id=com.melrivia.mall", shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.personal_settings_zhiwen_bg).performClick();
        // The zhiwen entry only shows a toast and starts no screen.
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRealNameIsAuthenticatedFromTheSecurityCentre() throws Exception {
        Store.User u = signIn("13811110019");
        SettingsSecurityActivity security = Robolectric.buildActivity(SettingsSecurityActivity.class).setup().get();
        security.findViewById(R.id.personal_settings_security_payment_password_bg).performClick();
        UserAuthenticationActivity auth = next(security, UserAuthenticationActivity.class);
        // The status text is filled from the server, so it is awaited before the button is used.
        await(() -> "未实名认证".equals(((TextView) auth.findViewById(R.id.user_authentication_status)).getText().toString()));
        auth.findViewById(R.id.user_authentication_button).performClick();
        ActivityDoubleElement element = next(auth, ActivityDoubleElement.class);
        type(element, R.id.double_element_name, "王小美");
        type(element, R.id.double_element_idcard, "11010519491231002X");
        element.findViewById(R.id.double_element_next).performClick();

        await(() -> shadowOf(element).peekNextStartedActivity() != null);
        // After name and ID card are accepted, the flow continues in WebActivityForESign.
        assertEquals(WebActivityForESign.class.getName(), shadowOf(element).getNextStartedActivity().getComponent().getClassName());
        // The server gives the user a real-name account id while handling the two-element check.
        assertTrue(!u.realNameAccountId.isEmpty());
    }

    @Test
    public void feedbackReachesTheServerWithItsTypesAndPhoto() throws Exception {
        signIn("13811110020");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((android.widget.CheckBox) activity.findViewById(R.id.check1)).setChecked(true);
        ((android.widget.CheckBox) activity.findViewById(R.id.check3)).setChecked(true);
        type(activity, R.id.feedback_text, "页面打不开");
        // The picture comes in through the all_path extra as a String array, each path followed by
        // "::0".
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{picture(activity).getPath() + "::0"}));
        // The photo upload must be answered before submitting, so its URL goes into the feedback.
        answered("/item/v1/app/item/upload");
        activity.findViewById(R.id.feedback_submit).performClick();

        await(() -> !MallServerRule.get().store.feedback.isEmpty());
        java.util.Map<String, Object> f = MallServerRule.get().store.feedback.get(0);
        assertEquals("页面打不开", f.get("context"));
        // typeDesc is the labels of the checked boxes in order, each followed by a comma, trailing
        // one included.
        assertEquals(((TextView) activity.findViewById(R.id.check1_text)).getText() + "," + ((TextView) activity.findViewById(R.id.check3_text)).getText() + ",", f.get("typeDesc"));
        // picUrl points at the server's /img/ path, which shows the uploaded photo's URL was sent
        // with the feedback.
        assertTrue(((String) f.get("picUrl")).startsWith(MallServerRule.get().baseUrl() + "/img/"));
    }
}
