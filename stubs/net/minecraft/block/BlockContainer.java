// Stand-in for Minecraft: a block with a tile entity, which gets the block's events.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	protected BlockContainer(Material material)
	{
		super(material);
		this.field_149758_A = true;
	}

	@Override
	public boolean func_149696_a(World world, int x, int y, int z, int id, int param)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		return tileEntity != null && tileEntity.func_145842_c(id, param);
	}
}
