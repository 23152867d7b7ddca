/*
 * Screen for creating or editing a single shipping address. When the launching intent carries a
 * serialized address under "address", the screen runs in edit mode and fills the form from it;
 * otherwise it starts empty in add mode. Free text typed into a paste box can be sent to
 * ParticipleApi, and the parsed result fills the name, phone, area and detail fields. The region
 * picker loads areas one level at a time through getAreas: the first call opens AddressDialog and
 * later calls refresh it. mAreaCode, mProvice and mIsDefault hold values that no text field shows,
 * and onSaveClick combines them with the field text to call the add or update API.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.AddressAddApi;
import com.melrivia.mall.network.api.AddressDeleteApi;
import com.melrivia.mall.network.api.AddressUpdateApi;
import com.melrivia.mall.network.api.GuideAreasApi;
import com.melrivia.mall.network.api.ParticipleApi;
import com.melrivia.mall.network.request.GuideAreasRequest;
import com.melrivia.mall.network.response.AddressAddResponse;
import com.melrivia.mall.network.response.AddressParticipleResponse;
import com.melrivia.mall.network.response.AddressSearchResponse;
import com.melrivia.mall.network.response.GuideAreasResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.AddAddressDialog;
import com.melrivia.mall.ui.view.AddressDialog;
import com.melrivia.mall.ui.view.AddressSelectorView;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;

public class AddressDetailActivity extends BaseActivity {

    ImageView addressDetailBg;
    EditText addressDetailName;
    EditText addressDetailPhone;
    TextView addressDetailProvice;
    EditText addressDetailDetail;
    Switch switchFingerline;
    TextView userLoginButton;
    ImageView personalRectangleBgView;
    TextView addressFragmentTitleTextView;
    TextView addressFragmentTitleTextView1;
    RelativeLayout addressFragmentEditTitleView;
    ImageView addressFragmentBack;
    TintStatusBar addressFragmentTintStatusBar;
    ConstraintLayout addressStatusBarLayout;
    ImageView line1;
    ImageView line2;
    ImageView line3;
    ImageView line4;
    ImageView addressDetailClearIcon;
    ImageView addressNameClearIcon;
    ImageView addressPhoneClearIcon;
    ImageView addressHelpImageview;
    ImageView addressChoiceSecondBg;
    EditText addressChoiceSecondSmallBg;
    TextView addressSubmitButton;
    TextView addressDetailZhineng;
    TextView addressClearButton;
    ImageView morenBg;
    TextView morenText;
    private boolean povinceFlag;

    /**
     * Builds an intent with no "address" extra, so the activity it opens starts in add mode.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, AddressDetailActivity.class);
    }


    /**
     * The address being edited, read from the intent in onCreate. Null means add mode, and
     * onSaveClick, onDeleteClick and the visibility setup all branch on it.
     */
    private ItemAddressResponse.Adds address;
    /**
     * Either 0 or 1. It follows the default switch and is set from the stored address in edit
     * mode.
     */
    int mIsDefault = 0;
    /**
     * Area code for the chosen region. It is set from the stored address, the parsed paste text or
     * the region dialog, and onSaveClick sends it unchanged because the form only shows the area
     * name.
     */
    private String mAreaCode;
    /**
     * Province value sent with a save. The region dialog fills it from its existingDataString
     * argument, not from the visible area text.
     */
    private String mProvice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_detail);
        // The address must be read before the form is filled below, because every mode-dependent
        // step in onCreate checks it for null.
        address = (ItemAddressResponse.Adds) getIntent().getSerializableExtra("address");
        ButterKnife.bind(this);

        if (address != null) {
            mAreaCode = address.getAreaCode();
            mProvice = address.getProvice();
            addressDetailName.setText(address.getName());
            addressDetailPhone.setText(address.getPhone());
            addressDetailProvice.setText(address.getArea());
            addressDetailDetail.setText(address.getFullAddress());
            // Any stored value other than "0" turns the switch on. For example, "1" gives checked,
            // and "0" gives unchecked.
            switchFingerline.setChecked(!address.getIsDefault().equals("0"));
            // The change listener is registered only further down, so this setChecked does not
            // fire it. This line copies the state into mIsDefault directly; without it, an edit of
            // a default address would save 0 unless the user toggled the switch.
            mIsDefault = switchFingerline.isChecked() ? 1 : 0;

        }


        // Edit mode shows the second title and hides the smart-parse label, paste area and help
        // image. Add mode does the reverse.
        addressFragmentTitleTextView1.setVisibility(address == null ? View.INVISIBLE : View.VISIBLE);
        addressDetailZhineng.setVisibility(address != null ? View.INVISIBLE : View.VISIBLE);
        addressChoiceSecondBg.setVisibility(address != null ? View.INVISIBLE : View.VISIBLE);
        addressChoiceSecondSmallBg.setVisibility(address != null ? View.INVISIBLE : View.VISIBLE);
        addressHelpImageview.setVisibility(address == null ? View.VISIBLE : View.INVISIBLE);
        // The switch is the only thing that changes mIsDefault after onCreate, mapping checked to
        // 1 and unchecked to 0.
        switchFingerline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //switch的监听是状态发生改变才会触发
                Log.e("zxxxxx", "onCheckedChanged: " + isChecked);
                if (isChecked) {
                    mIsDefault = 1;
                } else {
                    mIsDefault = 0;
                }
            }
        });
        addressChoiceSecondSmallBg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit and clear buttons for the paste box are visible only while it holds
                // at least one character. Emptying the box hides both again.
                if (!TextUtils.isEmpty(s.toString())) {
                    addressSubmitButton.setVisibility(View.VISIBLE);
                    addressClearButton.setVisibility(View.VISIBLE);
                } else {
                    addressSubmitButton.setVisibility(View.INVISIBLE);
                    addressClearButton.setVisibility(View.INVISIBLE);
                }
            }
        });
        addressSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw paste text is sent as is; parsing happens on the server side of
                // ParticipleApi.
                String jsonData = addressChoiceSecondSmallBg.getText().toString();
                aiAddress(jsonData);
            }
        });
        addressClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the four visible fields. The area is a TextView, so it is reset with
                // setText rather than through an Editable.
                addressDetailName.getText().clear();
                addressDetailPhone.getText().clear();
                addressDetailProvice.setText("");
                addressDetailDetail.getText().clear();
            }
        });
        addressDetailName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Each clear icon is visible only while its own field has focus, so at most one of
                // the three shows at a time.
                if (hasFocus) {
                    addressNameClearIcon.setVisibility(View.VISIBLE);
                } else {
                    addressNameClearIcon.setVisibility(View.INVISIBLE);
                }
            }
        });
        addressNameClearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDetailName.getText().clear();
            }
        });
        addressDetailPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    addressPhoneClearIcon.setVisibility(View.VISIBLE);
                } else {
                    addressPhoneClearIcon.setVisibility(View.INVISIBLE);
                }
            }
        });
        addressPhoneClearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDetailPhone.getText().clear();
            }
        });
        addressDetailDetail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    addressDetailClearIcon.setVisibility(View.VISIBLE);
                } else {
                    addressDetailClearIcon.setVisibility(View.INVISIBLE);
                }
            }
        });
        addressDetailClearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDetailDetail.getText().clear();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Sends free-form address text for parsing. On success, all four form fields plus mAreaCode
     * and mProvice are overwritten from data.data, replacing anything the user typed. On error,
     * the message is shown as a toast and the form is left as it was.
     */
    public void aiAddress(String data) {
        NetworkCallback<AddressParticipleResponse> callback = new NetworkCallback<AddressParticipleResponse>() {
            @Override
            public void onSuccess(AddressParticipleResponse data) {
                mAreaCode = data.data.areaCode;
                mProvice = data.data.provice;
                addressDetailName.setText(data.data.name);
                addressDetailPhone.setText(data.data.phone);
                addressDetailProvice.setText(data.data.area);
                addressDetailDetail.setText(data.data.fullAddress);
            }

            @Override
            public void onCacheHit(AddressParticipleResponse data) {
            }

            @Override
            public void onError(String error) {
                Toast.makeText(AddressDetailActivity.this, error, Toast.LENGTH_SHORT).show();

            }
        };
        new ParticipleApi(data, callback);
    }

    private AddressDialog addressDialog;

    /**
     * Builds the region dialog once and shows it again while it exists. When a dialog already
     * exists, the data passed in is not applied to it. The listener links the dialog back to
     * getAreas for deeper levels.
     */
    public void showDialog(GuideAreasResponse data) {
        if (addressDialog == null) {
            addressDialog = new AddressDialog(this, data);
            addressDialog.setSelectorListener(new AddressSelectorView.OnDialogInterface() {
                @Override
                public void onDialogClick(String areaCode, String existingDataString, String addressProvice) {
                    // A final selection stores the code and province for saving, shows the
                    // readable area text, then dismisses and drops the dialog. The next region
                    // click therefore builds a new dialog from freshly loaded top-level data.
                    mAreaCode = areaCode;
                    mProvice = existingDataString;
                    addressDetailProvice.setText(addressProvice);
                    addressDialog.dismiss();
                    addressDialog = null;
                }

                @Override
                public void onRequestData(String parentId) {
                    // A drill-down inside the dialog loads children with isFirst false, so the
                    // result goes to refreshDialog instead of opening a second dialog.
                    getAreas(parentId, false);
                }
            });
        }
        addressDialog.show();
    }

    //刷新dialog
    public void refreshDialog(GuideAreasResponse data) {
        // Responses that arrive after the dialog has been dismissed and set to null are dropped
        // here.
        if (addressDialog != null) {
            addressDialog.refreshView(data);
        }
    }


    public void setDataAndFinish(AddressSearchResponse.Data data) {
        finish();
    }

    public void onProviceClick() {
        // Loads the top level with parent id "0" and isFirst true, which opens the dialog once the
        // response arrives.
        getAreas("0", true);
    }

    public void getAreas(String parentId, boolean isFirst) {
        NetworkCallback<GuideAreasResponse> callback = new NetworkCallback<GuideAreasResponse>() {
            @Override
            public void onSuccess(GuideAreasResponse data) {
                // Only a base response code of "200" reaches the dialog. Other codes and network
                // errors leave the dialog as it was.
                if (data.getBaseResponse().getCode().equals("200")) {
                    if (isFirst) {
                        showDialog(data);
                    } else {
                        refreshDialog(data);
                    }
                }
            }

            @Override
            public void onCacheHit(GuideAreasResponse data) {

            }

            @Override
            public void onError(String error) {

            }
        };
        GuideAreasRequest request = new GuideAreasRequest();
        // The string parent id is converted by CommonUtil.stringToInt before it is put in the
        // request.
        request.parentId = CommonUtil.stringToInt(parentId);
        new GuideAreasApi(callback, request);
    }


    /**
     * Posts a new address with a loading indicator. The default flag sent is read from mIsDefault
     * at call time, not from the isDefault argument.
     */
    public void addUserAddress(String area, String areaCode, String fullAddress,
                               int isDefault, String name, String phone, String provice) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                hideLoading();
                // The screen finishes only for an AddressAddResponse with non-null data and code
                // "200". Any other result hides the loading indicator and keeps the form open.
                if (data != null && data instanceof AddressAddResponse) {
                    AddressAddResponse response = (AddressAddResponse) data;
                    if (response.getData() != null && response.getBaseResponse().getCode().equals("200")) {
                        AddressAddResponse.Data backData = response.getData();
                        // The returned fields are copied into an AddressSearchResponse.Data that
                        // is passed to setDataAndFinish, which closes the screen.
                        AddressSearchResponse.Data searchData = new AddressSearchResponse.Data();
                        searchData.setName(backData.getName());
                        searchData.setPhone(backData.getPhone());
                        searchData.setArea(backData.getArea());
                        searchData.setAreaCode(backData.getAreaCode());
                        searchData.setFullAddress(backData.getFullAddress());
                        searchData.setId(backData.getId());
                        setDataAndFinish(searchData);
                    }
                }
            }

            @Override
            public void onCacheHit(Object data) {
            }

            @Override
            public void onError(String error) {
                hideLoading();
                Toast.makeText(AddressDetailActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        };
        showLoading();
        new AddressAddApi(callback, area, areaCode, fullAddress,
                mIsDefault, name, phone, provice);
    }

    /**
     * Deletes by id. A success toast ("删除成功", meaning the delete succeeded) is shown and the
     * screen closes whatever the response holds, while an error only hides the loading indicator.
     */
    public void deleteUserAddress(String id) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                hideLoading();
                Toast.makeText(AddressDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onCacheHit(Object data) {
            }

            @Override
            public void onError(String error) {
                hideLoading();
            }
        };
        showLoading();
        new AddressDeleteApi(callback, id);
    }

    public void updateUserAddress(String area, String areaCode, String fullAddress,
                                  int isDefault, String name, String phone, String provice, String id) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                hideLoading();
                // This uses the same acceptance rule as adding: the response must be an
                // AddressAddResponse with non-null data and code "200" before the screen finishes.
                if (data != null && data instanceof AddressAddResponse) {
                    AddressAddResponse response = (AddressAddResponse) data;
                    if (response.getData() != null && response.getBaseResponse().getCode().equals("200")) {
                        AddressAddResponse.Data backData = response.getData();
                        AddressSearchResponse.Data searchData = new AddressSearchResponse.Data();
                        searchData.setName(backData.getName());
                        searchData.setPhone(backData.getPhone());
                        searchData.setArea(backData.getArea());
                        searchData.setAreaCode(backData.getAreaCode());
                        searchData.setFullAddress(backData.getFullAddress());
                        searchData.setId(backData.getId());
                        setDataAndFinish(searchData);
                    }
                }
            }

            @Override
            public void onCacheHit(Object data) {
            }

            @Override
            public void onError(String error) {
                hideLoading();
                Toast.makeText(AddressDetailActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        };
        showLoading();
        new AddressUpdateApi(callback, area, areaCode, fullAddress,
                isDefault, name, phone, provice, id);
    }

    /**
     * Checks name, phone, area and detail in that order. It stops at the first empty one, shows
     * its toast and returns false, so only one message appears per attempt.
     */
    private boolean checkData(String area, String name, String phone, String detail) {
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请填写姓名", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请填写联系电话", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(area)) {
            Toast.makeText(this, "请选择省市区", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(detail)) {
            Toast.makeText(this, "请填写详细地址", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    public void onSaveClick() {
        // Nothing below runs unless CommonUtil.isFastDoubleClick() returns true.
        if (CommonUtil.isFastDoubleClick()) {
            String name = addressDetailName.getText().toString();
            String phone = addressDetailPhone.getText().toString();
            String area = addressDetailProvice.getText().toString();
            String fullAddress = addressDetailDetail.getText().toString();
            String areaCode = mAreaCode;
            String provice = mProvice;
            // A missing address or an empty id falls through to the add path below. Only an
            // address with a non-empty id takes the update branch.
            if (address == null || TextUtils.isEmpty(address.getId())) {

            } else {
                if (checkData(area, name, phone, fullAddress)) {
                    updateUserAddress(area, areaCode, fullAddress,
                            mIsDefault, name, phone, provice, address.getId());

                }
                // This return keeps an edit from also running the add call below, even when
                // validation failed.
                return;
            }

            if (checkData(area, name, phone, fullAddress)) {
                addUserAddress(area, areaCode, fullAddress,
                        mIsDefault, name, phone, provice);

            }

        }
    }


    private void showAiAddress() {
        AddAddressDialog addressDialog = new AddAddressDialog(this);
        // Touching outside does not close the paste dialog, so it must be closed from inside.
        addressDialog.setCanceledOnTouchOutside(false);
        addressDialog.show();
    }


    public void onDeleteClick() {
        // Deleting only applies in edit mode. In add mode this click does nothing.
        if (address != null) {
            CommonActivityDialog dialog = new CommonActivityDialog(this, "确定要删除该地址吗？", "删除", "取消");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
                @Override
                public void onConfirmClick() {
                    // The id is read from the stored address when the user confirms, and the
                    // screen closes only after the server reports success.
                    deleteUserAddress(address.getId());
                }

                @Override
                public void onCancleClick() {
                }
            });
            dialog.show();
        }
    }


    public void onAiAddressClick() {
        showAiAddress();
    }

    public void onBackClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
