package config;

/**
 * The app configuration that CryptoUtils.decryptToConfig reads from encrypted JSON.
 */
public class AppConfig {
}
