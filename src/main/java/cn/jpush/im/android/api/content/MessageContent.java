package cn.jpush.im.android.api.content;

import app.sdk.base.json.JsonUtils;
import app.sdk.im.model.GroupEvent;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * The content of a message, stored as JSON.
 */
public abstract class MessageContent {
    public abstract ContentType getContentType();

    public String toJson() {
        return JsonUtils.toJson(this);
    }

    /**
     * Reads content of the given type from its JSON; null for a type without a content class.
     */
    public static MessageContent fromJson(String json, ContentType type) {
        switch (type) {
            case text:
                return JsonUtils.fromJson(json, TextContent.class);
            case prompt:
                return JsonUtils.fromJson(json, PromptContent.class);
            case custom:
                return JsonUtils.fromJson(json, CustomContent.class);
            case eventNotification:
                return JsonUtils.fromJson(json, GroupEvent.class);
            default:
                return null;
        }
    }
}
