/*
 * Adapts task entries to a RecyclerView. The type chosen at construction selects between two row
 * layouts and is also passed to TaskListHolder, which fills each row from the full list and its
 * position.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.view.View;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerAdapter;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.TaskListEntity;
import com.callavo.reader.mvp.ui.holder.TaskListHolder;

import java.util.List;

public class TaskListAdapter extends BaseRecyclerAdapter<TaskListEntity.TasksBean>{

   /**
    * Stays 0 when the one-argument constructor is used, which selects the summary layout.
    */
   private int type;
    public TaskListAdapter(List<TaskListEntity.TasksBean> mDatas) {
        super(mDatas);
    }

    public TaskListAdapter(List<TaskListEntity.TasksBean> mDatas,int type) {
        super(mDatas);
        this.type = type;
    }
    @Override
    public int getLayoutId(int viewType) {
        // Only 0 gives item_for_task_list; any other type gives the detail layout.
        return type == 0?R.layout.item_for_task_list:R.layout.item_for_task_list_detail;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new TaskListHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        TaskListHolder taskListHolder = (TaskListHolder) holder;
        taskListHolder.setData(mDatas,position, type);
    }
}
