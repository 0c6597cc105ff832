package com.callavo.reader.data.event;

//更换页面背景事件
public class SkinTypeEvent {
}
