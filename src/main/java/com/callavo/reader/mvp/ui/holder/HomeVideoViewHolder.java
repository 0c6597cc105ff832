/*
 * Binds one VideoEntity into a video row: title, first keyword, play count, duration, watch count,
 * up to two label badges and the video cover. Unlike the article row, setData reads the channel id
 * to choose between showing the keyword name or the watch count, and it applies no wemedia label
 * override. Visited state comes from SQLiteManager. setTitleColor checks the news id at bind time,
 * and the row's click listener saves the id and recolors the title at once.
 */
package com.callavo.reader.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.VideoEntity;
import com.callavo.reader.util.ClickUtil;
import com.callavo.reader.util.CommonUtil;
import com.callavo.reader.util.GlideUtil;
import com.callavo.reader.util.StringUtil;
import com.callavo.reader.util.TextUtil;
import com.callavo.reader.util.manager.SQLiteManager;
import com.callavo.reader.view.shape.RoundTextView;

import java.util.List;

public class HomeVideoViewHolder extends BaseRecyclerHolder {
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;
    @BindView(R.id.tv_play_num)
    TextView mTvPlayNum;
    @BindView(R.id.tv_video_duration)
    TextView mTvVideoDuration;
    @BindView(R.id.tv_lable)
    RoundTextView mTvLable;
    @BindView(R.id.tv_lable02)
    RoundTextView mTvLable02;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_watch_num)
    TextView mTvWatchNum;
    private Context mContext;

    public HomeVideoViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @SuppressLint("SetTextI18n")
    public void setData(List<VideoEntity> datas, int position, String mChannelId) {

        final VideoEntity data = datas.get(position);
        TextUtil.setText(mTvTitle, data.getTitle());
        setTitleColor(data.getNews_id());
        //名字
        if (data.getKeywords() != null && data.getKeywords().size() > 0) {
            TextUtil.setText(mTvName, data.getKeywords().get(0));
        } else {
            TextUtil.setText(mTvName, null);
        }

        long play_count = data.getPlay_num();
        // The raw long goes straight into the format. The watch count below is passed through
        // StringUtil.changeTenThousand first, but this count is not; for example, 12345 plays
        // prints as 12345 before the suffix.
        mTvPlayNum.setText(String.format("%s次播放", play_count));
        long video_time = data.getVideo_time();
        // The duration is narrowed from long to int before CommonUtil.formatSecond, so values
        // above Integer.MAX_VALUE wrap; the application context is passed for formatting.
        mTvVideoDuration.setText(CommonUtil.formatSecond(mContext.getApplicationContext(), (int) video_time));
        //名字
        if (data.getKeywords() != null && data.getKeywords().size() > 0) {
            TextUtil.setText(mTvName, data.getKeywords().get(0));
        } else {
            TextUtil.setText(mTvName, null);
        }
        //阅读数
        mTvWatchNum.setText(String.format("%s观看", StringUtil.changeTenThousand(data.getRead_num())));

        //如果是热点视频则显示阅读数 起始推荐视频也显示的时阅读数
        if (TextUtils.equals(mChannelId, "1")) {
            mTvName.setVisibility(View.GONE);
            mTvWatchNum.setVisibility(View.VISIBLE);
        } else {
            //章鱼视频频道,普通视频默认显示
            mTvName.setVisibility(View.VISIBLE);
            mTvWatchNum.setVisibility(View.GONE);
        }

        //获取视频自己专属
        boolean is_top = data.isIs_top();
        String topic_type = data.getTopic_type();
        List<String> label = data.getLabel();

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
        String video_cover = data.getVideo_cover();
        // The cover comes from the single video_cover string, not a picture list; a null or empty
        // value still goes to the loader.
        GlideUtil.create().loadNormalPic(mContext, video_cover, mIvOne);
        // The listener is replaced on each bind so a click records this row's news id; clicks that
        // ClickUtil.isFastClick flags for this view id are skipped.
        mRlTotle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtil.isFastClick(v.getId())) {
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
        // Stored ids make the title color_black and others color_light_gray, which differs from
        // the article row's unvisited gray.
        boolean existNewsId = SQLiteManager.isExistNewsId(news_id);
        if (existNewsId) {
            mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_black));
        } else {
            mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
        }
    }

    /**
     * One color resource sets both the text and the RoundTextView outline stroke through its
     * delegate.
     */
    private void setColor(RoundTextView tvLable, String label, int color) {
        tvLable.setText(label);
        tvLable.setTextColor(mContext.getResources().getColor(color));
        tvLable.getDelegate().setStrokeColor(mContext.getResources().getColor(color));
    }

}
