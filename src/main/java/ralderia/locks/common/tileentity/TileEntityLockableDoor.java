/*
 * Lock for a door: opening the lock plays the base effect and then flips the door block at this
 * position.
 */
package ralderia.locks.common.tileentity;

import ralderia.locks.common.block.BlockLockableDoor;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class TileEntityLockableDoor extends TileEntityLockableBase
{
	public TileEntityLockableDoor()
	{
	}
	
	public TileEntityLockableDoor(int lockLength)
	{
		super(lockLength);
	}
	
	@Override
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side)
	{
		return super.onBlockActivated(world, x, y, z, player, side);
	}
	
	@Override
	public void openLock(EntityPlayer player, IInventory inventory)
	{
		super.openLock(player, inventory);
		// The door flips only if the block here is a BlockLockableDoor; otherwise only the base
		// effect happens.
		Block block = player.field_70170_p.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		if(block instanceof BlockLockableDoor)
		{
			((BlockLockableDoor) block).flipDoor(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, player);
		}
	}
}
