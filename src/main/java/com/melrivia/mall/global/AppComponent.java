package com.melrivia.mall.global;

import com.melrivia.mall.module.CloudExchangeCloudModule;
import com.melrivia.mall.module.CloudExchangeConfirmModule;
import com.melrivia.mall.module.CloudExchangeDetailListModule;
import com.melrivia.mall.module.CloudExchangeDetailModule;
import com.melrivia.mall.module.CloudExchangeGoodsModule;
import com.melrivia.mall.module.CloudInventoryModule;
import com.melrivia.mall.module.CloudPickUpDetailModule;
import com.melrivia.mall.module.CloudPickUpModule;
import com.melrivia.mall.module.CloudTransferGoodsModule;
import com.melrivia.mall.module.CreditDetailModule;
import com.melrivia.mall.module.LauncherActivityModule;
import com.melrivia.mall.module.OrderDetailModule;
import com.melrivia.mall.module.OrderListModule;
import com.melrivia.mall.module.OrderModule;
import com.melrivia.mall.module.ProductDetailModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application's injector: every activity of BindModule, and the fragments of the modules that
 * no activity installs. Its implementation, DaggerAppComponent, is generated from this interface in
 * a build step of its own, after the rest of the app is compiled (see the pom).
 */
@Component(modules = {
        AndroidSupportInjectionModule.class,
        BindModule.class,
        LauncherActivityModule.class,
        CloudExchangeCloudModule.class,
        CloudExchangeConfirmModule.class,
        CloudExchangeDetailListModule.class,
        CloudExchangeDetailModule.class,
        CloudExchangeGoodsModule.class,
        CloudInventoryModule.class,
        CloudPickUpDetailModule.class,
        CloudPickUpModule.class,
        CloudTransferGoodsModule.class,
        CreditDetailModule.class,
        OrderModule.class,
        OrderDetailModule.class,
        OrderListModule.class,
        ProductDetailModule.class,
})
public interface AppComponent extends AndroidInjector<Application> {
}
