package app.conversation;

/**
 * The events that the stores report.
 */
public enum EventTypes {
    CONVERSATION_DELETED
}
