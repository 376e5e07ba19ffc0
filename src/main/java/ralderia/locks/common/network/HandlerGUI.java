/*
 * Gives the GUI for the lockpicking id. The client gets a GUILockpicking for the lockable tile
 * entity at the position, and the server gets nothing.
 */
package ralderia.locks.common.network;

import cpw.mods.fml.common.network.IGuiHandler;

import ralderia.locks.Locks;
import ralderia.locks.client.gui.GUILockpicking;
import ralderia.locks.common.tileentity.TileEntityLockableBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class HandlerGUI implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// There is no server container, because lockpicking runs in a client screen and packets.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if(ID == Locks.guiIDLockpicking && tileEntity instanceof TileEntityLockableBase)
		{
			return new GUILockpicking((TileEntityLockableBase) tileEntity);
		}
		// Any other id, or a position without a lockable tile entity, opens no screen.
		return null;
	}
}
