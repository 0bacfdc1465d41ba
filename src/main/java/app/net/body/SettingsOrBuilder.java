package app.net.body;

/**
 * The type shared by AppSettings and its Builder.
 */
public interface SettingsOrBuilder {
}
