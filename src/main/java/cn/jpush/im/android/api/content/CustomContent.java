/*
 * Message content with no fields of its own, typed as custom content.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class CustomContent extends MessageContent {
    @Override
    public ContentType getContentType() {
        return ContentType.custom;
    }
}
