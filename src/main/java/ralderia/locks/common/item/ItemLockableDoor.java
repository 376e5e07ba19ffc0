/*
 * Places a lockable door two blocks high on the top face of the clicked block, facing the way the
 * player looks, and uses up one item.
 */
package ralderia.locks.common.item;

import ralderia.locks.Locks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemLockableDoor extends Item
{
	private Block door;

	public ItemLockableDoor(Block door)
	{
		this.door = door;
		this.func_77637_a(Locks.tabLocks);
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Side 1 is the top face; both cells above it must be air, or nothing is placed.
		if(side != 1 || !world.func_147437_c(x, y + 1, z) || !world.func_147437_c(x, y + 2, z))
		{
			return false;
		}
		// Turns yaw into quarter turns: yaw 0 gives floor(2 - 0.5) = 1, and yaw 90 gives floor(3 -
		// 0.5) = 2.
		int facing = MathHelper.func_76128_c((double) ((player.field_70177_z + 180.0F) * 4.0F / 360.0F) - 0.5D) & 3;
		ItemDoor.func_150924_a(world, x, y + 1, z, facing, door);
		--itemStack.field_77994_a;
		return true;
	}
}
