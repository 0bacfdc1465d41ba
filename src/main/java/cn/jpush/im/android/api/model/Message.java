/*
 * Abstract message whose subclasses supply its content type, its content object and its creation
 * time.
 */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;

/**
 * A message of a conversation.
 */
public abstract class Message {
    public abstract ContentType getContentType();

    public abstract MessageContent getContent();

    public abstract long getCreateTime();
}
