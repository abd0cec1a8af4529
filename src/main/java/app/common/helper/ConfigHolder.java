package app.common.helper;

import androidx.media3.common.q_2;

public final class ConfigHolder
{
	public boolean enabled;
	/**
	 * Starts at 0 and the constructor adds 10, so every new holder begins with a limit of 10.
	 */
	public int limit = 0;
	public final ConfigListener source;

	public ConfigHolder(q_2 listener)
	{
		int i = 10;

		limit = limit + i;
		this.source = listener;
	}

	public interface ConfigListener
	{
	}
}
