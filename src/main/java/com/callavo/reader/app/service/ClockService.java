package com.callavo.reader.app.service;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseService;
import com.callavo.reader.mvp.model.entity.MatchListEntity;
import com.callavo.reader.mvp.ui.dialog.AppointmentReminderDialog;
import com.callavo.reader.storeInfo.Preferences;
import com.callavo.reader.util.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds the stored appointments and checks them every second for matches that started recently.
 */
@SuppressLint("Registered")
public class ClockService extends BaseService {

    private Timer timer;
    private volatile ArrayList<MatchListEntity.MatchListBean> matchsBeanArrayList = new ArrayList<>();
    private ArrayList<MatchListEntity.MatchListBean> notifylist;


    @Override
    public void init() {
        final AppointmentReminderDialog dialog = new AppointmentReminderDialog(ClockService.this);
        //定时器对象
        timer = new Timer();
        // Delay 0 and period 1000 ms: the first check runs at once, then once a second, on the
        // Timer's own thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Built anew on every tick, so matches outside the window drop out on the next
                // run.
                notifylist = new ArrayList<>();
                for (int i = 0; i < matchsBeanArrayList.size(); i++) {
                    long noTime = System.currentTimeMillis();
                    // match_time is in seconds; times 1000L turns it into milliseconds as a long,
                    // to compare with currentTimeMillis.
                    long matchTime = matchsBeanArrayList.get(i).getMatch_time() * 1000L;
                    // 300000 ms is 5 minutes. Both bounds are strict, so a match exactly at its
                    // start time or exactly 5 minutes later is not added.
                    if (noTime - matchTime > 0 && noTime - matchTime < 300000) { //只提醒五分钟内预约过的赛事
                        notifylist.add(matchsBeanArrayList.get(i));
                    }
                }
                if (notifylist.size() > 0 && !dialog.isShowing()) {
                    notifylist.get(notifylist.size() - 1);
                }
            }
        }, 0,  1000);//delay为多少毫秒后开始执行这个线程，period为间隔多少毫秒执行一次
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Reloaded from preferences on every start command, so the list reflects the latest saved
        // appointments.
        matchsBeanArrayList = getLocalMatchBeans();
        //把时间进行降序排序
        Collections.sort(matchsBeanArrayList, new myCompararor());
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returns an empty list when no appointment string is stored.
     */
    private ArrayList<MatchListEntity.MatchListBean> getLocalMatchBeans() {
        ArrayList<MatchListEntity.MatchListBean> match_beans = new ArrayList<>();
        String local_matchinfo = Preferences.getAppointment();
        if (!StringUtil.isEmpty(local_matchinfo)) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<MatchListEntity.MatchListBean>>() {
            }.getType();
            match_beans = gson.fromJson(local_matchinfo, type);
        }
        return match_beans;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only after init has run; cancel stops every future tick.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    class myCompararor implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            long t1 = ((MatchListEntity.MatchListBean) o1).getMatch_time();
            long t2 = ((MatchListEntity.MatchListBean) o2).getMatch_time();
            return t1 > t2 ? -1 : (t1 < t2 ? 1 : 0);
        }
    }

}
