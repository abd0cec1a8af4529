/*
 * Maps each ServiceContainer config slot to a fresh HostConfig per call: default to release,
 * current to test, fallback to pre, and plain getConfig to dev.
 */
package app.config;

import service.endpoints.ServiceContainer;

public final class ApiProvider extends ServiceContainer {

    @Override
    public final ApiConfig getDefaultConfig() {
        return new HostConfig.ReleaseConfig();
    }

    @Override
    public final ApiConfig getCurrentConfig() {
        return new HostConfig.TestConfig();
    }

    @Override
    public final ApiConfig getFallbackConfig() {
        return new HostConfig.PreConfig();
    }

    @Override
    public final ApiConfig getConfig() {
        return new HostConfig.DevConfig();
    }
}
