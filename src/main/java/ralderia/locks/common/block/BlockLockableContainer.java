/*
 * Block for a lockable chest. It creates a TileEntityLockableContainer with this block's slot
 * count and lock length, and hands right-clicks to that tile entity. When placed from a renamed
 * item, it copies the item's name onto the tile entity. It is drawn only by its tile entity
 * renderer.
 */
package ralderia.locks.common.block;

import ralderia.locks.Locks;
import ralderia.locks.common.tileentity.TileEntityLockableContainer;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLockableContainer extends BlockContainer
{
	private int inventorySize, lockLength;

	public BlockLockableContainer(Material material, int inventorySize, int lockLength)
	{
		super(material);
		this.inventorySize = inventorySize;
		this.lockLength = lockLength;
		this.func_149647_a(Locks.tabLocks);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// The default name is the unlocalized block name plus .name, for example
		// tile.BlockLockableChestNormal.name.
		return new TileEntityLockableContainer(inventorySize, this.func_149739_a() + ".name", lockLength);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// Returns false, handling nothing, when no lockable container stands here.
		return tileEntity instanceof TileEntityLockableContainer && ((TileEntityLockableContainer) tileEntity).onBlockActivated(world, x, y, z, player, side);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack itemStack)
	{
		// Only a stack renamed by the player carries a name; otherwise the tile entity keeps its
		// default.
		if(itemStack.func_82837_s())
		{
			((TileEntityLockableContainer) world.func_147438_o(x, y, z)).setCustomInventoryName(itemStack.func_82833_r());
		}
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		// Render type -1 makes the world renderer skip this block, leaving it to the tile entity
		// renderer. Reporting it as neither opaque nor a normal block keeps neighbouring faces
		// drawn.
		return -1;
	}
}
