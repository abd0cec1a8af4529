package app.common.helper;

public final class ConfigHolder
{
	public boolean enabled;
	/**
	 * Starts at 0 and the constructor adds 10, so every new holder begins with a limit of 10.
	 */
	public int limit = 0;
	public final ConfigListener source;

	public ConfigHolder(ConfigListener listener)
	{
		int i = 10;

		limit = limit + i;
		this.source = listener;
	}

	/** Asks for the next page (the list's owner knows which). */
	public interface ConfigListener
	{
		void loadMore();
	}
}
