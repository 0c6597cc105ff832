/*
 * Binds one VideoEntity into an article row: title, description, first keyword, read count, up to
 * two label badges and the first cover picture. setData does all the work on each bind, with
 * setTitleColor and setColor as helpers. setTitleColor also runs from the row's click listener,
 * right after the news id is saved through SQLiteManager, so the visited state sits in a store
 * other code can read too. Whether the description shows is decided later, on the title's first
 * pre-draw after binding, because the title's line count is only known once layout has run.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.VideoEntity;
import com.callavo.reader.util.ClickUtil;
import com.callavo.reader.util.GlideUtil;
import com.callavo.reader.util.StringUtil;
import com.callavo.reader.util.TextUtil;
import com.callavo.reader.util.manager.SQLiteManager;
import com.callavo.reader.view.shape.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class HomeOneViewHolder extends BaseRecyclerHolder {
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_explain)
    TextView mTvExplain;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;
    @BindView(R.id.tv_lable)
    RoundTextView mTvLable;
    @BindView(R.id.tv_lable02)
    RoundTextView mTvLable02;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_watch_num)
    TextView mTvWatchNum;

    /**
     * Taken from the item view in the constructor and used for every color lookup and image load
     * below.
     */
    private Context mContext;

    public HomeOneViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * Reads the entity at position, so the list must hold that index or get throws; the channel id
     * argument is not read here. Each view's visibility is set both ways on every call because the
     * holder is reused for other rows.
     */
    public void setData(List<VideoEntity> datas, int position, String mChannelId) {

        final VideoEntity data = datas.get(position);
        TextUtil.setText(mTvTitle, data.getTitle());
        //设置颜色
        setTitleColor(data.getNews_id());
        TextUtil.setText(mTvExplain, data.getDescription());
        //根据title的行数来判断是否显示description
        ViewTreeObserver viewTreeObserver = mTvTitle.getViewTreeObserver();
        //监听view树绘制
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes it fire once per bind instead of on every
                // frame; each setData call adds a fresh one.
                mTvTitle.getViewTreeObserver().removeOnPreDrawListener(this);
                //获取标题行数
                int lineCount = mTvTitle.getLineCount();
                // A title that wraps to two or more lines hides the description, and a one-line
                // title shows it; returning true lets the frame draw.
                if (lineCount > 1) {
                    mTvExplain.setVisibility(View.GONE);
                } else {
                    mTvExplain.setVisibility(View.VISIBLE);
                }
                return true;
            }
        });

        //名字
        if (data.getKeywords() != null && data.getKeywords().size() > 0) {
            TextUtil.setText(mTvName, data.getKeywords().get(0));
        } else {
            // With no keywords, null is still handed to TextUtil, so the name view is updated on
            // this path too.
            TextUtil.setText(mTvName, null);
        }
        //阅读数
        mTvWatchNum.setText(String.format("%s阅读", StringUtil.changeTenThousand(data.getRead_num())));
        // The badge logic below uses is_top and whether topic_type is a real topic, meaning
        // non-empty and not "0"; label supplies the gray badges.
        boolean is_top = data.isIs_top();
        String topic_type = data.getTopic_type();
        List<String> label = data.getLabel();

        //标签
        if (data.getIs_wemedia() == 1) {
            if (label == null) {
                label = new ArrayList<String>();
            }
            label.clear();
            label.add("章鱼号");
            mTvName.setVisibility(View.VISIBLE);
            mTvWatchNum.setVisibility(View.GONE);
        } else {
            mTvName.setVisibility(View.GONE);
            mTvWatchNum.setVisibility(View.VISIBLE);
        }
        // Top plus a real topic shows two theme-colored fixed badges and no gray label. Top or
        // topic alone puts its fixed badge first and label 0 second, or only the fixed badge when
        // there are no labels. Whenever a single badge is shown it goes into mTvLable02, so the
        // second slot is the one that stays visible.
        if (is_top && !TextUtils.isEmpty(topic_type) && !TextUtils.equals(topic_type, "0")) {
            setColor(mTvLable, "置顶", R.color.color_theme);
            setColor(mTvLable02, "专题", R.color.color_theme);
            mTvLable.setVisibility(View.VISIBLE);
            mTvLable02.setVisibility(View.VISIBLE);
        } else if (is_top && (TextUtils.isEmpty(topic_type) || TextUtils.equals(topic_type, "0"))) {
            if (label != null && label.size() > 0) {
                setColor(mTvLable, "置顶", R.color.color_theme);
                setColor(mTvLable02, label.get(0), R.color.color_more_light_gray);
                mTvLable.setVisibility(View.VISIBLE);
                mTvLable02.setVisibility(View.VISIBLE);
            } else {
                setColor(mTvLable02, "置顶", R.color.color_theme);
                mTvLable.setVisibility(View.GONE);
                mTvLable02.setVisibility(View.VISIBLE);
            }
        } else if (!is_top && !TextUtils.isEmpty(topic_type) && !TextUtils.equals(topic_type, "0")) {
            if (label != null && label.size() > 0) {
                setColor(mTvLable, "专题", R.color.color_theme);
                setColor(mTvLable02, label.get(0), R.color.color_more_light_gray);
                mTvLable.setVisibility(View.VISIBLE);
                mTvLable02.setVisibility(View.VISIBLE);
            } else {
                setColor(mTvLable02, "专题", R.color.color_theme);
                mTvLable.setVisibility(View.GONE);
                mTvLable02.setVisibility(View.VISIBLE);
            }
        } else {
            //普通文章（显示2个标签）
            if (label != null && label.size() > 0) {
                if (label.size() == 1) {
                    setColor(mTvLable02, label.get(0), R.color.color_more_light_gray);
                    mTvLable.setVisibility(View.GONE);
                    mTvLable02.setVisibility(View.VISIBLE);
                } else {
                    setColor(mTvLable, label.get(0), R.color.color_more_light_gray);
                    setColor(mTvLable02, label.get(1), R.color.color_more_light_gray);
                    mTvLable.setVisibility(View.VISIBLE);
                    mTvLable02.setVisibility(View.VISIBLE);
                }
            } else {
                mTvLable.setVisibility(View.GONE);
                mTvLable02.setVisibility(View.GONE);
            }
        }
        //图片
        List<String> imgurl = data.getCover_pic();

        // Only the first cover picture is used; with none, null is passed so the loader is still
        // called for this row.
        if (imgurl != null && imgurl.size() > 0) {
            GlideUtil.create().loadNormalPic(mContext, imgurl.get(0), mIvOne);
        } else {
            GlideUtil.create().loadNormalPic(mContext, null, mIvOne);
        }

        // The listener is replaced on every bind so it captures this row's data; an old one would
        // record the previous row's id.
        mRlTotle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that ClickUtil.isFastClick reports as fast for this view id are dropped.
                // Otherwise the title is recolored in place right after saving, without waiting
                // for the adapter to rebind.
                if (!ClickUtil.isFastClick(v.getId())) {
                    data.getTopic_id();
                    String news_id = data.getNews_id();
                    //保存点击记录
                    SQLiteManager.saveNewsId(news_id);
                    //设置颜色
                    setTitleColor(news_id);
                }
            }
        });

    }


    /**
     * 设置文章点击过的颜色
     *
     * @param news_id
     */
    private void setTitleColor(String news_id) {
        // Ids found in the store get color_black and unknown ids get color_more_light_gray; the
        // same check runs at bind time and after a click.
        boolean existNewsId = SQLiteManager.isExistNewsId(news_id);
        if (existNewsId) {
            mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_black));
        } else {
            mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_more_light_gray));
        }
    }

    /**
     * Text and outline share one color resource, so a theme badge and a gray badge each look
     * uniform; the stroke is set through the RoundTextView delegate.
     */
    private void setColor(RoundTextView tvLable, String label, int color) {
        tvLable.setText(label);
        tvLable.setTextColor(mContext.getResources().getColor(color));
        tvLable.getDelegate().setStrokeColor(mContext.getResources().getColor(color));
    }
}
