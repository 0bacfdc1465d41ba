/*
 * Message content carrying a prompt's text and its PromptType, both set by the constructor and
 * exposed through getters; its content type is prompt.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class PromptContent extends MessageContent {
    public enum PromptType {
        app_rprbs
    }

    private String promptText;
    private PromptType promptType;

    public PromptContent(String promptText, PromptType promptType) {
        this.promptText = promptText;
        this.promptType = promptType;
    }

    public String getPromptText() {
        return promptText;
    }

    public PromptType getPromptType() {
        return promptType;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.prompt;
    }
}
