package cn.jpush.im.android.api.enums;

/**
 * The kind of a message's content.
 */
public enum ContentType {
    text,
    prompt,
    custom,
    eventNotification,
    unknown
}
