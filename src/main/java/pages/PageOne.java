/*
 * Empty ApiConfig subclass that PageFactory returns from getConfig.
 */
package pages;

import app.config.ApiConfig;

public final class PageOne extends ApiConfig {
}
