/*
 * Door block whose two halves each hold a TileEntityLockableDoor with the same lock length.
 * Right-clicks go to that tile entity, which opens or shuts the door through flipDoor. Breaking or
 * picking the door yields the item given at construction.
 */
package ralderia.locks.common.block;

import java.util.Random;

import ralderia.locks.common.tileentity.TileEntityLockableDoor;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLockableDoor extends BlockDoor implements ITileEntityProvider
{
	private Item doorItem;
	private int lockLength;

	public BlockLockableDoor(Material material, Item doorItem, int lockLength)
	{
		super(material);
		this.doorItem = doorItem;
		this.lockLength = lockLength;
		// Marks the block as having a tile entity, so the world creates one from func_149915_a for
		// each half.
		this.field_149758_A = true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityLockableDoor(lockLength);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		return tileEntity instanceof TileEntityLockableDoor && ((TileEntityLockableDoor) tileEntity).onBlockActivated(world, x, y, z, player, side);
	}

	public void flipDoor(World world, int x, int y, int z, EntityPlayer player)
	{
		// Runs the vanilla door right-click, which toggles open and shut; the side and hit values
		// passed are all zero.
		super.func_149727_a(world, x, y, z, player, 0, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// Bit 8 marks the upper half, which drops nothing, so a broken door gives one item.
		return (meta & 8) != 0 ? null : doorItem;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		return doorItem;
	}
}
