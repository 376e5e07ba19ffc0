/*
 * Server-side handler that opens a lock when the sender reports success, but only if the tile
 * entity is lockable and in reach and the sender's stored progress has reached the lock length.
 */
package ralderia.locks.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import ralderia.locks.common.tileentity.TileEntityLockableBase;

import net.minecraft.tileentity.TileEntity;

public class HandlerLockSuccess implements IMessageHandler<PacketLockSuccess, IMessage>
{
	@Override
	public IMessage onMessage(PacketLockSuccess message, MessageContext ctx)
	{
		TileEntity tileEntity = ctx.getServerHandler().field_147369_b.field_70170_p.func_147438_o(message.getPosX(), message.getPosY(), message.getPosZ());	
		
		// Progress goes back to 0 before opening, so a repeated packet fails this check until the
		// pins are picked again; a zero-length lock always passes.
		if(tileEntity != null && tileEntity instanceof TileEntityLockableBase && ((TileEntityLockableBase)tileEntity).isUseableByPlayer(ctx.getServerHandler().field_147369_b) && ((TileEntityLockableBase)tileEntity).getPinProgress(ctx.getServerHandler().field_147369_b) >= ((TileEntityLockableBase)tileEntity).getLockLength())
		{
			((TileEntityLockableBase)tileEntity).setPinProgress(ctx.getServerHandler().field_147369_b, 0);
			((TileEntityLockableBase)tileEntity).handleOpenLock(ctx.getServerHandler().field_147369_b);
		}
		return null;
	}
}
