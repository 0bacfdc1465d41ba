package cn.jpush.im.android.api.enums;

/**
 * Where a message stands in its sending or receiving.
 */
public enum MessageStatus {
    created,
    send_success,
    send_fail,
    receive_success
}
