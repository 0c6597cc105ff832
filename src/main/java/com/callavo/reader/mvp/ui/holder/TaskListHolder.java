/*
 * Fills one task-list row from a TasksBean: title, description, reward text, a finished or
 * unfinished indicator and the icon. Rows for unfinished tasks get a click listener that posts a
 * TaskCenterEvent of type 1 on the default EventBus.
 */
package com.callavo.reader.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.data.event.TaskCenterEvent;
import com.callavo.reader.mvp.model.entity.TaskListEntity;
import com.callavo.reader.util.GlideUtil;
import com.callavo.reader.util.TextUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskListHolder extends BaseRecyclerHolder {
    @BindView(R.id.iv_task)
    ImageView mIvTask;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.tv_is_finish)
    TextView mTvIsFinish;
    @BindView(R.id.tv_fish_coin)
    TextView mTvFishCoin;
    @BindView(R.id.ll_is_finish)
    LinearLayout mLlIsFinish;
    @BindView(R.id.ll_task_read)
    LinearLayout mLlTaskRead;
    @BindView(R.id.views)
    View mViews;
    private Context mContext;

    public TaskListHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * @param type 非 0 时首项隐藏分隔线
     */
    @SuppressLint("SetTextI18n")
    public void setData(List<TaskListEntity.TasksBean> bean, int position, int type) {
        // With type 0 the divider's visibility is never set here, so it keeps its current value.
        // Otherwise position 0 uses GONE, which also removes its space, and every later row shows
        // it.
        if (type != 0) {
            mViews.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }
        TaskListEntity.TasksBean tasksBean = bean.get(position);
        TextUtil.setText(mTvTitle, tasksBean.getTask_name());
        TextUtil.setText(mTvDescribe, tasksBean.getRemarks());
        String fish_money = tasksBean.getFish_money();
        // An empty or null fish_money falls back to a fixed reward of 15, so the row reads
        // "+15鱼币".
        if (!TextUtils.isEmpty(fish_money) ){
            mTvFishCoin.setText("+" + fish_money + "鱼币");
        }else {
            mTvFishCoin.setText("+" + 15 + "鱼币");
        }
        //任务状态 0 未完成 1 已完成
        int status = tasksBean.getStatus();
        // Exactly one of the two indicators is visible; any status other than 0 counts as
        // finished.
        if (status == 0) {
            mTvIsFinish.setVisibility(View.GONE);
            mLlIsFinish.setVisibility(View.VISIBLE);
        } else {
            mTvIsFinish.setVisibility(View.VISIBLE);
            mLlIsFinish.setVisibility(View.GONE);
        }
        GlideUtil.create().loadNormalTaskPic(mContext, tasksBean.getTask_icon(), mIvTask);
        // Only unfinished tasks get a listener. The tap sends no task data, only the event type.
        if (status == 0) {
            mLlTaskRead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setIType();
                }
            });
        }
    }

    private void setIType() {
        TaskCenterEvent taskCenterEvent = new TaskCenterEvent();
        taskCenterEvent.setType(1);
        EventBus.getDefault().post(taskCenterEvent);
    }
}
