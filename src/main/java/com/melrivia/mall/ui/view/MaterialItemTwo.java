/*
 * Shows one material post with the first two of its image URLs as pictures, its text with "0x"
 * codes turned into emoji, a release time, a like toggle and a share button. render fills fields
 * from the post that the click handlers later read, so it must run before any tap, and
 * setOnItemClickListener must be called before the first tap since every handler calls that
 * listener. A like tap flips the local state at once, then sends a thumbs-up request and a record
 * request of type "0", both carrying the stored moment ID and the logged-in user ID; neither reply
 * changes the item.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.MomentsRecordApi;
import com.melrivia.mall.network.api.MomentsThumbsUpApi;
import com.melrivia.mall.network.request.MomentsRecordRequest;
import com.melrivia.mall.network.request.MomentsThumbsUpRequest;
import com.melrivia.mall.network.response.MaterialListResponse;
import com.melrivia.mall.network.response.MomentsRecordResponse;
import com.melrivia.mall.network.response.MomentsThumbsUpResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MaterialItemTwo extends BaseItem<MaterialListResponse.Item> {

    @BindView(R.id.material_pic_time)
    TextView materialPicTime;
    @BindView(R.id.material_pic_content)
    TextView materialPicContent;
    @BindView(R.id.material_picture)
    RoundedImageView materialPicture;
    @BindView(R.id.material_like)
    ImageView materialLike;
    @BindView(R.id.material_send_button)
    TextView materialSendButton;
    @BindView(R.id.material_bottom_bg)
    ImageView materialBottomBg;


    /**
     * Seeded from the post's isGiveUp on each render and flipped by onLikeClick, which uses it to
     * choose the icon and the thumbs-up flag.
     */
    private boolean isLike = false;

    /**
     * Position given to render; sent back with every picture tap and like tap so the listener can
     * find this row.
     */
    private int mPosition = 0;
    /**
     * All URLs parsed from contentImg; only the first two are shown, but the whole list goes to
     * the share callback.
     */
    private List<String> mPicUrls = new ArrayList<>();
    @BindView(R.id.material_picture1)
    RoundedImageView materialPicture1;

    private OnItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * Decoded text shown in the item; empty until the first render and also what the share
     * callback receives.
     */
    private String mContent = "";
    private String momentID;

    public MaterialItemTwo(Context context, ViewGroup parentView) {
        super(context, parentView);
        mContext = context;
    }

    @Override
    public void render(MaterialListResponse.Item dataBean, int position) {
        mPicUrls = ParserUtil.parser(dataBean.contentImg,",");
        // Indexes 0 and 1 are read unconditionally, so contentImg must yield at least two
        // comma-separated entries.
        GlideUtil.loadImg(mContext, mPicUrls.get(0), materialPicture, 2);
        GlideUtil.loadImg(mContext, mPicUrls.get(1), materialPicture1, 2);
        isLike = dataBean.isGiveUp;
        materialLike.setImageResource(isLike ? R.drawable.material_like : R.drawable.material_dislike);
        momentID = dataBean.id;
        mPosition = position;
        mContent = dataBean.content;
        // Replace "0x..." code points in the text with their emoji
        if (dataBean.content.contains("0x")) {

            // The class takes digits and any lowercase letter, so an uppercase letter cuts the
            // code short ("0x1F600" matches only "0x1") and a bare "0x" matches with an empty
            // code.
            Pattern pattern = Pattern.compile("0x[0-9a-z]*");
            // Scans the original content; each match is replaced in place as the result is built
            // up, so a longer code that starts with a shorter one is expanded on its own.
            Matcher matcher = pattern.matcher(dataBean.content);
            StringBuffer sb = new StringBuffer();
            while (matcher.find()) {
                String emoji = matcher.group(0);
                List<String> list = ParserUtil.parser(emoji, "0x");
                // Left empty when getEmoji throws, which deletes that code from the text instead
                // of keeping it.
                String input = "";
                try {
                    input = CommonUtil.getEmoji(list.get(1));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Without quoteReplacement, a '$' or '\' in the emoji string would be treated by
                // appendReplacement as a group reference or escape.
                matcher.appendReplacement(sb, Matcher.quoteReplacement(input));
            }
            // Appends whatever follows the last match, so "a 0x2764 b" turns into "a ", the emoji,
            // then " b".
            matcher.appendTail(sb);
            mContent = sb.toString();
        }
        materialPicContent.setText(mContent);
        // An empty releaseDate leaves the time blank; any other value is turned into text by
        // CommonUtil.stringToLong followed by CommonUtil.dataToString.
        materialPicTime.setText(dataBean.releaseDate.isEmpty() ? "" : CommonUtil.dataToString(CommonUtil.stringToLong(dataBean.releaseDate)));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_material_pic_type_two;
    }

    /**
     * Reports this row with picture index 0; onPictureClick1 reports index 1 for the second
     * picture.
     */
    @OnClick({R.id.material_picture})
    public void onPictureClick() {
        onItemClickListener.onItemClick(mPosition, 0);
    }
    @OnClick({R.id.material_picture1})
    public void onPictureClick1() {
        onItemClickListener.onItemClick(mPosition, 1);
    }
    @OnClick(R.id.material_send_button)
    public void onMaterialSendClick() {
        // Shares the decoded text, every parsed image URL, not just the two shown, and the moment
        // ID.
        onItemClickListener.onShareItemClick(mContent, mPicUrls,momentID);
    }

    /**
     * isLike, the icon and the animation change before any reply arrives; flag 0 is sent when
     * liking and 1 when unliking, and since the callbacks are empty the state is never rolled
     * back.
     */
    @OnClick(R.id.material_like)
    public void onLikeClick() {
        if (!isLike) {
            isLike = true;
            materialLike.setImageResource(R.drawable.material_like);
            materialLike.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.like_animation));
            getData(0);

        } else {
            isLike = false;
            materialLike.setImageResource(R.drawable.material_dislike);
            materialLike.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.like_animation));
            getData(1);
        }
        // Sent after the thumbs-up request for a like and an unlike alike, always with type "0".
        operation("0");
        // Called after the flip, so the listener receives the new state: true after a like, false
        // after an unlike.
        onItemClickListener.onLikeClick(mPosition, isLike);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Builds a record request for the stored moment, the given type and the logged-in user, and
     * hands it with a callback that does nothing on success, error or cache hit to a new
     * MomentsRecordApi that is not kept.
     */
    private void operation(String type) {
        MomentsRecordRequest momentsRecordRequest = new MomentsRecordRequest();
        momentsRecordRequest.momentId = momentID;
        momentsRecordRequest.type = type;
        momentsRecordRequest.userId = LoginUtil.getUserID(mContext);

        NetworkCallback<MomentsRecordResponse> restCallback = new NetworkCallback<MomentsRecordResponse>() {
            @Override
            public void onSuccess(MomentsRecordResponse response) {
            }

            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onCacheHit(MomentsRecordResponse response) {

            }
        };
        new MomentsRecordApi(restCallback, momentsRecordRequest);
    }

    /**
     * Builds a thumbs-up request from the stored moment ID, the flag and the logged-in user's ID,
     * and hands it with a callback that ignores every outcome to a new MomentsThumbsUpApi.
     */
    private void getData(int flag) {
        MomentsThumbsUpRequest momentsThumbsUpRequest = new MomentsThumbsUpRequest();
        momentsThumbsUpRequest.momentId = momentID;
        momentsThumbsUpRequest.flag = flag;
        momentsThumbsUpRequest.userId = LoginUtil.getUserID(mContext);
        NetworkCallback<MomentsThumbsUpResponse> restCallback = new NetworkCallback<MomentsThumbsUpResponse>() {
            @Override
            public void onSuccess(MomentsThumbsUpResponse response) {
            }

            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onCacheHit(MomentsThumbsUpResponse response) {

            }
        };
        new MomentsThumbsUpApi(restCallback, momentsThumbsUpRequest);
    }
}
