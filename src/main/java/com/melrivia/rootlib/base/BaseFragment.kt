/*
 * Sets up each screen fragment across its lifecycle in a fixed order: onAttach stores the context
 * and host activity, onCreate builds the view model and registers with EventBus, onCreateView
 * inflates the binding, and onDestroy unregisters. Subclasses give layoutId and may override
 * onMessageEvent, which receives events on the main thread.
 */
package com.melrivia.rootlib.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.melrivia.rootlib.eventbus.MessageEvent
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment form of BaseActivity: the view model of the first type argument (given by the direct subclass),
 * the binding of layoutId(), and EventBus events through onMessageEvent. observe runs once the view is made.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {
    lateinit var mActivity: FragmentActivity
    lateinit var mContext: Context
    var viewModel: VM? = null
    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        protected set

    abstract fun layoutId(): Int

    open fun observe() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the first type argument of the direct superclass; if that argument is a type
        // variable instead of a concrete class, the cast throws.
        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[type]
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Binds layout LiveData to the view's lifetime, which can end while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent?) {
    }
}
