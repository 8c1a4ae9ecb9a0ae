// Stand-in for the start-up SDK's configuration (com.jallenia.startover_lib.StartoverConfig): consent follows the app's privacy flag.
package com.jallenia.startover_lib;

import android.app.Application;

import com.jallenia.ad.config.AdConfig;
import com.jallenia.ad.util.MMKVUtil;

public final class StartoverConfig {
    public static final StartoverConfig INSTANCE = new StartoverConfig();
    private static final Config CONFIG = new Config();

    private StartoverConfig() {}

    public static Config getConfig() {
        return CONFIG;
    }

    public static final class Config {
        Config() {}

        /** True once the app has stored its privacy flag. */
        public boolean isAgree() {
            return Boolean.TRUE.equals(MMKVUtil.get("IS_AGREE_PRIVACY", false));
        }

        public AdConfig getAdConfig(Application application) {
            return new AdConfig();
        }
    }
}
