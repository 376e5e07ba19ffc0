/*
 * Client proxy that binds TileEntityLockableContainerRenderer to lockable containers, whose blocks
 * draw no model of their own.
 */
package ralderia.locks.client.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;

import ralderia.locks.client.renderer.TileEntityLockableContainerRenderer;
import ralderia.locks.common.proxy.CommonProxy;
import ralderia.locks.common.tileentity.TileEntityLockableContainer;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLockableContainer.class, new TileEntityLockableContainerRenderer());
	}
}
