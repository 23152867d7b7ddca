/*
 * Supplies an abstract fragment base whose web view manager is either reused from manager() or
 * built fresh. A reused manager's container is moved under this fragment's container. Otherwise a
 * new AgentWebManager is built on a pooled WebView, bound to the fragment's callbacks, and its
 * AgentWeb is created.
 */
package com.melrivia.bodylib.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.just.agentweb.AgentWeb
import com.melrivia.rootlib.base.BaseViewModel
import com.melrivia.rootlib.base.BaseWebViewFragment
import com.melrivia.rootlib.utils.AgentWebManager
import com.melrivia.rootlib.utils.FastWebViewPool

abstract class MFTWebViewFragment<VM : BaseViewModel, VB : ViewDataBinding>: BaseWebViewFragment<VM, VB>() {



     override fun agentWebManager(): AgentWebManager {

         val manager = manager()
         if(manager!=null){
             // A view that still has a parent cannot be added to another, so the old parent is
             // emptied first; this removes all of its children, not only the manager's container.
             val parent = manager.containerView.parent
             if(parent is ViewGroup){
                 parent.removeAllViews()
             }
             containerView().addView(manager.containerView)
             return manager
         }else{
              // Built with the host activity as context while AgentWeb is bound to the fragment;
              // no file-chooser code or flag is passed here.
              val newManager = AgentWebManager(
                 mActivity,
                 FastWebViewPool.acquire(mActivity),
                 AgentWeb.with(this),
                 containerView(),
                 initWebUrl(),
                 setTitle = { setTitle(it) },
                 pageLifecycleCallbacks = { type, progress -> pageLifecycleCallbacks(type, progress) },
                 hideCustomView = { onHideCustomView() },
                 showCustomView = { view, requestedOrientation, customViewCallback ->
                     onShowCustomView(
                         view, requestedOrientation, customViewCallback
                     )
                 },
                 errorView = errorViewId(),
                 errorReLoadViewId = reLoadViewId(),
                 progressInvoke = { int -> progressInvoke(int) })
             //初始化 AgentWeb
             newManager.createAgentWeb()
             return newManager
         }
     }

     /**
      * Returns null here, so the fresh-manager path runs unless a subclass supplies a manager.
      */
     open fun manager():AgentWebManager?{
        return null
     }

     override fun initData() {


     }

     override fun setTitle(t: String) {
        // 网页标题不作处理
     }

     override fun jsBridgeMethodName(): String {
         return "bridge"
     }


     var path:String? = null


}
