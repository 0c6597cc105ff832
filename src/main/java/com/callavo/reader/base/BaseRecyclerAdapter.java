/*
 * Turns a list into RecyclerView rows by calling subclass hooks. onCreateViewHolder inflates the
 * layout the subclass names for the view type and lets the subclass build the holder.
 * onBindViewHolder may first install the shared item click handler, then hands the binding to the
 * subclass. The list field is shared with subclasses and decides the row count.
 */
package com.callavo.reader.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView 通用适配器：子类给出布局 id、holder 和绑定逻辑。
 * Template: getLayoutId(viewType) -> inflate -> getCreateViewHolder(view, viewType) -> getHolder(holder, position).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {

    /**
     * Held by reference, not copied; null counts as zero rows.
     */
    protected List<T> mDatas;

    private OnRecyclerItemClickListner mListener;

    public BaseRecyclerAdapter(List<T> mDatas) {
        this.mDatas = mDatas;
    }

    /**
     * Replaces the list (not a copy) and redraws every row.
     */
    public void setData(List<T> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * The click handler reads this field when the click happens, so a new listener applies to rows
     * already bound while a listener was set, and null makes them ignore clicks. Rows bound while
     * this was null get a handler only when they are bound again.
     */
    public void setRecyclerItemClickListner(OnRecyclerItemClickListner listener) {
        this.mListener = listener;
    }

    protected abstract int getLayoutId(int viewType);

    public abstract BaseRecyclerHolder getCreateViewHolder(View view, int viewType);

    public abstract void getHolder(BaseRecyclerHolder holder, int position);

    @Override
    public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params here.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return getCreateViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerHolder holder, int position) {
        // Set before getHolder, so a subclass that sets its own item click listener replaces this one.
        if (mListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // getLayoutPosition is read at click time rather than capturing the bind
                        // position, so the index reported to the listener follows the row's latest
                        // layout.
                        mListener.onItemClickListner(v, holder.getLayoutPosition());
                    }
                }
            });
        }
        getHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public interface OnRecyclerItemClickListner {
        void onItemClickListner(View v, int position);
    }
}
