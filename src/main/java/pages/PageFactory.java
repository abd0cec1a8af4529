/*
 * Supplies ServiceContainer's four ApiConfig choices. Each getter builds a new instance per call,
 * so two calls never return the same object.
 */
package pages;

import app.config.ApiConfig;
import service.endpoints.ServiceContainer;

public final class PageFactory extends ServiceContainer {
    @Override
    public final ApiConfig getConfig() {
        return new PageOne();
    }

    @Override
    public final ApiConfig getFallbackConfig() {
        return new PageTwo();
    }

    @Override
    public final ApiConfig getDefaultConfig() {
        return new PageThree();
    }

    @Override
    public final ApiConfig getCurrentConfig() {
        return new PageFour();
    }
}
