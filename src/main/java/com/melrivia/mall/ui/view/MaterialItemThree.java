/*
 * Shows one material post as a list item: its text with "0x" codes turned into emoji, a release
 * time, a three-column grid of its images, a like toggle and a share button. render copies the
 * post's ID, list position, like state, image URLs and decoded text into fields, and the click
 * handlers later read only those fields, so render must run before any tap. Every click handler
 * calls the OnItemClickListener given to setOnItemClickListener, which must therefore be set
 * before the first tap. A like tap also sends a thumbs-up request built from the stored moment ID
 * and the logged-in user ID.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
import com.melrivia.mall.ui.adapter.MaterialItemPicItemAdapter;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MaterialItemThree extends BaseItem<MaterialListResponse.Item> {

    @BindView(R.id.material_pic_time)
    TextView materialPicTime;
    @BindView(R.id.material_pic_content)
    TextView materialPicContent;
    @BindView(R.id.material_picture)
    RecyclerView materialPicture;
    @BindView(R.id.material_like)
    ImageView materialLike;
    @BindView(R.id.material_send_button)
    TextView materialSendButton;
    @BindView(R.id.material_bottom_bg)
    ImageView materialBottomBg;

    /**
     * Current like state; seeded from the post's isGiveUp on each render and flipped by
     * onLikeClick, which uses it to choose the icon and the request flag.
     */
    private boolean isLike = false;
    private MaterialItemPicItemAdapter adapter;
    /**
     * Image URLs parsed from contentImg; fed to the grid adapter and passed as they are to the
     * share callback.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * Position given to render; reported back to the listener and the grid adapter so a tap can be
     * tied to this row.
     */
    private int mPosition = 0;
    private String momentID;
    private List<String> mPicUrls = new ArrayList<>();
    /**
     * Displayed text after emoji decoding; empty until the first render, and it is also what the
     * share callback receives.
     */
    private String mContent = "";
    private OnItemClickListener onItemClickListener;
    /**
     * Kept for loading resources and animations and reading the user ID after construction.
     */
    private Context mContext;

    public MaterialItemThree(Context context, ViewGroup parentView) {
        super(context, parentView);
        mContext = context;
    }

    @Override
    public void render(MaterialListResponse.Item dataBean, int position) {
        momentID = dataBean.id;
        mPosition = position;
        isLike = dataBean.isGiveUp;
        materialLike.setImageResource(isLike ? R.drawable.material_like : R.drawable.material_dislike);
        // contentImg is parsed with a comma separator and the result replaces datas, so the
        // adapter built below sees only this post's images.
        datas = ParserUtil.parser(dataBean.contentImg, ",");
        mContent = dataBean.content;
        // Replace "0x..." code points in the text with their emoji
        if (dataBean.content.contains("0x")) {

            // Lowercase letters g to z also match and go into the code handed to getEmoji, while
            // an uppercase letter ends a match, so "0x1F600" matches only "0x1"; a lone "0x"
            // matches with an empty code.
            Pattern pattern = Pattern.compile("0x[0-9a-z]*");
            // Matching scans the original content; each match is replaced in place as the result
            // is built up, so a longer code that starts with a shorter one is expanded on its own.
            Matcher matcher = pattern.matcher(dataBean.content);
            StringBuffer sb = new StringBuffer();
            while (matcher.find()) {
                String emoji = matcher.group(0);
                List<String> list = ParserUtil.parser(emoji, "0x");
                // Stays empty if getEmoji throws, so a code that cannot be decoded is removed from
                // the text rather than left in it.
                String input = "";
                try {
                    input = CommonUtil.getEmoji(list.get(1));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // quoteReplacement keeps any '$' or '\' in the emoji string from being read by
                // appendReplacement as a group reference or escape.
                matcher.appendReplacement(sb, Matcher.quoteReplacement(input));
            }
            // Copies the text after the last match; without it the end of the post is lost, so "hi
            // 0x1f600!" becomes "hi ", the emoji, then "!".
            matcher.appendTail(sb);
            mContent = sb.toString();
        }
        materialPicContent.setText(mContent);
        // The grid is rebuilt only after datas and mPosition hold this post's values, because the
        // adapter is created from them.
        initRecyclerView();
        // An empty releaseDate shows no time; otherwise the string goes through
        // CommonUtil.stringToLong and then CommonUtil.dataToString to form the shown text.
        materialPicTime.setText(dataBean.releaseDate.isEmpty() ? "" : CommonUtil.dataToString(CommonUtil.stringToLong(dataBean.releaseDate)));
    }

    /**
     * Lays the images out in three columns, so seven images fill rows of three, three and one; a
     * new adapter replaces the previous one on every render.
     */
    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        materialPicture.setLayoutManager(layoutManager);
        adapter = new MaterialItemPicItemAdapter(mContext, datas);
        adapter.setCurrentPosition(mPosition);
        adapter.setOnItemClickListener(onItemClickListener);
        // A recycled item keeps its decorations across renders, and offsets from several
        // decorations add up; adding one only when none exist keeps the top gap at a single dp_8.
        if (materialPicture.getItemDecorationCount() == 0) {
            materialPicture.addItemDecoration(new MaterialItemThree.ItemDecration());
        }
        materialPicture.setItemAnimator(new DefaultItemAnimator());
        materialPicture.setAdapter(adapter);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_material_pic_type_three;
    }

    /**
     * The icon and isLike change and the animation plays before any reply, and the thumbs-up
     * callbacks are empty, so the state stays flipped whatever the request returns; flag 0 goes
     * with turning the like on and 1 with turning it off.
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
        // Called after the flip, so the listener gets true right after a like and false right
        // after an unlike.
        onItemClickListener.onLikeClick(mPosition, isLike);
    }

    @OnClick(R.id.material_send_button)
    public void onMaterialSendClick() {
        // Shares the decoded text, not the raw post content, together with all parsed image URLs
        // and the moment ID.
        onItemClickListener.onShareItemClick(mContent, datas,momentID);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Gives each grid cell a top offset equal to the dp_8 dimension; getDimension returns pixels
     * as a float, which the cast truncates, and the other sides are left as passed in.
     */
    private class ItemDecration extends RecyclerView.ItemDecoration {

        public ItemDecration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = (int) mContext.getResources().getDimension(R.dimen.dp_8);
        }
    }

    private void operation(String type) {
        MomentsRecordRequest momentsRecordRequest = new MomentsRecordRequest();
        momentsRecordRequest.momentId = momentID;
        momentsRecordRequest.type = type;
        momentsRecordRequest.userId = LoginUtil.getUserID(mContext);

        NetworkCallback restCallback = new NetworkCallback<MomentsRecordResponse>() {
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
     * Builds a thumbs-up request for the stored moment and the logged-in user and hands it, with a
     * callback that does nothing on success, error or cache hit, to a new MomentsThumbsUpApi that
     * is not kept.
     */
    private void getData(int flag) {
        MomentsThumbsUpRequest momentsThumbsUpRequest = new MomentsThumbsUpRequest();
        momentsThumbsUpRequest.momentId = momentID;
        momentsThumbsUpRequest.flag = flag;
        momentsThumbsUpRequest.userId = LoginUtil.getUserID(mContext);
        NetworkCallback restCallback = new NetworkCallback<MomentsThumbsUpResponse>() {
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
