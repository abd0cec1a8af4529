/*
 * Empty ApiConfig subclass that PageFactory returns from getCurrentConfig.
 */
package pages;

import app.config.ApiConfig;

public final class PageFour extends ApiConfig {}
