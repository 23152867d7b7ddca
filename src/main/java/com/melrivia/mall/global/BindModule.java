/*
 * Registers a dagger.android injector for each listed activity, so that each activity can have its
 * fields injected at runtime. Each abstract method marked @ContributesAndroidInjector stands for a
 * subcomponent whose modules are exactly the ones named in the annotation. It also stands for a
 * map entry that ties the method's return type to that subcomponent's builder. The component that
 * installs BindModule becomes the parent of all these subcomponents, so an activity sees the
 * parent's bindings plus its own module's. When an activity is injected, dagger.android's
 * dispatching injector looks up the activity's class in that map, builds a fresh subcomponent
 * seeded with the activity, and injects it.
 */
package com.melrivia.mall.global;

import com.melrivia.mall.im.ChatActivity;
import com.melrivia.mall.im.ForwardMsgActivity;
import com.melrivia.mall.module.AddressModule;
import com.melrivia.mall.module.BindPhoneModule;
import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.module.UserLoginActivityModule;
import com.melrivia.mall.module.UserRegisteActivityModule;
import com.melrivia.mall.module.UserNoteLoginActivityModule;
import com.melrivia.mall.module.UserCaptchaActivityModule;
import com.melrivia.mall.module.UserChangePasswordActivityModule;
import com.melrivia.mall.module.UserFindPasswordActivityModule;
import com.melrivia.mall.module.UserMessageCheckModule;
import com.melrivia.mall.module.UserMessageActivityModule;
import com.melrivia.mall.ui.activity.ActivityDoubleElement;
import com.melrivia.mall.ui.activity.ActivityMallJournalRecord;
import com.melrivia.mall.ui.activity.ActivityNoticeList;
import com.melrivia.mall.ui.activity.AddressActivity;
import com.melrivia.mall.ui.activity.AddressDetailActivity;
import com.melrivia.mall.ui.activity.ApplyActivity;
import com.melrivia.mall.ui.activity.ApplyTrainingEnrollActivity;
import com.melrivia.mall.ui.activity.BankAddResultActivity;
import com.melrivia.mall.ui.activity.BindPhoneActivity;
import com.melrivia.mall.ui.activity.ChangeBindPhoneActivity;
import com.melrivia.mall.ui.activity.ChangeBindPhoneFinalActivity;
import com.melrivia.mall.ui.activity.ChangeLoginPasswordActivity;
import com.melrivia.mall.ui.activity.ChangeNickNameActivity;
import com.melrivia.mall.ui.activity.ChangePaymentPasswordActivity;
import com.melrivia.mall.ui.activity.CheckBankCardActivity;
import com.melrivia.mall.ui.activity.CheckBankCardTransitActivity;
import com.melrivia.mall.ui.activity.CloudExchangeCloudActivity;
import com.melrivia.mall.ui.activity.CloudExchangeConfirmActivity;
import com.melrivia.mall.ui.activity.CloudExchangeDetailActivity;
import com.melrivia.mall.ui.activity.CloudExchangeDetailListActivity;
import com.melrivia.mall.ui.activity.CloudExchangeGoodsActivity;
import com.melrivia.mall.ui.activity.CloudInventoryActivity;
import com.melrivia.mall.ui.activity.CloudPickUpActivity;
import com.melrivia.mall.ui.activity.CloudPickUpDetailAcitivity;
import com.melrivia.mall.ui.activity.CloudTransferDetailActivity;
import com.melrivia.mall.ui.activity.CloudTransferGoodsActivity;
import com.melrivia.mall.ui.activity.CloudUnderLineAgentActivity;
import com.melrivia.mall.ui.activity.CommonActivity;
import com.melrivia.mall.ui.activity.CommonSearchActivity;
import com.melrivia.mall.ui.activity.CompanyBankListActivity;
import com.melrivia.mall.ui.activity.CompileActivity;
import com.melrivia.mall.ui.activity.CreditDetailActivity;
import com.melrivia.mall.ui.activity.CreditListActivity;
import com.melrivia.mall.ui.activity.CustomServiceActivity;
import com.melrivia.mall.ui.activity.EnvironmentChangeActivity;
import com.melrivia.mall.ui.activity.FeedbackActivity;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.ImOrderActivity;
import com.melrivia.mall.ui.activity.JiGuangMessageActivity;
import com.melrivia.mall.ui.activity.LineActivity;
import com.melrivia.mall.ui.activity.MaterialListActivity;
import com.melrivia.mall.ui.activity.NewActivityOrderList;
import com.melrivia.mall.ui.activity.NewActivityOrderPage;
import com.melrivia.mall.ui.activity.OrderActivity;
import com.melrivia.mall.ui.activity.OrderDetailActivity;
import com.melrivia.mall.ui.activity.OrderListActivity;
import com.melrivia.mall.ui.activity.OrderLogisticActivity;
import com.melrivia.mall.ui.activity.OrderVerifyActivity;
import com.melrivia.mall.ui.activity.OrderVerifyDetailActivity;
import com.melrivia.mall.ui.activity.OrderVerifyDetailSmsActivity;
import com.melrivia.mall.ui.activity.OrderVerifyResultActivity;
import com.melrivia.mall.ui.activity.OrderVerifySmsActivity;
import com.melrivia.mall.ui.activity.PaymentResultActivity;
import com.melrivia.mall.ui.activity.PersonalMessageActivity;
import com.melrivia.mall.ui.activity.PhoneMessageChangePasswordActivity;
import com.melrivia.mall.ui.activity.ProductDetailActivity;
import com.melrivia.mall.ui.activity.RankListActivity;
import com.usepropeller.routable.RouterActivity;
import com.melrivia.mall.ui.activity.ServiceActivity;
import com.melrivia.mall.ui.activity.SettingsActivity;
import com.melrivia.mall.ui.activity.SettingsSecurityActivity;
import com.melrivia.mall.ui.activity.ShareViewActivity;
import com.melrivia.mall.ui.activity.SingleCartActivity;
import com.melrivia.mall.ui.activity.SubmitChargeFinalActivity;
import com.melrivia.mall.ui.activity.TeamAgentDetailActivity;
import com.melrivia.mall.ui.activity.TeamChainActivity;
import com.melrivia.mall.ui.activity.TeamDirectActivity;
import com.melrivia.mall.ui.activity.TeamHomeActivity;
import com.melrivia.mall.ui.activity.TuiDaiActivity;
import com.melrivia.mall.ui.activity.UpLoadWxCodeActivity;
import com.melrivia.mall.ui.activity.UserAuthenticationActivity;
import com.melrivia.mall.ui.activity.UserCaptchaActivity;
import com.melrivia.mall.ui.activity.UserChangePasswordActivity;
import com.melrivia.mall.ui.activity.UserChangePaymentPasswordActivity;
import com.melrivia.mall.ui.activity.UserChangePaymentPasswordFinalActivity;
import com.melrivia.mall.ui.activity.UserFindPasswordActivity;
import com.melrivia.mall.ui.activity.UserLoginActivity;
import com.melrivia.mall.ui.activity.UserMessageActivity;
import com.melrivia.mall.ui.activity.UserMessageCheckActivity;
import com.melrivia.mall.ui.activity.UserNoteLoginActivity;
import com.melrivia.mall.ui.activity.UserRegisteActivity;
import com.melrivia.mall.ui.activity.WalletActivity;
import com.melrivia.mall.ui.activity.WalletBankCardListActivity;
import com.melrivia.mall.ui.activity.WalletBankListActivity;
import com.melrivia.mall.ui.activity.WalletBranchBankListActivity;
import com.melrivia.mall.ui.activity.WalletCardAddActivity;
import com.melrivia.mall.ui.activity.WalletChargeActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.activity.WebActivityForApply;
import com.melrivia.mall.ui.activity.WebActivityForESign;
import com.melrivia.mall.ui.activity.WithdrawActivity;
import com.melrivia.mall.ui.activity.ZhuanshuActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BindModule {

    /**
     * UserLoginActivityModule is installed only in UserLoginActivity's subcomponent, and a fresh
     * subcomponent is built on every injection. Anything bound in that module is therefore created
     * per injected login screen and cannot be injected into any other activity listed here.
     */
    @ContributesAndroidInjector(modules = UserLoginActivityModule.class)
    abstract UserLoginActivity userLoginActivity();
    /**
     * RouterActivity comes from the routable library rather than from this app's ui.activity
     * package, but it is registered the same way. The lookup matches the exact runtime class of
     * the activity being injected, so a subclass of RouterActivity is not served by this entry.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract RouterActivity routerActivity();
    /**
     * The method is named launcherActivity but returns HomeActivity, so the map key is
     * HomeActivity.class and the name plays no part in finding the injector. Renaming the method
     * only renames its paired module.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract HomeActivity launcherActivity();
    /**
     * WalletActivity, like most entries below, gets EmptyModule. It can inject only what
     * EmptyModule and the parent graph provide.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletActivity walletActivity();
    /**
     * UserRegisteActivityModule reaches only this subcomponent, so the register screen's bindings
     * stay out of every other activity's graph.
     */
    @ContributesAndroidInjector(modules = UserRegisteActivityModule.class)
    abstract UserRegisteActivity userRegisteActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletChargeActivity walletChargeActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract BankAddResultActivity bankAddResultActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WithdrawActivity withdrawActivity();
    /**
     * walletCardActivity returns WalletBankCardListActivity, and that return type, not the method
     * name, decides which activity this injector serves.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletBankCardListActivity walletCardActivity();
    /**
     * BindPhoneModule's bindings reach BindPhoneActivity's subcomponent alone, not other
     * activities.
     */
    @ContributesAndroidInjector(
            modules = BindPhoneModule.class
    )
    abstract BindPhoneActivity bindPhoneActivity();
    /**
     * Each web screen type, WebActivityForApply here and WebActivityForESign and WebActivity
     * below, needs its own entry. A map entry for one class never serves another class, not even a
     * subclass.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WebActivityForApply webActivityForApply();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ZhuanshuActivity zhuanshuActivity();
    /**
     * A method name that starts with a capital letter, as here and in WebActivity,
     * WalletBranchBankListActivity and WalletCardAddActivity, is legal Java and changes nothing
     * about injection.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WebActivityForESign WebActivityForESign();
    /**
     * The note-login, captcha, change-password, find-password and message-check screens on the
     * next few lines each get their own module. A binding needed by two of these screens has to be
     * present in both modules or in the parent graph, because none of these modules is shared.
     */
    @ContributesAndroidInjector(modules = UserNoteLoginActivityModule.class)
    abstract UserNoteLoginActivity userNoteLoginActivity();
    @ContributesAndroidInjector(modules = UserCaptchaActivityModule.class)
    abstract UserCaptchaActivity userCaptchaActivity();
    @ContributesAndroidInjector(modules = UserChangePasswordActivityModule.class)
    abstract UserChangePasswordActivity userChangePasswordActivity();
    /**
     * PhoneMessageChangePasswordActivity uses EmptyModule, not UserChangePasswordActivityModule,
     * so bindings from that module cannot be injected into it.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract PhoneMessageChangePasswordActivity phoneMessageChangePasswordActivity();
    @ContributesAndroidInjector(modules = UserFindPasswordActivityModule.class)
    abstract UserFindPasswordActivity userFindPasswordActivity();
    @ContributesAndroidInjector(modules = UserMessageCheckModule.class)
    abstract UserMessageCheckActivity userMessageCheckActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract EnvironmentChangeActivity environmentChangeActivity();
    /**
     * AddressActivity gets AddressModule, while AddressDetailActivity on the next entry gets
     * EmptyModule. Anything bound only in AddressModule is therefore available to the address list
     * but not to the detail screen.
     */
    @ContributesAndroidInjector(modules = AddressModule.class)
    abstract AddressActivity addressActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract AddressDetailActivity addressDetailActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CommonActivity commonActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CompileActivity compileActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ProductDetailActivity productDetailActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ChangeNickNameActivity changeNickNameActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract RankListActivity rankListActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ServiceActivity serviceActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WebActivity WebActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CustomServiceActivity customServiceActivity();
    /**
     * UserMessageActivityModule is separate from UserMessageCheckModule, which
     * UserMessageCheckActivity uses above, so bindings from one are not visible to the other
     * activity.
     */
    @ContributesAndroidInjector(modules = UserMessageActivityModule.class)
    abstract UserMessageActivity userMessageActivity();
    /**
     * The method returns ChangePaymentPasswordActivity, and that class is the key. The method's
     * spelling carries only into the paired module's name,
     * BindModule_CangePaymentPasswordActivity, so renaming the method renames that module as well.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ChangePaymentPasswordActivity cangePaymentPasswordActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract FeedbackActivity feedbackActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract TeamHomeActivity teamHomeActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract TeamChainActivity teamChainActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract LineActivity lineActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract SingleCartActivity singleCartActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract TuiDaiActivity tuiDaiActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderActivity orderActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract MaterialListActivity materialListActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract SettingsSecurityActivity settingsSecurityActivity();
    /**
     * WalletSelectBankActivity returns WalletBankListActivity, so this injector serves
     * WalletBankListActivity.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletBankListActivity WalletSelectBankActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletBranchBankListActivity WalletBranchBankListActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract WalletCardAddActivity WalletCardAddActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderDetailActivity orderDetailActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderLogisticActivity orderLogisticActivity();
    /**
     * Named settingBankCardListActivity, but it returns UserAuthenticationActivity, which is the
     * class this injector actually serves.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract UserAuthenticationActivity settingBankCardListActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CompanyBankListActivity companyBankListActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ApplyActivity applyActivity();
    /**
     * ChatActivity, and ForwardMsgActivity further down, come from the im package but go through
     * the same activity-class map as the ui.activity screens.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ChatActivity chatActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract UpLoadWxCodeActivity upLoadWxCodeActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CheckBankCardActivity checkBankCardActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract PaymentResultActivity paymentResultActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CreditListActivity creditListActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CreditDetailActivity creditDetailActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CommonSearchActivity commonSearchActivcity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract PersonalMessageActivity personalMessageActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract SubmitChargeFinalActivity submitChargeFinalActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract SettingsActivity settingsActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ShareViewActivity shareViewActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CheckBankCardTransitActivity checkBankCardTransitActivity();
    /**
     * The cloud exchange, transfer and inventory screens each need their own entry even though
     * they sit side by side, because the map is keyed by exact class.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudExchangeGoodsActivity cloudExchangeGoodsActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudExchangeCloudActivity cloudExchangeCloudActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudExchangeConfirmActivity cloudExchangeConfirmActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudExchangeDetailListActivity cloudExchangeDetailListActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudExchangeDetailActivity cloudExchangeDetailActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudTransferGoodsActivity cloudTransferGoodsActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudInventoryActivity cloudInventoryActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudTransferDetailActivity cloudTransferDetailActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ImOrderActivity ImOrderActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract TeamAgentDetailActivity teamAgentDetailActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract TeamDirectActivity teamDirectActivity();
    /**
     * ActivityNoticeList, ActivityMallJournalRecord and ActivityDoubleElement each pair with a
     * module named BindModule_ plus their capitalised method name. That paired module holds the
     * screen's map entry and its subcomponent.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ActivityNoticeList activityNoticeList();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ActivityMallJournalRecord activityMallJournalRecord();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ActivityDoubleElement activityDoubleElement();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract NewActivityOrderPage newActivityOrderPage();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract NewActivityOrderList newActivityOrderList();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderListActivity orderListActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudPickUpActivity cloudPickUpActivity();
    /**
     * The order-verify screens, both the plain and the Sms variants, are registered one by one.
     * Injecting one of them does not make bindings available to the others.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderVerifyActivity orderVerifyActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderVerifySmsActivity orderVerifySmsActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderVerifyDetailActivity orderVerifyDetailActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderVerifyDetailSmsActivity orderVerifyDetailSmsActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract OrderVerifyResultActivity orderVerifyResultActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudPickUpDetailAcitivity cloudPickUpDetailAcitivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ForwardMsgActivity forwardMsgActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract JiGuangMessageActivity jiGuangMessageActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract CloudUnderLineAgentActivity cloudUnderLineAgentActivity();
    /**
     * ChangeBindPhoneActivity and ChangeBindPhoneFinalActivity use EmptyModule, so
     * BindPhoneModule's bindings are not part of their graphs. They can inject only what
     * EmptyModule and the parent graph provide.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ChangeBindPhoneActivity changeBindPhoneActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ChangeBindPhoneFinalActivity changeBindPhoneFinalActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ChangeLoginPasswordActivity changeLoginPasswordActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract UserChangePaymentPasswordActivity userChangePaymentPasswordActivity();
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract UserChangePaymentPasswordFinalActivity userChangePaymentPasswordFinalActivity();
    /**
     * A new screen needs its own method here with a distinct return type. Without one, injecting
     * that activity through the dispatching injector fails at runtime, because the map has no
     * factory for its class.
     */
    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract ApplyTrainingEnrollActivity applyTrainingEnrollActivity();

}
