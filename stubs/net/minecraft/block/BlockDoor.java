// Stand-in for Minecraft: a two-block door; lower half metadata holds the facing and the open bit (4), the upper half's is 8.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockDoor extends Block
{
	protected BlockDoor(Material material)
	{
		super(material);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Plays no sound in this stub, unlike Minecraft's door.
		int lowerY = (world.func_72805_g(x, y, z) & 8) == 0 ? y : y - 1;
		world.func_72921_c(x, lowerY, z, world.func_72805_g(x, lowerY, z) ^ 4, 2);
		return true;
	}
}
