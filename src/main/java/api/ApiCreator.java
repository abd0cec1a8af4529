package api;

/** The service creator a ServiceProvider holds; the provider builds its services itself (getService). */
public final class ApiCreator {
}
