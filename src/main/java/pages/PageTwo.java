/*
 * Empty ApiConfig subclass that PageFactory returns from getFallbackConfig.
 */
package pages;

import app.config.ApiConfig;

public final class PageTwo extends ApiConfig {}
