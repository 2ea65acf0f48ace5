/*
 * Holds two strings fixed at build time. The builder collects url and upgrade, build() copies them
 * into an immutable config, and only url can be read back through a getter.
 */
package com.lorririx.ble.version;

/**
 * Where NetUtil asks for firmware versions (url) and the characteristic that takes an upgrade.
 */
public class VersionConfig {
    private final String url;
    private final String upgrade;

    private VersionConfig(Builder builder) {
        url = builder.url;
        upgrade = builder.upgrade;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private String url;
        private String upgrade;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setUpgrade(String upgrade) {
            this.upgrade = upgrade;
            return this;
        }

        /**
         * Fields that were never set stay null, and build() checks nothing.
         */
        public VersionConfig build() {
            return new VersionConfig(this);
        }
    }
}
