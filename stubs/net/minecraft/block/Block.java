// Stand-in for Minecraft: a kind of block, with the names, tab and behaviour the mod sets or overrides.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block
{
	protected Material field_149764_J;
	protected boolean field_149758_A;
	protected String field_149768_d;
	private String unlocalizedName;
	private CreativeTabs creativeTab;

	protected Block(Material material)
	{
		this.field_149764_J = material;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String textureName)
	{
		this.field_149768_d = textureName;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public boolean func_149696_a(World world, int x, int y, int z, int id, int param)
	{
		return false;
	}

	/**
	 * Returns null here, unlike Minecraft, where a block drops its own item by default.
	 */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return null;
	}

	/**
	 * Also null here; Minecraft gives the block's own item.
	 */
	public Item func_149694_d(World world, int x, int y, int z)
	{
		return null;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public boolean hasTileEntity(int meta)
	{
		return field_149758_A;
	}
}
