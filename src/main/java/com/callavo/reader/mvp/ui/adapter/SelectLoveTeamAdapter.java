/*
 * Backs a ListView for choosing a favourite team. The list holds a fixed "not decided" row at
 * index 0, followed by one row per team. setData supplies the teams and setLoveTeamId sets the
 * chosen team id; both redraw the list. In getView, the row whose id matches the chosen id gets
 * its background enabled, and the first row gets it when no id is set.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.TeamEntity;
import com.callavo.reader.util.GlideUtil;
import com.callavo.reader.util.StringUtil;

import java.util.List;

public class SelectLoveTeamAdapter extends BaseAdapter {

    private Context mContext;
    private List<TeamEntity.TeamsBean> teamEntityList;
    private String teamId; //拥有至爱战队

    public SelectLoveTeamAdapter(Context context){
        this.mContext = context;
    }

    /**
     * A null list is ignored, so the previous teams and the current row count stay in place.
     */
    public void setData( List<TeamEntity.TeamsBean> teamEntityList){
        if(teamEntityList!=null){
            this.teamEntityList = teamEntityList;
            notifyDataSetChanged();
        }
    }
    public void setLoveTeamId(String teamId){
        this.teamId = teamId;
        notifyDataSetChanged();
    }
    public String getLoveTeamId(){
        return this.teamId;
    }

    @Override
    public int getCount() {
        // Adds one row for the leading "not decided" entry. For example, 5 teams give 6 rows, and
        // a list that was never set gives 0 rows.
        return teamEntityList!=null?teamEntityList.size()+1:0;
    }

    @Override
    public Object getItem(int position) {
        // Row indexes are one ahead of list indexes. Position 0 is the "not decided" row and
        // returns null, and position 3 returns team index 2.
        return position>0?teamEntityList.get(position-1):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LoveTeamViewHolder viewHolder = null;
        if (convertView == null){
            viewHolder = new LoveTeamViewHolder();
            convertView = View.inflate(mContext, R.layout.item_setlove_team_list, null);
            viewHolder.rlItem = (RelativeLayout)convertView.findViewById(R.id.rl_item);
            viewHolder.rlBg = (RelativeLayout)convertView.findViewById(R.id.rl_bg);
            viewHolder.ivTeamicon = (ImageView)convertView.findViewById(R.id.iv_teamicon);
            viewHolder.ivSelectTag = (ImageView)convertView.findViewById(R.id.iv_select_tag);
            viewHolder.tvTeamname = (TextView)convertView.findViewById(R.id.tv_teamname);
            viewHolder.tvNotChoose = (TextView)convertView.findViewById(R.id.tv_notChoose);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (LoveTeamViewHolder)convertView.getTag();
        }

        // Recycled rows may carry state from an earlier bind, so the select tag is hidden again on
        // every bind.
        viewHolder.ivSelectTag.setVisibility(View.GONE);
        if(position==0){
            viewHolder.tvNotChoose.setVisibility(View.VISIBLE);
            viewHolder.tvTeamname.setText("还没想好");
            // The "not decided" row counts as chosen when no team id is set, so its background is
            // enabled only for a null or empty id.
            if(StringUtil.isEmpty(teamId)){
                viewHolder.rlBg.setEnabled(true);
            }else{
                viewHolder.rlBg.setEnabled(false);
            }
        }else{
            viewHolder.tvNotChoose.setVisibility(View.GONE);
            // Shifts the position back by one to skip the leading "not decided" row.
            TeamEntity.TeamsBean teamEntity = teamEntityList.get(position-1);
            if(teamEntity!=null){
                GlideUtil.create().loadNormalArtworkPic(mContext,teamEntity.getTeam_logo(),viewHolder.ivTeamicon);
                viewHolder.tvTeamname.setText(teamEntity.getName());
                // TextUtils.equals accepts nulls, so a null team id simply matches no team row.
                if(TextUtils.equals(teamEntity.getTeam_id(),teamId)){
                    viewHolder.rlBg.setEnabled(true);
                }else{
                    viewHolder.rlBg.setEnabled(false);
                }
            }
        }
        return convertView;
    }

    class LoveTeamViewHolder{
        RelativeLayout rlItem, rlBg;
        ImageView ivTeamicon,ivSelectTag;
        TextView tvTeamname,tvNotChoose;
    }
}
