/*
 * Provides a generic base activity that joins a data-binding layout to a ViewModel. onCreate sets
 * up the immersive status bar and screen adaptation, then inflates layoutId(). It then obtains the
 * ViewModel named by the subclass's first type argument, binds it to bindingVariable(), registers
 * on the EventBus and finally calls observe(). It also uses isSwitchHTP to tell a normal resume
 * from one after foregrounding. A camera-permission flow shows an explanation popup over the
 * layout and reports the result through cameraPermission.
 */
package com.melrivia.rootlib.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R
import com.king.zxing.util.PermissionUtils
import com.melrivia.rootlib.eventbus.MessageEvent
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.rootlib.utils.DisplayUtil
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity() {
    var viewModel: VM? = null
    /**
     * Null until the first onResume; set to true when BaseApplication reports the app coming to
     * the foreground with this activity, and false otherwise.
     */
    var isSwitchHTP: Boolean? = null
    /**
     * 获取 binding
     */
    lateinit var binding: VB
        protected set

    /**
     * 设置 view
     */
    abstract fun layoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (statusSetting()) {
            ImmersionBar.with(this)
                .fitsSystemWindows(fitsSystemWindows())
                .transparentBar()
                .keyboardEnable(keyboardEnable())
                .fullScreen(fullScreen())
                .statusBarDarkFont(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarColorTransform(R.color.black)
                .setOnKeyboardListener { isPopup, keyboardHeight ->
                    notificationKeyboardListener(
                        isPopup,
                        keyboardHeight
                    )
                }
                .init()
        }
        DisplayUtil.setDefaultDisplay(this)
        // Runs before setContentView, so whatever it changes is already in place when the layout
        // is inflated.
        initScreenAdaption()
        binding = DataBindingUtil.setContentView(this, layoutId())
        // ViewModelProvider(this) scopes the ViewModel to this activity, so the same instance
        // survives configuration changes.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        binding.setLifecycleOwner(this)
        binding.setVariable(bindingVariable(), viewModel)
        binding.executePendingBindings()
        // Registration works because this class declares the @Subscribe onMessageEvent, and
        // EventBus rejects a subscriber class that has none; onDestroy undoes it.
        EventBus.getDefault().register(this)
        observe()
    }

    // 从子类声明的泛型参数中取出 ViewModel 的类型
    private fun getViewModelClass(): Class<VM> {
        // The cast needs the concrete activity to extend BaseActivity directly with explicit type
        // arguments; an intermediate subclass that hides them makes one of these casts throw
        // ClassCastException.
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<VM>
    }

    open fun fullScreen(): Boolean {
        return false
    }

    open fun keyboardEnable(): Boolean {
        return false
    }

    open fun statusSetting(): Boolean {
        //是否需要沉浸式状态栏
        return true
    }

    /**
     * 绑定 viewModel
     */
    abstract fun bindingVariable(): Int

    /**
     * 初始化监听方法
     */
    abstract fun observe()

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    open fun fitsSystemWindows(): Boolean {
        return true
    }

    open fun notificationKeyboardListener(isPop: Boolean, height: Int) {}

    /**
     * 初始化屏幕适配方案
     */
    protected open fun initScreenAdaption() {
        // @ 适配任何手机分辨率
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {//垂直滑动
            CommonUtil.adaptScreen4VerticalSlide(this, 375)
        } else {//横向滑动
            CommonUtil.adaptScreen4HorizontalSlide(this, 375)
        }
    }

    open fun toFrontBackGroup(isHTP: Boolean) {
        isSwitchHTP = isHTP
    }

    open fun toPreToCu() {}
    override fun onResume() {
        super.onResume()
        // Example: the first resume sees null and skips toPreToCu, and later resumes see false and
        // call it. A resume right after toFrontBackGroup(true) sees true and skips it. Resetting
        // to false afterwards makes that skip last for one resume only.
        if (isSwitchHTP == false) {
            toPreToCu()
        }
        isSwitchHTP = false
    }

    /**
     * EventBus 事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent?) {
    }

    open fun bs(): Boolean = false

    var newView: View? = null
    var authenticationMethod: String? = null
    var entranceType: String? = null
    /**
     * Saves type and entrance for cameraPermission overrides to read. If CAMERA is already granted
     * it reports 1 at once; otherwise it requests the permission and shows the explanation popup.
     */
    fun checkCameraPermission(type: String, entrance: String) {
        this.authenticationMethod = type
        this.entranceType = entrance
        if (!PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
            // 1118209 为相机权限请求码
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1118209);
            permissionSm("相机权限说明","用于实名认证时人脸认证，建议开启")
        } else {
            cameraPermission(1)
        }
    }

    open fun cameraPermission(result: Int) {

    }


    /**
     * For the camera request code, 1 means granted and 0 means denied; an empty grantResults, as
     * when the request is interrupted, calls neither. The popup is dismissed for every request
     * code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(1118209 == requestCode){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraPermission(1)
            } else if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED){
                cameraPermission(0)
            }
        }
        dismissPopup()
    }

    fun permissionSm(title: String,msg:String){
        // The popup appears only when a subclass overrides bs() to return true.
        if (!bs()) return
        try {
            val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            if (layoutInflater is LayoutInflater) {
                newView = layoutInflater.inflate(com.melrivia.rootlib.R.layout.popup_layout, null)
                val tv: TextView? = newView?.findViewById(com.melrivia.rootlib.R.id.title) as TextView?
                tv?.text = title
                val desc: TextView? = newView?.findViewById(com.melrivia.rootlib.R.id.desc) as TextView?
                desc?.text = msg
                // The popup is added to the view that holds the layout root, after the root, so it
                // draws on top of the activity's layout.
                val parent = binding.root.parent
                if (parent is ViewGroup) {
                    newView?.let {
                        parent.removeView(it)
                        parent.addView(it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissPopup() {
        if (newView != null) {
            try {
                val parent = binding.root.parent as ViewGroup
                // newView is not cleared here; removing a view that is no longer a child of parent
                // has no effect.
                parent.removeView(newView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
