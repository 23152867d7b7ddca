/*
 * Renders one video post of a material list as a row. render() sets up a lazily loaded
 * StandardGSYVideoPlayer for item.contentImg, shows the like state, turns "0x" codes in the text
 * into emoji and formats the release date. render() also stores momentID, mPosition, url and
 * mContent, which the click handlers read later, so render must run before any click is handled. A
 * like click flips isLike, swaps the icon, sends a thumbs-up request with flag 0 or 1 and reports
 * the new state to the OnItemClickListener. A send click passes the expanded text and the video
 * URL to the same listener, which must be set first.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MaterialItemVideo extends BaseItem<MaterialListResponse.Item> {

    @BindView(R.id.material_pic_time)
    TextView materialPicTime;
    @BindView(R.id.material_pic_content)
    TextView materialPicContent;
    @BindView(R.id.material_picture)
    StandardGSYVideoPlayer materialPicture;
    @BindView(R.id.material_like)
    ImageView materialLike;
    @BindView(R.id.material_send_button)
    TextView materialSendButton;
    @BindView(R.id.material_bottom_bg)
    ImageView materialBottomBg;
    /**
     * Video address from the last render, sent as the only entry of the share list.
     */
    private String url;


    /**
     * Id of the post last rendered; put into the thumbs-up request built by getData.
     */
    private String momentID;
    /**
     * Adapter position from the last render, handed back to the listener on each like click.
     */
    private int mPosition = 0;
    private Context mContext;
    /**
     * Local like state, seeded from item.isGiveUp in render and flipped on every like click
     * without waiting for the server.
     */
    private boolean isLike = false;
    private OnItemClickListener onItemClickListener;
    /**
     * Text as shown after emoji expansion; the share click reuses it so the shared text matches
     * the row.
     */
    private String mContent;

    public MaterialItemVideo(Context context, ViewGroup parent) {
        super(context, parent);
        this.mContext = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_material_pic_type_video;
    }

    @Override
    public void render(MaterialListResponse.Item item, int position) {
        // The position goes to the player as its play position, which together with the shared
        // play tag identifies this row's player.
        initPlayer(item.contentImg, position);
        isLike = item.isGiveUp;
        // isGiveUp true shows the material_like drawable, false the material_dislike one;
        // onLikeClick uses the same pair.
        int id = isLike ? R.drawable.material_like : R.drawable.material_dislike;
        materialLike.setBackgroundDrawable(getResources().getDrawable(id));
        momentID = item.id;
        mPosition = position;
        url = item.contentImg;

        mContent = item.content;
        // Replace "0x..." emoji codes in the content with the actual emoji characters
        if(item.content.contains("0x")){
            // The pattern takes "0x" plus any run of lowercase letters and digits; an uppercase
            // letter ends the match, so in "0x1F600" only "0x1" matches.
            Pattern pattern = Pattern.compile("0x[0-9a-z]*");
            Matcher matcher = pattern.matcher(item.content);
            // Matching runs over item.content, which is never changed. Each match is replaced in
            // place while the result is built up in order, then stored in mContent.
            StringBuffer sb = new StringBuffer();
            // Each find() resumes after the previous match; appendReplacement copies the text
            // between matches into sb, and quoteReplacement keeps any $ or \ in the emoji text
            // literal.
            while (matcher.find()) {
                String str1 = matcher.group(0);
                // ParserUtil splits the match on "0x", and the piece at index 1 is the code handed
                // to CommonUtil.getEmoji.
                List<String> listStr = ParserUtil.parser(str1, "0x");
                String codeStr = listStr.get(1);
                // Starts empty, so if getEmoji throws, the matched code is removed from the text
                // rather than left in it.
                String emojiCode = "";
                try {
                    emojiCode = CommonUtil.getEmoji(codeStr);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Only the text of this match is replaced, so a longer code that starts with a
                // shorter one is expanded on its own match.
                matcher.appendReplacement(sb, Matcher.quoteReplacement("" + emojiCode));
            }
            // appendTail adds the text after the last match; without it the end of the content
            // would be lost.
            matcher.appendTail(sb);
            mContent = sb.toString();
        }
        materialPicContent.setText(mContent);
        // An empty releaseDate shows nothing; otherwise the string goes through
        // CommonUtil.stringToLong and the result is formatted by CommonUtil.dataToString.
        materialPicTime.setText(
                !item.releaseDate.isEmpty() ? CommonUtil.dataToString(CommonUtil.stringToLong(item.releaseDate)) : "");
    }

    @OnClick(R.id.material_send_button)
    public void onMaterialSendClick() {
        // The share list holds only the video URL; mContent and momentID go with it to the
        // listener.
        List<String> strings = new ArrayList<>();
        strings.add(url);
        onItemClickListener.onShareItemClick(mContent, strings, momentID);
    }

    private void initPlayer(String url, final int position) {
        // The title passed here does not appear, because the title view and back button are hidden
        // on the next lines.
        materialPicture.setUpLazy(url, true, null, null, "这是title");
        materialPicture.getTitleTextView().setVisibility(View.GONE);
        materialPicture.getBackButton().setVisibility(View.GONE);

        // Setting this listener replaces the fullscreen button's earlier handler with a window
        // fullscreen started from mContext.
        materialPicture.getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                materialPicture.startWindowFullscreen(mContext, false, true);
            }
        });

        // Every row uses the same play tag, so only the play position set next tells one row's
        // player from another's.
        materialPicture.setPlayTag("TAG");
        materialPicture.setPlayPosition(position);
        materialPicture.setAutoFullWithSize(true);
        materialPicture.setReleaseWhenLossAudio(false);
        materialPicture.setShowFullAnimation(true);
        materialPicture.setIsTouchWiget(false);
    }


    @OnClick(R.id.material_like)
    public void onLikeClick() {

        // Both branches change the icon and play the animation before the request, so the row
        // updates even if the request fails; flag 0 is sent on like and 1 on unlike.
        if (!isLike) {
            isLike = true;
            materialLike.setBackgroundDrawable(getResources().getDrawable(R.drawable.material_like));
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.like_animation);
            materialLike.startAnimation(anim);
            getData(0);
        } else {
            isLike = false;
            materialLike.setBackgroundDrawable(getResources().getDrawable(R.drawable.material_dislike));
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.like_animation);
            materialLike.startAnimation(anim);
            getData(1);

        }

        // The listener gets the state after the flip; setOnItemClickListener must have been called
        // first, or this line throws a NullPointerException.
        onItemClickListener.onLikeClick(mPosition, isLike);


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void operation(String type) {
        MomentsRecordRequest request = new MomentsRecordRequest();
        request.momentId = momentID;
        request.type = type;
        request.userId = LoginUtil.getUserID(mContext);
        NetworkCallback networkCallback = new NetworkCallback<MomentsRecordResponse>() {

            @Override
            public void onSuccess(MomentsRecordResponse response) {

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onCacheHit(MomentsRecordResponse response) {

            }
        };
        MomentsRecordApi momentsRecordApi = new MomentsRecordApi(networkCallback, request);
    }

    /**
     * Builds a thumbs-up request from momentID, the given flag (0 like, 1 unlike) and the
     * logged-in user id, then hands it to MomentsThumbsUpApi with a callback.
     */
    private void getData(int flag) {

        MomentsThumbsUpRequest request = new MomentsThumbsUpRequest();
        request.momentId = momentID;
        request.flag = flag;
        request.userId = LoginUtil.getUserID(mContext);

        NetworkCallback networkCallback = new NetworkCallback<MomentsThumbsUpResponse>() {

            @Override
            public void onSuccess(MomentsThumbsUpResponse response) {

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onCacheHit(MomentsThumbsUpResponse response) {

            }
        };
        MomentsThumbsUpApi momentsThumbsUpApi = new MomentsThumbsUpApi(networkCallback, request);
    }

}
