package com.callavo.reader.data.event;

/**
 * 登录事件
 */

public class LogInEvent {
}
