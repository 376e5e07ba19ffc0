/*
 * Server-side handler for a lockpicking guess. It finds the lockable tile entity at the packet's
 * coordinates, checks the guess against the sender's stored progress and the lock's pin order, and
 * replies with a PacketCheckPinResult. A correct guess advances that player's progress by one; a
 * wrong one may break the held lockpick, which regenerates the lock's pattern. The shouldReset
 * field carries breakLockpick's outcome into the reply, so it is instance state shared by every
 * message this handler instance receives.
 */
package ralderia.locks.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.Random;

import ralderia.locks.Locks;
import ralderia.locks.common.tileentity.TileEntityLockableBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class HandlerCheckPin implements IMessageHandler<PacketCheckPin, IMessage>
{
	private Random random = new Random();
	
	/**
	 * Written by breakLockpick and read by the failure reply straight after; its value between
	 * messages means nothing.
	 */
	private boolean shouldReset = false;
	
	@Override
	public synchronized IMessage onMessage(PacketCheckPin message, MessageContext ctx)
	{
		TileEntity tileEntity = ctx.getServerHandler().field_147369_b.field_70170_p.func_147438_o(message.getPosX(), message.getPosY(), message.getPosZ());

		if(tileEntity != null && tileEntity instanceof TileEntityLockableBase && ((TileEntityLockableBase)tileEntity).isUseableByPlayer(ctx.getServerHandler().field_147369_b))
		{
			// A guess matches only if a lockpick is held, the packet's order equals the player's
			// stored progress, and the packet's number equals the lock's pin at that order.
			// Example: pins [3,0,2,1], progress 2, order 2 and number 2 match, so progress becomes
			// 3.
			if(isHoldingLockpick(ctx.getServerHandler().field_147369_b) && message.getPinOrder() == ((TileEntityLockableBase)tileEntity).getPinProgress(ctx.getServerHandler().field_147369_b) && message.getPinNumber() == ((TileEntityLockableBase)tileEntity).getLockPin(message.getPinOrder()))
			{
				((TileEntityLockableBase)tileEntity).setPinProgress(ctx.getServerHandler().field_147369_b, message.getPinOrder() + 1);
				tileEntity.func_145831_w().func_72908_a(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, "locks:PinMatch", 1.0F, 0.9F + random.nextFloat() * 0.2F);
				return new PacketCheckPinResult(true, message.getPinNumber(), false, false);
			}
			else
			{
				tileEntity.func_145831_w().func_72908_a(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, "locks:PinFail", 1.0F, 0.9F + random.nextFloat() * 0.2F);
				// Java evaluates arguments left to right, so breakLockpick runs and sets
				// shouldReset before shouldReset is read; its return value becomes shouldClose.
				return new PacketCheckPinResult(false, message.getPinNumber(), breakLockpick(ctx.getServerHandler().field_147369_b, (TileEntityLockableBase) tileEntity), shouldReset);
			}
		}
		
		// No reply when the tile entity is missing, not lockable or out of the player's reach.
		return null;
	}
	
	/**
	 * Returns true (close) and sets shouldReset when no lockpick is held or the last pick breaks;
	 * a break with picks to spare removes one and returns false. Each break regenerates the
	 * pattern, which clears every player's progress.
	 */
	public boolean breakLockpick(EntityPlayer player, TileEntityLockableBase tileEntity)
	{
		if(isHoldingLockpick(player))
		{
			if(breakChance(player.func_70694_bm()))
			{
				if(player.func_70694_bm().field_77994_a <= 1)
				{
					player.field_70170_p.func_72956_a(player, "random.break", 0.8F, 0.85F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F);
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
					tileEntity.generatePattern(player.field_70170_p);
					shouldReset = true;
					return true;
				}
				else
				{
					player.field_70170_p.func_72956_a(player, "random.break", 0.8F, 0.85F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F);
					player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
					tileEntity.generatePattern(player.field_70170_p);
					shouldReset = true;
					return false;
				}
			}
			shouldReset = false;
			return false;
		}
		shouldReset = true;
		return true;
	}

	private boolean isHoldingLockpick(EntityPlayer player)
	{
		return player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == Locks.itemLockpick;
	}

	private boolean breakChance(ItemStack itemstack)
	{
		if(itemstack.func_77973_b() == Locks.itemLockpick)
		{
			// About a 30% break chance per failed guess: values below 0.7 keep the pick.
			double chance = Math.random();
			if(chance < 0.7)
			{
				return false;
			}
			return true;
		}
		return false;
	}
}
