/*
 * Renders one material card: an image, a release time, text whose "0x" codes are turned into
 * emoji, and a like toggle. render stores the position, moment id, image URL and processed text in
 * fields, and the click handlers read them back. The picture tap and the share button hand these
 * to the OnItemClickListener. The like tap flips the icon, animates it, and sends a thumbs-up
 * request with flag 0 for like or 1 for unlike. setOnItemClickListener must be called before any
 * of the three taps, since each handler calls the listener.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.text.emoji.widget.EmojiTextView;
import android.view.ViewGroup;
import android.view.animation.Animation;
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

public class MaterialItemOne extends BaseItem<MaterialListResponse.Item> {
    @BindView(R.id.material_pic_time)
    TextView materialPicTime;
    @BindView(R.id.material_pic_content)
    EmojiTextView materialPicContent;
    @BindView(R.id.material_picture)
    RoundedImageView materialPicture;
    @BindView(R.id.material_like)
    ImageView materialLike;
    @BindView(R.id.material_send_button)
    TextView materialSendButton;
    @BindView(R.id.material_bottom_bg)
    ImageView materialBottomBg;

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Like state from the last render. Each like tap flips it locally before the listener is told.
     */
    private boolean isLike = false;
    /**
     * Id of the rendered moment. It is sent with thumbs-up requests and passed on when sharing.
     */
    private String momentID;
    /**
     * These defaults hold only until the first render.
     */
    private int mPosition = 0;
    private String mPicUrl = "";
    private String mContent = "";

    public MaterialItemOne(Context context, ViewGroup parent) {
        super(context, parent);
        mContext = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_material_pic;
    }

    @Override
    public void render(MaterialListResponse.Item item, int position) {
        mPosition = position;
        momentID = item.id;
        mPicUrl = item.contentImg;

        GlideUtil.loadImg(mContext, item.contentImg, materialPicture, 2);
        isLike = item.isGiveUp;
        if (isLike) {
            materialLike.setImageResource(R.drawable.material_like);
        } else {
            materialLike.setImageResource(R.drawable.material_dislike);
        }

        // An empty release date shows blank text instead of being parsed.
        materialPicTime.setText(item.releaseDate.isEmpty() ? "" : CommonUtil.dataToString(CommonUtil.stringToLong(item.releaseDate)));
        mContent = item.content;
        // Only text that contains "0x" goes through the emoji pass; otherwise mContent keeps the
        // raw content.
        if (item.content.contains("0x")) {
            // Matches "0x" plus a run of digits and lowercase letters, so in "a0xab12Z" the match
            // is "0xab12" and the uppercase letter ends it.
            String pattern = "0x[0-9a-z]*";
            Pattern pat = Pattern.compile(pattern);
            Matcher mat = pat.matcher(item.content);
            StringBuffer sb = new StringBuffer();
            while (mat.find()) {
                String emoji = mat.group(0);
                // Index 1 is read, so the parser result must hold at least two entries for every
                // match.
                String emoji_result = ParserUtil.parser(emoji, "0x").get(1);
                try {
                    emoji_result = CommonUtil.getEmoji(emoji_result);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // If encoding fails, the code is dropped from the text instead of being left
                    // in raw form.
                    emoji_result = "";
                }
                // Only this match is replaced, so a longer code that starts with a shorter one is
                // expanded on its own match.
                mat.appendReplacement(sb, Matcher.quoteReplacement(emoji_result));
            }
            // Copies the text after the last match; without this the tail of the content would be
            // lost.
            mat.appendTail(sb);
            mContent = sb.toString();

        }
        materialPicContent.setText(mContent);

    }

    @OnClick(R.id.material_picture)
    public void onPictureClick() {
        // Reports a picture tap for the rendered position, with 0 as the second argument.
        onItemClickListener.onItemClick(mPosition, 0);
    }

    @OnClick(R.id.material_like)
    public void onLikeClick() {
        // Like path: the icon and animation update at once, then a request is sent with flag 0.
        // The unlike path mirrors it with flag 1.
        if (!isLike) {
            isLike = true;
            materialLike.setImageResource(R.drawable.material_like);
            Animation ani_like = AnimationUtils.loadAnimation(mContext,
                    R.anim.like_animation);
            materialLike.startAnimation(ani_like);
            getData(0);
        } else {
            isLike = false;
            materialLike.setImageResource(R.drawable.material_dislike);
            Animation ani_like = AnimationUtils.loadAnimation(mContext,
                    R.anim.like_animation);
            materialLike.startAnimation(ani_like);
            getData(1);
        }
        // The listener gets the state as it is after the flip.
        onItemClickListener.onLikeClick(mPosition, isLike);
    }

    @OnClick(R.id.material_send_button)
    public void onMaterialSendClick() {
        // Sharing sends this card's single image URL as a one-element list, together with the
        // processed text and the moment id.
        List<String> picutrePathList = new ArrayList<>();
        picutrePathList.add(mPicUrl);
        onItemClickListener.onShareItemClick(mContent, picutrePathList, momentID);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Builds a thumbs-up request for the current moment and logged-in user and hands it to a new
     * MomentsThumbsUpApi with the callback. The instance is not kept.
     */
    private void getData(int flag) {
        MomentsThumbsUpRequest request = new MomentsThumbsUpRequest();
        request.momentId = momentID;
        request.flag = flag;
        request.userId = LoginUtil.getUserID(mContext);
        NetworkCallback callback = new NetworkCallback<MomentsThumbsUpResponse>() {
            @Override
            public void onCacheHit(MomentsThumbsUpResponse data) {

            }

            @Override
            public void onSuccess(MomentsThumbsUpResponse data) {

            }

            @Override
            public void onError(String response) {

            }
        };
        new MomentsThumbsUpApi(callback, request);
    }

    private void operation(String type) {
        MomentsRecordRequest request = new MomentsRecordRequest();
        request.momentId = momentID;
        request.type = type;
        request.userId = LoginUtil.getUserID(mContext);
        NetworkCallback callback = new NetworkCallback<MomentsRecordResponse>() {
            @Override
            public void onCacheHit(MomentsRecordResponse data) {

            }

            @Override
            public void onSuccess(MomentsRecordResponse data) {

            }

            @Override
            public void onError(String response) {

            }
        };
        new MomentsRecordApi(callback, request);
    }

}
