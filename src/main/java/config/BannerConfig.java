package config;

/**
 * Settings a banner is given through STLBanner.setConfig; the banner reads none of them yet.
 */
public class BannerConfig {
}
