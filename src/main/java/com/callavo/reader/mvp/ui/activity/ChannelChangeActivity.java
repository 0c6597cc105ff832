/*
 * A channel editor with three modes, selected by the channelType intent extra: "1" for home, "2"
 * for schedule and "3" for data. init reads the user's saved label JSON from Preferences, falling
 * back to the local default when it is empty. It parses the JSON with Gson into that mode's entity
 * type, groups the entries into named sections and passes them to ChannelView. ChannelView then
 * calls back here. A tap on an item closes the page and posts a ChannelChangeEvent carrying the
 * item's id 500 ms later. channelFinish writes the edited list back to the user preference and
 * posts an event without an id.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.data.event.ChannelChangeEvent;
import com.callavo.reader.mvp.model.entity.DataLableEntity;
import com.callavo.reader.mvp.model.entity.HomeTypeEntity;
import com.callavo.reader.mvp.model.entity.MatchLableEntity;
import com.callavo.reader.storeInfo.Preferences;
import com.callavo.reader.util.StringUtil;
import com.callavo.reader.view.ChannelView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChannelChangeActivity extends BaseManagerActivity implements ChannelView.OnChannelListener {


    /**
     * The intent extra key shared by start() and initData.
     */
    private static final String CHANNEL_TYPE = "channelType";

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.channelView)
    ChannelView channelView;

    private String TAG = getClass().getSimpleName();
    /**
     * An insertion-ordered map, so each section keeps the order it was put in.
     */
    private Map<String, Object[]> channels = new LinkedHashMap();
    /**
     * The mode is always compared as "1".equals(...), so a missing extra (null) matches no mode.
     */
    private String channelType; //频道类型

    public static void start(Context context, boolean closePage, String channelType) {
        Intent intent = new Intent(context, ChannelChangeActivity.class);
        intent.putExtra(CHANNEL_TYPE, channelType);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_channel_view;
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_finish:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        toolbarFinish.setVisibility(View.GONE);
        // With no extra, no branch in init runs, ChannelView receives an empty map and the title
        // is left unset.
        channelType = getIntent().getStringExtra(CHANNEL_TYPE);
        init();
        if ("1".equals(channelType)) {
            toolbarTitle.setText("管理我的频道");
        } else if ("2".equals(channelType)) {
            toolbarTitle.setText("赛程");
        } else if ("3".equals(channelType)) {
            toolbarTitle.setText("数据");
        }
        // The text is set even though the button was hidden just above.
        toolbarFinish.setText("完成");

    }

    /**
     * Only the list for the current mode is used, and init replaces it with the Gson result.
     */
    private List<HomeTypeEntity> homeLableEntityList = new ArrayList<>(); //首页模式
    private List<MatchLableEntity.ChannelListBean> matchLableEntityList = new ArrayList<>(); //赛程模式
    private List<DataLableEntity> dataLableEntityList = new ArrayList<>(); //数据模式

    private void init() {
        if ("1".equals(channelType)) {
            String userHomeLable = Preferences.getUserHomeLable(); //个人
            // TextUtils.isEmpty treats both null and "" as missing, so either one falls back to
            // the local labels.
            if (TextUtils.isEmpty(userHomeLable)) {
                userHomeLable = Preferences.getLocalHomeLable(); //本地
            }
            if (!StringUtil.isEmpty(userHomeLable)) {
                try {
                    Gson gson = new Gson();
                    // Any parse or processing failure is caught below and printed. If it happens
                    // before the put, the view gets an empty map.
                    homeLableEntityList = gson.fromJson(userHomeLable, new TypeToken<List<HomeTypeEntity>>() {
                    }.getType());
                    List<HomeTypeEntity> topEntityList = new ArrayList<>(); //我的频道
                    List<HomeTypeEntity> editEntityList = new ArrayList<>(); //推荐频道
                    // Entries whose is_add is "1" go to the recommended section and all others to
                    // "my channels". A my-channel entry whose is_move is not "1" is marked fixed,
                    // using its position within "my channels".
                    for (int i = 0; i < homeLableEntityList.size(); i++) {
                        HomeTypeEntity homeTypeEntity = homeLableEntityList.get(i);
                        if (!"1".equals(homeTypeEntity.getIs_add())) {
                            topEntityList.add(homeTypeEntity);
                            if (!"1".equals(homeTypeEntity.getIs_move())) {
                                // Worked example: A (is_add "0", is_move "1"), then B (is_add
                                // "1"), then C (is_add "0", is_move "0"). This gives "my channels"
                                // = [A, C] and recommended = [B]. After C is added the size is 2,
                                // so index 1 is marked fixed.
                                channelView.setFixedChannel(topEntityList.size() - 1);
                            }
                        } else {
                            editEntityList.add(homeTypeEntity);
                        }
                    }
                    HomeTypeEntity[] topChannel = new HomeTypeEntity[topEntityList.size()];
                    topEntityList.toArray(topChannel);
                    channels.put("我的频道", topChannel);
                    HomeTypeEntity[] editChannel = new HomeTypeEntity[editEntityList.size()];
                    editEntityList.toArray(editChannel);
                    // "My channels" is always added, even when empty. The recommended section is
                    // added only when it has entries.
                    if (editChannel.length > 0) {
                        channels.put("频道推荐", editChannel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if ("2".equals(channelType)) {
            String userMatchLable = Preferences.getUserMatchLable(); //个人
            if (TextUtils.isEmpty(userMatchLable)) {
                userMatchLable = Preferences.getLocalMatchLable(); //本地
            }
            if (!StringUtil.isEmpty(userMatchLable)) {
                try {
                    Gson gson = new Gson();
                    matchLableEntityList = gson.fromJson(userMatchLable, new TypeToken<List<MatchLableEntity.ChannelListBean>>() {
                    }.getType());
                    List<MatchLableEntity.ChannelListBean> topEntityList = new ArrayList<>(); //我的频道
                    // Schedule mode has no recommended section, so every parsed entry is copied
                    // into "my channels".
                    for (int i = 0; i < matchLableEntityList.size(); i++) {
                        MatchLableEntity.ChannelListBean matchLableEntity = matchLableEntityList.get(i);
                        topEntityList.add(matchLableEntity);
                    }
                    MatchLableEntity.ChannelListBean[] topChannel = new MatchLableEntity.ChannelListBean[topEntityList.size()];
                    topEntityList.toArray(topChannel);
                    channels.put("我的频道", topChannel);
                    // This flag is set only in modes 2 and 3, and only after parsing succeeded.
                    channelView.setNoNeedDelete(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if ("3".equals(channelType)) {
            String userDataLable = Preferences.getUserDataLable(); //个人
            if (TextUtils.isEmpty(userDataLable)) {
                userDataLable = Preferences.getLocalDataLable(); //本地
            }
            if (!StringUtil.isEmpty(userDataLable)) {
                try {
                    Gson gson = new Gson();
                    dataLableEntityList = gson.fromJson(userDataLable, new TypeToken<List<DataLableEntity>>() {
                    }.getType());
                    DataLableEntity[] topChannel = new DataLableEntity[dataLableEntityList.size()];
                    dataLableEntityList.toArray(topChannel);
                    channels.put("我的频道", topChannel);
                    channelView.setNoNeedDelete(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs in every mode, including when nothing was parsed, so the view always gets a map and
        // this click listener.
        channelView.setChannels(channels);
        channelView.setOnChannelItemClickListener(this);

    }

    /**
     * The int parameter is the mode number and shadows the String field. The page is finished
     * first. The event is posted through a Handler on the calling thread's looper after 500 ms, so
     * it arrives after the page has begun closing.
     */
    private void setChannelId(int channelType, String channel_id) {
        finish();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ChannelChangeEvent channelChangeEvent = new ChannelChangeEvent();
                channelChangeEvent.setChangeType(2);
                channelChangeEvent.setChannelType(channelType);
                channelChangeEvent.setChannel_id(channel_id);
                EventBus.getDefault().post(channelChangeEvent);
            }
        }, 500);
    }

    @Override
    public void channelItemClick(int itemId, Object channel) {
        if ("1".equals(channelType)) { //首页赛程切换id回传
            setChannelId(1, ((HomeTypeEntity)channel).getChannel_id());
        } else if ("2".equals(channelType)) {
            setChannelId(2, ((MatchLableEntity.ChannelListBean)channel).getCompetition_id());
        } else if ("3".equals(channelType)) {
            setChannelId(3, ((DataLableEntity)channel).getCompetition_id());
        }
    }

    @Override
    public void channelFinish(List<Object> channels) {
        if ("1".equals(channelType)) {
            Gson gson = new Gson();
            String homeLable = gson.toJson(channels);
            Preferences.setUserHomeLable(homeLable);
            ChannelChangeEvent channelChangeEvent = new ChannelChangeEvent();
            channelChangeEvent.setChangeType(2);
            channelChangeEvent.setChannelType(1);
            EventBus.getDefault().post(channelChangeEvent);
        } else if ("2".equals(channelType)) {
            Gson gson = new Gson();
            String matchLable = gson.toJson(channels);
            Preferences.setUserMatchLable(matchLable);
            ChannelChangeEvent channelChangeEvent = new ChannelChangeEvent();
            channelChangeEvent.setChangeType(2);
            channelChangeEvent.setChannelType(2);
            EventBus.getDefault().post(channelChangeEvent);
        } else if ("3".equals(channelType)) {
            Gson gson = new Gson();
            String dataLable = gson.toJson(channels);
            Preferences.setUserDataLable(dataLable);
            ChannelChangeEvent channelChangeEvent = new ChannelChangeEvent();
            channelChangeEvent.setChangeType(2);
            channelChangeEvent.setChannelType(3);
            EventBus.getDefault().post(channelChangeEvent);
        }
    }
}
