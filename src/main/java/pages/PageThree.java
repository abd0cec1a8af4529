/*
 * Empty ApiConfig subclass that PageFactory returns from getDefaultConfig.
 */
package pages;

import app.config.ApiConfig;

public final class PageThree extends ApiConfig {}
