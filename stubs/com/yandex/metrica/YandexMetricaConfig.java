// Stand-in for the analytics SDK's configuration (com.yandex.metrica, not served here): holds
// nothing, since the stand-in records nothing.
package com.yandex.metrica;

public class YandexMetricaConfig {
    public static Builder newConfigBuilder(String apiKey) {
        return new Builder();
    }

    public static class Builder {
        public Builder withLogs() {
            return this;
        }

        public Builder withCrashReporting(boolean enabled) {
            return this;
        }

        public Builder withAppVersion(String appVersion) {
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig();
        }
    }
}
