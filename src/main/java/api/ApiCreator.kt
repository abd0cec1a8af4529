package api

/** ServiceProvider's API creator; the provider builds its services through config.ServiceConfigBuilder. */
class ApiCreator
