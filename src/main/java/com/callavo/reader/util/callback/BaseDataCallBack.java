package com.callavo.reader.util.callback;

import com.callavo.reader.mvp.model.entity.BaseEntity;

/**
 * 请求结果回调；请求失败时 entity 为 null
 */
public interface BaseDataCallBack<T> {
    void getData(BaseEntity<T> entity);
}
