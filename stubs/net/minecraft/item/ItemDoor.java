// Stand-in for Minecraft: places the two halves of a door.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class ItemDoor extends Item
{
	public static void func_150924_a(World world, int x, int y, int z, int facing, Block door)
	{
		world.func_147465_d(x, y, z, door, facing, 2);
		// The top half is always 8 here, where Minecraft adds 1 for a mirrored hinge.
		world.func_147465_d(x, y + 1, z, door, 8, 2);
	}
}
