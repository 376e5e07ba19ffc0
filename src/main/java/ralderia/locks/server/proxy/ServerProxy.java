package ralderia.locks.server.proxy;

import ralderia.locks.common.proxy.CommonProxy;

/**
 * Holds no client renderer classes, which a dedicated server cannot load.
 */
public class ServerProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		// A dedicated server draws nothing.
	}
}
