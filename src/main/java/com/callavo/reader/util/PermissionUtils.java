/*
 * Runtime permission helpers built on RxPermissions. requestPermission asks only for the
 * permissions not yet granted and folds all the answers into one callback. requestPermissions does
 * the same for write access to external storage, using its own PermissionCallBack. showDialog,
 * reached through the create() instance, explains a missing permission and links to the app's
 * details page in system settings.
 */
package com.callavo.reader.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 运行时权限申请
 */
public class PermissionUtils {

    // showDialog 的类型：按位组合
    public static final int TYPE_STORAGE = 1;
    public static final int TYPE_PHONE = 2;

    private static PermissionUtils mPermissionUtils;

    /**
     * Returns one shared instance, created on the first call; showDialog is the only instance
     * method, and the rest are static.
     */
    public static PermissionUtils create() {
        if (mPermissionUtils == null) {
            synchronized (PermissionUtils.class) {
                if (mPermissionUtils == null) {
                    mPermissionUtils = new PermissionUtils();
                }
            }
        }
        return mPermissionUtils;
    }

    /**
     * 已全部授权时直接回调成功；否则只申请未授权的权限，全部结果返回后：
     * 全部通过回调成功，有被拒且勾选了不再询问的回调 onRequestPermissionFailureWithAskNeverAgain，
     * 其余被拒回调 onRequestPermissionFailure
     */
    public static void requestPermission(final PermissionUtil.RequestPermission requestPermission, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        // Granted permissions are filtered out, so the system prompt lists only the rest; asking
        // for camera and storage with storage already granted requests camera alone.
        List<String> needRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needRequest.add(permission);
            }
        }
        if (needRequest.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        // requestEach emits one Permission per name; buffer(size) gathers all of them into one
        // list, so onNext runs once with every answer instead of once per permission.
        rxPermissions.requestEach(needRequest.toArray(new String[needRequest.size()]))
                .buffer(needRequest.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> failure = new ArrayList<>();
                        List<String> askNeverAgain = new ArrayList<>();
                        for (Permission p : results) {
                            if (!p.granted) {
                                // A denial with no rationale to show is treated as never ask
                                // again; the other denials count as plain failures.
                                if (p.shouldShowRequestPermissionRationale) {
                                    failure.add(p.name);
                                } else {
                                    askNeverAgain.add(p.name);
                                }
                            }
                        }
                        // Never ask again takes priority over a plain failure: with one of each,
                        // only onRequestPermissionFailureWithAskNeverAgain is called.
                        if (!askNeverAgain.isEmpty()) {
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(askNeverAgain);
                        } else if (!failure.isEmpty()) {
                            requestPermission.onRequestPermissionFailure(failure);
                        } else {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }

    /**
     * 申请存储权限（下载文件用）
     */
    public static void requestPermissions(FragmentActivity activity, final PermissionCallBack callBack) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        final String storage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // When storage is already granted, onSuccess is called at once without subscribing.
        if (rxPermissions.isGranted(storage)) {
            callBack.onSuccess();
            return;
        }
        rxPermissions.requestEach(storage).subscribe(new io.reactivex.functions.Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    callBack.onSuccess();
                } else if (permission.shouldShowRequestPermissionRationale) {
                    callBack.onFailure();
                } else {
                    callBack.onAlwaysFailure();
                }
            }
        });
    }

    /**
     * 提示缺少权限，可去系统设置里打开。type：1 存储，2 电话，3 两者
     */
    public void showDialog(final Activity activity, int type) {
        StringBuilder names = new StringBuilder();
        // Phone is listed before storage, so type 3 puts 电话、存储 in the message.
        if ((type & TYPE_PHONE) != 0) names.append("电话");
        if ((type & TYPE_STORAGE) != 0) names.append(names.length() > 0 ? "、存储" : "存储");
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("应用需要" + names + "权限才能正常使用，请在“设置-应用-权限”中开启。")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's details page in system settings, where its permissions
                        // can be turned on.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface PermissionCallBack {
        void onSuccess();

        void onFailure();

        void onAlwaysFailure();
    }
}
